package listeners;

import android.content.Intent;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.HistoryDictionaryActivity;

import dictionary.DictionaryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.HistoryItem;

/** Row taps: 22 a history or dictionary row opens its text (or word) in the translator. */
public class ItemClickListener implements Function1<Object, Unit> {
    private final Object owner;
    private final int index;

    public ItemClickListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Unit invoke(Object item) {
        if (index == 22) {
            HistoryDictionaryActivity activity = (HistoryDictionaryActivity) owner;
            String text = item instanceof HistoryItem ? ((HistoryItem) item).inputText : ((DictionaryEntry) item).word;
            activity.startActivity(new Intent(activity, MainActivity.class).putExtra("text", text));
        }
        return Unit.INSTANCE;
    }
}

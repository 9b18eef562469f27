/*
 * Routes a row tap by index. With 21, owner is cast to AllNoteCategoryActivity and the item to
 * NoteData; AdsHelper.noteData is cleared before NoteCreateActivity opens with the row's category
 * in "categoryTitle". Any other index casts owner to HistoryDictionaryActivity and opens
 * MainActivity with the row's text in "text". A wrong owner or item type throws ClassCastException
 * at the cast.
 */
package listeners;

import android.content.Intent;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.AllNoteCategoryActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.HistoryDictionaryActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.NoteCreateActivity;

import dictionary.DictionaryEntry;
import helpers.AdsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.HistoryItem;
import notes.NoteData;

/**
 * Row taps: 21 a category tapped in the category list: a new note in that category; 22 a history or
 * dictionary row opens its text (or word) in the translator.
 */
@SuppressWarnings("rawtypes")
public class ItemClickListener implements Function1 {
    private final Object owner;
    private final int index;

    public ItemClickListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Unit invoke(Object item) {
        if (index == 21) {
            AllNoteCategoryActivity activity = (AllNoteCategoryActivity) owner;
            AdsHelper.noteData = null;
            activity.startActivity(new Intent(activity, NoteCreateActivity.class).putExtra("categoryTitle", ((NoteData) item).category));
        } else {
            HistoryDictionaryActivity activity = (HistoryDictionaryActivity) owner;
            // A HistoryItem gives its inputText; any other item is cast to DictionaryEntry and
            // gives its word.
            String text = item instanceof HistoryItem ? ((HistoryItem) item).inputText : ((DictionaryEntry) item).word;
            activity.startActivity(new Intent(activity, MainActivity.class).putExtra("text", text));
        }
        return Unit.INSTANCE;
    }
}

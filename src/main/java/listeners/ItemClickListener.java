package listeners;

import android.content.Intent;

import com.garmedor.translate.all.voice.translator.ui.activities.AllNoteCategoryActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.NoteCreateActivity;

import helpers.AdsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import notes.NoteData;

/** A category tapped in the category list (21): a new note in that category. */
public class ItemClickListener implements Function1<NoteData, Unit> {
    private final AllNoteCategoryActivity activity;
    private final int index;

    public ItemClickListener(AllNoteCategoryActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(NoteData category) {
        AdsHelper.noteData = null;
        activity.startActivity(new Intent(activity, NoteCreateActivity.class).putExtra("categoryTitle", category.category));
        return Unit.INSTANCE;
    }
}

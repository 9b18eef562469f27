package listeners;

import com.garmedor.translate.all.voice.translator.ui.activities.NoteCreateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A category chip tapped in the note editor (24): the note goes in that category. */
public class CategorySelectListener implements Function1<String, Unit> {
    private final NoteCreateActivity activity;
    private final int index;

    public CategorySelectListener(NoteCreateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * Each tap overwrites the activity's field, so the last chip tapped is the category the note
     * takes.
     */
    @Override
    public Unit invoke(String category) {
        activity.selectedCategory = category;
        return Unit.INSTANCE;
    }
}

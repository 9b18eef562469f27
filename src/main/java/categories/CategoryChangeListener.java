package categories;

import com.garmedor.translate.all.voice.translator.ui.activities.NotesMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A category chip tapped on the notes screen (25): the list shows that category's notes. */
public class CategoryChangeListener implements Function1<String, Unit> {
    private final NotesMainActivity activity;
    private final int index;

    public CategoryChangeListener(NotesMainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(String category) {
        // The selection is stored before loading, so the activity's field already names the
        // category the list is being filled with.
        activity.selectedCategory = category;
        activity.loadNotesByCategory(category);
        return Unit.INSTANCE;
    }
}

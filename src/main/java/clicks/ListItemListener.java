package clicks;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.NotesMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import noteclicks.NoteClickListener;
import notes.NoteData;

/** List item callbacks; the index names the list. 23: a note of the notes screen (open it, or archive it). */
public class ListItemListener implements Function2<View, NoteData, Unit> {
    private final Object owner;
    private final int index;

    public ListItemListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Unit invoke(View view, NoteData note) {
        if (index == 23) {
            NotesMainActivity activity = (NotesMainActivity) owner;
            NoteClickListener.openOrArchive(activity, activity.getViewModel(), view, note);
        }
        return Unit.INSTANCE;
    }
}

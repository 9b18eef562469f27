package clicks;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.NotesMainActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.PlayBackSpeedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import models.TopicItem;
import noteclicks.NoteClickListener;
import notes.NoteData;

/**
 * List item callbacks; the index names the list (each list hands its own two arguments).
 * 23: a note of the notes screen (open it, or archive it). 24: a speed was picked in the playback
 * screen's grid.
 */
@SuppressWarnings("rawtypes")
public class ListItemListener implements Function2 {
    private final Object owner;
    private final int index;

    public ListItemListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The arguments' types follow the index: 23 takes (View, NoteData) and 24 takes
        // (TopicItem, Integer position). Other pairings fail at the casts.
        if (index == 23) {
            NotesMainActivity activity = (NotesMainActivity) owner;
            NoteClickListener.openOrArchive(activity, activity.getViewModel(), (View) first, (NoteData) second);
        } else if (index == 24) {
            PlayBackSpeedActivity activity = (PlayBackSpeedActivity) owner;
            activity.speechSpeed = ((TopicItem) first).value;
            // The speed value and its position in the grid are stored together.
            activity.speedIndex = (Integer) second;
        }
        // Unit is returned for every index; any other index does nothing.
        return Unit.INSTANCE;
    }
}

package noteclicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.ArchiveNotesActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.NoteCreateActivity;

import helpers.AdsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import notes.NoteData;
import notes.NotesViewModel;

/** A note tapped in the archive (21): its switch takes it out of the archive, a tap opens it in the editor. */
public class NoteClickListener implements Function2<View, NoteData, Unit> {
    private final ArchiveNotesActivity activity;
    private final int index;

    public NoteClickListener(ArchiveNotesActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(View view, NoteData note) {
        // Any other index ignores the tap. The view model is fetched from the activity on every
        // tap.
        if (index == 21) openOrArchive(activity, (NotesViewModel) activity.viewModel.getValue(), view, note);
        return Unit.INSTANCE;
    }

    /** A note's archive switch moves it in or out of the archive; a tap elsewhere opens it for editing. */
    public static void openOrArchive(Activity activity, NotesViewModel viewModel, View view, NoteData note) {
        if (view.getId() == R.id.btnArchive) {
            // The list queries filter on lockedNote, so flipping it moves the note between the
            // archive and the normal lists. The write runs on the database executor.
            note.lockedNote = !note.lockedNote;
            viewModel.updateNote(note);
        } else {
            // The editor takes the note to edit from AdsHelper.noteData; the new-note path sets it
            // to null instead.
            AdsHelper.noteData = note;
            activity.startActivity(new Intent(activity, NoteCreateActivity.class).putExtra("categoryTitle", note.category));
        }
    }
}

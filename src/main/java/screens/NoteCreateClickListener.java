/*
 * Routes the note editor's button clicks by the index fixed at construction, so one class serves
 * all four buttons. Save and back share the activity's back handling. Adding a category reuses the
 * notes screen's dialog with this screen's view model. Sharing builds a plain-text send intent
 * from the current inputs.
 */
package screens;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.NoteCreateActivity;

import notes.NotesViewModel;

/** The note editor's buttons: 0 save, 1 add a category, 2 share the note, 3 back (which saves too). */
public class NoteCreateClickListener implements View.OnClickListener {
    private final NoteCreateActivity activity;
    private final int index;

    public NoteCreateClickListener(NoteCreateActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
            case 3:
                activity.handleBackPressed();
                break;
            case 1:
                NotesMainClickListener.showAddCategoryDialog(activity, (NotesViewModel) activity.viewModel.getValue());
                break;
            case 2: {
                // Both inputs are trimmed before sharing; an empty title still leaves a leading
                // newline in the shared body.
                String title = ((EditText) activity.getBinding().titleInput).getText().toString().trim();
                String content = ((EditText) activity.getBinding().contentInput).getText().toString().trim();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, title)
                        .putExtra(Intent.EXTRA_TEXT, title + "\n" + content);
                // The chooser, titled with the share_note string, lets the user pick the receiving
                // app each time.
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_note)));
                break;
            }
            default:
                break;
        }
    }
}

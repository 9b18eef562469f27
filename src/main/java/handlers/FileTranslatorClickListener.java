/*
 * Routes FileTranslatorActivity's buttons: index 0 runs the activity's back handling, and any
 * other index launches the activity's file picker restricted to the text/plain MIME type.
 */
package handlers;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.FileTranslatorActivity;

/** FileTranslatorActivity's buttons: 0 back, 1 pick a text file. */
public class FileTranslatorClickListener implements View.OnClickListener {
    private final FileTranslatorActivity activity;
    private final int index;

    public FileTranslatorClickListener(FileTranslatorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) activity.handleBackPressed();
        else activity.filePickerLauncher.launch("text/plain");
    }
}

/*
 * Receives the Uri chosen in a file picker and hands it to the file translator screen for
 * translation.
 */
package callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.garmedor.translate.all.voice.translator.ui.activities.FileTranslatorActivity;

/** A file picked (27: FileTranslatorActivity's file, translated); nothing picked does nothing. */
public class FilePickCallback implements ActivityResultCallback<Uri> {
    private final FileTranslatorActivity activity;
    private final int index;

    public FilePickCallback(FileTranslatorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // A cancelled pick arrives as null and is ignored, so translateFile is only called with a
        // non-null Uri.
        if (uri != null) activity.translateFile(uri);
    }
}

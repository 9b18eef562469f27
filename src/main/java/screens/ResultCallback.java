/*
 * Handles the camera menu's three activity results; the index given at construction decides how
 * the raw result is read. Text goes back to the menu's caller with RESULT_OK and the menu
 * finishes. Images go to decodeImage. A document with no readable text shows an error.
 */
package screens;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.CameraMenuActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import helpers.AdsHelper;

/**
 * The camera menu's results: 0 the camera screen's (its text, or its picture to read), 1 the picked
 * image (read), 2 the picked document (its text; an image is read).
 */
@SuppressWarnings("rawtypes")
public class ResultCallback implements ActivityResultCallback {
    private final CameraMenuActivity activity;
    private final int index;

    public ResultCallback(CameraMenuActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(Object result) {
        if (index == 0) {
            ActivityResult answer = (ActivityResult) result;
            Intent data = answer.getData();
            // -1 is Activity.RESULT_OK; a cancelled camera screen or one returning no intent is
            // ignored.
            if (answer.getResultCode() != -1 || data == null) return;
            if (data.hasExtra("text")) {
                // The camera screen's intent is passed through unchanged, so its text extra
                // reaches this menu's caller.
                activity.setResult(-1, data);
                activity.finish();
            } else if (data.getData() != null) {
                activity.decodeImage(data.getData());
            }
            return;
        }
        Uri uri = (Uri) result;
        if (uri == null) return;
        String type = activity.getContentResolver().getType(uri);
        // Without a MIME type from the content resolver, one is guessed from the file name's
        // extension. If both are null, the item is read as text.
        if (type == null) type = URLConnection.guessContentTypeFromName(uri.getPath());
        // Index 1 always decodes as an image whatever the type; index 2 decodes only for an image/
        // type.
        if (index == 1 || (type != null && type.startsWith("image/"))) {
            activity.decodeImage(uri);
            return;
        }
        String text = "";
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            // The bytes are decoded as UTF-8 and trimmed, so a whitespace-only file counts as
            // having no text and shows the error.
            text = out.toString(StandardCharsets.UTF_8.name()).trim();
        } catch (IOException | SecurityException ignored) {
            // an unreadable document has no text
        }
        if (!TextUtils.isEmpty(text)) {
            activity.setResult(-1, new Intent().putExtra("text", text));
            activity.finish();
        } else {
            AdsHelper.showError(activity, activity.getString(R.string.no_text_found));
        }
    }
}

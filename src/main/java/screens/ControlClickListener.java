/*
 * Handles the camera translator's controls, reading and changing state kept on
 * CameraTranslatorActivity. The flash and lens buttons act on the live camera. Capture takes the
 * preview's current bitmap, runs text recognition on it and joins the blocks found, in sorted
 * order. It then passes the text to the translator view model, or shows an error when no text is
 * found.
 */
package screens;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.CameraTranslatorActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.LanguageSearchActivity;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;

import actions.ConsentCallback;
import helpers.AdsHelper;
import translation.TranslatorViewModel;

/**
 * The camera translator's controls: 0 the flash (torch on/off), 1 the other lens, 2 back,
 * 3 capture (read the frame's text and translate it), 4 the language bar (the language picker).
 */
public class ControlClickListener implements View.OnClickListener {
    private final CameraTranslatorActivity activity;
    private final int index;

    public ControlClickListener(CameraTranslatorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                // No camera is bound yet, so there is no control to switch; the torch flag stays
                // as it was.
                if (activity.pendingCallback == null) return;
                // Flipped before the call, so the stored flag matches the torch state that was
                // requested.
                activity.flagged = !activity.flagged;
                activity.pendingCallback.getCameraControl().enableTorch(activity.flagged);
                break;
            case 1: {
                // Only the stored lens choice changes here; the listener on the provider future
                // runs on the main thread once the provider is ready.
                activity.frontCamera = !activity.frontCamera;
                ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(activity);
                future.addListener(new ConsentCallback(future, 28, activity), ContextCompat.getMainExecutor(activity));
                break;
            }
            case 2:
                activity.finish();
                break;
            case 3:
                capture();
                break;
            default:
                // The picker opens with listType 1, and its result comes back through
                // permissionLauncher.
                activity.permissionLauncher.launch(new Intent(activity, LanguageSearchActivity.class).putExtra("listType", 1));
                break;
        }
    }

    private void capture() {
        // The preview gives no bitmap while it has no frame to show, and then the tap does
        // nothing.
        Bitmap frame = ((PreviewView) activity.getBinding().previewView).getBitmap();
        if (frame == null) return;
        TextRecognizer recognizer = new TextRecognizer.Builder(activity).build();
        SparseArray<TextBlock> detections = recognizer.detect(new Frame.Builder().setBitmap(frame).build());
        // Each capture builds its own recognizer, so it is released right after its one detection.
        recognizer.release();
        ArrayList<TextBlock> blocks = new ArrayList<>();
        // The SparseArray is walked by position to copy the blocks into a list that can be sorted.
        for (int i = 0; i < detections.size(); i++) blocks.add(detections.valueAt(i));
        // The blocks are put in TextComparator's order before they are joined, rather than kept in
        // detection order.
        Collections.sort(blocks, new TextComparator<>(new SortState(0), 0));
        StringBuilder text = new StringBuilder();
        // Blocks are joined by newlines with none leading, so "Hello" and "World" give
        // "Hello\nWorld".
        for (TextBlock block : blocks) text.append(text.length() > 0 ? "\n" : "").append(block.getValue());
        // Stored even when empty, so a capture that finds nothing clears the activity's pending
        // text.
        activity.pendingText = text.toString();
        if (activity.pendingText.isEmpty()) {
            AdsHelper.showError(activity, activity.getString(R.string.no_text_found));
            return;
        }
        ((TranslatorViewModel) activity.viewModel.getValue()).setSourceText(activity.pendingText);
    }
}

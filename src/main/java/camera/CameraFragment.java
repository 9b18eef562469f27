/*
 * Shows the back camera's live preview through CameraX and, on the capture button, saves the
 * current preview frame as a PNG in the app's cache directory, then returns its file Uri to the
 * hosting activity and finishes it. The camera provider arrives asynchronously, so binding happens
 * in a listener on the main thread. Capture reads pixels straight from the PreviewView, not from
 * an image-capture use case, so takePicture depends on the preview already showing frames.
 */
package camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.garmedor.translate.all.voice.translator.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The in-app camera of CameraActivity: the back camera's preview and a capture button; the picture
 * taken goes back to the caller as the activity's result (RESULT_OK, the image file's Uri as data).
 */
public class CameraFragment extends Fragment {
    /**
     * Set in onCreateView; takePicture reads its current frame, so capture works only once this
     * fragment's view exists.
     */
    private PreviewView previewView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera, container, false);
        previewView = view.findViewById(R.id.previewView);
        view.findViewById(R.id.btnCapture).setOnClickListener(v -> takePicture());
        // getInstance returns a future; the binding below waits for it in a listener that runs on
        // the main executor, where view calls are allowed.
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        future.addListener(() -> {
            try {
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                ProcessCameraProvider provider = future.get();
                // Clears any use cases still bound to the shared provider, so this preview is the
                // only one attached.
                provider.unbindAll();
                // Tying the camera to the view's lifecycle owner stops it when the fragment's view
                // is destroyed and restarts it on resume.
                provider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview);
            } catch (Exception ignored) {
                // no camera: the preview stays empty
            }
        }, ContextCompat.getMainExecutor(requireContext()));
        return view;
    }

    public void takePicture() {
        // getBitmap gives null until the preview has shown a frame; a tap then does nothing and
        // the activity stays open.
        Bitmap picture = previewView.getBitmap();
        if (picture == null) return;
        File file = new File(requireContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a write failure no result is set and the activity stays open.
            return;
        }
        // The result is set before finish so the caller receives RESULT_OK with the file's Uri as
        // data.
        requireActivity().setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        requireActivity().finish();
    }
}

// Stand-in for CameraX's camera provider and the device's camera (no camera here): the camera
// hands over a still image, the PNG file named by the setting stillImage (system property
// standin.camera.image; default stubs/standin/still.png). Binding a Preview shows that image in
// its PreviewView; the torch and the lens choice are kept as states.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public class ProcessCameraProvider {
    public static String stillImage = System.getProperty("standin.camera.image", "stubs/standin/still.png");
    private static final ProcessCameraProvider instance = new ProcessCameraProvider();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) ((Preview) useCase).showStill(stillImage);
        }
        return new Camera(selector);
    }

    /**
     * Does nothing in this stub, unlike CameraX, where unbindAll detaches every bound use case.
     */
    public void unbindAll() {
    }
}

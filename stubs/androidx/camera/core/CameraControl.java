// Stand-in for CameraX's camera control (see ProcessCameraProvider).
package androidx.camera.core;

public interface CameraControl {
    /**
     * CameraX's enableTorch returns a ListenableFuture; this stub returns nothing.
     */
    void enableTorch(boolean torch);
}

// Stand-in for a bound CameraX camera: its lens and its control (torch on/off), see
// ProcessCameraProvider.
package androidx.camera.core;

public class Camera implements CameraControl {
    public final CameraSelector selector;
    public boolean torchOn;

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public void enableTorch(boolean torch) {
        torchOn = torch;
    }
}

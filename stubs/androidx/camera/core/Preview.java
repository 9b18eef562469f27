// Stand-in for CameraX's preview use case: it hands the camera's still image to its surface
// provider, the PreviewView (see ProcessCameraProvider).
package androidx.camera.core;

public class Preview extends UseCase {
    public interface SurfaceProvider {
        /**
         * CameraX's SurfaceProvider gets onSurfaceRequested(SurfaceRequest); this stub gets a file
         * path.
         */
        void onStill(String path);
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public void showStill(String path) {
        if (surfaceProvider != null) surfaceProvider.onStill(path);
    }

    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}

// Stand-in for CameraX's use case base class (see ProcessCameraProvider).
package androidx.camera.core;

public abstract class UseCase {
}

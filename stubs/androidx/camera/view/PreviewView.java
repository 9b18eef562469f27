// Stand-in for CameraX's PreviewView: it shows the camera's still image (see
// ProcessCameraProvider), and getBitmap() gives the frame it shows.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.camera.core.Preview;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This stub extends ImageView, while CameraX's PreviewView is a FrameLayout that renders the live
 * camera stream.
 */
public class PreviewView extends ImageView {
    private Bitmap frame;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return path -> {
            try (InputStream in = new FileInputStream(path)) {
                frame = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                frame = null;
            }
            setImageBitmap(frame);
        };
    }

    public Bitmap getBitmap() {
        return frame == null ? null : frame.copy(Bitmap.Config.ARGB_8888, false);
    }
}

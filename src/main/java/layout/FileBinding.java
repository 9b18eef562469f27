/*
 * Keeps five views of the file translator screen as final public fields, each set once in the
 * constructor, with getRoot returning the top RelativeLayout.
 */
package layout;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/** The views of activity_file_translator (FileTranslatorActivity); the last argument names the layout. */
public class FileBinding {
    public final RelativeLayout root;
    public final AppCompatImageView backButton;
    public final LinearLayout nativeAdContainer;
    public final TextView titleView;
    public final LinearLayout startButton;

    public FileBinding(RelativeLayout root, AppCompatImageView backButton, LinearLayout nativeAdContainer, TextView titleView, LinearLayout startButton, int layout) {
        this.root = root;
        this.backButton = backButton;
        this.nativeAdContainer = nativeAdContainer;
        this.titleView = titleView;
        this.startButton = startButton;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}

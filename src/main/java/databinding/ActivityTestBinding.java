/*
 * Holds the test screen's root and its two buttons.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;

/** The views of activity_test (activities.TestActivity); the last argument names the layout. */
public class ActivityTestBinding {
    public final LinearLayout root;
    public final Button firstButton;
    public final Button secondButton;

    /**
     * The layout argument is accepted but not stored, so only the three views are kept.
     */
    public ActivityTestBinding(LinearLayout root, Button firstButton, Button secondButton, int layout) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public LinearLayout getRoot() {
        return root;
    }
}

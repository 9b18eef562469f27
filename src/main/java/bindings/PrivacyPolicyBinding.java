package bindings;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/** The views of the privacy policy screen's layout (activity_privacy) that its code uses. */
public class PrivacyPolicyBinding {
    public final RelativeLayout root;
    public final AppCompatImageView closeButton;

    /**
     * Both fields are final and set only here, so the binding holds these two views for its whole
     * life.
     */
    public PrivacyPolicyBinding(RelativeLayout root, AppCompatImageView closeButton) {
        this.root = root;
        this.closeButton = closeButton;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}

/*
 * Holds five view references for the purchase screen. Each is final and set once by the
 * constructor.
 */
package topics;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the purchase screen's layout (activity_purchase_ads) that its code uses. */
public class TopicStrings {
    public final ConstraintLayout root;
    public final AppCompatImageView imageButton;
    public final TextView priceText;
    public final LinearLayout firstOptionLayout;
    public final LinearLayout secondOptionLayout;

    public TopicStrings(ConstraintLayout root, AppCompatImageView imageButton, TextView priceText, LinearLayout firstOptionLayout, LinearLayout secondOptionLayout) {
        this.root = root;
        this.imageButton = imageButton;
        this.priceText = priceText;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
    }

    /**
     * Returns the same object as the public root field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}

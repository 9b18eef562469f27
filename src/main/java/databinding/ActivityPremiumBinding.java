/*
 * Groups the premium screen's views, which the caller hands in; nothing is looked up here. There
 * are three plan rows, each with a button, a title and a subtitle, plus the purchase button and
 * its label. Many parameters share a type, so swapped arguments still compile but bind the wrong
 * views; only the caller's argument order decides which widget each field holds.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the premium screen's layout (activity_premium) that its code uses. */
public class ActivityPremiumBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backButton;
    /**
     * The subtitle fields are declared third, first, second to match the constructor's parameter
     * order, not the plan numbers.
     */
    public final TextView thirdPlanSubtitle;
    public final TextView firstPlanSubtitle;
    public final RelativeLayout firstPlanButton;
    public final RelativeLayout secondPlanButton;
    public final RelativeLayout thirdPlanButton;
    public final TextView secondPlanSubtitle;
    public final TextView firstPlanTitle;
    public final TextView secondPlanTitle;
    public final TextView thirdPlanTitle;
    public final TextView linkText;
    public final TextView purchaseButtonText;
    public final RelativeLayout purchaseButton;

    /**
     * Parameter order equals field declaration order, so adding a view means inserting it at the
     * same position in both and updating the caller.
     */
    public ActivityPremiumBinding(ConstraintLayout rootLayout, AppCompatImageView backButton, TextView thirdPlanSubtitle, TextView firstPlanSubtitle, RelativeLayout firstPlanButton, RelativeLayout secondPlanButton, RelativeLayout thirdPlanButton, TextView secondPlanSubtitle, TextView firstPlanTitle, TextView secondPlanTitle, TextView thirdPlanTitle, TextView linkText, TextView purchaseButtonText, RelativeLayout purchaseButton) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.thirdPlanSubtitle = thirdPlanSubtitle;
        this.firstPlanSubtitle = firstPlanSubtitle;
        this.firstPlanButton = firstPlanButton;
        this.secondPlanButton = secondPlanButton;
        this.thirdPlanButton = thirdPlanButton;
        this.secondPlanSubtitle = secondPlanSubtitle;
        this.firstPlanTitle = firstPlanTitle;
        this.secondPlanTitle = secondPlanTitle;
        this.thirdPlanTitle = thirdPlanTitle;
        this.linkText = linkText;
        this.purchaseButtonText = purchaseButtonText;
        this.purchaseButton = purchaseButton;
    }

    /**
     * The view to install as the screen's content.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}

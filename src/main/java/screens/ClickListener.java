/*
 * Drives the premium screen's plan cards, buy button, back button and policy link, with one
 * instance per control.
 */
package screens;

import android.content.Intent;
import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.PremiumActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.PrivacyPolicyActivity;

import settings.FeatureFlags;

/** The premium screen's clicks: 0-2 pick that plan, 3 buys the picked plan, 4 back, 5 the privacy policy link. */
public class ClickListener implements View.OnClickListener {
    private final PremiumActivity activity;
    private final int index;

    public ClickListener(PremiumActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // An index above 5 does nothing.
        switch (index) {
            case 0:
            case 1:
            case 2:
                // The card's index is the plan's index, so it also selects the subscription id at
                // purchase time.
                activity.selectedPlan = index;
                activity.updateSelection();
                break;
            case 3:
                // Buys whichever plan was picked last, so selectedPlan must be a valid index into
                // SUBSCRIPTION_IDS.
                activity.getFeatureFlags().purchase(activity, FeatureFlags.SUBSCRIPTION_IDS.get(activity.selectedPlan));
                break;
            case 4:
                activity.handleBackPressed();
                break;
            case 5:
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                break;
        }
    }
}

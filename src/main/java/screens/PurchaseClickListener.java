/*
 * Maps the purchase screen's three clicks, chosen by a constructor index, onto closing the screen
 * or starting a store purchase through FeatureFlags. A purchase click does nothing while that
 * product's details are not loaded, since purchase() returns early. An index outside 0 to 2 is
 * ignored.
 */
package screens;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.PurchaseAdsActivity;

import settings.FeatureFlags;

/** The purchase screen's clicks: 0 close, 1 buy the lifetime product, 2 buy the yearly plan. */
public class PurchaseClickListener implements View.OnClickListener {
    private final PurchaseAdsActivity activity;
    private final int index;

    public PurchaseClickListener(PurchaseAdsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.handleBackPressed();
                break;
            case 1:
                activity.getFeatureFlags().purchase(activity, FeatureFlags.LIFETIME_ID);
                break;
            case 2:
                activity.getFeatureFlags().purchase(activity, FeatureFlags.YEARLY_ID);
                break;
        }
    }
}

package Abcdefgh;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.activity.StartMainActivity;

/** The home's more-options menu: share the app, rate it, remove ads (the purchase of the app's own product). */
public class DrawerMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    private final StartMainActivity activity;

    public DrawerMenuItemListener(StartMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Ids that are not matched still fall through to return true.
        int id = item.getItemId();
        if (id == R.id.share_app) {
            activity.shareApp();
        } else if (id == R.id.rate_app) {
            activity.rateApp();
        } else if (id == R.id.remove_ad) {
            // the product is the app's package name, the one hideAdsIfPurchased looks for
            activity.billingProcessor.purchase(activity, activity.getPackageName());
        }
        // True tells the menu the click was handled.
        return true;
    }
}

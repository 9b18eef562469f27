package ads;

import android.app.Activity;

/** The dark/light theme helper (helpers.AdsHelper) under the names the feedback, file and history screens use. */
public class AdsHelper {
    /**
     * This applies dark mode, and showAds applies light mode; neither loads nor shows an ad.
     */
    public static void loadAds(Activity activity) {
        helpers.AdsHelper.applyDarkMode(activity);
    }

    public static void showAds(Activity activity) {
        helpers.AdsHelper.applyLightMode(activity);
    }
}

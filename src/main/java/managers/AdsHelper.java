package managers;

import android.app.Activity;

/** The dark/light theme helper (helpers.AdsHelper) under the names the country screens use. */
public class AdsHelper {
    /**
     * Both methods only forward to helpers.AdsHelper, where the theme work is done.
     */
    public static void enable(Activity activity) {
        helpers.AdsHelper.applyDarkMode(activity);
    }

    public static void disable(Activity activity) {
        helpers.AdsHelper.applyLightMode(activity);
    }
}

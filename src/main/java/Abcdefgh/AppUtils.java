package Abcdefgh;

import android.content.Context;

/** The daily-uses screen's name for AppConstants' screen event. */
public class AppUtils {
    /**
     * Only forwards to AppConstants.logEvent and adds nothing.
     */
    public static void startAppCategory(Context context, String screenName) {
        AppConstants.logEvent(context, screenName);
    }
}

package utils;

import java.util.ArrayList;

import models.KidsItem;

/** The kids cards of the category on screen (with a wrap copy at each end). */
public class AppUtils {
    /**
     * Static, so it is shared by every screen that reads it.
     */
    public static ArrayList<KidsItem> kidsItems = new ArrayList<>();

    public static void logEvent(android.content.Context context, String name) {
        helpers.AnalyticsLogger.logEvent(context, name);
    }
}

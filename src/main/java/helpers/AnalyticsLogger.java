package helpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The WebView probe and the analytics event helper. */
public class AnalyticsLogger {
    public static final String WEBVIEW_PACKAGE = "com.google.android.webview";

    /**
     * True when the WebView package is known to the package manager; the package is only looked
     * up, never started.
     */
    public static boolean isWebViewInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WEBVIEW_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void logEvent(Context context, String name) {
        // Every event goes out with an empty parameter bundle; the name is passed on as given.
        FirebaseAnalytics.getInstance(context).logEvent(name, new Bundle());
    }

    /** PlayBackSpeedActivity: the speed/pitch values (SpeedOptions' list) under the name it calls. */
    public static java.util.List<models.TopicItem> getSpeedValues() {
        return SpeedOptions.getAll();
    }
}

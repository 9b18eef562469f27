package helpers;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.garmedor.translate.all.voice.translator.R;

/** Screen setup helpers and state shared between screens. */
public class AdsHelper {
    public static final AdsHelper INSTANCE = new AdsHelper();

    /** Set when the splash goes on without its ad (premium user or no ad consent). */
    public static boolean skipSplashAd;

    /** Lets the window draw the status bar background, so that a screen can colour it. */
    public static void setupWindow(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static void setupActivity(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** The system bars of a screen in the dark theme. */
    public static void applyDarkMode(Activity activity) {
        tintSystemBars(activity, R.color.ad_splash_extra);
    }

    /** The system bars of a screen in the light theme. */
    public static void applyLightMode(Activity activity) {
        tintSystemBars(activity, R.color.colorPrimaryDark);
    }

    private static void tintSystemBars(Activity activity, int color) {
        Window window = activity.getWindow();
        setupWindow(window);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
        window.setNavigationBarColor(ContextCompat.getColor(activity, color));
    }
}

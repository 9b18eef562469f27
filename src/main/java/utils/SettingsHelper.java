package utils;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garmedor.translate.all.voice.translator.MyAppClass;

import settings.AppPreferences;

/** The kids cards' settings step: the switch it keeps, then the screen's callback. */
public class SettingsHelper {
    public static boolean enabled;

    public static void check(AppPreferences preferences, boolean enabled, OnContextAvailableListener callback) {
        // Each call overwrites the static switch. The callback then runs at once on the calling
        // thread, with the application context.
        SettingsHelper.enabled = enabled;
        callback.onContextAvailable(MyAppClass.appContext);
    }
}

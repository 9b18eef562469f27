package Abcdefgh;

import android.content.Context;
import android.os.Bundle;

import com.garmedor.translate.all.voice.translator.R;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The OLD home's language list (code, flag, name by index) and its screen events. */
public class AppConstants {
    /**
     * These three arrays run in parallel and must keep the same length and order: index 2 is "fr",
     * flag_fr, "Français". The index is the home spinner's position saved as languagePosition.
     */
    public static String[] languageCodes = {"en", "es", "fr", "de", "it", "pt"};
    public static int[] flagIcons = {R.drawable.flag_en, R.drawable.flag_es, R.drawable.flag_fr, R.drawable.flag_de, R.drawable.flag_it, R.drawable.flag_pt};
    public static String[] languageNames = {"English", "Español", "Français", "Deutsch", "Italiano", "Português"};

    /** Records that a screen is opened. */
    public static void logEvent(Context context, String screenName) {
        // Sent as Firebase's "screen_view" event, with the name under "screen_name".
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", params);
    }
}

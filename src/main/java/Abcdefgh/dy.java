package Abcdefgh;

import android.util.Log;

/** The OLD screens' short name of the ads log: d() warns, c() logs an error. */
public class dy {
    /**
     * Logged at warning level under the tag "Ads".
     */
    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /**
     * Logged at error level under the tag "Ads".
     */
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

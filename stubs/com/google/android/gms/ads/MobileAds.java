// Stand-in for the Google Mobile Ads SDK entry point (no ad network here): initialising
// succeeds at once and reports it to the listener. failLoads is the setting that makes every
// stand-in ad load fail, to reach the app's no-ad paths.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static boolean failLoads = Boolean.getBoolean("standin.ads.fail");

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    /** Runs a stand-in ad load: answers on the main thread, with the ad or, when failLoads is set, an error. */
    public static void answerLoad(Runnable loaded, java.util.function.Consumer<LoadAdError> failed) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (failLoads) failed.accept(new LoadAdError("No fill"));
            else loaded.run();
        });
    }
}

package Abcdefgh;

import android.util.Log;

import com.garmedor.translate.all.voice.translator.MySplashActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The splash's native ad load: without an ad the splash just goes on to its end. */
public class SplashAdListener extends AdListener {
    private final MySplashActivity activity;

    public SplashAdListener(MySplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.w(activity.getLocalClassName(), "Native ad failed to load: " + error.getMessage());
    }
}

/*
 * Ends the splash by hiding the loading view and then opening StartMainActivity. Home opens at
 * once, or after a loaded interstitial has been closed.
 */
package Abcdefgh;

import android.content.Intent;

import com.garmedor.translate.all.voice.translator.MySplashActivity;
import com.garmedor.translate.all.voice.translator.activity.StartMainActivity;
import com.google.android.gms.ads.AdListener;

/** The end of the OLD splash: the interstitial when one is loaded, then the home screen. */
public class SplashDelayRunnable implements Runnable {
    private final MySplashActivity activity;

    public SplashDelayRunnable(MySplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A delayed run that arrives after the splash is finishing or destroyed does nothing, so
        // no home screen is started from a dead splash.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        activity.hideLoading();
        if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            // The listener is set just before show, so closing the ad is what opens home.
            activity.interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    openHome();
                }
            });
            activity.interstitialAd.show();
        } else {
            openHome();
        }
    }

    private void openHome() {
        activity.startActivity(new Intent(activity, StartMainActivity.class));
        // Finishing removes the splash, so Back from home does not return to it.
        activity.finish();
    }
}

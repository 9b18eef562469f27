package ads;

import android.app.Activity;

import com.garmedor.translate.all.voice.translator.admob_interstitial_sdk.AppOpenManager;
import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import speech.SpeechService;

/** The answer to an app-open ad request: the splash's (speech), or the app-open manager's (manager). */
public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final SpeechService speech;
    private final Activity activity;
    private final int index;
    private final AppOpenManager manager;

    public AppOpenLoadCallback(SpeechService speech, Activity activity, int index) {
        this.speech = speech;
        this.activity = activity;
        this.index = index;
        this.manager = null;
    }

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.speech = null;
        this.activity = null;
        this.index = 0;
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // For the manager's request, the ad is kept with its load time and the next request is
        // allowed.
        if (manager != null) {
            manager.appOpenAd = ad;
            manager.loadTime = new Date().getTime();
            manager.shouldLoad = true;
            return;
        }
        speech.appOpenAd = ad;
        speech.canLoad = true;
        // The ad came before the timeout, so the timeout is cancelled to keep the splash from
        // moving on twice.
        speech.handler.removeCallbacks(speech.timeoutRunnable);
        speech.timeoutPosted = false;
        // A splash in the background or already gone keeps the ad for later.
        if (speech.isPaused || activity.isFinishing() || ((SplashActivity) activity).isLeaving()) return;
        // The flow-end callback runs before the ad is shown.
        if (speech.callback != null) speech.callback.onFlowEnd();
        speech.showAd(activity, true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (manager != null) {
            manager.shouldLoad = true;
            return;
        }
        // no ad: the splash goes on as when the timeout fires, at once
        speech.handler.removeCallbacks(speech.timeoutRunnable);
        speech.timeoutRunnable.run();
    }
}

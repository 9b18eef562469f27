package ads;

import android.app.Activity;

import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import speech.SpeechService;

/** The answer to the splash's app-open ad request. */
public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final SpeechService speech;
    private final Activity activity;
    private final int index;

    public AppOpenLoadCallback(SpeechService speech, Activity activity, int index) {
        this.speech = speech;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        speech.appOpenAd = ad;
        speech.canLoad = true;
        speech.handler.removeCallbacks(speech.timeoutRunnable);
        speech.timeoutPosted = false;
        // A splash in the background or already gone keeps the ad for later.
        if (speech.isPaused || activity.isFinishing() || ((SplashActivity) activity).isLeaving()) return;
        if (speech.callback != null) speech.callback.onFlowEnd();
        speech.showAd(activity, true);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        speech.canLoad = true;
        speech.handler.removeCallbacks(speech.timeoutRunnable);
        speech.timeoutPosted = false;
        if (speech.callback != null) speech.callback.onFlowEnd();
        speech.proceed();
    }
}

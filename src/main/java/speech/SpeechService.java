package speech;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.LanguageActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AppOpenLoadCallback;
import callbacks.SplashAdCallback;
import helpers.PreferenceStore;
import helpers.SettingsStore;
import settings.AppPreferences;

/**
 * The splash's app-open ad step: it holds the ad, the 13 s timeout and the
 * splash's callback, shows the ad, and leaves the splash for the next screen.
 */
public class SpeechService {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SettingsStore consentManager;
    public final PreferenceStore eventLogger;
    public final AppPreferences appPreferences;
    public SplashAdCallback callback;
    public boolean isPaused;
    public boolean timeoutPosted;
    public boolean canLoad = true;
    public AppOpenAd appOpenAd;

    /** The ad did not come in time: the splash goes on without it. */
    public final Runnable timeoutRunnable = () -> {
        // The flags are cleared first so that a later loadAd() can post a new timeout.
        timeoutPosted = false;
        canLoad = true;
        if (callback != null) callback.onFlowEnd();
        proceed();
    };

    public SpeechService(SettingsStore consentManager, PreferenceStore eventLogger, AppPreferences appPreferences) {
        this.consentManager = consentManager;
        this.eventLogger = eventLogger;
        this.appPreferences = appPreferences;
    }

    /** Requests an app-open ad for the splash, with the timeout as fallback. */
    public void loadAd(Activity activity) {
        canLoad = false;
        // A retry while the timeout is still pending keeps the first deadline rather than
        // restarting the 13 s.
        if (!timeoutPosted) {
            timeoutPosted = true;
            handler.postDelayed(timeoutRunnable, 13000L);
        }
        AppOpenAd.load(activity, activity.getString(R.string.open_ad), new AdRequest.Builder().build(), new AppOpenLoadCallback(this, activity, 1));
    }

    /** Shows the held ad; once the user has closed it, a splash goes on to the next screen. */
    public void showAd(Activity activity, boolean fromSplash) {
        AppOpenAd ad = appOpenAd;
        // Taken out before showing so an ad is shown only once. With no ad held, the splash goes
        // on at once.
        appOpenAd = null;
        if (ad == null) {
            proceed();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Outside the splash, closing the ad does nothing more.
                if (fromSplash) proceed();
            }
        });
        ad.show(activity);
    }

    /** Drops the pending timeout and retries. */
    public void cancelPending() {
        // Removes everything posted on this handler, the timeout included.
        handler.removeCallbacksAndMessages(null);
        timeoutPosted = false;
    }

    /** Leaves the splash for the next screen once its progress bar has run out. */
    public void proceed() {
        Activity activity = MyAppClass.currentActivity;
        // Acts only on a splash still in front and not finishing, so a late timeout or ad close
        // after navigation is ignored.
        if (!(activity instanceof SplashActivity) || activity.isFinishing()) return;
        SplashActivity splash = (SplashActivity) activity;
        ValueAnimator bar = splash.getValueAnimator();
        // Waits for the progress bar so the splash does not leave mid-animation.
        if (bar != null && bar.isRunning()) {
            bar.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    next(splash);
                }
            });
        } else {
            next(splash);
        }
    }

    /** On to the translator; on the first run ("tutorial" still set), to the language screen first. */
    private void next(SplashActivity splash) {
        // Checked again because the bar may end after the splash has already left.
        if (splash.isFinishing()) return;
        if (appPreferences.sharedPreferences.getBoolean("tutorial", true)) {
            splash.startActivity(new Intent(splash, LanguageActivity.class).putExtra("isFromSplash", true));
        } else {
            splash.startActivity(new Intent(splash, MainActivity.class));
        }
        splash.finish();
    }
}

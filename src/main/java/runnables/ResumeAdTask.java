/*
 * Decides what happens once the splash resumes, reading the ad and flow state held on the
 * SpeechService.
 */
package runnables;

import android.app.Activity;

import speech.SpeechService;

/** After the splash comes back: shows the ad held meanwhile, else asks for one, else goes on. */
public class ResumeAdTask implements Runnable {
    private final SpeechService speech;
    private final Activity activity;
    private final boolean enabled;
    private final int index;

    public ResumeAdTask(SpeechService speech, Activity activity, boolean enabled, int index) {
        this.speech = speech;
        this.activity = activity;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public void run() {
        // A finishing activity gets nothing, not even proceed().
        if (activity.isFinishing()) return;
        // A held ad comes first: the flow-end callback fires, then the ad shows.
        if (speech.appOpenAd != null) {
            if (speech.callback != null) speech.callback.onFlowEnd();
            speech.showAd(activity, true);
        } else if (enabled && speech.canLoad && speech.eventLogger.isEnabled() && !speech.appPreferences.isPremium()
                && speech.consentManager.consentInformation.canRequestAds()) {
            // A fresh load needs all five: the task enabled, loading allowed, the event logger
            // enabled, a non-premium user and ad consent.
            speech.loadAd(activity);
        } else {
            // Otherwise the flow ends without an ad and the app moves on.
            if (speech.callback != null) speech.callback.onFlowEnd();
            speech.proceed();
        }
    }
}

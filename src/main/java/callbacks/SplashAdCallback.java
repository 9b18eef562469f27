package callbacks;

import android.animation.ValueAnimator;

import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;

/** The splash's end of the ad step: the bar jumps to its end and the splash is leaving. */
public class SplashAdCallback {
    private final SplashActivity activity;
    private final int index;

    public SplashAdCallback(SplashActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void onFlowEnd() {
        // Marks the splash as leaving before ending the bar, so anything reacting to the
        // animation's end already sees it.
        activity.setLeaving(true);
        ValueAnimator bar = activity.getValueAnimator();
        // The animator may not exist yet. end() jumps it straight to its final value.
        if (bar != null) bar.end();
    }
}

/*
 * Animator listener for the splash progress. On each frame it shows the animated value in the bar
 * and as a percentage label.
 */
package animation;

import android.animation.ValueAnimator;

import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;

/** Shows the splash bar's value and its percentage. */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SplashActivity activity;
    private final int index;

    public ProgressUpdateListener(SplashActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values or this cast fails. The fraction is truncated, so
        // 42.7 shows as 42 and "42%".
        int value = (int) (float) (Float) animation.getAnimatedValue();
        activity.getBinding().firstProgress.setProgress(value);
        activity.getBinding().txtSecondProg.setText(value + "%");
    }
}

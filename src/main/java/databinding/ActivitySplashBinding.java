/*
 * Carries the splash screen's views, which the caller supplies in constructor order; nothing is
 * looked up here. getRoot() gives the view to set as content.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

/** The views of activity_splash. */
public class ActivitySplashBinding {
    public final RelativeLayout rootView;
    public final TextView bannerAdContainer;
    public final RelativeLayout splashRoot;
    public final ProgressBar firstProgress;
    /**
     * loader and premiumIcon are both LottieAnimationView, so only the argument order tells them
     * apart.
     */
    public final LottieAnimationView loader;
    public final LottieAnimationView premiumIcon;
    public final AppCompatTextView txtSecondProg;

    /**
     * Parameters follow the field order one for one.
     */
    public ActivitySplashBinding(RelativeLayout rootView, TextView bannerAdContainer, RelativeLayout splashRoot, ProgressBar firstProgress,
                                 LottieAnimationView loader, LottieAnimationView premiumIcon, AppCompatTextView txtSecondProg) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.splashRoot = splashRoot;
        this.firstProgress = firstProgress;
        this.loader = loader;
        this.premiumIcon = premiumIcon;
        this.txtSecondProg = txtSecondProg;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}

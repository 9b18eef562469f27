/*
 * Reacts to install-state updates for an in-app update. A finished download calls completeUpdate
 * on the object from getConsentInfo, and a failed or cancelled install resumes the splash's
 * progress animation.
 */
package splash;

import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/** Follows an app update started from the splash: installs it once downloaded, goes on if it fails. */
public class SplashStateListener implements InstallStateUpdatedListener {
    private final SplashActivity activity;

    public SplashStateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Any other status, such as pending or downloading, is ignored, so the splash waits for
        // the next update.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.getConsentInfo().completeUpdate();
        } else if (state.installStatus() == InstallStatus.FAILED || state.installStatus() == InstallStatus.CANCELED) {
            activity.startProgressAnimation();
        }
    }
}

/*
 * Receives the app update check result for SplashActivity. An immediate update starts only when
 * the activity's manager exists, an update is available and the immediate type is allowed. It then
 * registers the activity's listener and starts the flow through the activity's launcher. Any other
 * case starts the splash progress animation.
 */
package handlers;

import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The splash's update check result (4): starts the update where one is offered, else goes on. */
public class SuccessHandler implements Function1<Object, Unit> {
    private final SplashActivity activity;
    private final int index;

    public SuccessHandler(SplashActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(Object result) {
        // The result arrives as Object, so a value that is not AppUpdateInfo throws
        // ClassCastException here.
        AppUpdateInfo info = (AppUpdateInfo) result;
        AppUpdateManager manager = activity.getConsentInfo();
        if (manager != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // The listener is registered before the flow starts, so it is in place for every state
            // change the flow reports.
            manager.registerListener(activity.getConsentListener());
            manager.startUpdateFlowForResult(info, (androidx.activity.result.ActivityResultLauncher) activity.getPermissionLauncher(), AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        } else {
            // A null manager, no available update, or an update that may not be immediate all end
            // here.
            activity.startProgressAnimation();
        }
        return Unit.INSTANCE;
    }
}

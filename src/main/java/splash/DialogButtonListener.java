/*
 * Handles both buttons of the splash's WebView alert; each button gets its own instance, built
 * with the index that picks its action.
 */
package splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;

import helpers.AnalyticsLogger;

/** The WebView alert's buttons: 0 opens the store page (missing) or the app settings (disabled), 1 closes the app. */
public class DialogButtonListener implements DialogInterface.OnClickListener {
    private final SplashActivity activity;
    private final int index;

    public DialogButtonListener(SplashActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The branch follows the index fixed at construction and ignores which, so any index other
        // than 0 takes the default branch.
        switch (index) {
            case 0:
                Intent intent = AnalyticsLogger.isWebViewInstalled(activity)
                        ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + AnalyticsLogger.WEBVIEW_PACKAGE))
                        : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AnalyticsLogger.WEBVIEW_PACKAGE));
                activity.getSettingsLauncher().launch(intent);
                break;
            default:
                dialog.dismiss();
                // finishAffinity closes the splash together with any activities below it in the
                // same task, so the app quits instead of falling back to an earlier screen.
                activity.finishAffinity();
                break;
        }
    }
}

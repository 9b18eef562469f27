/*
 * Wraps a plain Dialog that shows a padded loading-ad text. It cannot be cancelled by the back key
 * or an outside tap, so only a dismiss() call closes it.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.garmedor.translate.all.voice.translator.R;

/** The "Loading Ad" dialog shown just before an app-open ad. */
public class LoadingAdDialog {
    private final Dialog dialog;

    public LoadingAdDialog(Activity activity) {
        dialog = new Dialog(activity);
        TextView text = new TextView(activity);
        text.setText(R.string.loading_ad);
        // setPadding takes pixels, so the gap does not scale with screen density.
        text.setPadding(48, 48, 48, 48);
        dialog.setContentView(text);
        dialog.setCancelable(false);
    }

    public void show(Activity activity) {
        // Skipped while the activity is finishing, since its window may already be going away.
        if (!activity.isFinishing()) dialog.show();
    }

    public void dismiss(Activity activity) {
        // The isShowing check means a second call, or a call before show, does nothing.
        if (dialog.isShowing()) dialog.dismiss();
    }
}

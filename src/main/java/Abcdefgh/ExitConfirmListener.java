/*
 * Dismisses the exit dialog first and then finishes this activity together with the activities
 * below it in the task that share its affinity.
 */
package Abcdefgh;

import android.view.View;

import com.garmedor.translate.all.voice.translator.activity.StartMainActivity;

/** The exit dialog's Yes: leaves the app. */
public class ExitConfirmListener implements View.OnClickListener {
    private final StartMainActivity activity;

    public ExitConfirmListener(StartMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.dismiss();
        activity.finishAffinity();
    }
}

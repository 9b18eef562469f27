package Abcdefgh;

import android.view.View;

import com.garmedor.translate.all.voice.translator.activity.StartMainActivity;

/** The exit dialog's No: closes the dialog and stays. */
public class ExitCancelListener implements View.OnClickListener {
    private final StartMainActivity activity;

    public ExitCancelListener(StartMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only closes the dialog; the screen stays open.
        activity.exitDialog.dismiss();
    }
}

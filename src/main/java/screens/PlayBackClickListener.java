package screens;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.PlayBackSpeedActivity;

/** The playback screen's buttons: 0 back, 1 apply (both save the picks; apply reports them to the caller). */
public class PlayBackClickListener implements View.OnClickListener {
    private final PlayBackSpeedActivity activity;
    private final int index;

    public PlayBackClickListener(PlayBackSpeedActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Only apply sets RESULT_OK; back leaves the result unset, so the caller gets
        // RESULT_CANCELED.
        if (index == 1) activity.setResult(android.app.Activity.RESULT_OK);
        activity.handleBackPressed();
    }
}

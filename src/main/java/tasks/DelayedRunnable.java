package tasks;

import android.view.View;

import com.garmedor.translate.all.voice.translator.ui.activities.LanguageActivity;

/** The language screen's Done button, shown two seconds after the screen opens (23). */
public class DelayedRunnable implements Runnable {
    private final LanguageActivity activity;
    private final int index;

    public DelayedRunnable(LanguageActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        // Only shows the button. The delay before it is set by whoever posts this runnable.
        activity.getBinding().btnDone.setVisibility(View.VISIBLE);
    }
}

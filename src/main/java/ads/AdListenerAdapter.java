package ads;

import android.app.Activity;

/** What follows an interstitial (shown, failed or off); the index names the screen. 26: the notes screen leaves. */
public class AdListenerAdapter implements Runnable {
    private final Activity activity;
    private final int index;

    public AdListenerAdapter(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 26) activity.finish();
    }
}

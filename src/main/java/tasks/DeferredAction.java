package tasks;

import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;

/** The splash's WebView check, retried once a second later. */
public class DeferredAction implements Runnable {
    private final SplashActivity activity;
    private final int index;

    public DeferredAction(SplashActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        activity.loadAdThenNavigate(false);
    }
}

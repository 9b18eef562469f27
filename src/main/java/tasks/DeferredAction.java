package tasks;

import com.garmedor.translate.all.voice.translator.my_utils.message_service.MessageService;
import com.garmedor.translate.all.voice.translator.ui.activities.SplashActivity;

/** 22: the message service's notification, on the main thread; 24: the splash's WebView check, retried once a second later. */
public class DeferredAction implements Runnable {
    private final Object owner;
    private final int index;

    public DeferredAction(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        // Any index other than 22 is treated as the splash, so owner must then be a
        // SplashActivity.
        if (index == 22) {
            MessageService service = (MessageService) owner;
            service.showNotification(service);
        } else {
            ((SplashActivity) owner).loadAdThenNavigate(false);
        }
    }
}

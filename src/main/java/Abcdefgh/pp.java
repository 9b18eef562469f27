package Abcdefgh;

import com.google.android.gms.ads.VideoController;

/** The OLD screens' short name of the ad's VideoController. */
public class pp {
    private final VideoController controller;

    public pp(VideoController controller) {
        this.controller = controller;
    }

    /** hasVideoContent */
    public boolean a() {
        return controller.hasVideoContent();
    }

    /** setVideoLifecycleCallbacks */
    public void a(a callbacks) {
        controller.setVideoLifecycleCallbacks(callbacks);
    }

    /** VideoLifecycleCallbacks: a() is onVideoEnd. */
    public abstract static class a extends VideoController.VideoLifecycleCallbacks {
        public void a() {
        }

        @Override
        public void onVideoEnd() {
            a();
        }
    }
}

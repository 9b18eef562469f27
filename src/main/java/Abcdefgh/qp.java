package Abcdefgh;

import com.google.android.gms.ads.VideoOptions;

/** The OLD screens' short name of VideoOptions; its builder's field a is "start muted". */
public class qp {
    public final VideoOptions b;

    qp(VideoOptions options) {
        this.b = options;
    }

    public static class a {
        public boolean a;

        public qp a() {
            return new qp(new VideoOptions.Builder().setStartMuted(a).build());
        }
    }
}

package Abcdefgh;

import com.google.android.gms.ads.formats.NativeAdOptions;

/** The OLD screens' short name of NativeAdOptions; its builder's field e is the video options. */
public class xp {
    public final NativeAdOptions a;

    xp(NativeAdOptions options) {
        this.a = options;
    }

    public static class a {
        public qp e;

        public xp a() {
            NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
            if (e != null) {
                builder.setVideoOptions(e.b);
            }
            return new xp(builder.build());
        }
    }
}

package Abcdefgh;

import com.google.android.gms.ads.formats.NativeAdOptions;

/** The OLD home's name for the native ad options (xp); its builder takes the video settings. */
public class NativeAdSettings extends xp {
    NativeAdSettings(NativeAdOptions options) {
        super(options);
    }

    public static class Builder {
        public VideoSettings videoSettings;

        public NativeAdSettings build() {
            NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
            // Without video settings, the SDK's default video options apply.
            if (videoSettings != null) {
                builder.setVideoOptions(videoSettings.b);
            }
            return new NativeAdSettings(builder.build());
        }
    }
}

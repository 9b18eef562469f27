package Abcdefgh;

import com.google.android.gms.ads.VideoOptions;

/** The OLD home's name for the video options (qp); its builder's field enabled is "start muted". */
public class VideoSettings extends qp {
    VideoSettings(VideoOptions options) {
        super(options);
    }

    public static class Builder {
        public boolean enabled;

        public VideoSettings build() {
            // A true value means the video starts muted; the default is false.
            return new VideoSettings(new VideoOptions.Builder().setStartMuted(enabled).build());
        }
    }
}

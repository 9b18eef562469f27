package Abcdefgh;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/** The OLD sentences screen's short name of AdSize: a() is the anchored adaptive banner size. */
public class ip extends AdSize {
    ip(int width, int height) {
        super(width, height);
    }

    public static ip a(Context context, int width) {
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
        return new ip(size.width, size.height);
    }
}

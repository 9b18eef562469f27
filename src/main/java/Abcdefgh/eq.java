package Abcdefgh;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** The OLD screens' short name of the older SDK's unified native ad (the stand-in UnifiedNativeAd). */
public interface eq {
    /** Headline. */
    String e();
    /** Body. */
    String c();
    /** Call to action. */
    String d();
    /** Price. */
    String f();
    /** Store. */
    String h();
    /** Star rating. */
    Double g();
    /** Advertiser. */
    String b();
    /** Video controller. */
    pp i();
    /**
     * May be null when the ad has no icon.
     */
    NativeAd.Image getIcon();

    /** Destroy. */
    void a();

    /** The loaded listener under its short name. */
    interface b extends UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
        /**
         * Implement this method; the default onUnifiedNativeAdLoaded forwards to it.
         */
        void a(eq ad);

        @Override
        default void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
            a(ad);
        }
    }
}

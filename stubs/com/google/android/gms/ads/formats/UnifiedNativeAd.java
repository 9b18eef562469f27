// Stand-in for the Google Mobile Ads SDK's (older) unified native ad: headline, body and call to action
// come from the request's unit id (as the newer native ad's stand-in); it has no icon, price, store,
// rating, advertiser or video.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd extends com.google.android.gms.ads.nativead.NativeAd implements Abcdefgh.eq {
    private final VideoController videoController = new VideoController();

    public UnifiedNativeAd(String adUnitId) {
        super(adUnitId);
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    // the OLD screens' short names (Abcdefgh.eq)
    public String e() { return getHeadline(); }
    public String c() { return getBody(); }
    public String d() { return getCallToAction(); }
    public String f() { return getPrice(); }
    public String h() { return getStore(); }
    public Double g() { return getStarRating(); }
    public String b() { return getAdvertiser(); }
    public Abcdefgh.pp i() { return new Abcdefgh.pp(videoController); }
    public void a() { destroy(); }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}

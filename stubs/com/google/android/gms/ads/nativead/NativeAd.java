// Stand-in for the Google Mobile Ads SDK's native ad: its texts come from the request's unit id.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Stand-in ad " + adUnitId;
    }

    public String getBody() {
        return "An ad for the placement " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

package Abcdefgh;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

/** The OLD home's name for InterstitialAd: loads with AdRequestParams, reports its close to an InterstitialCallback. */
public class FullScreenAd extends InterstitialAd {
    public FullScreenAd(Context context) {
        super(context);
    }

    /**
     * Unwraps the AdRequest held in field a.
     */
    public void loadAd(AdRequestParams request) {
        loadAd(request.a);
    }

    /**
     * Replaces any listener that was set before, because an InterstitialAd keeps only one.
     */
    public void setCallback(InterstitialCallback callback) {
        setAdListener(callback);
    }
}

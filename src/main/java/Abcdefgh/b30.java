package Abcdefgh;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** The OLD screens' short name of the native ad loaded listener handed to xw2. */
public class b30 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    /**
     * The listener is stored in field a and is not called here.
     */
    public b30(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}

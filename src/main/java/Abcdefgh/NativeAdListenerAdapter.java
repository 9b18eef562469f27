package Abcdefgh;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** The OLD home's name for the native ad listener handed to the builder (b30). */
public class NativeAdListenerAdapter extends b30 {
    /**
     * Wraps the listener so it can be handed to the loader builder.
     */
    public NativeAdListenerAdapter(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        super(listener);
    }
}

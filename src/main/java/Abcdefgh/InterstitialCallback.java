package Abcdefgh;

import com.google.android.gms.ads.AdListener;

/** The OLD home's name for the interstitial's AdListener: onClosed is onAdClosed. */
public abstract class InterstitialCallback extends AdListener {
    /**
     * Subclasses override this method. If one overrides onAdClosed without calling super, this
     * method is no longer called.
     */
    public void onClosed() {
    }

    @Override
    public void onAdClosed() {
        onClosed();
    }
}

package Abcdefgh;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The OLD screens' short name of AdListener: a(errorCode) is the failed load (the stand-in's errors carry no code: 3, no fill). */
public abstract class fp extends AdListener {
    /**
     * Does nothing unless a subclass overrides it.
     */
    public void a(int errorCode) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Every failure is reported as 3, whatever the actual cause.
        a(3);
    }
}

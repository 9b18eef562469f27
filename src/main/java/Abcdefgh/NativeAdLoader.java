package Abcdefgh;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

/** The OLD home's name for the built loader (gp). */
public class NativeAdLoader extends gp {
    public NativeAdLoader(Context context, AdLoader loader) {
        super(context, loader);
    }

    /**
     * Unwraps the request and passes it on through gp.a.
     */
    public void loadAd(AdRequestParams request) {
        a(request);
    }
}

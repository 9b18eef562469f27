package Abcdefgh;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

/** The OLD screens' short name of the built AdLoader: a() is loadAd. */
public class gp {
    private final AdLoader loader;

    public gp(Context context, AdLoader loader) {
        this.loader = loader;
    }

    /**
     * Passes on the AdRequest held in the request's field a.
     */
    public void a(hp request) {
        loader.loadAd(request.a);
    }
}

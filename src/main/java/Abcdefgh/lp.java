package Abcdefgh;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** The splash's short name of InterstitialAd: a(id) sets the unit id, a.a(request) loads. */
public class lp extends InterstitialAd {
    public final Loader a = new Loader();

    public lp(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public class Loader {
        public void a(AdRequest request) {
            loadAd(request);
        }
    }
}

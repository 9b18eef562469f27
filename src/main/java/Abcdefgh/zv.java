package Abcdefgh;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

/** The OLD screens' short name of InterstitialAd: a(id) sets the unit id, a(request) loads, a() is isLoaded, b() shows. */
public class zv extends InterstitialAd {
    public zv(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(hp request) {
        loadAd(request.a);
    }

    public boolean a() {
        return isLoaded();
    }

    public void b() {
        show();
    }
}

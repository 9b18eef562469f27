package Abcdefgh;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

/** The OLD screens' short name of the ads client registry: i.b.a(...) starts an AdLoader.Builder. */
public class pw2 {
    public static final pw2 i = new pw2();
    public final Factory b = new Factory();

    public static class Factory {
        public xw2 a(Context context, String adUnitId, x80 adapterCreator) {
            return new xw2(new AdLoader.Builder(context, adUnitId));
        }
    }
}

package Abcdefgh;

import com.google.android.gms.ads.AdListener;

/** The OLD screens' short name of the AdListener handed to xw2. */
public class rv2 {
    public final AdListener a;

    public rv2(AdListener listener) {
        this.a = listener;
    }
}

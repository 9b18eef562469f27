package Abcdefgh;

import com.google.android.gms.ads.formats.NativeAdOptions;

/** The OLD screens' short name of the native ad options handed to xw2. */
public class j00 {
    public final NativeAdOptions a;

    public j00(xp options) {
        this.a = options.a;
    }
}

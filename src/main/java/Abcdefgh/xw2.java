package Abcdefgh;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

/** The OLD screens' short name of the AdLoader.Builder (its calls may fail as remote calls). */
public class xw2 {
    private final AdLoader.Builder builder;

    public xw2(AdLoader.Builder builder) {
        this.builder = builder;
    }

    /** forUnifiedNativeAd */
    public void a(b30 listener) throws RemoteException {
        builder.forUnifiedNativeAd(listener.a);
    }

    /** withNativeAdOptions */
    public void a(j00 options) throws RemoteException {
        builder.withNativeAdOptions(options.a);
    }

    /** withAdListener */
    public void a(rv2 listener) throws RemoteException {
        builder.withAdListener(listener.a);
    }

    /** build */
    public AdLoader q0() throws RemoteException {
        return builder.build();
    }
}

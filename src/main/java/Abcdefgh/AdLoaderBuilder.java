/*
 * Hands native ad listeners and options to a wrapped xw2 builder and then builds the AdLoader from
 * it. Each setter passes its argument to xw2's a overload for that type, and build returns what q0
 * returns.
 */
package Abcdefgh;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

/** The OLD home's name for the loader builder (xw2). */
public class AdLoaderBuilder {
    private final xw2 builder;

    AdLoaderBuilder(xw2 builder) {
        this.builder = builder;
    }

    public void setNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
        builder.a(listener);
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        builder.a(options);
    }

    public void setAdListener(AdListenerAdapter listener) throws RemoteException {
        builder.a(listener);
    }

    public AdLoader build() throws RemoteException {
        return builder.q0();
    }
}

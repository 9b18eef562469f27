package Abcdefgh;

import com.google.android.gms.ads.AdListener;

/** The OLD home's name for the AdListener handed to the builder (rv2). */
public class AdListenerAdapter extends rv2 {
    /**
     * Wraps the listener so it can be handed to the loader builder.
     */
    public AdListenerAdapter(AdListener listener) {
        super(listener);
    }
}

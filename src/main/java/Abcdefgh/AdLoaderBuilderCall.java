package Abcdefgh;

import android.content.Context;

/** The OLD home's call that starts an AdLoaderBuilder for a unit id (as pw2.i.b.a). */
public class AdLoaderBuilderCall {
    private final String adUnitId;

    /**
     * Only the unit id is kept; every run starts from it.
     */
    public AdLoaderBuilderCall(AdClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /**
     * Each run starts a new builder for the same unit id.
     */
    public Object run(Context context, boolean remote) {
        return new AdLoaderBuilder(pw2.i.b.a(context, adUnitId, new AdapterCreator()));
    }
}

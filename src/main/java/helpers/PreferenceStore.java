package helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether ads may be loaded now: only with a network connection. */
public class PreferenceStore {
    private final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    /**
     * isEnabled and canShowAds both come down to this one network check, so every alias below
     * gives the same answer.
     */
    public boolean isEnabled() {
        return isNetworkAvailable();
    }

    public boolean canShowAds() {
        return isNetworkAvailable();
    }

    public boolean isNetworkAvailable() {
        // No active network gives null, which counts as offline. Connected means a network is up,
        // not that a server can be reached.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    // Other names of the network and ad checks used by the camera, kids, history, word correction,
    // zoom and file screens.
    public boolean isConnected() { return isNetworkAvailable(); }
    public boolean isOnline() { return isNetworkAvailable(); }
    public boolean isAdAllowed() { return canShowAds(); }
    public boolean isNativeAdAllowed() { return canShowAds(); }
    public boolean isNativeAdEnabled() { return canShowAds(); }
}

package remote;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Loads native ads ahead of the screens that show them, one per placement key,
 * and hands each to the screen that asks for it (null when none came).
 */
public class RemoteConfigManager {
    public final Map<String, NativeAd> nativeAds = new HashMap<>();
    private final Map<String, Boolean> loading = new HashMap<>();
    private final Map<String, Consumer<NativeAd>> waiting = new HashMap<>();

    public void loadNativeAd(Activity host, String key, String adUnitId) {
        // At most one load runs per key, and none starts while an ad for that key is held.
        if (nativeAds.containsKey(key) || Boolean.TRUE.equals(loading.get(key))) return;
        loading.put(key, true);
        new AdLoader.Builder(host, adUnitId)
                .forNativeAd(ad -> {
                    loading.put(key, false);
                    // A waiting screen gets the ad directly and it is not kept; with no screen
                    // waiting, the ad is held for the next take.
                    Consumer<NativeAd> screen = waiting.remove(key);
                    if (screen != null) screen.accept(ad);
                    else nativeAds.put(key, ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading.put(key, false);
                        Consumer<NativeAd> screen = waiting.remove(key);
                        // A failed load hands any waiting screen null and keeps nothing.
                        if (screen != null) screen.accept(null);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Hands the ad loaded ahead for the key to the screen, or loads one and hands it over once it comes. */
    public void takeNativeAd(Activity host, String key, String adUnitId, Consumer<NativeAd> screen) {
        // A held ad is removed when taken, so only one screen ever gets it.
        NativeAd ad = nativeAds.remove(key);
        if (ad != null) {
            screen.accept(ad);
            return;
        }
        // Only one screen can wait per key: a second take before the ad arrives replaces the first
        // screen, which is then never called. A load already in flight serves the new screen.
        waiting.put(key, screen);
        loadNativeAd(host, key, adUnitId);
    }
}

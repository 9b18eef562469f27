package remote;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.Map;

/** Loads native ads ahead of the screens that show them (injection slot 8), one per placement key. */
public class RemoteConfigManager {
    public final Map<String, NativeAd> nativeAds = new HashMap<>();
    private final Map<String, Boolean> loading = new HashMap<>();

    public void loadNativeAd(Activity host, String key, String adUnitId) {
        if (nativeAds.containsKey(key) || Boolean.TRUE.equals(loading.get(key))) return;
        loading.put(key, true);
        new AdLoader.Builder(host, adUnitId)
                .forNativeAd(ad -> {
                    loading.put(key, false);
                    nativeAds.put(key, ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading.put(key, false);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}

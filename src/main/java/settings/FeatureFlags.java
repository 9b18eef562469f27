package settings;

import android.content.Context;

import com.garmedor.translate.all.voice.translator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import helpers.PreferenceStore;
import kotlinx.coroutines.CoroutineScope;

/** The interstitial ads (injection slot 7): whether they may show, and the ad loaded ahead. */
public class FeatureFlags {
    public final CoroutineScope scope;
    public InterstitialAd interstitialAd;
    private final Context context;
    private final AppPreferences appPreferences;
    private final PreferenceStore preferenceStore;

    public FeatureFlags(Context context, CoroutineScope scope, AppPreferences appPreferences, PreferenceStore preferenceStore) {
        this.context = context;
        this.scope = scope;
        this.appPreferences = appPreferences;
        this.preferenceStore = preferenceStore;
    }

    public boolean isEnabled() {
        return !appPreferences.isPremium() && preferenceStore.isEnabled();
    }

    public void loadInterstitial() {
        if (interstitialAd != null || !isEnabled()) return;
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }
}

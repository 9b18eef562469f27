/*
 * Stores a loaded native ad in the activity's nativeAd field. The activity fills a freshly
 * inflated medium ad view from it, and that view becomes the only child of the clear-all dialog's
 * placeholder.
 */
package Abcdefgh;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.activity.FavouriteActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** Puts the loaded native ad into the clear-all dialog's ad slot. */
public class FavouriteNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    private final FavouriteActivity activity;

    public FavouriteNativeAdListener(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // An ad delivered after the activity is destroyed is destroyed, and is neither stored nor
        // shown.
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        activity.nativeAd = ad;
        // The view is inflated with no parent, so its root layout attributes are not applied, and
        // addView below gives it default ones.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.medium_native_ads, null);
        activity.populateDialogNativeAdView(ad, adView);
        activity.adPlaceholderDialog.removeAllViews();
        activity.adPlaceholderDialog.addView(adView);
    }
}

/*
 * Puts each loaded native ad into the splash's fl_adplaceholder frame and replaces any ad already
 * shown there. The new ad is kept in the activity's nativeAd field.
 */
package Abcdefgh;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garmedor.translate.all.voice.translator.MySplashActivity;
import com.garmedor.translate.all.voice.translator.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** Shows the splash's native ad once it is loaded. */
public class SplashNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    private final MySplashActivity activity;

    public SplashNativeAdListener(MySplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // An ad arriving after the activity is destroyed is destroyed instead of being shown.
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        // a() is called on the earlier ad, if there is one, before the field is overwritten,
        // because no reference to that ad remains afterwards.
        if (activity.nativeAd != null) activity.nativeAd.a();
        activity.nativeAd = ad;
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity).inflate(R.layout.ad_unified, placeholder, false);
        activity.populateNativeAdView(ad, adView);
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}

/*
 * When the exit dialog's native ad arrives, inflates the template and fills its text from the ad.
 * It then registers the template's views with the native ad view and swaps the template into the
 * activity's placeholder. The template is also stored in the activity's adContainer field.
 */
package Abcdefgh;

import android.view.LayoutInflater;
import android.view.View;

import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.activity.StartMainActivity;
import com.garmedor.translate.all.voice.translator.constants.TemplateViewRelative;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Puts the loaded native ad, in its template, into the exit dialog's ad slot. */
public class ExitNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    private final StartMainActivity activity;

    public ExitNativeAdListener(StartMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // An ad that arrives after the activity is destroyed is destroyed at once rather than
        // shown.
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        // The placeholder is passed only so the template gets its layout parameters. attachToRoot
        // is false because the template is added below, after the old content is cleared.
        TemplateViewRelative template = (TemplateViewRelative) LayoutInflater.from(activity).inflate(R.layout.exit_native_ad, activity.adPlaceholderLayout, false);
        template.adLoader = ad;
        template.primaryView.setText(ad.getHeadline());
        template.bodyView.setText(ad.getBody());
        template.callToActionButton.setText(ad.getCallToAction());
        // A null advertiser, star rating or icon hides that view instead of leaving an empty one.
        template.secondaryView.setVisibility(ad.getAdvertiser() == null ? View.GONE : View.VISIBLE);
        template.secondaryView.setText(ad.getAdvertiser());
        template.ratingBar.setVisibility(ad.getStarRating() == null ? View.GONE : View.VISIBLE);
        template.iconView.setVisibility(ad.getIcon() == null ? View.GONE : View.VISIBLE);
        template.nativeAdView.setHeadlineView(template.primaryView);
        template.nativeAdView.setBodyView(template.bodyView);
        template.nativeAdView.setCallToActionView(template.callToActionButton);
        template.nativeAdView.setMediaView(template.mediaView);
        template.nativeAdView.setNativeAd(ad);
        activity.adContainer = template;
        // Clearing the placeholder first keeps a single ad in the slot if this listener fires more
        // than once.
        activity.adPlaceholderLayout.removeAllViews();
        activity.adPlaceholderLayout.addView(template);
    }
}

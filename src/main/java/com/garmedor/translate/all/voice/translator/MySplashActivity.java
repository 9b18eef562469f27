/*
 * Full-screen splash screen that shows a loading indicator, paints its root with the theme colour
 * and posts a SplashDelayRunnable built with this activity after a fixed delay. When both the
 * purchase and subscription preferences are empty, it also starts an interstitial load and a
 * native ad load, and lengthens the delay from 2500 to 6500 ms. The native ad load uses listener
 * objects that receive this activity. populateNativeAdView binds a native ad's assets into a
 * UnifiedNativeAdView and hides each slot whose asset is null. onDestroy calls a() on the stored
 * native ad when one has been set.
 */
package com.garmedor.translate.all.voice.translator;

import Abcdefgh.AppPreferences;
import Abcdefgh.BaseActivity;
import Abcdefgh.SplashAdListener;
import Abcdefgh.SplashDelayRunnable;
import Abcdefgh.SplashNativeAdListener;
import Abcdefgh.b30;
import Abcdefgh.dy;
import Abcdefgh.eq;
import Abcdefgh.gp;
import Abcdefgh.hp;
import Abcdefgh.i0;
import Abcdefgh.j00;
import Abcdefgh.pp;
import Abcdefgh.pw2;
import Abcdefgh.qp;
import Abcdefgh.rv2;
import Abcdefgh.x80;
import Abcdefgh.xp;
import Abcdefgh.xw2;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.wang.avi.AVLoadingIndicatorView;

public class MySplashActivity extends BaseActivity {
    /**
     * Root of activity_my_splash; its background is set to the theme colour as the last step of
     * onCreate.
     */
    public RelativeLayout rootLayout;
    /**
     * Not assigned in this class; onDestroy calls a() on it only when something else has stored an
     * ad here.
     */
    public eq nativeAd;
    /**
     * Shown from onCreate through showLoading; hideLoading, which is not called in this class, is
     * the way to stop it.
     */
    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Created only on the ad path of onCreate, so it stays null for a user with a purchase or
     * subscription value.
     */
    public InterstitialAd interstitialAd;
    /**
     * Its purchase and subscription strings decide whether any ad is requested; both must be
     * exactly empty.
     */
    public AppPreferences appPrefs;
    /**
     * Registers every asset view on adView first, so the getXxxView calls below return those
     * views. Optional assets are then filled or hidden, and setNativeAd runs last on the finished
     * view. The layout must contain each of these ids, or the casts and setters below fail on a
     * null view. For example, an ad with a null price but a non-null store hides ad_price and
     * shows ad_store with the store text.
     */
    public final void populateNativeAdView(eq nativeAd, UnifiedNativeAdView adView) {

        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        ((TextView) adView.findViewById(R.id.ads_text_id)).setTextColor(BaseActivity.getThemeColor((Activity) this));
        // A star drawable that is not a LayerDrawable with at least three layers throws here; the
        // catch keeps the ad binding going with default star colours. The theme colour is a colour
        // value already (a slip passed it to ContextCompat.getColor as a resource id, so the stars
        // were never tinted).
        try {
            LayerDrawable stars = (LayerDrawable) ((RatingBar) adView.findViewById(R.id.ad_stars)).getProgressDrawable();
            stars.getDrawable(2).setColorFilter(BaseActivity.getThemeColor((Activity) this), PorterDuff.Mode.SRC_ATOP);
        }
        catch (Exception e){}

        // Check if the ad has a body asset.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        // Check if the ad has a call to action asset.
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
            // Call-to-action background: theme-colour fill, 30 px corners and a 2 px stroke of -1,
            // which as an ARGB int is 0xFFFFFFFF, opaque white.
            GradientDrawable gd = new GradientDrawable();

            gd.setColor(BaseActivity.getThemeColor((Activity) this));

            gd.setCornerRadius(30);

            gd.setStroke(2,-1);

            adView.getCallToActionView().setBackground(gd);
        }

        // Check if the ad has an icon asset.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Check if the app has a price asset.
        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }

        // Check if the app has a store asset.
        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }

        // Check if the app has a rating asset.
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Check if the ad has an advertiser asset.
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Bind the native ad to its view.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        pp vc = nativeAd.i();

        // Attach video lifecycle callbacks when the ad has video content.
        if (vc.a()) {
            // The registered callback has an empty body, so nothing reacts to it.
            vc.a(new pp.a() {
                @Override
                public void a() {
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView; Android throws if a window feature is requested after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_my_splash);
        rootLayout = findViewById(R.id.rv_id);
        // Delay in milliseconds before the runnable is posted. It is 2500 for an ad-free user and
        // becomes 6500 below when ads are requested.
        int delay = 2500;
        loadingIndicator = (AVLoadingIndicatorView) findViewById(R.id.avi);
        showLoading();

        appPrefs= new AppPreferences(this);
        // Ads are loaded only when both preference values are empty.
        if(appPrefs.getPurchase().equals("") && appPrefs.getSubscription().equals("")) {

            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.interstitial_ads));
            hp interstitialRequest = new hp.a().a();
            // Loading starts now and runs during the splash delay; nothing in this class shows the
            // interstitial.
            interstitialAd.loadAd(interstitialRequest.a);
            delay =6500;
            String nativeAdUnitId = getString(R.string.native_ads);
            i0.b(this, "context cannot be null");
            // The same builder collects the native listener, the options and the ad listener
            // before q0() builds the loader.
            xw2 builder = pw2.i.b.a(this, nativeAdUnitId, new x80());

            SplashNativeAdListener nativeAdListener = new SplashNativeAdListener(this);
            try {
                builder.a(new b30(nativeAdListener));
            } catch (RemoteException e) {
                dy.d("Failed to add google native ad listener", e);
            }

            // The video options are built first because they become field e of the ad options,
            // which are then wrapped in j00 and passed to the builder.
            qp.a videoOptionsBuilder = new qp.a();
            videoOptionsBuilder.a = true;
            qp videoOptions = videoOptionsBuilder.a();

            xp.a adOptionsBuilder = new xp.a();
            adOptionsBuilder.e = videoOptions;
            xp adOptions = adOptionsBuilder.a();

            try {
                builder.a(new j00(adOptions));
            } catch (RemoteException e) {
                dy.d("Failed to specify native ad options", e);
            }

            SplashAdListener adListener = new SplashAdListener(this);
            try {
                builder.a(new rv2(adListener));
            } catch (RemoteException e) {
                dy.d("Failed to set AdListener.", e);
            }

            // Each earlier builder.a step only logs a RemoteException and carries on, so a loader
            // can be built without one of its listeners. If building itself fails, adLoader is
            // null and no request is sent.
            gp adLoader;
            try {
                adLoader = new gp(this, builder.q0());
            } catch (RemoteException e) {
                dy.c("Failed to build AdLoader.", e);
                adLoader = null;
            }
            if (adLoader != null) {
                // Sends a fresh request; results arrive through the listeners attached above.
                adLoader.a(new hp.a().a());
            }
        }

        // Posted on every path, with or without ads; the runnable fires after the delay whether or
        // not any ad has finished loading.
        new Handler().postDelayed(new SplashDelayRunnable(this),delay);

        // Colouring happens after the ad setup and the posted delay, so it does not depend on the
        // ad branch.
        rootLayout.setBackgroundColor(BaseActivity.getThemeColor((Activity) this));

    }


    /**
     * Calls hide and then smoothToHide on the same indicator.
     */
    public void hideLoading() {
        loadingIndicator.hide();
        loadingIndicator.smoothToHide();
    }

    @Override
    public void onDestroy() {
        // The ad is released before super.onDestroy; the null check covers the case where no ad
        // was ever stored.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Mirror of hideLoading: show, then smoothToShow.
     */
    public void showLoading() {

        loadingIndicator.show();
        loadingIndicator.smoothToShow();
    }
}

/*
 * Screen that lists saved favourites from FavouriteDatabase in a RecyclerView, with a delete
 * button that opens a confirmation dialog. Confirming clears the in-memory list, deletes all rows
 * and refreshes the adapter. While both the purchase and subscription preferences are empty,
 * onCreate requests a native ad with the Favourite listener objects, and loadNativeAd, run from
 * onCreate and each onResume, requests another. loadNativeAd releases any previous ad, stores the
 * new one in nativeAd and shows it in fl_adplaceholder through populateNativeAdView. The dialog
 * view is inflated once in onCreate and reused by every showDeleteDialog call. Its ad placeholder
 * is shown only when ads are enabled and nativeAd is set. populateDialogNativeAdView is the
 * variant for the dialog's ad layout, and onDestroy releases the stored ad.
 */
package com.garmedor.translate.all.voice.translator.activity;

import Abcdefgh.AppPreferences;
import Abcdefgh.BackgroundTinter;
import Abcdefgh.BaseActivity;
import Abcdefgh.FavouriteAdListener;
import Abcdefgh.FavouriteNativeAdListener;
import Abcdefgh.b30;
import Abcdefgh.dy;
import Abcdefgh.eq;
import Abcdefgh.fp;
import Abcdefgh.gp;
import Abcdefgh.hp;
import Abcdefgh.i0;
import Abcdefgh.j00;
import Abcdefgh.pp;
import Abcdefgh.pw2;
import Abcdefgh.qp;
import Abcdefgh.rv2;
import Abcdefgh.x;
import Abcdefgh.x80;
import Abcdefgh.xp;
import Abcdefgh.xw2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.garmedor.translate.all.voice.translator.R;

import java.util.ArrayList;

import adapters.FavouriteAdapter;
import database.FavouriteDatabase;
import models.FavouriteItem;

public class FavouriteActivity extends BaseActivity {
    /**
     * Tinted with the theme colour at the end of onCreate, outside the try block that sets it.
     */
    public Toolbar toolbar;
    /**
     * The same list instance is handed to the adapter and cleared by the delete handler, so the
     * adapter sees the emptied list on notifyDataSetChanged. It can be null if getAllFavourites
     * returns null.
     */
    public ArrayList<FavouriteItem> favourites;
    /**
     * Stays null when there were no favourites in onCreate; the delete handler checks for that
     * before notifying.
     */
    public FavouriteAdapter adapter;
    public ImageView deleteButton;
    /**
     * Opened in onCreate before the first query; the delete handler calls deleteAll on it.
     */
    public FavouriteDatabase favouriteManager;
    public AppPreferences appPrefs;
    /**
     * Latest ad delivered to loadNativeAd's listener. A replaced ad has a() called on it first,
     * and a non-null value lets the delete dialog show its ad placeholder.
     */
    public eq nativeAd;
    /**
     * Inflated once with no parent and reused. showDeleteDialog detaches it from the previous
     * dialog before attaching it to a new one.
     */
    public View dialogView;
    /**
     * Most recent dialog built by showDeleteDialog; both button handlers dismiss whatever this
     * field holds when they are clicked.
     */
    public x deleteDialog;
    /**
     * Looked up in the dialogView inflated in onCreate; showDeleteDialog toggles its visibility.
     */
    public FrameLayout adPlaceholderDialog;
    /**
     * Same binding order as the splash screen, but the headline, body, price, store and advertiser
     * text also take the theme colour. The call-to-action stroke is 1 px instead of 2.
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
        ((TextView) adView.getHeadlineView()).setTextColor(BaseActivity.getThemeColor((Activity) this));

        // The ads_text label keeps its text colour; only its background drawable is tinted through
        // BackgroundTinter.
        BackgroundTinter.tint(adView.findViewById(R.id.ads_text).getBackground(),BaseActivity.getThemeColor((Activity) this));
        try {
            // The cast and getDrawable(2) need a LayerDrawable with at least three layers;
            // otherwise the catch skips only the star tint.
            LayerDrawable stars = (LayerDrawable) ((RatingBar) adView.findViewById(R.id.ad_stars)).getProgressDrawable();
            // the theme colour is a colour value already (a slip passed it as a resource id)
            stars.getDrawable(2).setColorFilter(BaseActivity.getThemeColor((Activity) this), PorterDuff.Mode.SRC_ATOP);
        }
        catch (Exception e){}

        // Check if the ad has a body asset.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
            ((TextView) adView.getBodyView()).setTextColor(BaseActivity.getThemeColor((Activity) this));
        }

        // Check if the ad has a call to action asset.
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
            // Call-to-action background: theme-colour fill, 30 px corners and a 1 px stroke of -1,
            // which is opaque white as an ARGB int.
            GradientDrawable gd = new GradientDrawable();

            gd.setColor(BaseActivity.getThemeColor((Activity) this));

            gd.setCornerRadius(30);

            gd.setStroke(1,-1);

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
            ((TextView) adView.getPriceView()).setTextColor(BaseActivity.getThemeColor((Activity) this));
        }

        // Check if the app has a store asset.
        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
            ((TextView) adView.getStoreView()).setTextColor(BaseActivity.getThemeColor((Activity) this));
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
            ((TextView) adView.getAdvertiserView()).setTextColor(BaseActivity.getThemeColor((Activity) this));
        }

        // Bind the native ad to its view.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        pp vc = nativeAd.i();

        // Attach video lifecycle callbacks when the ad has video content.
        if (vc.a()) {
            vc.a(new pp.a() {
                @Override
                public void a() {
                }
            });
        }
    }

    /**
     * Dialog-layout variant of populateNativeAdView. The headline keeps its layout colour, and the
     * stars are tinted with R.color.whitecol instead of the theme colour. The rv_ads_id_bg
     * background is tinted, and ads_text_ads takes the theme colour as text. The body, price,
     * store and advertiser text are not recoloured.
     */
    public final void populateDialogNativeAdView(eq nativeAd, UnifiedNativeAdView adView) {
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
        TextView textView = adView.findViewById(R.id.ads_text_ads);
        BackgroundTinter.tint(adView.findViewById(R.id.rv_ads_id_bg).getBackground(),BaseActivity.getThemeColor((Activity) this));
        textView.setTextColor(BaseActivity.getThemeColor((Activity) this));
        try {
            LayerDrawable stars = (LayerDrawable) ((RatingBar) adView.findViewById(R.id.ad_stars)).getProgressDrawable();
            // ContextCompat.getColor is given a real resource id here, so the stars take the
            // resolved colour value.
            stars.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.whitecol), PorterDuff.Mode.SRC_ATOP);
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
            // Same call-to-action shape as the page layout: theme fill, 30 px corners and a 1 px
            // white stroke.
            GradientDrawable gd = new GradientDrawable();

            gd.setColor(BaseActivity.getThemeColor((Activity) this));

            gd.setCornerRadius(30);

            gd.setStroke(1,-1);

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
            vc.a(new pp.a() {
                @Override
                public void a() {
                }
            });
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        // A missing or incompatible toolbar is swallowed here, but the tint at the end of onCreate
        // still dereferences toolbar.
        try {
            toolbar =  findViewById(R.id.toolbar_id);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

        } catch (Exception exception) {

        }
        appPrefs= new AppPreferences(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null root, so it has no parent until a dialog takes it, and the root's
        // layout_ attributes are not applied yet.
        dialogView = inflater.inflate(R.layout.favourite_delete_dialog, null);
        adPlaceholderDialog = dialogView.findViewById(R.id.fl_adplaceholder_dialog);
        // Same gate as elsewhere: both preference strings must be exactly empty for any ad
        // request.
        if(appPrefs.getPurchase().equals("") && appPrefs.getSubscription().equals("")) {
            String nativeAdUnitId = getString(R.string.native_ads);
            i0.b(this, "context cannot be null");
            // Builder steps run in order: native listener, then options, then ad listener, then
            // q0() builds the loader. Each failing step is logged and skipped, not fatal.
            xw2 builder = pw2.i.b.a(this, nativeAdUnitId, new x80());

            FavouriteNativeAdListener nativeAdListener = new FavouriteNativeAdListener(this);
            try {
                builder.a(new b30(nativeAdListener));
            } catch (RemoteException e) {
                dy.d("Failed to add google native ad listener", e);
            }

            // Video options are built first because they become field e of the ad options passed
            // through j00.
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

            FavouriteAdListener adListener = new FavouriteAdListener(this);
            try {
                builder.a(new rv2(adListener));
            } catch (RemoteException e) {
                dy.d("Failed to set AdListener.", e);
            }

            // Starts as null, so a RemoteException from q0() leaves it null and skips the request.
            gp adLoader = null;
            try {
                adLoader = new gp(this, builder.q0());
            } catch (RemoteException e) {
                dy.c("Failed to build AdLoader.", e);
            }
            if (adLoader != null) {
                adLoader.a(new hp.a().a());
            }
        }
        RecyclerView recyclerView = findViewById(R.id.sentence_recycler_id);
        deleteButton = findViewById(R.id.fav_del_id);
        favouriteManager= new FavouriteDatabase(this);
        // The database must be open before getAllFavourites is called on the next lines.
        favouriteManager.open();
        // This empty list is replaced at once by the query result, which the next check allows to
        // be null.
        favourites= new ArrayList<>();
        favourites= favouriteManager.getAllFavourites();

        // With a null or empty result, no layout manager or adapter is set, so the list stays
        // blank and adapter stays null.
        if(favourites!=null && favourites.size()>0) {
            // A vertical list, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            adapter = new FavouriteAdapter(this, favourites);

            recyclerView.setAdapter(adapter);
        }

        // Second ad request of onCreate, this one through loadNativeAd, whose listener fills
        // fl_adplaceholder on the page.
        if(appPrefs.getPurchase().equals("") && appPrefs.getSubscription().equals("")) {
            loadNativeAd();
        }
        // The click goes through the static openDeleteDialog helper, which forwards to
        // showDeleteDialog on this activity.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDeleteDialog(FavouriteActivity.this);
            }
        });

        // The toolbar background takes the theme colour last, after the list and ads are set up.
        BackgroundTinter.tint(toolbar.getBackground(),BaseActivity.getThemeColor((Activity) this));
    }
    /**
     * Each call builds a new loader and sends one new request. Its inline listener replaces the
     * on-page ad, and its failure listener does nothing, so a failed load leaves the placeholder
     * as it was.
     */
    public final void loadNativeAd() {
        String nativeAdUnitId = getString(R.string.native_ads);
        i0.b(this, "context cannot be null");
        xw2 builder = pw2.i.b.a(this, nativeAdUnitId, new x80());

        eq.b loadedListener = new eq.b() {
            @Override
            public void a(eq unifiedNativeAd) {

                // The previous ad is released before the field is overwritten, since every
                // onResume can deliver a new one.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = unifiedNativeAd;

                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                // Inflated with a null root and then added to the frame below, which supplies the
                // layout params.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.medium_native_ads, null);
                populateNativeAdView(unifiedNativeAd, adView);
                // Clearing first keeps exactly one ad view in the placeholder after repeated
                // loads.
                frameLayout.removeAllViews();
                adView.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);
                frameLayout.addView(adView);
            }
        };
        try {
            builder.a(new b30(loadedListener));
        } catch (RemoteException e) {
            dy.d("Failed to add google native ad listener", e);
        }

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

        // The empty a(int) body means load failures change nothing on screen.
        fp adListener = new fp() {
            @Override
            public void a(int errorCode) {
            }
        };
        try {
            builder.a(new rv2(adListener));
        } catch (RemoteException e) {
            dy.d("Failed to set AdListener.", e);
        }

        gp adLoader;
        try {
            adLoader = new gp(this, builder.q0());
        } catch (RemoteException e) {
            dy.c("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new hp.a().a());
        }
    }

    /**
     * Static entry point used by the delete button's click listener; it only forwards to the
     * instance method.
     */
    public static void openDeleteDialog(final FavouriteActivity favouriteActivity){
        favouriteActivity.showDeleteDialog();
    }

    @Override
    public void onDestroy() {
        // Releases the last ad stored by loadNativeAd's listener before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a fresh on-page ad every time the activity returns to the foreground while ads
        // are enabled.
        if (appPrefs.getPurchase().equals("") && appPrefs.getSubscription().equals("")) {

            loadNativeAd();
        }
        }


    /**
     * Builds a new dialog on each call around the shared dialogView, so the button listeners and
     * colours are reapplied every time.
     */
    public final void showDeleteDialog(){
        x.a builder = new  x.a(this);
        if (dialogView == null){
            LayoutInflater inflater = LayoutInflater.from(this);
            dialogView =  inflater.inflate(R.layout.favourite_delete_dialog, null);
        }


        // A view can have only one parent, so the view is detached from the previous dialog's
        // container. Without this, passing it to the new dialog throws IllegalStateException.
        if (dialogView.getParent() != null) {
            ((ViewGroup)dialogView.getParent()).removeAllViews();
        }
        // For example, with a non-empty purchase value the placeholder is hidden even if an ad has
        // loaded, and with ads enabled but no ad yet it is hidden too.
        if(appPrefs.getPurchase().equals("") && appPrefs.getSubscription().equals("") && nativeAd !=null) {
            adPlaceholderDialog.setVisibility(View.VISIBLE);
        }
        else{
            adPlaceholderDialog.setVisibility(View.GONE);

        }
        LinearLayout linearLayout = (LinearLayout)dialogView.findViewById(R.id.dd_id_dial);
        Button btnYes = dialogView.findViewById(R.id.trans_btn_yes);
        Button btnNo = dialogView.findViewById(R.id.trans_btn_no);


        // Each button gets its own GradientDrawable, since a Drawable keeps a single callback view
        // and should not be shared between two buttons.
        GradientDrawable shape =  new GradientDrawable();

        shape.setColor(BaseActivity.getThemeColor((Activity) this));

        shape.setCornerRadius(30);

        shape.setStroke(1,-1);

        btnYes.setBackground(shape);

        GradientDrawable shape2 =  new GradientDrawable();

        shape2.setColor(BaseActivity.getThemeColor((Activity) this));

        shape2.setCornerRadius(30);

        shape2.setStroke(1,-1);

        btnNo.setBackground(shape2);
        // The dialog panel's background takes the theme colour as well.
        BackgroundTinter.tint(linearLayout.getBackground(),BaseActivity.getThemeColor((Activity) this));
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the in-memory list, deletes all rows, refreshes the adapter and then
                // dismisses the dialog. Any exception is swallowed, so a failure before dismiss
                // leaves the dialog open.
                try {
                    // The null checks cover the blank-list case from onCreate, where favourites
                    // may be null and adapter is never created.
                    if(favourites!=null && favourites.size()>0) {
                        favourites.clear();
                    }
                    if(favouriteManager!=null) {
                        favouriteManager.deleteAll();

                    }
                    if(adapter!=null) {
                        adapter.notifyDataSetChanged();

                    }
                    deleteDialog.dismiss();

                }catch (Exception e){

                }

            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        });

        // The view is handed to the builder before builder.a() creates the dialog. The result is
        // stored in deleteDialog so the click handlers above can dismiss it.
        builder.a(dialogView);

        deleteDialog = builder.a();
        // Cancellable, but setCanceledOnTouchOutside(false) below stops a tap outside the dialog
        // from closing it.
        deleteDialog.setCancelable(true);


        if (deleteDialog.getWindow() != null) {

            // A transparent window background leaves only the layout's own tinted panel visible.
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        deleteDialog.setCanceledOnTouchOutside(false);

        deleteDialog.show();

    }


}

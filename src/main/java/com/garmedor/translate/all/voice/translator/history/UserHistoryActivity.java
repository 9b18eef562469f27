/*
 * Lists saved history entries from HistoryDatabase in a RecyclerView and offers a dialog that
 * deletes them all. When both stored tokens are empty, onCreate configures and starts a native ad
 * load whose listeners receive this activity. It also inserts placeholder rows into the history
 * list for the adapter. populateNativeAdView fills a UnifiedNativeAdView from an ad object and
 * hides each optional asset that is null. showClearDialog reuses one inflated dialog view across
 * calls and builds a new dialog each time. The nativeAd field decides whether the dialog's ad
 * container is visible.
 */
package com.garmedor.translate.all.voice.translator.history;

import Abcdefgh.AppPreferences;
import Abcdefgh.BackgroundUtils;
import Abcdefgh.BaseActivity;
import Abcdefgh.HistoryAdListener;
import Abcdefgh.HistoryNativeAdLoadedListener;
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

import adapters.HistoryAdapter;
import database.HistoryDatabase;
import models.HistoryItem;

public class UserHistoryActivity extends BaseActivity {

    public Toolbar toolbar;
    /**
     * Read by showClearDialog to show or hide the dialog ad area, and released in onDestroy when
     * non-null.
     */
    public eq nativeAd;
    public ArrayList<HistoryItem> historyItems;
    public HistoryAdapter adapter;
    public HistoryDatabase historyManager;
    public AppPreferences prefs;
    /**
     * Rebuilt on every showClearDialog call. The button lambdas read this field when clicked, so
     * they always act on the newest dialog.
     */
    public x dialog;
    /**
     * Inflated once in onCreate and reused by every dialog, which is why showClearDialog detaches
     * it from any earlier parent.
     */
    public View dialogView;
    public FrameLayout dialogAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_history);

        // Toolbar setup failures are swallowed so the history list still loads.
        try {
            this.toolbar = (Toolbar) findViewById(R.id.toolbar_id);
            setSupportActionBar(this.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception e2) {
        }

        prefs = new AppPreferences(this);
        dialogView = LayoutInflater.from(UserHistoryActivity.this).inflate(R.layout.dialog_history_layout, null);
        dialogAdContainer = dialogView.findViewById(R.id.fl_adplaceholder_history_dialog);
        // Everything in this branch runs only while both tokens are empty; paying users skip the
        // ad load entirely.
        if (prefs.getPurchaseToken().equals("") && prefs.getSubscriptionToken().equals("")) {
            String adUnitId = getString(R.string.native_ads);
            i0.b(this, "context cannot be null");
            xw2 adLoaderBuilder = pw2.i.b.a(this, adUnitId, new x80());
            HistoryNativeAdLoadedListener loadedListener = new HistoryNativeAdLoadedListener(this);
            // Each builder step has its own try, so a RemoteException is logged and the remaining
            // steps still run.
            try {
                adLoaderBuilder.a(new b30(loadedListener));
            } catch (RemoteException e) {
                dy.d("Failed to add google native ad listener", e);
            }

            // Two chained builders produce the options object that is passed to the loader builder
            // below.
            qp.a videoOptionsBuilder = new qp.a();
            videoOptionsBuilder.a = true;
            qp videoOptions = videoOptionsBuilder.a();
            xp.a adOptionsBuilder = new xp.a();
            adOptionsBuilder.e = videoOptions;
            xp adOptions = adOptionsBuilder.a();
            try {
                adLoaderBuilder.a(new j00(adOptions));
            } catch (RemoteException e) {
                dy.d("Failed to specify native ad options", e);
            }

            HistoryAdListener adListener = new HistoryAdListener(this);
            try {
                adLoaderBuilder.a(new rv2(adListener));
            } catch (RemoteException e) {
                dy.d("Failed to set AdListener.", e);
            }

            gp adLoader;
            try {
                // If building the loader throws, adLoader stays null and no request is made.
                adLoader = new gp(this, adLoaderBuilder.q0());
            } catch (RemoteException e) {
                dy.c("Failed to build AdLoader.", e);
                adLoader = null;
            }
            if (adLoader != null) {
                // The request carries no values beyond what a fresh builder holds.
                adLoader.a(new hp.a().a());
            }
        }
        RecyclerView recyclerView = findViewById(R.id.histry_recycler_id);
        ((ImageView) findViewById(R.id.history_id)).setOnClickListener(v -> showClearDialog());

        historyManager = new HistoryDatabase(this);
        // The database must be opened before getAllHistory is called on it.
        historyManager.open();
        historyItems = new ArrayList<>();
        historyItems = historyManager.getAllHistory();



        // A null or empty result leaves the RecyclerView without an adapter, and the clear dialog
        // then has no adapter to notify.
        if (historyItems != null && historyItems.size() > 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(UserHistoryActivity.this, RecyclerView.VERTICAL, false));
            // Insert an ad placeholder row after every three history entries
            for (int i = 3; i < historyItems.size(); i += 4) {
                // Marker strings that the adapter receives in place of a real history entry.
                historyItems.add(i, new HistoryItem("show1", "show2"));
            }
            adapter = new HistoryAdapter(this, historyItems);
            recyclerView.setAdapter(adapter);

        }
        BackgroundUtils.applyColor(toolbar.getBackground(), BaseActivity.getThemeColor((Activity) UserHistoryActivity.this));
    }

    public final void populateNativeAdView(eq nativeAd, UnifiedNativeAdView adView) {
        // All asset views are registered with the ad view before any values are written into them.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        ((TextView) adView.findViewById(R.id.ads_text_ads)).setTextColor(BaseActivity.getThemeColor((Activity) UserHistoryActivity.this));
        BackgroundUtils.applyColor(adView.findViewById(R.id.rv_ads_id_bg).getBackground(), BaseActivity.getThemeColor((Activity) UserHistoryActivity.this));

        try {
            // Tints the third layer of the rating bar's progress drawable white. A cast or index
            // failure is swallowed and the default colour stays.
            LayerDrawable stars = (LayerDrawable) ((RatingBar) adView.findViewById(R.id.ad_stars)).getProgressDrawable();
            stars.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.whitecol), PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e2) {
        }

        // Each optional asset follows one pattern: null hides its view, otherwise the value is set
        // and the view is made visible, so a reused view never shows stale content.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
            GradientDrawable gradient = new GradientDrawable();
            gradient.setColor(BaseActivity.getThemeColor((Activity) UserHistoryActivity.this));
            gradient.setShape(GradientDrawable.RECTANGLE);
            // Eight values form radius pairs for top-left, top-right, bottom-right and
            // bottom-left. Here that gives 30px rounded top corners and square bottom corners.
            gradient.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
            gradient.setStroke(1, Color.WHITE);
            adView.getCallToActionView().setBackground(gradient);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.f());
        }
        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }
        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached only after every asset view has been filled.
        adView.setNativeAd(nativeAd);
        pp mediaContent = nativeAd.i();
        if (mediaContent.a()) {
            // The callback registered here has an empty body.
            mediaContent.a(new pp.a() {
                @Override
                public void a() {
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // The ad held in the field is released before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Only the superclass runs here, with no ad handling on pause or resume.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void showClearDialog() {
        // A new builder and dialog are made on every call, while dialogView is shared between
        // them.
        x.a dialogBuilder = new x.a(UserHistoryActivity.this);
        if (dialogView == null) {
            dialogView = LayoutInflater.from(UserHistoryActivity.this).inflate(R.layout.dialog_history_layout, null);
        }
        // A view can have only one parent, so the view is detached from the previous dialog before
        // it is set on the new one.
        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeAllViews();
        }
        // The ad area is shown only when ads apply and nativeAd is non-null; otherwise it is
        // collapsed so it takes no space.
        if (prefs.getPurchaseToken().equals("") && prefs.getSubscriptionToken().equals("")) {
            if (nativeAd != null) {
                dialogAdContainer.setVisibility(View.VISIBLE);
            } else {
                dialogAdContainer.setVisibility(View.GONE);
            }
        } else {
            dialogAdContainer.setVisibility(View.GONE);
        }
        LinearLayout bgChange = dialogView.findViewById(R.id.bg_change_id);
        Button btnYes = dialogView.findViewById(R.id.trans_btn_yes);
        Button btnNo = dialogView.findViewById(R.id.trans_btn_no);
        // Each button gets its own GradientDrawable with the same theme colour, 30px corners and a
        // 2px white stroke.
        BackgroundUtils.applyColor(bgChange.getBackground(), BaseActivity.getThemeColor((Activity) UserHistoryActivity.this));
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(BaseActivity.getThemeColor((Activity) UserHistoryActivity.this));
        shape.setCornerRadius(30);
        shape.setStroke(2, Color.WHITE);
        btnYes.setBackground(shape);

        GradientDrawable shape2 = new GradientDrawable();
        shape2.setColor(BaseActivity.getThemeColor((Activity) UserHistoryActivity.this));
        shape2.setCornerRadius(30);
        shape2.setStroke(2, Color.WHITE);
        btnNo.setBackground(shape2);

        btnYes.setOnClickListener(v -> {
            try {
                // The in-memory list is cleared, then the database rows are deleted, then the
                // adapter is told to redraw. Any exception is swallowed, and because dismiss is
                // inside the try, a failure leaves the dialog open.
                if (historyItems != null && historyItems.size() > 0) {
                    historyItems.clear();
                }
                if (historyManager != null) {
                    historyManager.deleteAllHistory();
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            } catch (Exception e) {
            }
        });
        btnNo.setOnClickListener(v -> dialog.dismiss());
        // The view is set and the dialog is created after the listeners are attached; the lambdas
        // only read the dialog field later, when clicked.
        dialogBuilder.a(dialogView);
        dialog = dialogBuilder.a();
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back still closes the dialog because setCancelable is true, but a touch outside it does
        // not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}

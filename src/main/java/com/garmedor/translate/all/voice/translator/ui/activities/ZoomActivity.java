/*
 * Shows a stored text and its language on a screen of its own, with a native ad below it when
 * allowed. The view binding is built by hand, and the screen fills its labels from launch extras
 * and the shared TopicRepository list. injectDependencies copies services once from the app entry
 * point into base-class fields. onCreate inflates the layout and checks each required view by ID,
 * throwing a NullPointerException that names the first missing one. It then stores the binding
 * that getBinding, showContent, showLoading and showError read. onPause and onDestroy both call
 * releaseResources, and onResume logs a screen view to Firebase Analytics.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import managers.AdsManager;
import models.KidsCard;

import helpers.AdsConfigLoader;
import helpers.AdsHelper;
import helpers.AnalyticsLogger;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;
import helpers.TopicRepository;

import callbacks.ActivityCallback;
import base.BaseActivity;

import ads.AdManager;

import kotlinx.coroutines.CoroutineScope;

import bindings.ShimmerLayoutBinding;

import common.AdConfig;
import common.ViewFinder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import listeners.ActionClickListener;
import listeners.ViewClickListener;
import listeners.ViewLongClickListener;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ActivityZoomBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translate.all.voice.translator.ads.shimmer_effect.ShimmerFrameLayout;

import java.util.ArrayList;

import remote.RemoteConfigManager;
import di.AppEntryPoint;
import kotlin.jvm.internal.Intrinsics;
import base.LanguageManager;
import speech.SpeechService;

/**
 * Extends BaseActivity, whose fields (appPreferences, adsManager, firebaseAnalytics and others)
 * are filled in injectDependencies and read back here through getters such as getAdsManager and
 * getPreferenceStore.
 */
public final class ZoomActivity extends BaseActivity {

    /**
     * Set to true on the first injectDependencies call, so later calls leave the injected fields
     * as they are. It is public, so anything that resets it makes the next call fetch every
     * dependency again.
     */
    public boolean injected = false;

    /**
     * Null until onCreate assigns it, which happens only after every required view is found. Read
     * it through getBinding, which throws instead of returning null.
     */
    public ActivityZoomBinding binding;
    /**
     * Text put in the text label. onCreate takes it from AdsHelper.pendingText or from the "text"
     * extra, and it stays null when the activity starts without extras.
     */
    public String sourceText;
    /**
     * Null until onCreate sets it to 18f, which happens midway through attaching the click
     * listeners. Being public, it can be read or changed by any code holding this activity.
     */
    public Float textSize;
    /**
     * Index into TopicRepository.getTopics(), taken from the "toLang" extra. The value -1 skips
     * the list lookup and makes the language label read Auto Detect; null means no extras arrived.
     */
    public Integer targetLanguage;
    public static final int initialValue = 0;

    /**
     * Registers, through the base class, an ActivityCallback built from this activity and the
     * value 23. The constructor runs before any lifecycle method of the activity.
     */
    public ZoomActivity() {
        addActivityCallback(new ActivityCallback(this,23));
    }

    /**
     * Copies each provider's value from the generated component's AppEntryPoint into the matching
     * base-class field. Each cast assumes the provider yields that field's type; a different type
     * surfaces here as a ClassCastException.
     */
    @Override
    public final void injectDependencies() {
        // The guard makes repeated calls return without touching the fields, so the objects
        // obtained on the first call stay in place for the life of the activity.
        if (!injected) {
            // The flag is raised before any get() call, so if one provider throws, a later call
            // skips injection and the fields after the failing one stay unset.
            injected = true;
            // Every field is read through this one entry point object, so the generated component
            // must already be available when this method first runs.
            AppEntryPoint entryPoint = generatedComponent().appEntryPoint;
            appPreferences = (AppPreferences) entryPoint.appPreferences.get();
            speechService = (SpeechService) entryPoint.speechService.get();
            preferenceStore = (PreferenceStore) entryPoint.preferenceStore.get();
            adsConfigLoader = (AdsConfigLoader) entryPoint.adsConfigLoader.get();
            settingsStore = (SettingsStore) entryPoint.settingsStore.get();
            eventLogger = (EventLogger) entryPoint.eventLogger.get();
            featureFlags = (FeatureFlags) entryPoint.featureFlags.get();
            remoteConfigManager = (RemoteConfigManager) entryPoint.remoteConfigManager.get();
            premiumViewModel = (PremiumViewModel) entryPoint.premiumViewModel.get();
            adsManager = (AdsManager) entryPoint.adsManager.get();
            languageManager = (LanguageManager) entryPoint.languageManager.get();
            adManager = (AdManager) entryPoint.adManager.get();
        }
    }

    /**
     * Switches to the result state: hides the ProgressBar held by the binding, shows its image
     * view and picks one of two drawables from the target language. For example, index 3 whose
     * topic entry has a non-empty code gets the first drawable and returns early, while -1 falls
     * through to the final line and gets the second.
     */
    @Override
    public final void showContent() {
        // Clears the shared static AdsHelper.adShowing flag each time content is shown. onCreate
        // clears the same flag after its ad setup.
        AdsHelper.adShowing = false;
        // Works on the binding stored by onCreate, so this method must not run before onCreate has
        // assigned it.
        ActivityZoomBinding views = getBinding();
        ((ProgressBar) views.i).setVisibility(View.GONE);
        AppCompatImageView iv_status = (AppCompatImageView) views.e;
        iv_status.setVisibility(View.VISIBLE);
        // Reads the targetLanguage field that onCreate filled from the toLang extra.
        Integer languageIndex = this.targetLanguage;
        // Only -1 skips the list. Any other index, including 0, reads that topic entry, so the
        // index must lie within the list or get throws IndexOutOfBoundsException. A null index
        // passes this test and then fails in checkNotNull with a NullPointerException.
        if (languageIndex == null || languageIndex.intValue() != -1) {
            ArrayList<KidsCard> topics = TopicRepository.getTopics();
            Integer selected = this.targetLanguage;
            Intrinsics.checkNotNull(selected);
            // A non-empty code sets the first drawable and returns, so the fallback on the last
            // line is not applied on top of it.
            if (!((KidsCard) topics.get(selected.intValue())).code.equals("")) {
                iv_status.setImageResource(2131231480);
                return;
            }
        }
        // Reached for index -1 or for a topic entry whose code is empty.
        iv_status.setImageResource(2131231481);
    }

    /**
     * Shows the ProgressBar and hides the image view, the reverse of what showContent and
     * showError set. Across the three state methods, exactly one of the two views is visible after
     * each call.
     */
    @Override
    public final void showLoading(boolean state) {
        ActivityZoomBinding views = getBinding();
        ((ProgressBar) views.i).setVisibility(View.VISIBLE);
        ((AppCompatImageView) views.e).setVisibility(View.GONE);
    }

    /**
     * Same visibility as showContent, but this method always sets a third drawable whatever the
     * target language is.
     */
    @Override
    public final void showError(boolean state) {
        // Reads the binding from onCreate, so it has the same precondition as showContent.
        ActivityZoomBinding views = getBinding();
        ((ProgressBar) views.i).setVisibility(View.GONE);
        AppCompatImageView iv_status = (AppCompatImageView) views.e;
        iv_status.setVisibility(View.VISIBLE);
        iv_status.setImageResource(2131231411);
    }

    /**
     * Returns the binding built in onCreate. Before that, Kotlin's Intrinsics throws
     * UninitializedPropertyAccessException naming the binding field, so a UI call made too early
     * fails with a message that names it.
     */
    public final ActivityZoomBinding getBinding() {
        ActivityZoomBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never runs, because the call above always throws. It only gives Java the exit it
        // requires from a method that has a return type.
        throw null;
    }

    /**
     * Builds the screen in a fixed order: inflate and verify the views, create the binding and set
     * it as content, then configure ads by orientation and premium state. After that it reads the
     * launch extras, fills the labels and attaches listeners. Every getBinding call below depends
     * on the binding already being assigned.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout without a parent and without attaching it. The view becomes the
        // activity's content only when setContentView runs after the binding exists.
        View inflate = getLayoutInflater().inflate(2131558454, null, false);
        // i holds the ID of the latest top-level lookup. When a lookup returns null, control
        // reaches the throw at the end of the method, whose message names the resource that i
        // points to.
        int i = 2131361813;
        // Labelled block, so the failures after the shimmer checks can jump straight to the final
        // throw with break missingView.
        missingView: {
            // Some views are only checked for presence and not kept; a missing one still aborts
            // onCreate with the exception at the end.
            if ((RelativeLayout) ViewFinder.find(inflate, 2131361813) != null) {
                i = 2131361914;
                // Views that are kept are passed to the ActivityZoomBinding constructor later.
                // Each is checked for null right after its lookup, so a failure names that view.
                AppCompatImageView backButton = (AppCompatImageView) ViewFinder.find(inflate, 2131361914);
                if (backButton != null) {
                    i = 2131361928;
                    if ((LinearLayout) ViewFinder.find(inflate, 2131361928) != null) {
                        i = 2131361973;
                        if ((LinearLayout) ViewFinder.find(inflate, 2131361973) != null) {
                            i = 2131362005;
                            AppCompatImageView shareButton = (AppCompatImageView) ViewFinder.find(inflate, 2131362005);
                            if (shareButton != null) {
                                i = 2131362029;
                                AppCompatImageView speakButton = (AppCompatImageView) ViewFinder.find(inflate, 2131362029);
                                if (speakButton != null) {
                                    i = 2131362194;
                                    if ((RelativeLayout) ViewFinder.find(inflate, 2131362194) != null) {
                                        i = 2131362207;
                                        AppCompatImageView statusImage = (AppCompatImageView) ViewFinder.find(inflate, 2131362207);
                                        if (statusImage != null) {
                                            i = 2131362211;
                                            TextView headerText = (TextView) ViewFinder.find(inflate, 2131362211);
                                            if (headerText != null) {
                                                i = 2131362276;
                                                TextView languageTextView = (TextView) ViewFinder.find(inflate, 2131362276);
                                                if (languageTextView != null) {
                                                    i = 2131362395;
                                                    LinearLayout adLayout = (LinearLayout) ViewFinder.find(inflate, 2131362395);
                                                    if (adLayout != null) {
                                                        i = 2131362487;
                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.find(inflate, 2131362487);
                                                        if (progressBar != null) {
                                                            i = 2131362534;
                                                            AppCompatImageView favoriteButton = (AppCompatImageView) ViewFinder.find(inflate, 2131362534);
                                                            if (favoriteButton != null) {
                                                                i = 2131362591;
                                                                AppCompatImageView copyButton = (AppCompatImageView) ViewFinder.find(inflate, 2131362591);
                                                                if (copyButton != null) {
                                                                    i = 2131362596;
                                                                    // The ShimmerFrameLayout is only checked for
                                                                    // presence. The shimmer views that are kept come
                                                                    // from the view found next.
                                                                    if ((ShimmerFrameLayout) ViewFinder.find(inflate, 2131362596) != null) {
                                                                        i = 2131362601;
                                                                        // Root of the shimmer views. Its children are looked
                                                                        // up inside it rather than in the whole layout, and
                                                                        // their failures are reported through childId and
                                                                        // the throw after this chain.
                                                                        View shimmerView = ViewFinder.find(inflate, 2131362601);
                                                                        if (shimmerView != null) {
                                                                            // Every view of the shimmer placeholder include must be present
                                                                            int childId = 2131361946;
                                                                            if ((AppCompatButton) ViewFinder.find(shimmerView, 2131361946) != null) {
                                                                            childId = 2131361947;
                                                                            if ((AppCompatButton) ViewFinder.find(shimmerView, 2131361947) != null) {
                                                                            childId = 2131361948;
                                                                            if ((AppCompatButton) ViewFinder.find(shimmerView, 2131361948) != null) {
                                                                            childId = 2131361949;
                                                                            if ((AppCompatButton) ViewFinder.find(shimmerView, 2131361949) != null) {
                                                                            childId = 2131361950;
                                                                            if ((AppCompatButton) ViewFinder.find(shimmerView, 2131361950) != null) {
                                                                            childId = 2131361951;
                                                                            if ((AppCompatButton) ViewFinder.find(shimmerView, 2131361951) != null) {
                                                                            childId = 2131361952;
                                                                            if ((AppCompatButton) ViewFinder.find(shimmerView, 2131361952) != null) {
                                                                            childId = 2131362171;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362171) != null) {
                                                                            childId = 2131362172;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362172) != null) {
                                                                            childId = 2131362173;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362173) != null) {
                                                                            childId = 2131362174;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362174) != null) {
                                                                            childId = 2131362175;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362175) != null) {
                                                                            childId = 2131362176;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362176) != null) {
                                                                            childId = 2131362177;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362177) != null) {
                                                                            childId = 2131362244;
                                                                            if ((ShapeableImageView) ViewFinder.find(shimmerView, 2131362244) != null) {
                                                                            childId = 2131362245;
                                                                            if ((ShapeableImageView) ViewFinder.find(shimmerView, 2131362245) != null) {
                                                                            childId = 2131362246;
                                                                            if ((ShapeableImageView) ViewFinder.find(shimmerView, 2131362246) != null) {
                                                                            childId = 2131362247;
                                                                            if ((ShapeableImageView) ViewFinder.find(shimmerView, 2131362247) != null) {
                                                                            childId = 2131362248;
                                                                            if ((ShapeableImageView) ViewFinder.find(shimmerView, 2131362248) != null) {
                                                                            childId = 2131362249;
                                                                            if ((ShapeableImageView) ViewFinder.find(shimmerView, 2131362249) != null) {
                                                                            childId = 2131362250;
                                                                            if ((ShapeableImageView) ViewFinder.find(shimmerView, 2131362250) != null) {
                                                                            childId = 2131362597;
                                                                            // The seven ConstraintLayouts found from here on are
                                                                            // kept and passed to ShimmerLayoutBinding. The
                                                                            // AppCompatButton, TextView and ShapeableImageView
                                                                            // checks above only confirm presence.
                                                                            ConstraintLayout shimmerLayout1 = (ConstraintLayout) ViewFinder.find(shimmerView, 2131362597);
                                                                            if (shimmerLayout1 != null) {
                                                                            childId = 2131362598;
                                                                            ConstraintLayout shimmerLayout2 = (ConstraintLayout) ViewFinder.find(shimmerView, 2131362598);
                                                                            if (shimmerLayout2 != null) {
                                                                            childId = 2131362599;
                                                                            ConstraintLayout shimmerLayout3 = (ConstraintLayout) ViewFinder.find(shimmerView, 2131362599);
                                                                            if (shimmerLayout3 != null) {
                                                                            childId = 2131362600;
                                                                            ConstraintLayout shimmerLayout4 = (ConstraintLayout) ViewFinder.find(shimmerView, 2131362600);
                                                                            if (shimmerLayout4 != null) {
                                                                            childId = 2131362602;
                                                                            ConstraintLayout shimmerLayout5 = (ConstraintLayout) ViewFinder.find(shimmerView, 2131362602);
                                                                            if (shimmerLayout5 != null) {
                                                                            childId = 2131362603;
                                                                            ConstraintLayout shimmerLayout6 = (ConstraintLayout) ViewFinder.find(shimmerView, 2131362603);
                                                                            if (shimmerLayout6 != null) {
                                                                            childId = 2131362604;
                                                                            ConstraintLayout shimmerLayout7 = (ConstraintLayout) ViewFinder.find(shimmerView, 2131362604);
                                                                            if (shimmerLayout7 != null) {
                                                                            childId = 2131362663;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362663) != null) {
                                                                            childId = 2131362664;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362664) != null) {
                                                                            childId = 2131362665;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362665) != null) {
                                                                            childId = 2131362666;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362666) != null) {
                                                                            childId = 2131362667;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362667) != null) {
                                                                            childId = 2131362668;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362668) != null) {
                                                                            childId = 2131362669;
                                                                            if ((TextView) ViewFinder.find(shimmerView, 2131362669) != null) {
                                                                            childId = 2131362858;
                                                                            // The four plain Views found here are the last
                                                                            // shimmer children and complete the arguments for
                                                                            // ShimmerLayoutBinding.
                                                                            View placeholder1 = ViewFinder.find(shimmerView, 2131362858);
                                                                            if (placeholder1 != null) {
                                                                            childId = 2131362859;
                                                                            View placeholder2 = ViewFinder.find(shimmerView, 2131362859);
                                                                            if (placeholder2 != null) {
                                                                            childId = 2131362860;
                                                                            View placeholder3 = ViewFinder.find(shimmerView, 2131362860);
                                                                            if (placeholder3 != null) {
                                                                            childId = 2131362861;
                                                                            View placeholder4 = ViewFinder.find(shimmerView, 2131362861);
                                                                            if (placeholder4 != null) {
                                                                            ConstraintLayout shimmerRoot = (ConstraintLayout) shimmerView;
                                                                            // Wraps the kept shimmer views. onCreate later reads
                                                                            // its shimmerLayoutA to shimmerLayoutG fields to
                                                                            // reveal one placeholder.
                                                                            ShimmerLayoutBinding shimmerLayoutBinding = new ShimmerLayoutBinding(shimmerLayout1, shimmerLayout2, shimmerLayout3, shimmerLayout4, shimmerLayout5, shimmerLayout6, shimmerLayout7, placeholder1, placeholder2, placeholder3, placeholder4);
                                                                            // Lookups after the shimmer block leave i unchanged.
                                                                            // If one is null, the matching else branch after the
                                                                            // block sets i to its ID and breaks out to the final
                                                                            // throw.
                                                                            TextView sourceTextView = (TextView) ViewFinder.find(inflate, 2131362609);
                                                                            if (sourceTextView != null) {
                                                                            LinearLayout historyButton = (LinearLayout) ViewFinder.find(inflate, 2131362628);
                                                                            if (historyButton != null) {
                                                                            LinearLayout languageButton = (LinearLayout) ViewFinder.find(inflate, 2131362632);
                                                                            if (languageButton != null) {
                                                                            // The cast throws ClassCastException if the inflated
                                                                            // layout's root is not a RelativeLayout.
                                                                            RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                                            AppCompatImageView zoomOutButton = (AppCompatImageView) ViewFinder.find(inflate, 2131362883);
                                                                            if (zoomOutButton != null) {
                                                                            AppCompatImageView zoomInButton = (AppCompatImageView) ViewFinder.find(inflate, 2131362885);
                                                                            if (zoomInButton != null) {
                                                                                // Argument order fixes which single-letter field of
                                                                                // ActivityZoomBinding each view lands in. Reordering it changes what
                                                                                // views.b, views.e and the others refer to in the
                                                                                // code below.
                                                                                this.binding = new ActivityZoomBinding(rootLayout, backButton, shareButton, speakButton, statusImage, headerText, languageTextView, adLayout, progressBar, favoriteButton, copyButton, shimmerLayoutBinding, sourceTextView, historyButton, languageButton, zoomOutButton, zoomInButton);
                                                                                // The binding is already assigned here, so
                                                                                // getBinding returns it, and its root becomes the
                                                                                // activity's content view.
                                                                                setContentView((RelativeLayout) getBinding().a);
                                                                                // AdsHelper shows or hides ads for this activity
                                                                                // according to the AdsManager setting. This runs
                                                                                // before the orientation check that decides on the
                                                                                // native ad.
                                                                                if (getAdsManager().isAdsEnabled()) {
                                                                                    AdsHelper instance = AdsHelper.INSTANCE;
                                                                                    AdsHelper.showAds(this);
                                                                                } else {
                                                                                    AdsHelper instance = AdsHelper.INSTANCE;
                                                                                    AdsHelper.hideAds(this);
                                                                                }
                                                                                // In landscape, the bottom LinearLayout is hidden
                                                                                // outright, with no premium check and no ad request.
                                                                                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                                                                    ((LinearLayout) getBinding().h).setVisibility(View.GONE);
                                                                                } else {
                                                                                    // In portrait, bottomLayout is shown and a native ad
                                                                                    // is requested only for non-premium users whose
                                                                                    // PreferenceStore allows ads; otherwise it is
                                                                                    // hidden.
                                                                                    ActivityZoomBinding views = getBinding();
                                                                                    boolean premium = getAdsManager().isPremium();
                                                                                    LinearLayout bottomLayout = (LinearLayout) views.h;
                                                                                    if (!premium && getPreferenceStore().isAdAllowed()) {
                                                                                        bottomLayout.setVisibility(View.VISIBLE);
                                                                                        // The four AdConfig flags are read into locals, so
                                                                                        // the cascade below works on the values as they were
                                                                                        // at this moment.
                                                                                        boolean showLayoutA = AdConfig.showLayoutA;
                                                                                        boolean showLayoutB = AdConfig.showLayoutB;
                                                                                        boolean showLayoutC = AdConfig.showLayoutC;
                                                                                        boolean showLayoutD = AdConfig.showLayoutD;
                                                                                        // checkNotNullExpressionValue throws a
                                                                                        // NullPointerException naming shimmerLoadingLayout
                                                                                        // if the binding holds no shimmer layout.
                                                                                        ShimmerLayoutBinding shimmerLayout = (ShimmerLayoutBinding) views.l;
                                                                                        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLoadingLayout");
                                                                                        // Reveal the placeholder that matches the configured native ad layout
                                                                                        if (showLayoutB) {
                                                                                            // Exactly one of the seven placeholders becomes
                                                                                            // visible: showLayoutB wins over showLayoutA, which
                                                                                            // wins over C, then D. For example, B false with A
                                                                                            // and D true reveals shimmerLayoutD; B true with D
                                                                                            // false reveals shimmerLayoutA; all four false
                                                                                            // reveals shimmerLayoutG.
                                                                                            if (showLayoutD) {
                                                                                                ((ConstraintLayout) shimmerLayout.shimmerLayoutB).setVisibility(View.VISIBLE);
                                                                                            } else {
                                                                                                ((ConstraintLayout) shimmerLayout.shimmerLayoutA).setVisibility(View.VISIBLE);
                                                                                            }
                                                                                        } else if (showLayoutA) {
                                                                                            // When A is set, D chooses between shimmerLayoutD
                                                                                            // and shimmerLayoutC; C is not consulted on this
                                                                                            // branch.
                                                                                            if (showLayoutD) {
                                                                                                ((ConstraintLayout) shimmerLayout.shimmerLayoutD).setVisibility(View.VISIBLE);
                                                                                            } else {
                                                                                                ((ConstraintLayout) shimmerLayout.shimmerLayoutC).setVisibility(View.VISIBLE);
                                                                                            }
                                                                                        } else if (showLayoutC) {
                                                                                            ((ConstraintLayout) shimmerLayout.shimmerLayoutE).setVisibility(View.VISIBLE);
                                                                                        } else if (showLayoutD) {
                                                                                            ((ConstraintLayout) shimmerLayout.shimmerLayoutF).setVisibility(View.VISIBLE);
                                                                                        } else {
                                                                                            ((ConstraintLayout) shimmerLayout.shimmerLayoutG).setVisibility(View.VISIBLE);
                                                                                        }
                                                                                        // Requests the native ad into bottomLayout. The
                                                                                        // flags are read from AdConfig again and passed in
                                                                                        // the order A, B, D, C, so keep that order aligned
                                                                                        // with loadNativeAd's parameters when editing.
                                                                                        loadNativeAd("FULL_SCREEN_NATIVE_ID", AdConfig.fullScreenEnabled, AdConfig.showLayoutA, AdConfig.showLayoutB, AdConfig.showLayoutD, AdConfig.showLayoutC, bottomLayout);
                                                                                    } else {
                                                                                        // Premium users, and users whose preferences refuse
                                                                                        // ads, get no bottom space and no ad request.
                                                                                        bottomLayout.setVisibility(View.GONE);
                                                                                    }
                                                                                }
                                                                                // Clears the shared AdsHelper.adShowing flag after
                                                                                // the ad setup, before the launch event is logged.
                                                                                AdsHelper.adShowing = false;
                                                                                // Logs Zoom_Screen_Launch on every run of onCreate.
                                                                                AnalyticsLogger.logEvent(this, "Zoom_Screen_Launch");
                                                                                // With no extras, sourceText and targetLanguage keep
                                                                                // their current values, which are null on a new
                                                                                // instance.
                                                                                Bundle extras = getIntent().getExtras();
                                                                                if (extras != null) {
                                                                                    String text;
                                                                                    // A non-empty AdsHelper.pendingText overrides the
                                                                                    // "text" extra. Intrinsics.areEqual compares without
                                                                                    // failing on null, and a null pendingText also
                                                                                    // counts as non-empty here, so sourceText becomes
                                                                                    // null in that case.
                                                                                    if (!Intrinsics.areEqual(AdsHelper.pendingText, "")) {
                                                                                        text = AdsHelper.pendingText;
                                                                                    } else {
                                                                                        text = extras.getString("text");
                                                                                    }
                                                                                    this.sourceText = text;
                                                                                    // pendingText is emptied after each read, so the
                                                                                    // next launch falls back to its own "text" extra
                                                                                    // unless something sets pendingText again.
                                                                                    AdsHelper.pendingText = "";
                                                                                    // Bundle.getInt returns 0 when toLang is absent, so
                                                                                    // a launch with extras but no toLang uses index 0,
                                                                                    // not -1.
                                                                                    this.targetLanguage = Integer.valueOf(extras.getInt("toLang"));
                                                                                }
                                                                                // Same test as showContent, but here only the second
                                                                                // drawable is ever set. For a non-empty code, the
                                                                                // image keeps the drawable from the layout until
                                                                                // showContent runs.
                                                                                ActivityZoomBinding views = getBinding();
                                                                                Integer languageIndex = this.targetLanguage;
                                                                                // A null targetLanguage passes this test and reaches
                                                                                // checkNotNull, which throws a NullPointerException.
                                                                                // This is the case when the activity started without
                                                                                // extras.
                                                                                if (languageIndex == null || languageIndex.intValue() != -1) {
                                                                                    ArrayList<KidsCard> topics = TopicRepository.getTopics();
                                                                                    Integer selected = this.targetLanguage;
                                                                                    Intrinsics.checkNotNull(selected);
                                                                                    if (((KidsCard) topics.get(selected.intValue())).code.equals("")) {
                                                                                        ((AppCompatImageView) views.e).setImageResource(2131231481);
                                                                                    }
                                                                                } else {
                                                                                    ((AppCompatImageView) views.e).setImageResource(2131231481);
                                                                                }
                                                                                // -1 labels the language Auto Detect; any other
                                                                                // index shows the name of that topic entry. Both
                                                                                // paths put sourceText in the text label.
                                                                                Integer currentLanguage = this.targetLanguage;
                                                                                TextView textLabel = (TextView) views.m;
                                                                                TextView languageLabel = (TextView) views.g;
                                                                                // A null targetLanguage takes the else branch, where
                                                                                // checkNotNull throws a NullPointerException.
                                                                                if (currentLanguage != null && currentLanguage.intValue() == -1) {
                                                                                    languageLabel.setText("Auto Detect");
                                                                                    textLabel.setText(this.sourceText);
                                                                                } else {
                                                                                    ArrayList<KidsCard> languages = TopicRepository.getTopics();
                                                                                    Integer selectedLanguage = this.targetLanguage;
                                                                                    Intrinsics.checkNotNull(selectedLanguage);
                                                                                    languageLabel.setText(((KidsCard) languages.get(selectedLanguage.intValue())).name);
                                                                                    textLabel.setText(this.sourceText);
                                                                                }
                                                                                ((AppCompatImageView) views.b).setOnClickListener(new ActionClickListener(this, 0));
                                                                                ((AppCompatImageView) views.k).setOnClickListener(new ViewClickListener(this, views, 0));
                                                                                ((AppCompatImageView) views.d).setOnClickListener(new ViewClickListener(this, views, 1));
                                                                                ((LinearLayout) views.o).setOnClickListener(new ActionClickListener(this, 3));
                                                                                // textSize is reset to 18f on every run of onCreate,
                                                                                // so a recreated activity starts again from that
                                                                                // value.
                                                                                this.textSize = Float.valueOf(18.0f);
                                                                                ((AppCompatImageView) views.q).setOnClickListener(new ViewClickListener(this, views, 2));
                                                                                ((AppCompatImageView) views.q).setOnLongClickListener(new ViewLongClickListener(views, 0));
                                                                                ((AppCompatImageView) views.p).setOnLongClickListener(new ViewLongClickListener(views, 1));
                                                                                ((AppCompatImageView) views.p).setOnClickListener(new ViewClickListener(this, views, 3));
                                                                                ((AppCompatImageView) views.c).setOnClickListener(new ActionClickListener(this, 4));
                                                                                ((AppCompatImageView) views.j).setOnClickListener(new ActionClickListener(this, 1));
                                                                                ((LinearLayout) views.n).setOnClickListener(new ActionClickListener(this, 2));
                                                                                // Normal exit. Every other path through this method
                                                                                // ends in one of the two NullPointerException
                                                                                // throws.
                                                                                return;
                                                                            }
                                                                            // Each else branch from here down names the view
                                                                            // whose lookup failed. For example, a null result
                                                                            // for the last lookup sets i to 2131362885 and
                                                                            // breaks to the throw that reports it.
                                                                            i = 2131362885;
                                                                            break missingView;
                                                                            }
                                                                            i = 2131362883;
                                                                            break missingView;
                                                                            }
                                                                            i = 2131362632;
                                                                            break missingView;
                                                                            }
                                                                            i = 2131362628;
                                                                            break missingView;
                                                                            }
                                                                            // The first lookup after the shimmer block fails
                                                                            // here: i takes its ID before the break, so the
                                                                            // message names that view and not the shimmer root.
                                                                            i = 2131362609;
                                                                            break missingView;
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            }
                                                                            // Reached when any shimmer child lookup fails. The
                                                                            // message resolves childId through the shimmer
                                                                            // root's resources, so it names the child, not the
                                                                            // view in i.
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(childId)));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by break missingView, or by falling out of a failed top-level check.
        // getResourceName turns i into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Releases resources on destroy as well as on pause, so releaseResources can run twice for one
     * instance and must tolerate repeated calls.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * The base onPause runs first, and the release happens on each pause, not only when the
     * activity finishes.
     */
    @Override
    public final void onPause() {
        super.onPause();
        releaseResources();
    }

    /**
     * Logs a screen_view event with screen_name ZoomActivityS and screen_class ZoomActivity each
     * time the screen resumes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Every Exception is swallowed, including the UninitializedPropertyAccessException thrown
        // below when firebaseAnalytics was never set, so a missing analytics instance only skips
        // the event.
        try {
            FirebaseAnalytics analytics = this.firebaseAnalytics;
            if (analytics != null) {
                Bundle bundle = new Bundle();
                // The bundle keys screen_name and screen_class are the parameter names Firebase
                // Analytics uses for its screen_view event.
                bundle.putString("screen_name", "ZoomActivityS");
                bundle.putString("screen_class", "ZoomActivity");
                analytics.logEvent("screen_view", bundle);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        } catch (Exception ignored) {
        }
    }
}

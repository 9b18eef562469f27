/*
 * Shows a language list and decides where the user goes on leaving it. onCreate inflates the
 * layout, checks each required child view, builds the binding, applies the light or dark theme,
 * loads the shared AdsHelper language list if it is empty, and copies the saved "Alphabets" index
 * into "localeLang". The RecyclerView adapter, which inject creates, then gets its own copy of
 * that shared list. Leaving goes through exitScreen: while the "tutorial" preference is true it
 * calls showNextScreen, which clears the shared list and opens the tutorial, the purchase screen
 * or an interstitial. Otherwise it saves alphabetIndex and finishes. inject must run before
 * onCreate reaches the list setup.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import helpers.AdsConfigLoader;
import helpers.SettingsStore;
import helpers.PreferenceStore;
import helpers.AdsHelper;
import helpers.EventLogger;

import callbacks.ActivityCallback;

import kotlinx.coroutines.CoroutineScope;

import common.AdConfig;
import common.ViewFinder;

import settings.FeatureFlags;
import settings.AppPreferences;
import settings.PremiumViewModel;

import handlers.ActionClickListener;
import handlers.SearchTextWatcher;
import handlers.LanguageListTypeToken;

import adapters.LanguageAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garmedor.translate.all.voice.translator.ui.activities.on_boarding_screen.TutorialActivity;

import java.util.ArrayList;

import di.AppComponent;
import di.AppEntryPoint;

import bindings.ActivityLanguageBinding;

import base.BaseActivity;
import base.LanguageManager;

import kotlin.jvm.internal.Intrinsics;

import ads.AdManager;
import remote.RemoteConfigManager;
import speech.SpeechService;

public final class LanguageActivity extends BaseActivity {

    public ActivityLanguageBinding binding;
    public LanguageAdapter languageAdapter;
    /**
     * Set from the "isFromSplash" intent extra in onCreate. It stays false when the extra or the
     * whole extras bundle is absent, and then showNextScreen skips both the tutorial and the
     * purchase screen.
     */
    public boolean isFromSplash;
    /**
     * -1 is the constructor's marker for no index read yet. onCreate replaces it with the saved
     * "Alphabets" value (default 0), and exitScreen writes it back only when it is not -1.
     */
    public int alphabetIndex;
    /**
     * Latch for showNextScreen: once it is true, later calls do nothing, so repeated back presses
     * cannot start the next screen twice.
     */
    public boolean adShown;
    /**
     * Makes inject run its body once: the first call fetches every dependency, and later calls
     * return at once.
     */
    public boolean initialized = false;

    public LanguageActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 12));
        alphabetIndex = -1;
    }

    /**
     * Back does not simply finish. It takes the same route as exitScreen, which may open another
     * screen first.
     */
    @Override
    public final void onBackAction() {
        exitScreen();
    }

    @Override
    public final void inject() {
        // Each dependency comes from its own provider on the entry point. The adapter is built
        // here from a second AppPreferences lookup and the component's activity, and onCreate
        // throws if languageAdapter is still null when it wires the list.
        if (!initialized) {
            initialized = true;
            AppComponent appComponent = generatedComponent();
            AppEntryPoint appEntryPoint = appComponent.appEntryPoint;
            appPreferences = (AppPreferences) appEntryPoint.appPreferencesProvider.get();
            speechService = (SpeechService) appEntryPoint.speechServiceProvider.get();
            preferenceStore = (PreferenceStore) appEntryPoint.preferenceStoreProvider.get();
            adsConfigLoader = (AdsConfigLoader) appEntryPoint.adsConfigLoaderProvider.get();
            settingsStore = (SettingsStore) appEntryPoint.settingsStoreProvider.get();
            eventLogger = (EventLogger) appEntryPoint.eventLoggerProvider.get();
            featureFlags = (FeatureFlags) appEntryPoint.featureFlagsProvider.get();
            remoteConfigManager = (RemoteConfigManager) appEntryPoint.remoteConfigManagerProvider.get();
            premiumViewModel = (PremiumViewModel) appEntryPoint.premiumViewModelProvider.get();
            adsManager = (CoroutineScope) appEntryPoint.adsManagerProvider.get();
            languageManager = (LanguageManager) appEntryPoint.languageManagerProvider.get();
            adManager = (AdManager) appEntryPoint.adManagerProvider.get();
            this.languageAdapter = new LanguageAdapter((AppPreferences) appEntryPoint.appPreferencesProvider.get(), appComponent.activity);
        }
    }

    public final void exitScreen() {
        // The "tutorial" flag defaults to true, so a key that was never written sends the user
        // onward through showNextScreen. Only when the flag is false is the chosen index saved
        // before the screen closes.
        if (getAppPreferences().sharedPreferences.getBoolean("tutorial", true)) {
            showNextScreen();
        } else {
            if (alphabetIndex != -1) {
                AppPreferences prefs = getAppPreferences();
                int value = alphabetIndex;
                prefs.sharedPreferences.edit().putInt("Alphabets", value).apply();
            }
            finish();
        }
    }
    /**
     * Returns the binding built in onCreate. An earlier call throws
     * UninitializedPropertyAccessException, so the throw null after it is never reached.
     */
    public final ActivityLanguageBinding getBinding() {
        ActivityLanguageBinding activityLanguageBinding = binding;
        if (activityLanguageBinding != null) {
            return activityLanguageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    public final void showNextScreen() {
        // An exception anywhere in the routing is caught and dropped. adShown keeps the value it
        // already has, so once it is set a later call will not try again.
        try {
            if (!adShown) {
                adShown = true;
                AdsHelper adsHelper = AdsHelper.INSTANCE;
                // Clearing the shared list means the next onCreate of this screen finds it empty
                // and calls AdsHelper.loadLanguages again.
                AdsHelper.languages.clear();
                // The tutorial wins when it is enabled and the screen came from the splash.
                // Otherwise the purchase screen opens when it is enabled, the user has not
                // purchased and the screen came from the splash. In every other case an
                // interstitial is requested and ShowNextCallback takes over. Example: with
                // isFromSplash false, both screens are skipped and only the interstitial path
                // runs.
                if (AdConfig.tutorialEnabled && isFromSplash) {
                    startActivity(new Intent(this, TutorialActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("isFromApp", false));
                    finish();
                } else if (AdConfig.purchaseOnStartEnabled && !getAppPreferences().isPurchased() && isFromSplash) {
                    startActivity(new Intent(this, PurchaseAdsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("isFromSplash", true));
                    finish();
                } else {
                    getFeatureFlags().showInterstitial("conversation_interstitial", this, AdConfig.conversationInterstitial, new adcallbacks.ShowNextCallback(this, 22));
                }
            }
        } catch (Exception unused) {
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // missingId is moved ahead of each lookup, so if a lookup returns null the exception at
        // the end names that view's resource. Two of the lookups only confirm that a view exists
        // and are not kept in the binding.
        View inflate = getLayoutInflater().inflate(2131558441, null, false);
        int missingId = 2131361944;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131361944);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = 2131362223;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362223);
            if (appCompatImageView != null) {
                missingId = 2131362267;
                if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362267)) != null) {
                    missingId = 2131362395;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362395);
                    if (linearLayout != null) {
                        missingId = 2131362542;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362542);
                        if (recyclerView != null) {
                            missingId = 2131362825;
                            if (((TextView) ViewFinder.findChildViewById(inflate, 2131362825)) != null) {
                                missingId = 2131362843;
                                EditText editText = (EditText) ViewFinder.findChildViewById(inflate, 2131362843);
                                if (editText != null) {
                                    this.binding = new ActivityLanguageBinding(constraintLayout, textView, appCompatImageView, linearLayout, recyclerView, editText);
                                    setContentView((ConstraintLayout) getBinding().rootView);

                                    if (getAppPreferences().isDarkMode()) {
                                        AdsHelper adsHelper = AdsHelper.INSTANCE;
                                        AdsHelper.applyDarkMode(this);
                                    } else {
                                        AdsHelper adsHelper2 = AdsHelper.INSTANCE;
                                        AdsHelper.applyLightMode(this);
                                    }

                                    Bundle extras = getIntent().getExtras();
                                    if (extras != null) {
                                        this.isFromSplash = extras.getBoolean("isFromSplash");
                                    }
                                    AdsHelper adsHelper3 = AdsHelper.INSTANCE;
                                    // The list is loaded only when it is empty, for example on
                                    // first entry or after showNextScreen has cleared it.
                                    if (AdsHelper.languages.isEmpty()) {
                                        AdsHelper.loadLanguages(this);
                                    }
                                    // Both reads default to 0. With "Alphabets" stored as 3,
                                    // alphabetIndex becomes 3 and "localeLang" is also written as
                                    // 3; with nothing stored, both end up as 0.
                                    this.alphabetIndex = getAppPreferences().sharedPreferences.getInt("Alphabets", 0);
                                    AppPreferences prefs = getAppPreferences();
                                    int value = getAppPreferences().sharedPreferences.getInt("Alphabets", 0);
                                    prefs.sharedPreferences.edit().putInt("localeLang", value).apply();
                                    ActivityLanguageBinding binding = getBinding();
                                    // The container is made VISIBLE (0) and given an ad only for
                                    // users who have not purchased and for whom ads are allowed.
                                    // Otherwise it is set to GONE (8) and no ad is requested.
                                    if (!getAppPreferences().isPurchased() && getPreferenceStore().canShowAds()) {
                                        ((LinearLayout) getBinding().nativeAd).setVisibility(0);
                                        boolean nativeEnabled = AdConfig.localizeNativeEnabled;
                                        boolean nativeSmall = AdConfig.localizeNativeSmall;
                                        boolean nativeMedium = AdConfig.localizeNativeMedium;
                                        boolean nativeLarge = AdConfig.localizeNativeLarge;
                                        boolean nativeCollapsible = AdConfig.localizeNativeCollapsible;
                                        LinearLayout nativeAdContainer = (LinearLayout) getBinding().nativeAd;
                                        Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAd");
                                        loadNativeAd("LOCALIZE_NATIVE_ID", nativeEnabled, nativeSmall, nativeMedium, nativeLarge, nativeCollapsible, nativeAdContainer);
                                    } else {
                                        ((LinearLayout) getBinding().nativeAd).setVisibility(8);
                                    }
                                    ((AppCompatImageView) binding.ivBack).setOnClickListener(new ActionClickListener(this, 0));
                                    setupWindowInsets();
                                    // Vertical orientation (1), not reversed.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
                                    RecyclerView recyclerView2 = (RecyclerView) binding.rvLanguages;
                                    recyclerView2.setLayoutManager(linearLayoutManager);
                                    LanguageAdapter languageAdapter = this.languageAdapter;
                                    if (languageAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                                        throw null;
                                    }
                                    recyclerView2.setAdapter(languageAdapter);

                                    // allLanguages is refilled with the full list before the
                                    // adapter gets its items, so the shared helper keeps an
                                    // unfiltered snapshot beside languages.
                                    ArrayList arrayList = AdsHelper.allLanguages;
                                    arrayList.clear();
                                    arrayList.addAll(AdsHelper.languages);
                                    LanguageAdapter languageAdapter2 = this.languageAdapter;
                                    if (languageAdapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                                        throw null;
                                    }

                                    ArrayList items = AdsHelper.languages;
                                    // If Gson throws, items still points at AdsHelper.languages,
                                    // so the adapter receives the shared list itself rather than a
                                    // copy.
                                    try {
                                        // Round-trips the list through JSON so the adapter gets its own copy of the items.
                                        Object fromJson = new Gson().fromJson(new Gson().toJson(items), new LanguageListTypeToken().b);
                                        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                                        items = (ArrayList) fromJson;
                                    } catch (Exception unused) {

                                    }
                                    languageAdapter2.submitList(items);

                                    ((TextView) binding.btnDone).setOnClickListener(new ActionClickListener(this, 1));
                                    ((EditText) binding.typeName).addTextChangedListener(new SearchTextWatcher(this, 0));

                                    // Posting to the main looper runs DelayedRunnable on the UI
                                    // thread 2000 ms after this setup.
                                    new Handler(Looper.getMainLooper()).postDelayed(new tasks.DelayedRunnable(this, 23), 2000L);

                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns
        // missingId into the view's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

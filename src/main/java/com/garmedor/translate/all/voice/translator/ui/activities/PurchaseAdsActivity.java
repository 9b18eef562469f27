/*
 * Shows the premium purchase screen: it inflates the layout, confirms every required child view
 * exists, and keeps five of them in a TopicStrings binding. The isFromSplash extra changes three
 * things: an analytics event, preloading of a native ad, and where the back action leads. After
 * the layout is set, price loading runs on the FeatureFlags scope and a PurchaseStateObserver runs
 * on this activity's lifecycle scope. One PurchaseClickListener class handles the three tappable
 * views, told apart by an index. Dependencies come from the component's entry point through
 * inject(), guarded so they are resolved once.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import topics.TopicStrings;

import helpers.AdsConfigLoader;
import helpers.AnalyticsLogger;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import callbacks.ActivityCallback;
import base.BaseActivity;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import common.AdConfig;
import common.ViewFinder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;
import data.PriceLoader;

import screens.PurchaseClickListener;
import screens.PurchaseStateObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import com.garmedor.translate.all.voice.translator.MainActivity;

import di.AppComponent;
import di.AppEntryPoint;

import ads.AdManager;
import base.LanguageManager;
import remote.RemoteConfigManager;
import speech.SpeechService;

public final class PurchaseAdsActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public TopicStrings binding;
    /**
     * Stays false unless the launching intent has extras; Bundle.getBoolean also returns false
     * when the key is absent.
     */
    public boolean isFromSplash;
    public boolean injected = false;

    public PurchaseAdsActivity() {
        // Registered in the constructor, so the callback is already in place when
        // ComponentActivity dispatches context-available listeners during its onCreate.
        addOnContextAvailableListener(new ActivityCallback(this,19));
    }

    @Override
    public final void inject() {
        // The flag makes this method idempotent: the first call resolves every provider and fills
        // the inherited fields, and later calls do nothing.
        if (!injected) {
            injected = true;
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
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558449, null, false);
        // i always holds the ID being checked, so when a lookup fails the exception after the
        // nested checks names that view. For example, if 2131361972 is missing, i still holds it
        // when control falls through.
        int i = 2131361811;
        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131361811) != null) {
            i = 2131361912;
            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131361912) != null) {
                i = 2131361958;
                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131361958) != null) {
                    i = 2131361972;
                    AppCompatImageView adsImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361972);
                    if (adsImageView != null) {
                        i = 2131362209;
                        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362209) != null) {
                            i = 2131362220;
                            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131362220) != null) {
                                i = 2131362296;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131362296) != null) {
                                    i = 2131362297;
                                    if ((TextView) ViewFinder.findChildViewById(view, 2131362297) != null) {
                                        i = 2131362477;
                                        TextView priceText = (TextView) ViewFinder.findChildViewById(view, 2131362477);
                                        if (priceText != null) {
                                            i = 2131362482;
                                            LinearLayout priceUnLimited = (LinearLayout) ViewFinder.findChildViewById(view, 2131362482);
                                            if (priceUnLimited != null) {
                                                i = 2131362510;
                                                LinearLayout priceYearlyLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362510);
                                                if (priceYearlyLayout != null) {
                                                    i = 2131362849;
                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131362849) != null) {
                                                        // Some of these lookups only confirm a view exists.
                                                        // The binding keeps the root, the image view, the
                                                        // price text and the two option layouts.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        this.binding = new TopicStrings(constraintLayout, adsImageView, priceText, priceUnLimited, priceYearlyLayout);
                                                        setContentView(constraintLayout);
                                                        Bundle extras = getIntent().getExtras();
                                                        if (extras != null) {
                                                            // Without extras the field keeps its default of
                                                            // false, so the splash-only steps below are skipped.
                                                            this.isFromSplash = extras.getBoolean("isFromSplash");
                                                        }
                                                        if (this.isFromSplash) {
                                                            AnalyticsLogger.logEvent(this, "Premium_Screen_After_Lang");
                                                        }
                                                        TopicStrings screenBinding = this.binding;
                                                        if (screenBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Preloading needs both the splash entry and the
                                                        // premiumNativeEnabled flag. The callback is cleared
                                                        // before preload, so no earlier listener receives
                                                        // this load's result.
                                                        if (this.isFromSplash && AdConfig.premiumNativeEnabled) {
                                                            LanguageManager languageManager = getLanguageManager();
                                                            boolean isFullScreenAd = AdConfig.premiumNativeFullScreen;
                                                            languageManager.setCallback(null);
                                                            languageManager.preload(this, "MAIN_NATIVE_ID", isFullScreenAd);
                                                        }
                                                        FeatureFlags featureFlags = getFeatureFlags();
                                                        // Price loading runs on the FeatureFlags object's
                                                        // own scope, not the activity's, so leaving the
                                                        // screen does not cancel it.
                                                        CoroutineLauncher.launch(featureFlags.scope, null, null, new PriceLoader(featureFlags, null), 3);
                                                        // The observer runs on the lifecycle scope, which is
                                                        // cancelled when the activity is destroyed. The
                                                        // image button and the two option layouts share
                                                        // PurchaseClickListener with indices 0, 1 and 2.
                                                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PurchaseStateObserver(this, screenBinding, null), 3);
                                                        ((AppCompatImageView) screenBinding.imageButton).setOnClickListener(new PurchaseClickListener(this, 0));
                                                        ((LinearLayout) screenBinding.firstOptionLayout).setOnClickListener(new PurchaseClickListener(this, 1));
                                                        ((LinearLayout) screenBinding.secondOptionLayout).setOnClickListener(new PurchaseClickListener(this, 2));
                                                        return;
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
        // Reached only when one of the nested lookups returned null. getResourceName turns the
        // failing ID in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void handleBack() {
        // From the splash path, MainActivity is started with an intent flag before this screen
        // finishes. From anywhere else the screen only finishes, returning to whatever activity is
        // below it.
        if (this.isFromSplash) {
            startActivity(new Intent(this, MainActivity.class).addFlags(67108864));
        }
        finish();
    }
}

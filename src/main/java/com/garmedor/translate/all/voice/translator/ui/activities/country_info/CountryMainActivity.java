/*
 * Hosts a tabbed pager of country pages. onCreate checks the required views of the inflated
 * layout, builds ScreenBinding and sets the ad state from consent. It then wires the back button,
 * gives the ViewPager2 a CountryPagerAdapter and links the TabLayout to the pager, with titles
 * from TabTitleStrategy. registerAdListener requests the "other_interstitial" interstitial through
 * the feature flags, and injectDependencies fills the inherited service fields once.
 */
package com.garmedor.translate.all.voice.translator.ui.activities.country_info;

import advertising.AdsManager;
import clicks.ClickHandler;

import helpers.AdsConfigLoader;
import managers.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import callbacks.ActivityCallback;

import ads.AdManager;

import kotlinx.coroutines.CoroutineScope;

import common.AdConfig;
import common.ViewFinder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import tablabels.TabTitleStrategy;

import com.google.android.material.tabs.TabLayoutMediator;

import countries.CountryPage;
import countries.CountryPagerAdapter;
import countries.PrivacyPolicyBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import databinding.ScreenBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import di.AppComponent;
import di.AppEntryPoint;

import speech.SpeechService;

import remote.RemoteConfigManager;

import base.BaseActivity;
import base.LanguageManager;

public final class CountryMainActivity extends BaseActivity {
    public static final int STABILITY = 0;
    public ScreenBinding binding;
    public CountryPage pageOne;
    public CountryPage pageTwo;
    public CountryPage pageThree;
    public CountryPage pageFour;
    public CountryPage pageFive;
    public boolean injected = false;

    /**
     * Registers an ActivityCallback built with this activity and 25 when the object is created.
     */
    public CountryMainActivity() {
        this.registerActivityCallback(new ActivityCallback(this, 25));
    }

    /**
     * Asks FeatureFlags to show the interstitial for the "other_interstitial" placement with the
     * default AdConfig. A PrivacyPolicyBinding built with this activity and 0 is passed as its
     * callback.
     */
    @Override
    public final void registerAdListener() {
        this.getFeatureFlags().showInterstitialAd("other_interstitial", this, AdConfig.defaultConfig, new PrivacyPolicyBinding(this, 0));
    }

    /**
     * Same one-time injection as the details screen. The injected flag makes repeat calls do
     * nothing.
     */
    @Override
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            AppEntryPoint component = this.generatedComponent().appEntryPoint;
            this.appPreferences = (AppPreferences) component.appPreferencesProvider.get();
            this.speechService = (SpeechService) component.speechServiceProvider.get();
            this.preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
            this.adsConfigLoader = (AdsConfigLoader) component.adsConfigLoaderProvider.get();
            this.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            this.eventLogger = (EventLogger) component.eventLoggerProvider.get();
            this.featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
            this.remoteConfigManager = (RemoteConfigManager) component.remoteConfigManagerProvider.get();
            this.premiumViewModel = (PremiumViewModel) component.premiumViewModelProvider.get();
            this.adsManager = (AdsManager) component.adsManagerProvider.get();
            this.languageManager = (LanguageManager) component.languageManagerProvider.get();
            this.adManager = (AdManager) component.adManagerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated unattached. The root is only added to the window by setContentView once all
        // required views are found.
        View view = getLayoutInflater().inflate(2131558435, null, false);
        // Every required child view must be present; otherwise the missing id is reported.
        int missingId = 2131361913;
        // As in the details screen, missingId holds the id of the first absent view when control
        // falls out to the throw. Only the back button is checked with missingId set beforehand;
        // the others set it in their else branches.
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361913);
        if (backButton != null) {
            // The root is cast to ConstraintLayout, and this throws ClassCastException if the
            // layout root is another type.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362366) != null) {
                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362395) != null) {
                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, 2131362682);
                    if (tabLayout != null) {
                        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362766) != null) {
                            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view, 2131362857);
                            if (viewPager != null) {
                                // The binding keeps the root, the back button, the tab strip and
                                // the pager, plus the int 15.
                                this.binding = new ScreenBinding(rootLayout, backButton, tabLayout, viewPager, 15);
                                setContentView(rootLayout);
                                if (this.getAdsConsent().isConsentGiven()) {
                                    AdsHelper.enable(this);
                                } else {
                                    AdsHelper.disable(this);
                                }
                                // The casts below read field b as the back button image, c as the
                                // tab strip and d as the pager.
                                ScreenBinding currentBinding = this.binding;
                                ((AppCompatImageView) currentBinding.b).setOnClickListener(new ClickHandler(this, 9));
                                // The adapter gets this activity twice, once per constructor
                                // parameter.
                                CountryPagerAdapter pagerAdapter = new CountryPagerAdapter(this, this);
                                ViewPager2 pager = (ViewPager2) currentBinding.d;
                                pager.setAdapter(pagerAdapter);
                                TabTitleStrategy titleStrategy = new TabTitleStrategy(this, 1);
                                TabLayout tabs = (TabLayout) currentBinding.c;
                                // attach must come after setAdapter, because TabLayoutMediator
                                // throws IllegalStateException when the pager has no adapter yet.
                                // Once attached, it makes one tab per adapter item and lets
                                // TabTitleStrategy set each tab.
                                new TabLayoutMediator(tabs, pager, titleStrategy).attach();
                                return;
                            }
                            missingId = 2131362857;
                        } else {
                            missingId = 2131362766;
                        }
                    } else {
                        missingId = 2131362682;
                    }
                } else {
                    missingId = 2131362395;
                }
            } else {
                missingId = 2131362366;
            }
        }
        // Reports the first missing view by its resource name through a NullPointerException,
        // which ends onCreate.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}

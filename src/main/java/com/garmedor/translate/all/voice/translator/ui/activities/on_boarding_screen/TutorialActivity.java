/*
 * Shows a swipeable onboarding pager with an optional native ad, and on exit returns to the main
 * screen unless the activity was opened from inside the app. onCreate inflates the layout, checks
 * each required child view, builds the binding, reads the isFromApp extra, prepares the window,
 * attaches the pager adapter, then calls updateNativeAd and hands the binding to the skip, next
 * and page-change listeners. injectDependencies fills the inherited service fields from the app
 * entry point once, guarded by a flag. exitToMain reads fromApp to decide whether to launch
 * MainActivity before finishing.
 */
package com.garmedor.translate.all.voice.translator.ui.activities.on_boarding_screen;

import listeners.NavigationClickListener;

import clicks.ClickHandler;

import helpers.AdsConfigLoader;
import helpers.AdsHelper;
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

import onboarding.OnboardingPagerAdapter;
import onboarding.PageChangeListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.R;

import s.ActivityTutorialBinding;

import di.AppEntryPoint;

import speech.SpeechService;

import remote.RemoteConfigManager;

import base.BaseActivity;
import base.LanguageManager;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialActivity extends BaseActivity {
    public static final int START_MODE = 0;
    /**
     * Null until onCreate builds it; every reader checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public ActivityTutorialBinding binding;
    /**
     * Comes from the isFromApp extra; when true, exitToMain only finishes this activity and starts
     * nothing.
     */
    public boolean fromApp;
    /**
     * Guard so the providers are read at most once, even if injectDependencies is called again.
     */
    public boolean dependenciesInjected = false;

    public TutorialActivity() {
        // Registered in the constructor, so the callback is in place when the activity's context
        // becomes available during creation.
        addOnContextAvailableListener(new ActivityCallback(this, 26));
    }

    @Override
    public final void exitToMain() {
        if (!this.fromApp) {
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity in the task
            // is brought forward and the activities above it are closed.
            startActivity(new Intent(this, MainActivity.class).setFlags(67108864));
        }
        finish();
    }

    @Override
    public final void injectDependencies() {
        // Once the flag is set, later calls return without replacing the fields.
        if (!this.dependenciesInjected) {
            this.dependenciesInjected = true;
            AppEntryPoint appEntryPoint = generatedComponent().appEntryPoint;
            this.appPreferences = (AppPreferences) appEntryPoint.appPreferencesProvider.get();
            this.speechService = (SpeechService) appEntryPoint.speechServiceProvider.get();
            this.preferenceStore = (PreferenceStore) appEntryPoint.preferenceStoreProvider.get();
            this.adsConfigLoader = (AdsConfigLoader) appEntryPoint.adsConfigLoaderProvider.get();
            this.settingsStore = (SettingsStore) appEntryPoint.settingsStoreProvider.get();
            this.eventLogger = (EventLogger) appEntryPoint.eventLoggerProvider.get();
            this.featureFlags = (FeatureFlags) appEntryPoint.featureFlagsProvider.get();
            this.remoteConfigManager = (RemoteConfigManager) appEntryPoint.remoteConfigManagerProvider.get();
            this.premiumViewModel = (PremiumViewModel) appEntryPoint.premiumViewModelProvider.get();
            this.adsManager = (CoroutineScope) appEntryPoint.adsManagerProvider.get();
            this.languageManager = (LanguageManager) appEntryPoint.languageManagerProvider.get();
            this.adManager = (AdManager) appEntryPoint.adManagerProvider.get();
        }
    }

    public final void updateNativeAd() {
        ActivityTutorialBinding activityTutorialBinding = this.binding;
        // updateNativeAd works only after onCreate has assigned the binding; earlier it throws.
        if (activityTutorialBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean isPremium = getPremiumViewModel().isPremium();
        LinearLayout linearLayout = (LinearLayout) activityTutorialBinding.nativeAdContainer;
        // The ad shows only for non-premium users with the flag enabled. For example, a premium
        // user gets visibility 8 (GONE) whatever the flag says, and otherwise visibility 0
        // (VISIBLE) is followed by the load request.
        if (!isPremium && getFeatureFlags().isEnabled()) {
            linearLayout.setVisibility(0);
            // The key and the ad unit ids are passed as they stand, along with the container to
            // fill.
            loadNativeAdAdmob("CAMERA_NATIVE_ID", AdConfig.firstNativeAdId, AdConfig.secondNativeAdId, AdConfig.thirdNativeAdId, AdConfig.fifthNativeAdId, AdConfig.fourthNativeAdId, linearLayout);
        } else {
            linearLayout.setVisibility(8);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
            // A failure is swallowed so setup still continues.
            requestWindowFeature(1);
        } catch (Exception unused) {
        }
        // Inflated with no parent, so the root becomes the content view as is.
        View inflate = getLayoutInflater().inflate(R.layout.activity_tutorial, null, false);
        // i2 always holds the id being checked, so the final exception names the first missing
        // view. If skipTxt is absent, i2 is R.id.skipTxt when the chain falls through.
        int i2 = R.id.adContainer;
        // adContainer is only checked for presence; it is not kept in the binding.
        if ((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.adContainer) != null) {
            i2 = R.id.backArrow;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.backArrow);
            if (imageView != null) {
                i2 = R.id.rvNativeAd;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.rvNativeAd);
                if (linearLayout2 != null) {
                    i2 = R.id.skipTxt;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.skipTxt);
                    if (textView != null) {
                        i2 = R.id.txtNext;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txtNext);
                        if (textView2 != null) {
                            i2 = R.id.viewPager;
                            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.viewPager);
                            if (viewPager2 != null) {
                                RelativeLayout rootLayout = (RelativeLayout) inflate;
                                this.binding = new ActivityTutorialBinding(rootLayout, imageView, linearLayout2, textView, textView2, viewPager2, 5);
                                setContentView(rootLayout);
                                Bundle extras = getIntent().getExtras();
                                if (extras != null) {
                                    // Without extras fromApp stays false, so exitToMain will
                                    // launch MainActivity.
                                    this.fromApp = extras.getBoolean("isFromApp");
                                }
                                Window window = getWindow();
                                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                // Runs after setContentView, so it acts on a window that already
                                // has its content.
                                AdsHelper.setupWindow(window);
                                ActivityTutorialBinding activityTutorialBinding2 = this.binding;
                                if (activityTutorialBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ViewPager2) activityTutorialBinding2.viewPager).setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager(), this.getLifecycle()));
                                // Called only after the binding exists and the adapter is set,
                                // because it reads the binding's ad container.
                                updateNativeAd();
                                // The same binding is passed to all three listeners, so the skip,
                                // next and page-change handlers act on these views.
                                ActivityTutorialBinding activityTutorialBinding3 = this.binding;
                                if (activityTutorialBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) activityTutorialBinding3.skipText).setOnClickListener(new NavigationClickListener(this, 3, activityTutorialBinding3));
                                ((TextView) activityTutorialBinding3.nextText).setOnClickListener(new ClickHandler(activityTutorialBinding3, 11));
                                ((ViewPager2) activityTutorialBinding3.viewPager).registerOnPageChangeCallback(new PageChangeListener(activityTutorialBinding3, this));
                                // Returning here skips the missing-view exception below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child lookup returned null. The message uses the resource
        // name of the id left in i2.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}

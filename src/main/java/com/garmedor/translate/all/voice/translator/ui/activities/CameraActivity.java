/*
 * Hosts the camera screen. onCreate inflates a relative layout, verifies six child views, then
 * either loads a native ad into its container or hides it. It applies one of two styles, places a
 * CameraFragment in the fragment container on first creation and wires the first image view's
 * click. Unlike the note screens it has no view model or adapter, so inject only fills the
 * base-class services. The binding must exist before getBinding is called, which onCreate ensures
 * for every step after its assignment.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import core.AdsManager;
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

import camera.CameraFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import databinding.ScreenBinding;

import di.AppComponent;
import di.AppEntryPoint;

import speech.SpeechService;

import remote.RemoteConfigManager;

import base.BaseActivity;
import base.LanguageManager;

import runtime.Intrinsics;

public final class CameraActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;
    public ScreenBinding binding;
    /**
     * Keeps inject to a single run, so base-class services are fetched from the providers only
     * once.
     */
    public boolean injected = false;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The callback is registered here so that it runs when the activity gets its context, which
     * happens during super.onCreate, before the layout is built.
     */
    public CameraActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 3));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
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
            this.adsManager = (AdsManager) appEntryPoint.adsManagerProvider.get();
            this.languageManager = (LanguageManager) appEntryPoint.languageManagerProvider.get();
            this.adManager = (AdManager) appEntryPoint.adManagerProvider.get();
        }
    }

    /**
     * Throws rather than returning null if called before onCreate assigns the binding.
     */
    public final ScreenBinding getBinding() {
        ScreenBinding cameraBinding = this.binding;
        if (cameraBinding != null) {
            return cameraBinding;
        }
        Intrinsics.i("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558430, null, false);
        // id follows each lookup in turn, so whichever required view is missing is the one named
        // by the exception at the end; for instance, a missing fragment container leaves id at
        // 2131362142.
        int id = 2131361913;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131361913);
        if (appCompatImageView != null) {
            id = 2131362142;
            if ((FragmentContainerView) ViewFinder.findChildViewById(inflate, 2131362142) != null) {
                id = 2131362214;
                if ((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362214) != null) {
                    id = 2131362395;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362395);
                    if (linearLayout != null) {
                        id = 2131362759;
                        if ((TextView) ViewFinder.findChildViewById(inflate, 2131362759) != null) {
                            id = 2131362767;
                            if ((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362767) != null) {
                                // Only the root, the first image and the ad container are kept;
                                // the fragment container, second image, text and second row just
                                // have to exist.
                                this.binding = new ScreenBinding((RelativeLayout) inflate, appCompatImageView, linearLayout, 14);
                                setContentView((RelativeLayout) getBinding().b);
                                // A native ad is loaded only when the user is not ad-free and the
                                // ad preferences allow native ads; otherwise the container is set
                                // to GONE (8) so it takes no space, while 0 above makes it
                                // VISIBLE.
                                if (!getAppSettings().isAdFree() && getAdPreferences().isNativeAdAllowed()) {
                                    ((LinearLayout) getBinding().d).setVisibility(0);
                                    // The five AdConfig flags are read at this moment and passed
                                    // with the placement key, so later changes to them do not
                                    // affect this load.
                                    boolean firstFlag = AdConfig.nativeAdFirstFlag;
                                    boolean secondFlag = AdConfig.nativeAdSecondFlag;
                                    boolean thirdFlag = AdConfig.nativeAdThirdFlag;
                                    boolean fourthFlag = AdConfig.nativeAdFourthFlag;
                                    boolean fifthFlag = AdConfig.nativeAdFifthFlag;
                                    LinearLayout nativeAd = (LinearLayout) getBinding().d;
                                    Intrinsics.d(nativeAd, "nativeAd");
                                    loadNativeAd("CAMERA_MAIN_NATIVE_ID", firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, nativeAd);
                                } else {
                                    ((LinearLayout) getBinding().d).setVisibility(8);
                                }
                                // The style is applied after the ad decision; the stored setting
                                // chooses which of AdsHelper's two styles is used.
                                boolean alternateStyle = getAppSettings().useAlternateStyle();
                                if (alternateStyle) {
                                    AdsHelper adsHelperObject = AdsHelper.INSTANCE;
                                    AdsHelper.applyAlternateStyle(this);
                                } else {
                                    AdsHelper adsHelperObject = AdsHelper.INSTANCE;
                                    AdsHelper.applyDefaultStyle(this);
                                }
                                // Put the camera screen into the fragment container (once: a
                                // re-created activity gets its fragment back from the saved state)
                                if (savedInstanceState == null) {
                                    // Its target is the container whose presence was checked
                                    // during inflation, so replace has a view to attach the
                                    // fragment to.
                                    CameraFragment cameraFragmentObject = new CameraFragment();
                                    // Committed so that it is allowed even if the state has already
                                    // been saved.
                                    getSupportFragmentManager().beginTransaction().replace(2131362142, cameraFragmentObject, null).commitAllowingStateLoss();
                                }
                                ScreenBinding binding = getBinding();
                                ClickHandler ClickHandlerObject = new ClickHandler(this, 5);
                                ((AppCompatImageView) binding.c).setOnClickListener(ClickHandlerObject);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Resolves the last recorded ID to its resource name so the crash message names the
        // missing view.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

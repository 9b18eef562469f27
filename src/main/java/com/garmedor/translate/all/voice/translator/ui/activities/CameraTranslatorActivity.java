/*
 * Shows a live camera preview for translating what the camera sees. The constructor prepares a
 * lazily created TranslatorViewModel and a result launcher answered by PermissionCallback tag 25.
 * onCreate checks every required view, builds the binding, shows or hides ads, and wires
 * ControlClickListener tags 0 to 4 to the flash, camera switch, back and capture buttons and the
 * language bar. It then passes the premium remote flag to the view model, starts a
 * TranslatorCollector in the lifecycle scope and requests the ProcessCameraProvider
 * asynchronously, handing it to ConsentCallback once ready.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import J7.x_2;
import coroutines.CoroutineLauncher;

import actions.ConsentCallback;
import actions.PermissionCallback;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import base.BaseActivity;
import base.LanguageManager;

import callbacks.ActivityCallback;

import common.ViewFinder;

import di.AppComponent;
import di.AppEntryPoint;

import com.google.common.util.concurrent.ListenableFuture;

import events.TranslateAction;

import helpers.AdsConfigLoader;
import helpers.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import layouts.CameraTranslatorBinding;

import remote.RemoteConfigManager;

import screens.ControlClickListener;
import screens.TranslatorCollector;
import screens.ViewModelFactoryHolder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import speech.SpeechService;

import translation.TranslatorViewModel;

public final class CameraTranslatorActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Assigned in onCreate once every required view is found; getBinding returns null before then.
     */
    public CameraTranslatorBinding binding;
    /**
     * Typed as a CameraX Camera and starts null; nothing in this file assigns it.
     */
    public Camera pendingCallback;
    /** The torch is on; frontCamera: the front lens is in use. */
    public boolean flagged;
    public boolean frontCamera;
    /**
     * Guards inject so the provider fields are filled only once.
     */
    public boolean initialized = false;
    /**
     * The view model is created on the first getValue call, not in the constructor, so
     * constructing the activity does not touch the view-model store.
     */
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Set in the constructor, so it is not null before anything else assigns it.
     */
    public String pendingText;

    public CameraTranslatorActivity() {
        // The listener tagged 5 fires once a context is attached, inside super.onCreate, before
        // the layout below is inflated.
        addOnContextAvailableListener(new ActivityCallback(this, 5));
        ViewModelFactoryHolder factoryProducer = new ViewModelFactoryHolder(this, 6);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer. Holder tag 7 therefore supplies the store, tag 6 the factory and tag 8
        // the creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslatorViewModel.class), new ViewModelFactoryHolder(this, 7), factoryProducer, new ViewModelFactoryHolder(this, 8));
        // Registered in the constructor, because the Activity Result API throws when a launcher is
        // registered after STARTED; its result goes to PermissionCallback tag 25.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionCallback(this, 25));
        this.pendingText = "";
    }

    /**
     * Static, so callers holding this activity can ask the view model for a translate update; if
     * the view model does not exist yet, this call creates it.
     */
    public static final void requestTranslateUpdate(CameraTranslatorActivity cameraTranslatorActivity) {
        ((TranslatorViewModel) cameraTranslatorActivity.viewModel.getValue()).dispatch(TranslateAction.TRANSLATE_CALL_UPDATE);
    }

    @Override
    public final void inject() {
        if (!this.initialized) {
            this.initialized = true;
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
            this.adsManager = (x_2) appEntryPoint.adsManagerProvider.get();
            this.languageManager = (LanguageManager) appEntryPoint.languageManagerProvider.get();
            this.adManager = (AdManager) appEntryPoint.adManagerProvider.get();
        }
    }

    /**
     * Returns the field directly, so callers get null until onCreate has bound the views.
     */
    public final CameraTranslatorBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558432, null, false);
        int i = 2131361913;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(view, 2131361913);
        if (appCompatImageView != null) {
            i = 2131362029;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(view, 2131362029);
            if (appCompatImageView2 != null) {
                i = 2131362137;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.find(view, 2131362137);
                if (appCompatImageView3 != null) {
                    i = 2131362214;
                    if (((AppCompatImageView) ViewFinder.find(view, 2131362214)) != null) {
                        i = 2131362309;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, 2131362309);
                        if (linearLayout != null) {
                            i = 2131362447;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(view, 2131362447);
                            if (relativeLayout != null) {
                                i = 2131362639;
                                if (((AppCompatImageView) ViewFinder.find(view, 2131362639)) != null) {
                                    i = 2131362675;
                                    PreviewView previewView = (PreviewView) ViewFinder.find(view, 2131362675);
                                    if (previewView != null) {
                                        i = 2131362759;
                                        if (((TextView) ViewFinder.find(view, 2131362759)) != null) {
                                            i = 2131362767;
                                            if (((LinearLayout) ViewFinder.find(view, 2131362767)) != null) {
                                                i = 2131362789;
                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.find(view, 2131362789);
                                                if (appCompatImageView4 != null) {
                                                    i = 2131362835;
                                                    TextView textView = (TextView) ViewFinder.find(view, 2131362835);
                                                    if (textView != null) {
                                                        i = 2131362814;
                                                        TextView textView2 = (TextView) ViewFinder.find(view, 2131362814);
                                                        if (textView2 != null) {
                                                            this.binding = new CameraTranslatorBinding((RelativeLayout) view, appCompatImageView, appCompatImageView2, appCompatImageView3, linearLayout, relativeLayout, previewView, appCompatImageView4, textView, textView2);
                                                            // The content view is the root kept in the binding,
                                                            // the same RelativeLayout just inflated.
                                                            setContentView((RelativeLayout) getBinding().root);
                                                            // isEnabled on the premium state decides whether
                                                            // AdsHelper shows or hides ads for this screen.
                                                            if (getPremiumState().isEnabled()) {
                                                                AdsHelper adsHelper = AdsHelper.instance;
                                                                AdsHelper.showAds(this);
                                                            } else {
                                                                AdsHelper adsHelper2 = AdsHelper.instance;
                                                                AdsHelper.hideAds(this);
                                                            }
                                                            ((AppCompatImageView) getBinding().flashButton).setOnClickListener(new ControlClickListener(this, 0));
                                                            ((AppCompatImageView) getBinding().cameraSwitchButton).setOnClickListener(new ControlClickListener(this, 1));
                                                            ((AppCompatImageView) getBinding().backButton).setOnClickListener(new ControlClickListener(this, 2));
                                                            ((AppCompatImageView) getBinding().captureButton).setOnClickListener(new ControlClickListener(this, 3));
                                                            ((LinearLayout) getBinding().languageBar).setOnClickListener(new ControlClickListener(this, 4));
                                                            ((TranslatorViewModel) this.viewModel.getValue()).setRemoteFlag(getPremiumState().getRemoteFlag());
                                                            // The view model has already received the remote
                                                            // flag above when the collector starts. Running in
                                                            // the lifecycle scope, the collector is cancelled
                                                            // when the activity is destroyed.
                                                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TranslatorCollector(this, null), 3);
                                                            // getInstance returns a future at once; the provider
                                                            // is not usable until that future completes.
                                                            ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
                                                            // ConsentCallback tag 28 receives the future and
                                                            // this activity. Because the main executor posts the
                                                            // callback, it runs after onCreate returns, with the
                                                            // binding and listeners already set, even if the
                                                            // future is already complete.
                                                            providerFuture.addListener(new ConsentCallback(providerFuture, 28, this), ContextCompat.getMainExecutor(this));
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
        }
        // Reached only when a lookup returned null; the message names the resource whose ID is
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Shows one list screen in either history or dictionary mode, chosen by the boolean "history"
 * intent extra. inject fills the base dependencies and builds the HistoryAdapter. onCreate checks
 * the required views, stores a HistoryBinding, attaches that adapter to a RecyclerView, wires the
 * back, clear and item clicks, and launches LoadHistoryJob or LoadDictionaryJob on the lifecycle
 * scope. The HistoryViewModel is made lazily on the first getVm call. showNativeAd is a static
 * helper that reads the activity's binding, so it can only run after onCreate has stored it.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import coroutines.AdsManager;
import coroutines.CoroutineLauncher;
import helpers.AdsConfigLoader;
import ads.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import callbacks.ActivityCallback;

import kotlinx.coroutines.CoroutineScope;

import viewmodel.HistoryViewModel;

import common.AdConfig;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import screens.HistoryClickListener;
import handlers.LoadDictionaryJob;
import handlers.LoadHistoryJob;
import screens.ViewModelFactoryHolder;

import adapter.HistoryAdapter;

import diff.ItemFactory;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import views.HistoryBinding;

import listeners.ItemClickListener;

import di.AppComponent;
import di.AppEntryPoint;

import base.BaseActivity;
import base.LanguageManager;

import speech.SpeechService;
import remote.RemoteConfigManager;
import ads.AdManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HistoryDictionaryActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public HistoryBinding binding;
    /**
     * Created in inject rather than onCreate; onCreate attaches it to the RecyclerView and sets
     * its item click listener.
     */
    public HistoryAdapter adapter;
    /**
     * True shows history; false swaps the title for another string and loads the dictionary. Set
     * from the intent in onCreate.
     */
    public boolean showHistory;
    public boolean injected = false;
    /**
     * Creates the HistoryViewModel on first getValue and returns that same instance afterwards.
     */
    public final ViewModelLazy vmDelegate;

    static {
        DEFAULT_STATE = 0;
    }

    public HistoryDictionaryActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 9));
        ViewModelFactoryHolder factoryProducer = new ViewModelFactoryHolder(this, 12);
        // ViewModelLazy takes store, factory and extras producers in that order, so holder 13
        // supplies the store, 12 the factory and 14 the creation extras.
        this.vmDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelFactoryHolder(this, 13), factoryProducer, new ViewModelFactoryHolder(this, 14));
    }

    // Shows and loads the native ad, or hides its container.
    public static final void showNativeAd(HistoryDictionaryActivity activity) {
        // Reads the binding through getBinding, so calling it before onCreate has stored the
        // binding throws. Example: premium false with native ads enabled sets VISIBLE (0) and
        // loads with HISTORY_NATIVE_ID; premium true sets GONE (8) whatever the config says.
        HistoryBinding binding = activity.getBinding();
        boolean premium = activity.getAdsManager().isPremium();
        LinearLayout nativeAdContainer = (LinearLayout) binding.nativeAdContainer;
        if (!premium && activity.getAdsConfig().isNativeAdEnabled()) {
            nativeAdContainer.setVisibility(0);
            activity.loadNativeAd("HISTORY_NATIVE_ID", AdConfig.historyNativeEnabled, AdConfig.historyNativeLarge, AdConfig.historyNativeCtaTop, AdConfig.historyNativeBordered, AdConfig.historyNativeShowMedia, nativeAdContainer);
        } else {
            nativeAdContainer.setVisibility(8);
        }
    }

    // Fills the base class's dependencies from the app component.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Besides the twelve base dependencies, the first call builds the list adapter from a
            // new ItemFactory.
            AppComponent component = generatedComponent();
            AppEntryPoint app = component.appEntryPoint;
            appPreferences = (AppPreferences) app.appPreferencesProvider.get();
            speechService = (SpeechService) app.speechServiceProvider.get();
            preferenceStore = (PreferenceStore) app.preferenceStoreProvider.get();
            adsConfigLoader = (AdsConfigLoader) app.adsConfigLoaderProvider.get();
            settingsStore = (SettingsStore) app.settingsStoreProvider.get();
            eventLogger = (EventLogger) app.eventLoggerProvider.get();
            featureFlags = (FeatureFlags) app.featureFlagsProvider.get();
            remoteConfigManager = (RemoteConfigManager) app.remoteConfigManagerProvider.get();
            premiumViewModel = (PremiumViewModel) app.premiumViewModelProvider.get();
            adsManager = (AdsManager) app.adsManagerProvider.get();
            languageManager = (LanguageManager) app.languageManagerProvider.get();
            adManager = (AdManager) app.adManagerProvider.get();
            // Throws if the component holds no activity.
            Intrinsics.checkNotNullParameter(component.activity, "context");
            ItemFactory itemFactory = new ItemFactory(5);
            adapter = new HistoryAdapter(itemFactory);
        }
    }

    public final HistoryBinding getBinding() {
        HistoryBinding historyBinding = this.binding;
        if (historyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return historyBinding;
    }

    /**
     * The first call creates the view model through vmDelegate; later calls return the same one.
     */
    public final HistoryViewModel getVm() {
        return (HistoryViewModel) this.vmDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the RelativeLayout root is attached by setContentView once all
        // lookups pass.
        View inflate = getLayoutInflater().inflate(2131558438, null, false);
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int missingId = 2131361913;
        // missingId holds the ID of the lookup under check, so the throw below can name whichever
        // view is missing.
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361913);
        if (backButton != null) {
            AppCompatImageView clearButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362052);
            if (clearButton != null) {
                TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, 2131362170);
                if (titleView != null) {
                    LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362182);
                    if (loadingLayout != null) {
                        LinearLayout nativeAdContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362395);
                        if (nativeAdContainer != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362547);
                            if (recyclerView != null) {
                                // Existence-only check; this view is not stored in the binding.
                                if ((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362766) != null) {
                                    // Six child views go into the binding with the root, which is
                                    // cast to RelativeLayout here.
                                    this.binding = new HistoryBinding((RelativeLayout) inflate, backButton, clearButton, titleView, loadingLayout, nativeAdContainer, recyclerView);
                                    setContentView((RelativeLayout) getBinding().root);
                                    if (getAdsManager().isEnabled()) {
                                        AdsHelper.loadAds(this);
                                    } else {
                                        AdsHelper.showAds(this);
                                    }
                                    // The "history" extra is required: with no extras at all the
                                    // value is null and checkNotNull throws. If extras exist but
                                    // lack the key, getBoolean returns false and the dictionary is
                                    // loaded.
                                    Bundle extras = getIntent().getExtras();
                                    Boolean isHistory = extras != null ? Boolean.valueOf(extras.getBoolean("history")) : null;
                                    Intrinsics.checkNotNull(isHistory);
                                    this.showHistory = isHistory.booleanValue();
                                    HistoryBinding binding = getBinding();
                                    // Only the dictionary case changes the title; history keeps
                                    // the layout's own text.
                                    if (!this.showHistory) {
                                        ((TextView) binding.titleView).setText(getString(2131952030));
                                    }
                                    ((AppCompatImageView) binding.backButton).setOnClickListener(new HistoryClickListener(this, 0));
                                    RecyclerView recyclerView2 = (RecyclerView) binding.recyclerView;
                                    // The list gets a vertical LinearLayoutManager before the
                                    // adapter is attached.
                                    recyclerView2.setLayoutManager(new LinearLayoutManager(this));
                                    HistoryAdapter historyAdapter = this.adapter;
                                    // Null here only if inject never ran; the adapter is read and
                                    // checked a second time below before its click listener is
                                    // set.
                                    if (historyAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    recyclerView2.setAdapter(historyAdapter);
                                    HistoryAdapter historyAdapter2 = this.adapter;
                                    if (historyAdapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    // Item clicks go to ItemClickListener with this activity; the
                                    // clear button uses HistoryClickListener index 1 and back uses
                                    // index 0.
                                    historyAdapter2.itemClickListener = new ItemClickListener(this, 22);
                                    ((AppCompatImageView) binding.clearButton).setOnClickListener(new HistoryClickListener(this, 1));
                                    // Exactly one of the two loading jobs starts per onCreate, on
                                    // the lifecycle scope, with the same arguments apart from the
                                    // job type.
                                    if (this.showHistory) {
                                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadHistoryJob(this, null), 3);
                                    } else {
                                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadDictionaryJob(this, null), 3);
                                    }
                                    return;
                                }
                                // Failure branches store the ID of the null lookup and fall
                                // through to the throw; a missing RecyclerView, for example,
                                // records its ID in the branch just below.
                                missingId = 2131362766;
                            } else {
                                missingId = 2131362547;
                            }
                        } else {
                            missingId = 2131362395;
                        }
                    } else {
                        missingId = 2131362182;
                    }
                } else {
                    missingId = 2131362170;
                }
            } else {
                missingId = 2131362052;
            }
        }
        // Builds the message from the recorded ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

/*
 * Lists saved conversations in a RecyclerView. inject fills the inherited services once and also
 * creates the ConversationHistoryAdapter from the component's activity. onCreate checks the
 * required views, builds the binding, shows or hides ads, and sets up the list with that adapter
 * and the lazily created ChatHistoryViewModel. It then wires an item callback and two button
 * listeners and starts a HistoryCollector in the lifecycle scope, handing it the binding.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import J7.x_2;
import coroutines.CoroutineLauncher;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.CoroutineScope;

import adapters.ConversationHistoryAdapter;

import ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import base.LanguageManager;

import callbacks.ActivityCallback;

import bindings.ActivityChatHistoryBinding;

import common.ViewFinder;

import di.AppComponent;
import di.AppEntryPoint;

import helpers.AdsConfigLoader;
import helpers.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import history.ChatHistoryViewModel;

import kotlin.jvm.internal.Reflection;

import listeners.HistoryItemCallback;

import remote.RemoteConfigManager;

import screens.HistoryClickListener;
import screens.HistoryCollector;
import screens.ViewModelFactoryHolder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import speech.SpeechService;

public final class ChatHistoryActivity extends BaseActivity {
    public static final int $stable = 0;
    public ActivityChatHistoryBinding binding;
    /**
     * Created inside inject. onCreate uses it without a null check, so inject must have run before
     * onCreate reaches the list setup.
     */
    public ConversationHistoryAdapter historyAdapter;
    public boolean flagged;
    public boolean initialized = false;
    /**
     * Created on the first getValue. Following ViewModelLazy's argument order, holder tag 10
     * supplies the store, tag 9 the factory and tag 11 the creation extras.
     */
    public final ViewModelLazy viewModel;

    public ChatHistoryActivity() {
        // The listener tagged 6 fires once a context is attached, inside super.onCreate, before
        // the layout is inflated.
        addOnContextAvailableListener(new ActivityCallback(this, 6));
        ViewModelFactoryHolder factoryProducer = new ViewModelFactoryHolder(this, 9);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChatHistoryViewModel.class), new ViewModelFactoryHolder(this, 10), factoryProducer, new ViewModelFactoryHolder(this, 11));
    }

    @Override
    public final void inject() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent appComponent = generatedComponent();
            AppEntryPoint appEntryPoint = appComponent.appEntryPoint;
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
            this.historyAdapter = new ConversationHistoryAdapter(appComponent.activity);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558433, null, false);
        int i = 2131361913;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361913);
        if (appCompatImageView != null) {
            i = 2131362024;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362024);
            if (linearLayout != null) {
                i = 2131362053;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362053);
                if (appCompatImageView2 != null) {
                    i = 2131362545;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362545);
                    if (recyclerView != null) {
                        i = 2131362767;
                        if (((LinearLayout) ViewFinder.findChildViewById(view, 2131362767)) != null) {
                            // The inflated root must be a LinearLayout, since it is cast and used
                            // as the content view.
                            LinearLayout linearLayout2 = (LinearLayout) view;
                            this.binding = new ActivityChatHistoryBinding(linearLayout2, appCompatImageView, linearLayout, appCompatImageView2, recyclerView);
                            setContentView(linearLayout2);
                            // isEnabled on the premium state decides whether AdsHelper shows or
                            // hides ads here.
                            if (getPremiumState().isEnabled()) {
                                AdsHelper adsHelper = AdsHelper.instance;
                                AdsHelper.showAds(this);
                            } else {
                                AdsHelper adsHelper2 = AdsHelper.instance;
                                AdsHelper.hideAds(this);
                            }
                            // Vertical, the last row at the top: the newest entry first.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                            linearLayoutManager.setReverseLayout(true);
                            linearLayoutManager.setStackFromEnd(true);
                            // The binding is read through this local, which is also handed to
                            // HistoryCollector below.
                            ActivityChatHistoryBinding nc = this.binding;
                            RecyclerView historyList = (RecyclerView) nc.e;
                            historyList.setLayoutManager(linearLayoutManager);
                            ConversationHistoryAdapter conversationHistoryAdapter = this.historyAdapter;
                            // The adapter receives the view model before setAdapter attaches it,
                            // so the view model is in place before the list asks the adapter for
                            // rows.
                            conversationHistoryAdapter.viewModel = (ChatHistoryViewModel) this.viewModel.getValue();
                            ConversationHistoryAdapter conversationHistoryAdapter2 = this.historyAdapter;
                            historyList.setAdapter(conversationHistoryAdapter2);
                            ConversationHistoryAdapter conversationHistoryAdapter3 = this.historyAdapter;
                            // Item clicks go to HistoryItemCallback tag 22, which is given this
                            // activity.
                            conversationHistoryAdapter3.clickListener = new HistoryItemCallback(this, 22);
                            // HistoryClickListener tags 0 and 1 go to the two image buttons held
                            // in the binding.
                            HistoryClickListener historyClickListener = new HistoryClickListener(this, 0);
                            ((AppCompatImageView) nc.d).setOnClickListener(historyClickListener);
                            HistoryClickListener historyClickListener2 = new HistoryClickListener(this, 1);
                            ((AppCompatImageView) nc.b).setOnClickListener(historyClickListener2);
                            // The collector gets the binding directly and runs in the lifecycle
                            // scope, so it is cancelled when the activity is destroyed.
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new HistoryCollector(this, nc, null), 3);
                            return;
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

/*
 * Shows a list of notes. onCreate inflates a relative layout, verifies five child views and builds
 * the binding from the ones it keeps. It then applies one of two styles and binds a vertical list
 * to the NotesAdapter that inject creates. A NotesLoadJob coroutine launched in the lifecycle
 * scope runs once the list is set up, and each tapped note is handed to a listener bound to this
 * activity. It shares the notes view model class with the category screen but uses its own factory
 * holders.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import coroutines.CoroutineLauncher;
import clicks.ClickHandler;

import helpers.AdsConfigLoader;
import helpers.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import callbacks.ActivityCallback;

import ads.AdManager;

import kotlinx.coroutines.CoroutineScope;

import bindings.ArchiveNotesBinding;

import notes.NotesViewModel;

import common.ViewFinder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import delegates.ViewModelDelegate;

import screens.NotesLoadJob;

import notelist.NotesAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import noteclicks.NoteClickListener;

import di.AppComponent;
import di.AppEntryPoint;

import speech.SpeechService;

import remote.RemoteConfigManager;

import base.BaseActivity;
import base.LanguageManager;

import runtime.Intrinsics;
import runtime.ViewModelProviderHelper;
import screens.ViewModelFactoryHolder;

public final class ArchiveNotesActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;
    public ArchiveNotesBinding binding;
    public NotesAdapter notesAdapter;
    /**
     * Makes inject idempotent, so a second call neither refetches services nor replaces the
     * adapter the list may already use.
     */
    public boolean injected = false;
    public final ViewModelDelegate viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The view model comes lazily from the activity's own store, default factory and extras.
     * Uses factory holder indices 3 to 5, unlike the category screen, so each screen gets its own
     * factory branch.
     */
    public ArchiveNotesActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 2));
        ViewModelFactoryHolder factoryProducer = new ViewModelFactoryHolder(this, 3);
        this.viewModel = new ViewModelDelegate(ViewModelProviderHelper.getKotlinClass(NotesViewModel.class), new ViewModelFactoryHolder(this, 4), factoryProducer, new ViewModelFactoryHolder(this, 5));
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
            this.adsManager = (CoroutineScope) appEntryPoint.adsManagerProvider.get();
            this.languageManager = (LanguageManager) appEntryPoint.languageManagerProvider.get();
            this.adManager = (AdManager) appEntryPoint.adManagerProvider.get();
            // The adapter is made here with new rather than by the component, so each activity
            // instance gets its own; onCreate throws if it is still null.
            this.notesAdapter = new NotesAdapter();
        }
    }

    /**
     * Fails with an exception instead of returning null before onCreate assigns the binding, so it
     * must only be called after that point.
     */
    public final ArchiveNotesBinding getBinding() {
        ArchiveNotesBinding archiveNotesBinding = this.binding;
        if (archiveNotesBinding != null) {
            return archiveNotesBinding;
        }
        Intrinsics.i("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // id always names the view being looked up, so a null lookup ends at the exception below
        // with that view's resource name; for example, a missing list leaves id at 2131362543.
        View inflate = getLayoutInflater().inflate(2131558429, null, false);
        int id = 2131361913;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131361913);
        if (appCompatImageView != null) {
            id = 2131362366;
            // This image and the row checked at 2131362766 only need to exist; neither goes into
            // the binding.
            if ((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362366) != null) {
                id = 2131362413;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362413);
                if (linearLayout != null) {
                    id = 2131362543;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362543);
                    if (recyclerView != null) {
                        id = 2131362766;
                        if ((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362766) != null) {
                            // The binding keeps the root, the first image, the row found at
                            // 2131362413 and the list.
                            this.binding = new ArchiveNotesBinding((RelativeLayout) inflate, appCompatImageView, linearLayout, recyclerView, 20);
                            // The content view is the binding's root, which is the same view that
                            // was just inflated.
                            setContentView((RelativeLayout) getBinding().root);
                            boolean alternateStyle = getAppSettings().useAlternateStyle();
                            if (alternateStyle) {
                                AdsHelper adsHelperObject = AdsHelper.INSTANCE;
                                AdsHelper.applyAlternateStyle(this);
                            } else {
                                AdsHelper adsHelperObject = AdsHelper.INSTANCE;
                                AdsHelper.applyDefaultStyle(this);
                            }
                            // The first image view's clicks go to a ClickHandler for this
                            // activity, as on the other screens, here with index 4.
                            ArchiveNotesBinding binding = getBinding();
                            ClickHandler ClickHandlerObject = new ClickHandler(this, 4);
                            ((AppCompatImageView) binding.first).setOnClickListener(ClickHandlerObject);
                            RecyclerView recyclerView2 = (RecyclerView) getBinding().third;
                            // The default LinearLayoutManager gives a vertical, non-reversed list.
                            recyclerView2.setLayoutManager(new LinearLayoutManager(this));
                            NotesAdapter notesAdapter1 = this.notesAdapter;
                            if (notesAdapter1 != null) {
                                // The adapter is attached before the job is launched, so the list
                                // is ready whenever the job runs; the job is cancelled with the
                                // lifecycle scope.
                                recyclerView2.setAdapter(notesAdapter1);
                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new NotesLoadJob(this, null), 3);
                                NotesAdapter notesAdapter = this.notesAdapter;
                                if (notesAdapter != null) {
                                    // Row taps go to a NoteClickListener holding this activity.
                                    notesAdapter.onItemClick = new NoteClickListener(this, 21);
                                    return;
                                }
                                Intrinsics.i("notesAdapter");
                                throw null;
                            }
                            Intrinsics.i("notesAdapter");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; the message carries the resource name of the ID recorded
        // last.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

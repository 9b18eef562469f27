/*
 * Shows the notes list under a horizontal row of categories and starts the coroutines that fill
 * both. onCreate confirms every required view, builds NotesMainBinding, resets
 * AdsHelper.actionCount and applies the day or night theme. While the "InsertItemInNote"
 * preference flag is unset, it also inserts a default note through NotesViewModel. It then
 * attaches a vertical list with NotesAdapter and a horizontal one with NotesCategoryAdapter, and
 * launches NotesLoadBlock. Finally it calls loadNotesByCategory("All"), which starts a
 * per-category query and sets the item click handler. Back does not finish directly; it asks
 * FeatureFlags to show an interstitial, with a listener bound to this activity.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import runtime.Checks;
import coroutines.CoroutineLauncher;
import databinding.NotesMainBinding;

import helpers.AdsConfigLoader;
import helpers.SettingsStore;
import helpers.PreferenceStore;
import helpers.AdsHelper;
import helpers.EventLogger;

import callbacks.ActivityCallback;

import kotlinx.coroutines.CoroutineScope;

import ads.AdManager;

import speech.SpeechService;

import notes.NoteData;
import notes.NotesViewModel;

import ads.AdListenerAdapter;

import common.AdConfig;
import common.ViewFinder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import delegates.ViewModelDelegate;

import screens.NotesMainClickListener;
import screens.NotesByCategoryBlock;
import screens.NotesLoadBlock;

import notelist.NotesAdapter;

import adapters.NotesCategoryAdapter;

import clicks.ListItemListener;

import categories.CategoryChangeListener;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import di.AppComponent;
import di.AppEntryPoint;

import base.BaseActivity;
import base.LanguageManager;

import runtime.ViewModelProviderHelper;
import screens.ViewModelFactoryHolder;

import remote.RemoteConfigManager;

public final class NotesMainActivity extends BaseActivity {

    /**
     * Makes the body of inject run only once per instance.
     */
    public boolean injected = false;

    /**
     * Both adapters are created in inject, and onCreate needs both before it can finish setup.
     */
    public NotesCategoryAdapter categoryAdapter;
    public NotesAdapter notesAdapter;

    /**
     * Set in onCreate once every required view is found; read it through getBinding.
     */
    public NotesMainBinding binding;

    /**
     * Starts as "All", matching the category that onCreate loads first.
     */
    public String selectedCategory = "All";

    /**
     * Delegate that yields the NotesViewModel read through getViewModel.
     */
    public final ViewModelDelegate viewModel = new ViewModelDelegate(ViewModelProviderHelper.getKotlinClass(NotesViewModel.class),
            new ViewModelFactoryHolder(this, 25), new ViewModelFactoryHolder(this, 24), new ViewModelFactoryHolder(this, 26)
            );

    public NotesMainActivity() {
        // Dispatched when the context becomes available, inside super.onCreate, before the view
        // lookups below.
        addOnContextAvailableListener(new ActivityCallback(this, 15));
    }

    /**
     * Back is handed to FeatureFlags.showInterstitial under the "other_interstitial" key with
     * AdConfig.interstitialConfig. This method never calls finish itself; anything further happens
     * through the AdListenerAdapter passed in.
     */
    @Override
    public final void handleBackPressed() {
        getFeatureFlags().showInterstitial("other_interstitial", this, AdConfig.interstitialConfig, new AdListenerAdapter(NotesMainActivity.this, 26));
    }

    /**
     * Launches NotesByCategoryBlock in the lifecycle scope only for a non-null category, then
     * re-attaches the item click listener for any argument. Passing null skips the query but still
     * sets onItemClick. Each non-null call starts a new coroutine, and the lifecycle scope cancels
     * them all when the activity is destroyed.
     */
    public final void loadNotesByCategory(String category) {
        if (category != null) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new NotesByCategoryBlock(NotesMainActivity.this, category, null), 3);
        }
        NotesAdapter notesAdapter = this.notesAdapter;
        if (notesAdapter != null) {
            // A new ListItemListener replaces the previous handler on every call.
            notesAdapter.onItemClick = new ListItemListener(NotesMainActivity.this, 23);
        } else {
            Checks.throwUninitialized("notesAdapter");
        }
    }


    @Override
    public final void inject() {
        // Fills the inherited dependencies from the entry point's providers and takes the category
        // adapter from the component. NotesAdapter is created directly, so each activity instance
        // gets its own notes adapter.
        if (!injected)
        {
            injected = true;
            AppComponent permissionInjector = generatedComponent();
            AppEntryPoint entryPoint = permissionInjector.appEntryPoint;
            appPreferences = (AppPreferences) entryPoint.appPreferencesProvider.get();
            speechService = (SpeechService) entryPoint.speechServiceProvider.get();
            preferenceStore = (PreferenceStore) entryPoint.preferenceStoreProvider.get();
            adsConfigLoader = (AdsConfigLoader) entryPoint.adsConfigLoaderProvider.get();
            settingsStore = (SettingsStore) entryPoint.settingsStoreProvider.get();
            eventLogger = (EventLogger) entryPoint.eventLoggerProvider.get();
            featureFlags = (FeatureFlags) entryPoint.featureFlagsProvider.get();
            remoteConfigManager = (RemoteConfigManager) entryPoint.remoteConfigManagerProvider.get();
            premiumViewModel = (PremiumViewModel) entryPoint.premiumViewModelProvider.get();
            adsManager = (CoroutineScope) entryPoint.adsManagerProvider.get();
            languageManager = (LanguageManager) entryPoint.languageManagerProvider.get();
            adManager = (AdManager) entryPoint.adManagerProvider.get();
            categoryAdapter = permissionInjector.notesCategoryAdapter();
            notesAdapter = new NotesAdapter();
        }
    }

    /**
     * Returns the binding, or reports it uninitialized through Checks.throwUninitialized; valid
     * only after onCreate has assigned it.
     */
    public final NotesMainBinding getBinding() {
        NotesMainBinding kidsLearningBinding = this.binding;
        if (kidsLearningBinding != null) {
            return kidsLearningBinding;
        }
        Checks.throwUninitialized("binding");
        return null;
    }

    /**
     * Each call goes through the delegate's getValue; the first-launch seeding in onCreate uses
     * it.
     */
    public final NotesViewModel getViewModel() {
        return (NotesViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is used as a RelativeLayout.
        View view = getLayoutInflater().inflate(2131558445, null, false);
        // missingId tracks the lookup in progress, so the exception at the end names the first
        // absent view. For example, if every view up to the divider is found but the menu button
        // is not, missingId holds the menu button's ID.
        int missingId = 2131361879;
        AppCompatImageView addButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361879);
        if (addButton != null) {
            missingId = 2131361880;
            LinearLayout addNoteLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131361880);
            if (addNoteLayout != null) {
                missingId = 2131361913;
                AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361913);
                if (backButton != null) {
                    missingId = 2131362280;
                    // Checked for presence only; not kept in the binding.
                    if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362280) != null) {
                        missingId = 2131362296;
                        View dividerView = ViewFinder.findChildViewById(view, 2131362296);
                        if (dividerView != null) {
                            missingId = 2131362366;
                            AppCompatImageView menuButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362366);
                            if (menuButton != null) {
                                missingId = 2131362413;
                                LinearLayout emptyLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362413);
                                if (emptyLayout != null) {
                                    missingId = 2131362538;
                                    RecyclerView categoryList = (RecyclerView) ViewFinder.findChildViewById(view, 2131362538);
                                    if (categoryList != null) {
                                        missingId = 2131362543;
                                        RecyclerView notesList = (RecyclerView) ViewFinder.findChildViewById(view, 2131362543);
                                        if (notesList != null) {
                                            missingId = 2131362766;
                                            // Final presence-only check, and the gate for building
                                            // the binding.
                                            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362766) != null) {
                                                // The root and eight child views go into the
                                                // binding; the two presence-only layouts do not.
                                                this.binding = new NotesMainBinding((RelativeLayout) view, addButton,
                                                        addNoteLayout, backButton, dividerView, menuButton, emptyLayout,
                                                        categoryList, notesList);

                                                setContentView((RelativeLayout) getBinding().root);
                                                // The static counter in AdsHelper is reset to 0 each
                                                // time this screen is created.
                                                AdsHelper.actionCount = 0;

                                                if (getAppPreferences().isNightMode()) {
                                                    AdsHelper.applyNightMode(this);
                                                } else {
                                                    AdsHelper.applyDayMode(this);
                                                }

                                                // Seed a default note on the first launch
                                                if (!getAppPreferences().sharedPreferences.getBoolean("InsertItemInNote", false)) {
                                                    // The flag is written before the insert, and apply()
                                                    // updates the in-memory preferences at once. A later
                                                    // onCreate therefore skips seeding even while the
                                                    // write is still being persisted.
                                                    getAppPreferences().sharedPreferences.edit().putBoolean("InsertItemInNote", true).apply();

                                                    // The seeded note has an empty title and time,
                                                    // category "All" and both lock flags false; its
                                                    // content is left unset.
                                                    NoteData note = new NoteData();
                                                    note.title = "";
                                                    note.category = "All";
                                                    note.nowTime = "";
                                                    note.lockedNote = false;
                                                    note.locked = false;
                                                    getViewModel().insertNote(note);
                                                }

                                                // Click indices for this screen's listener: 0 for
                                                // the add button, 1 for back, 2 for the menu, and 3
                                                // for the add-note layout set further down.
                                                final NotesMainBinding binding = getBinding();


                                                ((AppCompatImageView) binding.addButton).setOnClickListener(new NotesMainClickListener(NotesMainActivity.this, 0));
                                                ((AppCompatImageView) binding.backButton).setOnClickListener(new NotesMainClickListener(NotesMainActivity.this, 1));
                                                ((AppCompatImageView) binding.menuButton).setOnClickListener(new NotesMainClickListener(NotesMainActivity.this, 2));


                                                RecyclerView rv = (RecyclerView) binding.notesList;

                                                // Orientation 1 makes the notes list vertical; the
                                                // category list below uses 0, which is horizontal.
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
                                                rv.setLayoutManager(linearLayoutManager);
                                                // The rest of setup is nested inside the adapter
                                                // checks. A missing notes or category adapter calls
                                                // Checks.throwUninitialized and skips the loaders
                                                // and the initial category load.
                                                NotesAdapter notesAdapter = this.notesAdapter;
                                                if (notesAdapter != null) {
                                                    rv.setAdapter(notesAdapter);

                                                    RecyclerView rv1 = (RecyclerView) binding.categoryList;

                                                    rv1.setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                    NotesCategoryAdapter notesCategoryAdapter = this.categoryAdapter;
                                                    if (notesCategoryAdapter != null) {
                                                        rv1.setAdapter(notesCategoryAdapter);


                                                        // Two coroutines end up running in the lifecycle
                                                        // scope: this general loader and the one started by
                                                        // loadNotesByCategory("All") below.
                                                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new NotesLoadBlock(NotesMainActivity.this, null), 3);
                                                        // The field is read again after the launch and
                                                        // checked a second time before the listener is
                                                        // attached.
                                                        NotesCategoryAdapter notesCategoryAdapter1 = this.categoryAdapter;
                                                        if (notesCategoryAdapter1 != null) {
                                                            notesCategoryAdapter1.onCategorySelected = new CategoryChangeListener(NotesMainActivity.this, 25);

                                                            ((LinearLayout) binding.addNoteLayout).setOnClickListener(
                                                                    new NotesMainClickListener(NotesMainActivity.this, 3));
                                                            // Loading "All" matches the initial
                                                            // selectedCategory, and this call also installs the
                                                            // notes item click handler.
                                                            loadNotesByCategory("All");
                                                        } else {
                                                            Checks.throwUninitialized("notesCategoryAdapter");
                                                        }
                                                    } else {
                                                        Checks.throwUninitialized("notesCategoryAdapter");
                                                    }
                                                } else {
                                                    Checks.throwUninitialized("notesAdapter");
                                                }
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
        // Reached only when a lookup returned null. The resource name for missingId identifies the
        // absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Lets the user write a new note or edit an existing one, and saves the result through
 * NotesViewModel when back is handled. onCreate inflates the layout, confirms every required view,
 * builds NoteCreateBinding and reads the starting category from the "categoryTitle" intent extra.
 * The static AdsHelper.noteData is the shared state that picks the mode. When it is non-null, its
 * title, content and category fill the form, and handleBackPressed later updates that note and
 * clears the field. When it is null, a new note is inserted. A horizontal category list is wired
 * to notesCategoryAdapter, with a loader coroutine started in the lifecycle scope.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import text.StringUtils;
import runtime.Checks;
import coroutines.CoroutineLauncher;
import helpers.AdsConfigLoader;
import helpers.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import callbacks.ActivityCallback;

import kotlinx.coroutines.CoroutineScope;

import ads.AdManager;

import speech.SpeechService;

import notes.NoteData;
import notes.NotesViewModel;

import common.ViewFinder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import delegates.ViewModelDelegate;

import screens.NoteCreateClickListener;
import screens.NoteCreateLoader;

import adapters.NotesCategoryAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listeners.CategorySelectListener;

import di.AppComponent;
import di.AppEntryPoint;

import base.BaseActivity;
import base.LanguageManager;

import runtime.ViewModelProviderHelper;
import screens.ViewModelFactoryHolder;

import layouts.NoteCreateBinding;


import remote.RemoteConfigManager;

/**
 * Inherits appPreferences and the other service fields from BaseActivity, and fills them in
 * inject.
 */
public final class NoteCreateActivity extends BaseActivity {

    /**
     * Guards inject so the providers are read only once per instance; a second call returns
     * without touching any field.
     */
    public boolean injected = false;
    /**
     * Supplied by the component in inject. It must be set by the time onCreate reaches the
     * category list, or Checks.throwUninitialized is called for it.
     */
    public NotesCategoryAdapter notesCategoryAdapter;
    /**
     * Assigned only in onCreate, after every required view has been found; read it through
     * getBinding.
     */
    public NoteCreateBinding binding;

    /**
     * Category written into the saved note. It starts as "All", is replaced by the "categoryTitle"
     * extra in onCreate, and is then replaced by the edited note's category when that is non-null.
     */
    public String selectedCategory = "All";


    /**
     * Delegate that yields the NotesViewModel; each use calls getValue and casts the result, as
     * handleBackPressed does.
     */
    public final ViewModelDelegate viewModel = new ViewModelDelegate(
            ViewModelProviderHelper.getKotlinClass(NotesViewModel.class),
            new ViewModelFactoryHolder(this, 22),
            new ViewModelFactoryHolder(this, 21),
            new ViewModelFactoryHolder(this, 23));

    public NoteCreateActivity() {
        // The listener is dispatched when the context becomes available, which happens inside
        // super.onCreate, so whatever it sets up runs before the view lookups in onCreate.
        addOnContextAvailableListener(new ActivityCallback(this, 14));
    }

    /**
     * Saves or discards the note, and finishes on every path. For example, a title of "  Groceries
     * " trims to "Groceries" and the note is saved with that title; a title of three spaces trims
     * to an empty string and takes the discard path.
     */
    @Override
    public final void handleBackPressed() {

        // A blank or whitespace-only title discards the edit, so nothing is inserted or updated;
        // the shared note is cleared as after an update.
        if (TextUtils.isEmpty(StringUtils.trim(((EditText) getBinding().titleInput).getText().toString()).toString())) {
            AdsHelper.noteData = null;
            finish();
            return;
        }

        // Read once into a local so the null test and the copied fields refer to the same note
        // object.
        NoteData data = AdsHelper.noteData;
        if (data != null) {
            // Existing note: keep its id, time and lock state
            final NoteData note = new NoteData();
            note.id = data.id;
            // Title and content are trimmed the same way as the emptiness test above, so a saved
            // title is never blank.
            note.title = StringUtils.trim(((EditText) getBinding().titleInput).getText().toString()).toString();
            // Takes the latest value held by selectedCategory, which starts from the extra or from
            // the note's own category.
            note.category = selectedCategory;
            note.nowTime = data.nowTime;
            note.lockedNote = data.lockedNote;
            note.locked = data.locked;
            note.content = StringUtils.trim(((EditText) getBinding().contentInput).getText().toString()).toString();
            ((NotesViewModel) viewModel.getValue()).updateNote(note);
            // Cleared after the update, so the next onCreate of this screen with no note set
            // starts with an empty form in create mode.
            AdsHelper.noteData = null;
        } else {
            // New note: id and locked keep their defaults, the timestamp comes from
            // AdsHelper.getCurrentDate, and lockedNote starts false. AdsHelper.noteData is already
            // null on this branch, so there is nothing to clear.
            final NoteData note2 = new NoteData();
            note2.title = StringUtils.trim(((EditText) getBinding().titleInput).getText().toString()).toString();
            note2.category = selectedCategory;
            note2.nowTime = AdsHelper.getCurrentDate();
            note2.lockedNote = false;
            note2.content = StringUtils.trim(((EditText) getBinding().contentInput).getText().toString()).toString();
            ((NotesViewModel) viewModel.getValue()).insertNote(note2);
        }
        finish();

    }

    @Override
    public final void inject() {
        // Resolves every inherited dependency from the generated component's AppEntryPoint
        // providers. Because the injected flag turns repeat calls into no-ops, the adapter taken
        // here is the one onCreate later attaches.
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
            // Unlike the shared dependencies, the adapter comes from a component method instead of
            // an entry-point provider.
            notesCategoryAdapter = permissionInjector.notesCategoryAdapter();
        }
    }

    /**
     * Returns the binding, or reports the field as uninitialized through
     * Checks.throwUninitialized. Call it only after onCreate has assigned the binding.
     */
    public final NoteCreateBinding getBinding() {
        NoteCreateBinding noteCreateBinding = this.binding;
        if (noteCreateBinding != null) {
            return noteCreateBinding;
        }
        Checks.throwUninitialized("binding");
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root is later passed to setContentView as a
        // RelativeLayout.
        View view = getLayoutInflater().inflate(2131558444, null, false);
        // missingId always holds the ID of the lookup in progress, so when a lookup returns null,
        // the fall-through at the end names exactly that view. For example, if the add button is
        // found but the back button is not, missingId was just set to the back button's ID and the
        // exception names that resource.
        int missingId = 2131361879;
        AppCompatImageView addButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361879);
        if (addButton != null) {
            missingId = 2131361913;
            AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361913);
            if (backButton != null) {
                missingId = 2131362057;
                EditText contentInput = (EditText) ViewFinder.findChildViewById(view, 2131362057);
                if (contentInput != null) {
                    missingId = 2131362280;
                    // Checked for presence only; this view is not kept in the binding.
                    if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362280) != null) {
                        missingId = 2131362538;
                        RecyclerView categoryList = (RecyclerView) ViewFinder.findChildViewById(view, 2131362538);
                        if (categoryList != null) {
                            missingId = 2131362553;
                            TextView saveButton = (TextView) ViewFinder.findChildViewById(view, 2131362553);
                            if (saveButton != null) {
                                missingId = 2131362583;
                                TextView shareButton = (TextView) ViewFinder.findChildViewById(view, 2131362583);
                                if (shareButton != null) {
                                    missingId = 2131362701;
                                    // Presence check only, like the layout above; the view is not
                                    // stored.
                                    if ((TextView) ViewFinder.findChildViewById(view, 2131362701) != null) {
                                        missingId = 2131362761;
                                        EditText titleInput = (EditText) ViewFinder.findChildViewById(view, 2131362761);
                                        if (titleInput != null) {
                                            missingId = 2131362766;
                                            // Last presence-only check; passing it is what allows
                                            // the binding to be built.
                                            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362766) != null) {
                                                // Only the root and seven child views are kept; the
                                                // two LinearLayouts and the TextView checked above
                                                // are not.
                                                this.binding = new NoteCreateBinding((RelativeLayout) view, addButton,
                                                        backButton, contentInput, categoryList, saveButton,
                                                        shareButton, titleInput);
                                                setContentView((RelativeLayout) getBinding().root);
                                                Bundle extras;
                                                String stringExtra;
                                                Intent intent2 = getIntent();
                                                // A missing intent and missing extras both leave the
                                                // category null. The value is passed to
                                                // Checks.checkNotNull before it is stored, so this
                                                // screen expects a "categoryTitle" string extra.
                                                if (intent2 == null || (extras = intent2.getExtras()) == null) {
                                                    stringExtra = null;
                                                } else {
                                                    stringExtra = extras.getString("categoryTitle");
                                                }
                                                Checks.checkNotNull(stringExtra);
                                                selectedCategory = stringExtra;

                                                // The theme is applied after setContentView,
                                                // choosing AdsHelper's night or day variant from the
                                                // stored preference.
                                                if (getAppPreferences().isNightMode()) {
                                                    AdsHelper.applyNightMode(this);
                                                } else {
                                                    AdsHelper.applyDayMode(this);
                                                }
                                                // Edit mode: each field of the shared note is copied
                                                // into the form only when it is non-null, so a note
                                                // with a null category keeps the category from the
                                                // intent.
                                                NoteData noteData = AdsHelper.noteData;
                                                if (noteData != null) {
                                                    if (noteData.category != null) {
                                                        selectedCategory = noteData.category;
                                                    }
                                                    if (noteData.content != null) {
                                                        ((EditText) getBinding().contentInput).setText(noteData.content);
                                                    }
                                                    if (noteData.title != null) {
                                                        ((EditText) getBinding().titleInput).setText(noteData.title);
                                                    }
                                                }

                                                // All four click handlers share one listener class,
                                                // told apart by index: 0 for save, 1 for add, 2 for
                                                // share and 3 for back.
                                                final NoteCreateBinding binding1 = getBinding();

                                                ((TextView) binding1.saveButton).setOnClickListener(new NoteCreateClickListener(
                                                        NoteCreateActivity.this, 0));

                                                ((AppCompatImageView) binding1.addButton).setOnClickListener(new NoteCreateClickListener(
                                                        NoteCreateActivity.this, 1));

                                                ((TextView) binding1.shareButton).setOnClickListener(new NoteCreateClickListener(
                                                        NoteCreateActivity.this, 2));

                                                ((AppCompatImageView) binding1.backButton).setOnClickListener(new NoteCreateClickListener(
                                                        NoteCreateActivity.this, 3));


                                                RecyclerView rv = (RecyclerView) binding1.categoryList;

                                                // Orientation 0 is horizontal, so the categories
                                                // scroll sideways in a single row.
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);

                                                rv.setLayoutManager(linearLayoutManager);
                                                // The adapter must have been set by inject;
                                                // otherwise Checks.throwUninitialized is called and
                                                // neither the loader nor the selection listener is
                                                // set up.
                                                NotesCategoryAdapter categoryAdapter = this.notesCategoryAdapter;
                                                if (categoryAdapter != null) {
                                                    rv.setAdapter(categoryAdapter);


                                                    // The loader runs in the lifecycle scope, so it is
                                                    // cancelled when this activity is destroyed. The
                                                    // selection listener is attached right after the
                                                    // launch.
                                                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new NoteCreateLoader(NoteCreateActivity.this, null), 3);
                                                    categoryAdapter.onCategorySelected = new CategorySelectListener(NoteCreateActivity.this, 24);
                                                } else {
                                                    Checks.throwUninitialized("notesCategoryAdapter");
                                                }
                                                // Returning here skips the exception below, which
                                                // only a failed lookup reaches.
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
        // Reached only when a lookup returned null. The resource name for missingId makes the
        // message point at the absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

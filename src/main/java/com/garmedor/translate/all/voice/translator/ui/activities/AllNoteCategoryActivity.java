/*
 * Shows the list of note categories. onCreate inflates the layout by hand, checks that each
 * required view exists, applies one of two styles and wires the first image view's click. It then
 * binds a vertical list to the injected category adapter and attaches an ItemTouchHelper. A
 * coroutine tied to the activity's lifecycle runs a CategoryLoadJob, and item clicks go to a
 * listener bound to this activity. inject must run before onCreate reaches the list, because the
 * adapter getter fails while the adapter field is still null.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import coroutines.CoroutineLauncher;
import clicks.ClickHandler;

import helpers.AdsConfigLoader;
import helpers.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;
import helpers.TouchCallback;

import callbacks.ActivityCallback;

import ads.AdManager;

import kotlinx.coroutines.CoroutineScope;

import notes.NotesViewModel;

import common.ViewFinder;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import delegates.ViewModelDelegate;

import screens.CategoryLoadJob;

import adapters.NotesCategoryAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityAllNoteCategoryBinding;

import listeners.ItemClickListener;

import di.AppComponent;
import di.AppEntryPoint;

import speech.SpeechService;

import remote.RemoteConfigManager;

import base.BaseActivity;
import base.LanguageManager;

import runtime.Intrinsics;
import runtime.ViewModelProviderHelper;
import screens.ViewModelFactoryHolder;

public final class AllNoteCategoryActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;
    public NotesCategoryAdapter notesCategoryAdapter;
    public ActivityAllNoteCategoryBinding binding;
    /**
     * Guards inject so the base-class fields and the adapter are filled only once, even if inject
     * is called again.
     */
    public boolean injected = false;
    public final ViewModelDelegate viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The listener is added before any context exists, so it runs once the activity gets one; the
     * view model delegate resolves lazily, here with factory holder indices 0 to 2.
     */
    public AllNoteCategoryActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 1));
        ViewModelFactoryHolder factoryProducer = new ViewModelFactoryHolder(this, 0);
        this.viewModel = new ViewModelDelegate(ViewModelProviderHelper.getKotlinClass(NotesViewModel.class), new ViewModelFactoryHolder(this, 1), factoryProducer, new ViewModelFactoryHolder(this, 2));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent AppComponentObject = generatedComponent();
            AppEntryPoint AppEntryPointObject = AppComponentObject.appEntryPoint;
            this.appPreferences = (AppPreferences) AppEntryPointObject.appPreferencesProvider.get();
            this.speechService = (SpeechService) AppEntryPointObject.speechServiceProvider.get();
            this.preferenceStore = (PreferenceStore) AppEntryPointObject.preferenceStoreProvider.get();
            this.adsConfigLoader = (AdsConfigLoader) AppEntryPointObject.adsConfigLoaderProvider.get();
            this.settingsStore = (SettingsStore) AppEntryPointObject.settingsStoreProvider.get();
            this.eventLogger = (EventLogger) AppEntryPointObject.eventLoggerProvider.get();
            this.featureFlags = (FeatureFlags) AppEntryPointObject.featureFlagsProvider.get();
            this.remoteConfigManager = (RemoteConfigManager) AppEntryPointObject.remoteConfigManagerProvider.get();
            this.premiumViewModel = (PremiumViewModel) AppEntryPointObject.premiumViewModelProvider.get();
            this.adsManager = (CoroutineScope) AppEntryPointObject.adsManagerProvider.get();
            this.languageManager = (LanguageManager) AppEntryPointObject.languageManagerProvider.get();
            this.adManager = (AdManager) AppEntryPointObject.adManagerProvider.get();
            this.notesCategoryAdapter = AppComponentObject.createNotesCategoryAdapter();
        }
    }

    /**
     * Fails with an exception rather than returning null when inject has not yet set the adapter;
     * onCreate calls it three times, and all three read the same field.
     */
    public final NotesCategoryAdapter getNotesCategoryAdapter() {
        NotesCategoryAdapter NotesCategoryAdapterObject = this.notesCategoryAdapter;
        if (NotesCategoryAdapterObject != null) {
            return NotesCategoryAdapterObject;
        } else {
            Intrinsics.i("notesCategoryAdapter");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attached later through setContentView; id always holds the
        // ID being looked up, so a null lookup makes the exception at the end name that view, for
        // example the list's ID if the RecyclerView is absent.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        int id = 2131361913;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361913);
        if (appCompatImageView != null) {
            id = 2131362538;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362538);
            if (recyclerView != null) {
                id = 2131362766;
                // This row is checked for presence but not kept in the binding.
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362766);
                if (linearLayout != null) {
                    this.binding = new ActivityAllNoteCategoryBinding((LinearLayout) view, appCompatImageView, recyclerView);
                    setContentView((LinearLayout) view);
                    // The stored setting picks which of the two styles AdsHelper applies to this
                    // activity.
                    boolean alternateStyle = getAppSettings().useAlternateStyle();
                    if (alternateStyle) {
                        AdsHelper adsHelperObject = AdsHelper.INSTANCE;
                        AdsHelper.applyAlternateStyle(this);
                    } else {
                        AdsHelper adsHelperObject = AdsHelper.INSTANCE;
                        AdsHelper.applyDefaultStyle(this);
                    }
                    ActivityAllNoteCategoryBinding categoryBinding = this.binding;
                    if (categoryBinding != null) {
                        ClickHandler ClickHandlerObject = new ClickHandler(this, 3);
                        categoryBinding.b.setOnClickListener(ClickHandlerObject);
                        ActivityAllNoteCategoryBinding categoryBinding2 = this.binding;
                        if (categoryBinding2 != null) {
                            RecyclerView recyclerView2 = categoryBinding2.c;
                            // Attach the item touch helper to the category list
                            new ItemTouchHelper(new TouchCallback(getNotesCategoryAdapter())).attachToRecyclerView(recyclerView2);
                            RecyclerView TargetRecyclerView = recyclerView2;
                            // Orientation 1 is vertical and false keeps items in normal order; the
                            // touch helper attached above works on this same adapter, so drags and
                            // swipes act on the rows shown.
                            TargetRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                            TargetRecyclerView.setAdapter(getNotesCategoryAdapter());
                            // Launched in the lifecycle scope, so the job is cancelled when the
                            // activity is destroyed.
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CategoryLoadJob(this, null), 3);
                            getNotesCategoryAdapter().onItemClick = new ItemClickListener(this, 21);
                            return;
                        }
                        Intrinsics.i("binding");
                        throw null;
                    }
                    Intrinsics.i("binding");
                    throw null;
                }
            }
        }
        // getResourceName turns the recorded ID into its resource name for the message; it needs
        // that ID to exist in the app's resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

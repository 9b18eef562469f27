/*
 * Lets the user search for and pick a language for one slot, chosen by the integer "listType"
 * intent extra, and returns the chosen position to the caller as an activity result. inject
 * creates the search adapter. onCreate builds the binding from nineteen checked view lookups,
 * decides on the native ad and theme, and configures the adapter with listType and a selection
 * callback. It then starts LoadLanguagesTask on an IO coroutine whose callback receives the
 * binding. Back first closes an open search field and finishes only when none is open.
 * returnSelection resets the shared AdsHelper search strings, hides the keyboard and maps listType
 * to one of seven result keys, and onResume logs a screen_view analytics event.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import callbacks.ResultCallback;

import helpers.AdsConfigLoader;
import helpers.SettingsStore;
import helpers.PreferenceStore;
import helpers.AdsHelper;
import helpers.TopicRepository;
import helpers.LoadLanguagesTask;

import callbacks.ActivityCallback;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import common.AdConfig;
import common.ViewFinder;

import settings.FeatureFlags;
import settings.AppPreferences;
import settings.PremiumViewModel;

import handlers.SearchTextWatcher;
import handlers.SearchClickListener;
import handlers.ToolbarClickListener;
import handlers.LanguageLoadCallback;

import adapters.LanguageSearchAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import di.AppComponent;
import di.AppEntryPoint;

import base.BaseActivity;
import base.LanguageManager;

import searchbindings.ActivitySearchBinding;

import kotlin.jvm.internal.Intrinsics;

import ads.AdManager;
import helpers.EventLogger;
import remote.RemoteConfigManager;
import speech.SpeechService;

public final class LanguageSearchActivity extends BaseActivity {

    public ActivitySearchBinding binding;
    public LanguageSearchAdapter languageAdapter;
    /**
     * Says which slot the screen serves. onCreate reads it from the "listType" extra, where -1
     * means the extra was missing. The adapter receives the same number, and returnSelection maps
     * the values 0 to 6 each to its own result key.
     */
    public int listType;
    public ArrayList items;
    /**
     * Registered in the constructor because AndroidX only accepts registerForActivityResult calls
     * before the activity is started. ResultCallback receives whatever the activity started
     * through this launcher returns.
     */
    public final ActivityResultLauncher<Intent> pickerLauncher;
    /**
     * Makes inject run its body once, so dependencies are fetched and the adapter is built only on
     * the first call.
     */
    public boolean initialized = false;
    public LanguageSearchActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 13));
        this.pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 28));
        listType = -1;
    }

    @Override
    public final void onBackAction() {
        ActivitySearchBinding binding = getBinding();
        // A VISIBLE (0) delete button marks the search field as open, and back then closes search
        // instead of the screen. The field and delete button are hidden, the result label and
        // search icon come back, and the text is cleared last. That setText also notifies the
        // SearchTextWatcher registered in onCreate.
        if (binding.btnDeleteSearch.getVisibility() == 0) {
            EditText etSearch = binding.etSearch;
            etSearch.setVisibility(8);
            binding.btnDeleteSearch.setVisibility(8);
            binding.showThisResult.setVisibility(0);
            binding.searchIcon.setVisibility(0);
            etSearch.setText("");
        } else {
            // With search closed, back leaves without calling setResult, so the caller receives
            // RESULT_CANCELED and no position.
            finish();
        }
    }

    @Override
    public final void inject() {
        // Each dependency comes from its provider on the entry point. The search adapter is
        // created here, and getLanguageAdapter throws if it is read before this has run.
        if (!initialized) {
            initialized = true;
            AppComponent appComponent = generatedComponent();
            AppEntryPoint appEntryPoint = appComponent.appEntryPoint;
            appPreferences = (AppPreferences) appEntryPoint.appPreferencesProvider.get();
            speechService = (SpeechService) appEntryPoint.speechServiceProvider.get();
            preferenceStore = (PreferenceStore) appEntryPoint.preferenceStoreProvider.get();
            adsConfigLoader = (AdsConfigLoader) appEntryPoint.adsConfigLoaderProvider.get();
            settingsStore = (SettingsStore) appEntryPoint.settingsStoreProvider.get();
            eventLogger = (EventLogger) appEntryPoint.eventLoggerProvider.get();
            featureFlags = (FeatureFlags) appEntryPoint.featureFlagsProvider.get();
            remoteConfigManager = (RemoteConfigManager) appEntryPoint.remoteConfigManagerProvider.get();
            premiumViewModel = (PremiumViewModel) appEntryPoint.premiumViewModelProvider.get();
            adsManager = (CoroutineScope) appEntryPoint.adsManagerProvider.get();
            languageManager = (LanguageManager) appEntryPoint.languageManagerProvider.get();
            adManager = (AdManager) appEntryPoint.adManagerProvider.get();
            languageAdapter = new LanguageSearchAdapter((AppPreferences) appEntryPoint.appPreferencesProvider.get(), appComponent.activity);
        }
    }

    /**
     * Returns the binding built in onCreate or throws UninitializedPropertyAccessException. The
     * throw null after that call is never reached.
     */
    public final ActivitySearchBinding getBinding() {
        ActivitySearchBinding activityKidsExitBinding = binding;
        if (activityKidsExitBinding != null) {
            return activityKidsExitBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The same check applies to the adapter created in inject: reading it before inject has run
     * throws instead of returning null.
     */
    public final LanguageSearchAdapter getLanguageAdapter() {
        LanguageSearchAdapter languageSearchAdapter = languageAdapter;
        if (languageSearchAdapter != null) {
            return languageSearchAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
        throw null;
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // missingId is moved ahead of each lookup, so the final exception names the first view
        // that was not found. Seven of the nineteen lookups only confirm that a view exists. The
        // binding takes the root plus the other twelve views.
        View inflate = getLayoutInflater().inflate(2131558442, null, false);
        int missingId = 2131361907;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131361907);
        if (linearLayout != null) {
            missingId = 2131361908;
            if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131361908)) != null) {
                missingId = 2131361909;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131361909);
                if (appCompatImageView != null) {
                    missingId = 2131361910;
                    if (((TextView) ViewFinder.findChildViewById(inflate, 2131361910)) != null) {
                        missingId = 2131361913;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131361913);
                        if (appCompatImageView2 != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            missingId = 2131361971;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131361971);
                            if (appCompatImageView3 != null) {
                                missingId = 2131362053;
                                if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362053)) != null) {
                                    missingId = 2131362110;
                                    EditText editText = (EditText) ViewFinder.findChildViewById(inflate, 2131362110);
                                    if (editText != null) {
                                        missingId = 2131362170;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131362170);
                                        if (textView != null) {
                                            missingId = 2131362260;
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362260);
                                            if (appCompatImageView4 != null) {
                                                missingId = 2131362395;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362395);
                                                if (linearLayout2 != null) {
                                                    missingId = 2131362548;
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362548);
                                                    if (recyclerView != null) {
                                                        missingId = 2131362567;
                                                        if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362567)) != null) {
                                                            missingId = 2131362575;
                                                            if (((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362575)) != null) {
                                                                missingId = 2131362578;
                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362578);
                                                                if (appCompatImageView5 != null) {
                                                                    missingId = 2131362586;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362586);
                                                                    if (linearLayout3 != null) {
                                                                        missingId = 2131362590;
                                                                        if (((ProgressBar) ViewFinder.findChildViewById(inflate, 2131362590)) != null) {
                                                                            missingId = 2131362709;
                                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131362709);
                                                                            if (textView2 != null) {
                                                                                missingId = 2131362766;
                                                                                if (((RelativeLayout) ViewFinder.findChildViewById(inflate, 2131362766)) != null) {
                                                                                    this.binding = new ActivitySearchBinding(relativeLayout, linearLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, editText, textView, appCompatImageView4, linearLayout2, recyclerView, appCompatImageView5, linearLayout3, textView2);
                                                                                    setContentView(getBinding().rootView);
                                                                                    ActivitySearchBinding binding = getBinding();
                                                                                    boolean isPurchased = getAppPreferences().isPurchased();
                                                                                    LinearLayout nativeAdContainer = binding.nativeAd;
                                                                                    // No native ad is shown to purchasers or when ads
                                                                                    // are not allowed, and the container is set to GONE
                                                                                    // (8). Otherwise the container is made VISIBLE (0)
                                                                                    // and loadNativeAd fills it using the
                                                                                    // language-screen size and collapsible flags under
                                                                                    // the "LANGUAGE_NATIVE_ID" key.
                                                                                    if (isPurchased || !getPreferenceStore().canShowAds()) {
                                                                                        nativeAdContainer.setVisibility(8);
                                                                                    } else {
                                                                                        nativeAdContainer.setVisibility(0);
                                                                                        loadNativeAd("LANGUAGE_NATIVE_ID", AdConfig.languageNativeEnabled, AdConfig.languageNativeSmall, AdConfig.languageNativeMedium, AdConfig.languageNativeLarge, AdConfig.languageNativeCollapsible, nativeAdContainer);
                                                                                    }
                                                                                    if (getAppPreferences().isDarkMode()) {
                                                                                        AdsHelper adsHelper = AdsHelper.INSTANCE;
                                                                                        AdsHelper.applyDarkMode(this);
                                                                                    } else {
                                                                                        AdsHelper adsHelper2 = AdsHelper.INSTANCE;
                                                                                        AdsHelper.applyLightMode(this);
                                                                                    }
                                                                                    // -1 stands for a missing "listType" extra, in which
                                                                                    // case the screen is asked to finish.
                                                                                    this.listType = getIntent().getIntExtra("listType", -1);
                                                                                    if (this.listType == -1) {
                                                                                        finish();
                                                                                    }
                                                                                    ActivitySearchBinding binding2 = getBinding();
                                                                                    RecyclerView recyclerView2 = binding2.rvLanguages;
                                                                                    // The view held in the binding's adsView field works
                                                                                    // as a done button only for list type 0. For any
                                                                                    // other type it keeps its layout visibility and gets
                                                                                    // no click listener.
                                                                                    View tvDone = binding2.adsView;
                                                                                    // An exception anywhere in this block is caught and
                                                                                    // skips the rest of the block. The toolbar and
                                                                                    // search-text listeners after the catch are still
                                                                                    // attached.
                                                                                    try {
                                                                                        binding2.mic.setOnClickListener(new SearchClickListener(this, 0));
                                                                                        binding2.shimmer.setVisibility(8);
                                                                                        if (this.listType == 0) {
                                                                                            tvDone.setVisibility(0);
                                                                                            // For list type 0, btnBack is revealed only while
                                                                                            // getFromLanguagePosition() returns -1.
                                                                                            if (getAppPreferences().getFromLanguagePosition() == -1) {
                                                                                                binding2.btnBack.setVisibility(0);
                                                                                            }
                                                                                            tvDone.setOnClickListener(new SearchClickListener(this, 1));
                                                                                        }
                                                                                        // The adapter gets the same list type as the screen
                                                                                        // and is attached to the RecyclerView before the
                                                                                        // language load is launched.
                                                                                        getLanguageAdapter().listType = this.listType;
                                                                                        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
                                                                                        recyclerView2.setAdapter(getLanguageAdapter());
                                                                                        getLanguageAdapter().onLanguageSelected = new selection.ItemSelectedCallback(this, 24);
                                                                                        ActivitySearchBinding binding3 = getBinding();
                                                                                        ArrayList items = TopicRepository.topics;
                                                                                        AppPreferences prefs = getAppPreferences();
                                                                                        int type = this.listType;
                                                                                        // The callback is built with binding3, another
                                                                                        // reference to the same binding, so it has the views
                                                                                        // at hand when loading completes.
                                                                                        LanguageLoadCallback callback = new LanguageLoadCallback(this, 2, binding3);

                                                                                        // Loads the languages for this list type in a coroutine and hands them to the callback.
                                                                                        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new LoadLanguagesTask(type, prefs, callback, null), 3);

                                                                                        binding2.btnClearSearch.setOnClickListener(new SearchClickListener(this, 2));
                                                                                    } catch (Exception unused) {
                                                                                    }
                                                                                    // The three toolbar listeners share binding2 and
                                                                                    // this activity and differ only in their index
                                                                                    // argument. These are the same search views that
                                                                                    // onBackAction shows and hides.
                                                                                    binding2.searchIcon.setOnClickListener(new ToolbarClickListener(binding2, this, 0));
                                                                                    binding2.showThisResult.setOnClickListener(new ToolbarClickListener(binding2, this, 1));
                                                                                    binding2.btnDeleteSearch.setOnClickListener(new ToolbarClickListener(binding2, this, 2));
                                                                                    // Text changes in the search field go to
                                                                                    // SearchTextWatcher with index 1, the instance that
                                                                                    // onBackAction's setText("") also notifies.
                                                                                    binding2.etSearch.addTextChangedListener(new SearchTextWatcher(this, 1));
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
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Clears both static search strings so a later visit does not inherit the old query, and hides
     * the keyboard from the search field. It then returns RESULT_OK (-1) with the picked position
     * stored under a key chosen by listType.
     */
    public final void returnSelection(int listId) {
        AdsHelper adsHelper = AdsHelper.INSTANCE;
        AdsHelper.searchQuery = "";
        AdsHelper.lastSearchQuery = "";
        getKeyboardHelper().hideKeyboard(getBinding().etSearch);
        Intent intent = new Intent();
        // Example: listType 3 with listId 12 stores "posFromChat" = 12. A listType outside 0 to 6
        // matches no case, so the result still reports RESULT_OK but carries no position extra.
        switch (this.listType) {
            case 0:
                intent.putExtra("posFrom", listId);
                break;
            case 1:
                intent.putExtra("posTo", listId);
                break;
            case 2:
                intent.putExtra("posDailyUses", listId);
                break;
            case 3:
                intent.putExtra("posFromChat", listId);
                break;
            case 4:
                intent.putExtra("posToChat", listId);
                break;
            case 5:
                intent.putExtra("kidsPosFrom", listId);
                break;
            case 6:
                intent.putExtra("kidsPosTo", listId);
                break;
        }
        // setResult comes before finish so the intent is the one delivered to the caller's result
        // callback.
        setResult(-1, intent);
        finish();
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Each resume logs a screen_view event with a fixed screen name and class. If
        // firebaseAnalytics was never set, the uninitialized-property exception is caught and no
        // event is logged.
        try {
            FirebaseAnalytics analytics = firebaseAnalytics;
            if (analytics != null) {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "LanguageSearchActivityS");
                bundle.putString("screen_class", "LanguageSearchActivity");
                analytics.logEvent("screen_view", bundle);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        } catch (Exception unused) {
        }
    }
}

/*
 * Builds the word correction screen: on creation it inflates the layout, finds each required child
 * view in a fixed order and wraps them in a WordCorrectionBinding, failing with a
 * NullPointerException that names the first view it could not find. It then shows or hides the
 * native ad container and runs the purchased-user or free-user setup. Next it wires the input
 * field and the suggestion list, and attaches click listeners to the buttons. Dependencies,
 * including the dictionary cache, are copied into inherited fields once by injectMembers. The
 * binding must be set by onCreate before getBinding is used, and showDictionaryInterstitial turns
 * off app-open ads before it requests an interstitial.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import E6.DictionaryCache;

import helpers.AdsConfigLoader;
import helpers.SettingsStore;
import helpers.PreferenceStore;
import helpers.AdsHelper;

import callbacks.ActivityCallback;
import callbacks.WordSuggestionsCallback;
import clicks.ClickHandler;

import O3.WordCorrectionBinding;

import common.AdConfig;
import P3.i5_2;

import settings.FeatureFlags;
import settings.AppPreferences;
import settings.PremiumViewModel;

import W6.WordCorrectionClickListener;
import W6.WordBindingClickListener;
import W6.WordEditorActionListener;
import W6.WordSuggestionAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;

import java.util.ArrayList;

import di.AppEntryPoint;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fields such as appPreferences and adManager, and helpers such as getPurchaseState, are not
 * declared here, so they come from BaseActivity; injectMembers fills those fields.
 */
public final class WordCorrectionActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Final and created empty in the constructor, so the list object stays the same for the
     * activity's lifetime; only its contents can change.
     */
    public final ArrayList<String> suggestions;
    /**
     * Assigned once in onCreate after all view lookups succeed; read through getBinding, which
     * throws if it is accessed earlier.
     */
    public WordCorrectionBinding binding;
    /**
     * Starts false in the constructor; injectMembers sets it true so its provider lookups run at
     * most once per instance.
     */
    public boolean membersInjected;
    /**
     * Filled by injectMembers from the entry point's dictionary cache provider.
     */
    public DictionaryCache dictionaryCache;
    public String lastQuery;
    /**
     * Created in onCreate inside the try block; it stays null if setting the editor action
     * listener throws first.
     */
    public WordSuggestionAdapter suggestionAdapter;

    /**
     * The flag and list are set before the listener is registered; the listener runs once the
     * activity has a context, which comes before onCreate.
     */
    public WordCorrectionActivity() {
        membersInjected = false;
        suggestions = new ArrayList<>();
        addOnContextAvailableListener(new ActivityCallback(this, 22));
    }

    @Override
    public final void injectMembers() {
        // Repeated calls return without fetching again, so the objects obtained on the first call
        // are kept.
        if (!membersInjected) {
            membersInjected = true;
            // Each provider result is cast to the field's type, so a provider returning some other
            // type fails here with a ClassCastException.
            AppEntryPoint component = generatedComponent().appEntryPoint;
            this.appPreferences = (AppPreferences) component.appPreferencesProvider.get();
            this.speechService = (speech.SpeechService) component.speechServiceProvider.get();
            this.preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
            this.adsConfigLoader = (AdsConfigLoader) component.adsConfigLoaderProvider.get();
            this.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            this.eventLogger = (helpers.EventLogger) component.eventLoggerProvider.get();
            this.featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
            this.remoteConfigManager = (remote.RemoteConfigManager) component.remoteConfigManagerProvider.get();
            this.premiumViewModel = (PremiumViewModel) component.premiumViewModelProvider.get();
            this.adsManager = (CoroutineScope) component.adsManagerProvider.get();
            this.languageManager = (base.LanguageManager) component.languageManagerProvider.get();
            this.adManager = (ads.AdManager) component.adManagerProvider.get();
            // This is the one field declared in this class that gets injected; every earlier
            // assignment targets an inherited field.
            this.dictionaryCache = (DictionaryCache) component.dictionaryCacheProvider.get();
        }
    }

    /**
     * Returns the binding set by onCreate; before that, the Kotlin intrinsic throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public final WordCorrectionBinding getBinding() {
        WordCorrectionBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the intrinsic always throws; the statement lets Java accept that
        // the method cannot end without returning.
        throw null;
    }

    public final void showDictionaryInterstitial() {
        try {
            // The flag is cleared before the request and this method does not restore it; if
            // showInterstitial throws, the exception is swallowed and the flag stays false.
            AdsHelper.appOpenAdAllowed = false;
            // Passes the placement key, this activity, the enabled flag from AdConfig and a
            // WordSuggestionsCallback; what happens after the ad depends on that callback.
            getInterstitialAds().showInterstitial(
                    "dictionary_interstitial",
                    this,
                    AdConfig.dictionaryInterstitialEnabled,
                    new WordSuggestionsCallback(this, 25));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater from = getLayoutInflater();
        // Inflated with no parent and without attaching, so the root is a standalone view that
        // setContentView installs later.
        View inflate = from.inflate(R.layout.activity_correction, null, false);
        // i holds the ID of the view currently being looked up, so the exception at the end names
        // the one that failed; for example, if progress_Bar is absent, i equals R.id.progress_Bar
        // when the nested checks fall through.
        int i = R.id.cv_search_box;
        CardView cardView = (CardView) i5_2.a(inflate, R.id.cv_search_box);
        if (cardView != null) {
            i = R.id.inputWord;
            EditText editText = (EditText) i5_2.a(inflate, R.id.inputWord);
            if (editText != null) {
                i = R.id.iv_get_synonyms_btn;
                AppCompatImageView appCompatImageView = (AppCompatImageView) i5_2.a(inflate, R.id.iv_get_synonyms_btn);
                if (appCompatImageView != null) {
                    i = R.id.iv_tarjuma_background;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) i5_2.a(inflate, R.id.iv_tarjuma_background);
                    if (appCompatImageView2 != null) {
                        i = R.id.ll_ad_layout;
                        LinearLayout linearLayout = (LinearLayout) i5_2.a(inflate, R.id.ll_ad_layout);
                        if (linearLayout != null) {
                            // The inflated root itself is the RelativeLayout passed first to the
                            // binding and later shown as the content view.
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            i = R.id.ll_adview;
                            LinearLayout linearLayout2 = (LinearLayout) i5_2.a(inflate, R.id.ll_adview);
                            if (linearLayout2 != null) {
                                i = R.id.progress_Bar;
                                ProgressBar progressBar = (ProgressBar) i5_2.a(inflate, R.id.progress_Bar);
                                if (progressBar != null) {
                                    i = R.id.rv_suggestions;
                                    RecyclerView recyclerView = (RecyclerView) i5_2.a(inflate, R.id.rv_suggestions);
                                    if (recyclerView != null) {
                                        i = R.id.rl_search_icons_box;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) i5_2.a(inflate, R.id.rl_search_icons_box);
                                        if (relativeLayout2 != null) {
                                            i = R.id.rl_word_mic;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) i5_2.a(inflate, R.id.rl_word_mic);
                                            if (appCompatImageView3 != null) {
                                                i = R.id.rl_word_speaker;
                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) i5_2.a(inflate, R.id.rl_word_speaker);
                                                if (appCompatImageView4 != null) {
                                                    i = R.id.rl_word_translator;
                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) i5_2.a(inflate, R.id.rl_word_translator);
                                                    if (appCompatImageView5 != null) {
                                                        i = R.id.rl_search_input_box;
                                                        RelativeLayout relativeLayout3 = (RelativeLayout) i5_2.a(inflate, R.id.rl_search_input_box);
                                                        if (relativeLayout3 != null) {
                                                            i = R.id.rl_search_mic;
                                                            RelativeLayout relativeLayout4 = (RelativeLayout) i5_2.a(inflate, R.id.rl_search_mic);
                                                            if (relativeLayout4 != null) {
                                                                i = R.id.rl_voice_clearText;
                                                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) i5_2.a(inflate, R.id.rl_voice_clearText);
                                                                if (appCompatImageView6 != null) {
                                                                    i = R.id.tv_dictionary_title_txt;
                                                                    TextView textView = (TextView) i5_2.a(inflate, R.id.tv_dictionary_title_txt);
                                                                    if (textView != null) {
                                                                        // Reached only after every one of the sixteen
                                                                        // lookups has returned a view; the binding receives
                                                                        // the root plus ten of them.
                                                                        binding = new WordCorrectionBinding(relativeLayout, editText, appCompatImageView, linearLayout2, progressBar, recyclerView, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, textView);
                                                                        // The content view is set before any ad loading,
                                                                        // listeners or list setup touch the views.
                                                                        setContentView((RelativeLayout) getBinding().root);
                                                                        WordCorrectionBinding bind = getBinding();

                                                                        // Native ad only for non-premium users when enabled and available
                                                                        if (!getPurchaseState().isPremium() && AdConfig.nativeAdEnabled && getConnectivityChecker().isConnected()) {
                                                                            ((LinearLayout) bind.adContainer).setVisibility(View.VISIBLE);
                                                                            // The string key and five AdConfig values describe
                                                                            // the ad to load; the container passed is the one
                                                                            // just made visible.
                                                                            loadNativeAd("FILE_NATIVE_ID", AdConfig.nativeAdEnabled, AdConfig.nativeAdUnitId, AdConfig.nativeAdLayout, AdConfig.nativeAdStyle, AdConfig.nativeAdPlacement, (LinearLayout) bind.adContainer);
                                                                        } else {
                                                                            ((LinearLayout) bind.adContainer).setVisibility(View.GONE);
                                                                        }
                                                                        // The system bars follow the dark-mode preference.
                                                                        // The purchased/free setup keys on isAiPurchased(),
                                                                        // while the native ad check above keys on
                                                                        // isPremium(); the two flags are read separately.
                                                                        if (getPurchaseState().isAiPurchased()) {
                                                                            // Exactly one of the two static AdsHelper setups
                                                                            // runs on each creation, and both receive this
                                                                            // activity.
                                                                            AdsHelper adsHelper = AdsHelper.INSTANCE;
                                                                            AdsHelper.setupPurchasedUser(this);
                                                                        } else {
                                                                            AdsHelper adsHelper2 = AdsHelper.INSTANCE;
                                                                            AdsHelper.setupFreeUser(this);
                                                                        }
                                                                        // Any exception in this block is swallowed, so
                                                                        // onCreate carries on and the click listeners below
                                                                        // are still attached even if the list setup stops
                                                                        // partway.
                                                                        try {
                                                                            RecyclerView rv = (RecyclerView) getBinding().suggestionList;
                                                                            ((EditText) bind.inputWord).setOnEditorActionListener(new WordEditorActionListener(this, 0));
                                                                            // The adapter is created before prepareViews is
                                                                            // called; the list then gets a vertical
                                                                            // LinearLayoutManager and this adapter.
                                                                            suggestionAdapter = new WordSuggestionAdapter(this);
                                                                            prepareViews();
                                                                            rv.setLayoutManager(new LinearLayoutManager(this));
                                                                            rv.setAdapter(suggestionAdapter);
                                                                        } catch (Exception unused) {
                                                                        }
                                                                        // The listeners are attached outside the try block,
                                                                        // so an exception here propagates out of onCreate.
                                                                        WordCorrectionBinding bind2 = getBinding();

                                                                        ((AppCompatImageView) bind2.clearTextButton).setOnClickListener(new WordCorrectionClickListener(this, 0));
                                                                        ((AppCompatImageView) bind2.synonymsButton).setOnClickListener(new WordCorrectionClickListener(this, 1));
                                                                        ((AppCompatImageView) bind2.wordMicButton).setOnClickListener(new ClickHandler(bind2, 8));
                                                                        ((AppCompatImageView) bind2.wordTranslatorButton).setOnClickListener(new WordBindingClickListener(bind2, this, 0));
                                                                        ((AppCompatImageView) bind2.wordSpeakerButton).setOnClickListener(new WordBindingClickListener(bind2, this, 1));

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
        // Reached only when some lookup returned null; getResourceName turns the ID held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}

/*
 * Shows one kids-learning topic, either as a source/target card pair with auto-play or as a list
 * of daily-use phrases, and links its views to a shared TranslateViewModel. onCreate builds the
 * view binding, reads the title, position and mode from the intent, wires click listeners and
 * starts a lifecycle-scoped coroutine. Speech callbacks from BaseActivity write the playback state
 * into the view model's mutableUiState with compare-and-set loops. In AutoPlay mode each finished
 * utterance moves currentIndex forward until hasNext is false. The isFromDailyUses flag decides
 * which views are hidden and whether the list adapter's playback is stopped on pause and destroy.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import J7.x_2;
import translation.PlaybackState;
import translation.TranslateEvent;
import translation.TranslateState;

import viewmodels.TranslateViewModel;

import helpers.AdsConfigLoader;
import helpers.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;
import helpers.SpeedOptions;
import helpers.TopicRepository;

import callbacks.ActivityCallback;
import base.BaseActivity;

import ads.AdManager;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import P3.i5_2;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import callbacks.AnimationListenerAdapter;
import callbacks.CheckedChangeListener;
import callbacks.ClickListener;
import callbacks.IndexedClickListener;
import callbacks.PhraseClickCallback;
import callbacks.ResultCallback;
import callbacks.TranslateCoroutine;
import screens.ViewModelFactoryHolder;

import androidx.activity.result.contract.ActivityResultContracts;

import adapters.DailyUsesAdapter;

import di.AppComponent;
import di.AppEntryPoint;

import speech.SpeechService;

import remote.RemoteConfigManager;

import base.LanguageManager;

import databinding.KidsLearningDetailsBinding;

import models.KidsCard;
import models.TopicItem;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.activity.result.ActivityResultLauncher;

import com.garmedor.translate.all.voice.translator.R;

/**
 * Many fields it uses, such as appPreferences, speechService and adManager, belong to
 * BaseActivity. injectDependencies fills them, and the hooks below are called from the base class.
 */
public final class KidsLearningDetailsActivity extends BaseActivity {
    /**
     * Assigned only in onCreate once every required view is found. Read it through getBinding,
     * which throws while it is still null.
     */
    public KidsLearningDetailsBinding binding;
    /**
     * Built in injectDependencies. Read it through getDailyUsesAdapter, which throws if injection
     * has not run.
     */
    public DailyUsesAdapter dailyUsesAdapter;
    /**
     * resetUiState sets this back to false.
     */
    public boolean isAutoPlaying;
    /**
     * Comes from the "isFromDailyUses" intent extra. True selects the phrase-list layout and false
     * selects the card layout with auto-play.
     */
    public boolean isFromDailyUses;
    public boolean isSpeaking;
    /**
     * Makes injectDependencies run its body once, even if it is called more than once.
     */
    public boolean isInjected = false;
    /**
     * Comes from the "itemPosition" extra and is passed to the view model's translate call.
     */
    public int itemPosition;
    /**
     * Stays empty until onCreate copies the "titleHeading" extra into it and shows it as the
     * screen title.
     */
    public String titleHeading = "";
    /**
     * All three launchers are registered in the constructor because the activity-result API must
     * be registered before the activity is created. Each one passes its own tag (0, 1, 2) to the
     * shared ResultCallback.
     */
    public final ActivityResultLauncher resultLauncherFirst;
    public final ActivityResultLauncher resultLauncherSecond;
    public final ActivityResultLauncher resultLauncherThird;
    /**
     * Resolved lazily. The view model is created or looked up on the first getViewModel call, and
     * the same instance is returned afterwards.
     */
    public final ViewModelLazy viewModel;

    /**
     * Adds a listener that runs once a context is available, and sets up the lazy view model from
     * three ViewModelFactoryHolder producers with tags 18, 19 and 20.
     */
    public KidsLearningDetailsActivity() {
        super();
        addOnContextAvailableListener(new ActivityCallback(this, 11));
        ViewModelFactoryHolder activityViewModelsFactoryProducer = new ViewModelFactoryHolder(this, 18);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslateViewModel.class), new ViewModelFactoryHolder(this, 19), activityViewModelsFactoryProducer, new ViewModelFactoryHolder(this, 20));
        this.resultLauncherFirst = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 0));
        this.resultLauncherSecond = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 1));
        this.resultLauncherThird = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 2));
    }

    /**
     * TRANSLATE_CALL_UPDATE is always sent first. NO_INTERNET follows only when checkInternet is
     * true and the network check fails. For example, checkInternet=false while offline sends only
     * the update event.
     */
    public static final void onTranslateCallUpdate(KidsLearningDetailsActivity kidsLearningDetailsActivity, boolean checkInternet) {
        kidsLearningDetailsActivity.getViewModel().onEvent(TranslateEvent.TRANSLATE_CALL_UPDATE);
        if (checkInternet && !kidsLearningDetailsActivity.getNetworkChecker().isConnected()) {
            kidsLearningDetailsActivity.getViewModel().onEvent(TranslateEvent.NO_INTERNET);
        }
    }

    /**
     * Online, it sends FROM_SIDE_LANGUAGE_TRANSLATE and then asks the view model to translate the
     * current itemPosition in the current mode. Offline, it sends only NO_INTERNET and starts no
     * translation.
     */
    public static final void translateFromSide(KidsLearningDetailsActivity kidsLearningDetailsActivity) {
        if (kidsLearningDetailsActivity.getNetworkChecker().isConnected()) {
            kidsLearningDetailsActivity.getViewModel().onEvent(TranslateEvent.FROM_SIDE_LANGUAGE_TRANSLATE);
            kidsLearningDetailsActivity.getViewModel().translate(kidsLearningDetailsActivity.itemPosition, kidsLearningDetailsActivity.isFromDailyUses);
            return;
        }
        kidsLearningDetailsActivity.getViewModel().onEvent(TranslateEvent.NO_INTERNET);
    }

    /**
     * Picks a tint colour and background drawable by the selected flag. The padding is set in both
     * branches as raw pixel values (40 horizontal, 35 vertical), so it does not scale with screen
     * density.
     */
    public static final void applySelectionStyle(KidsLearningDetailsActivity kidsLearningDetailsActivity, boolean selected, AppCompatImageView appCompatImageView) {
        if (selected) {
            appCompatImageView.setColorFilter(ContextCompat.getColor(kidsLearningDetailsActivity, 2131100500));
            appCompatImageView.setBackground(ContextCompat.getDrawable(kidsLearningDetailsActivity, 2131230897));
        } else {
            appCompatImageView.setColorFilter(ContextCompat.getColor(kidsLearningDetailsActivity, 2131099781));
            appCompatImageView.setBackground(ContextCompat.getDrawable(kidsLearningDetailsActivity, 2131230912));
        }
        appCompatImageView.setPadding(40, 35, 40, 35);
    }

    /**
     * Pulls each BaseActivity dependency from its provider on the generated component's entry
     * point. The adapter is built from its own separate provider lookups.
     */
    @Override
    public final void injectDependencies() {
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;
        AppComponent component = generatedComponent();
        AppEntryPoint entryPoint = component.appEntryPoint;
        this.appPreferences = (AppPreferences) entryPoint.appPreferencesProvider.get();
        this.speechService = (SpeechService) entryPoint.speechServiceProvider.get();
        this.preferenceStore = (PreferenceStore) entryPoint.preferenceStoreProvider.get();
        this.adsConfigLoader = (AdsConfigLoader) entryPoint.adsConfigLoaderProvider.get();
        this.settingsStore = (SettingsStore) entryPoint.settingsStoreProvider.get();
        this.eventLogger = (EventLogger) entryPoint.eventLoggerProvider.get();
        this.featureFlags = (FeatureFlags) entryPoint.featureFlagsProvider.get();
        this.remoteConfigManager = (RemoteConfigManager) entryPoint.remoteConfigManagerProvider.get();
        this.premiumViewModel = (PremiumViewModel) entryPoint.premiumViewModelProvider.get();
        this.adsManager = (x_2) entryPoint.adsManagerProvider.get();
        this.languageManager = (LanguageManager) entryPoint.languageManagerProvider.get();
        this.adManager = (AdManager) entryPoint.adManagerProvider.get();
        this.dailyUsesAdapter = new DailyUsesAdapter(component.activity, (AdsConfigLoader) entryPoint.adsConfigLoaderProvider.get(), (EventLogger) entryPoint.eventLoggerProvider.get(), (AppPreferences) entryPoint.appPreferencesProvider.get());
    }

    /**
     * In AutoPlay mode it resets the speaker, then speaks the next item if there is one. For
     * example, with currentIndex 2 the pre-increment stores 3 and speaks item 3. With no next item
     * it unchecks the auto-play switch, which notifies the switch's checked-change listener.
     * Outside AutoPlay it sets playbackState to Speak and then resets the speaker.
     */
    @Override
    public final void onSpeechFinished() {
        if (((TranslateState) getViewModel().uiState.getValue()).playbackState == PlaybackState.AutoPlay) {
            resetSpeaker();
            if (((TranslateState) getViewModel().uiState.getValue()).hasNext) {
                TranslateViewModel translateViewModel = getViewModel();
                translateViewModel.speakAt(++translateViewModel.currentIndex);
            } else {
                getBinding().autoPlaySwitch.setChecked(false);
            }
        } else {
            // retry until the state update is applied atomically
            MutableStateFlow stateFlow;
            Object value;
            TranslateState translateState;
            // The current value is read again on each pass, so if another writer changes the state
            // between the read and the compareAndSet, the copy is rebuilt from the newer state.
            do {
                stateFlow = getViewModel().mutableUiState;
                value = stateFlow.getValue();
                translateState = (TranslateState) value;
            } while (!stateFlow.compareAndSet(value, TranslateState.copy(translateState, null, null, false, false, null, null, 0, null, PlaybackState.Speak, 255)));
            resetSpeaker();
        }
    }

    /**
     * While auto-play is running the state is left unchanged, so AutoPlay is not replaced by
     * Loading between items. Otherwise playbackState becomes Loading through the same
     * compare-and-set loop used in onSpeechFinished. The loading argument is not read.
     */
    @Override
    public final void onLoadingState(boolean loading) {
        if (((TranslateState) getViewModel().uiState.getValue()).playbackState != PlaybackState.AutoPlay) {
            MutableStateFlow stateFlow;
            Object value;
            TranslateState translateState;
            do {
                stateFlow = getViewModel().mutableUiState;
                value = stateFlow.getValue();
                translateState = (TranslateState) value;
            } while (!stateFlow.compareAndSet(value, TranslateState.copy(translateState, null, null, false, false, null, null, 0, null, PlaybackState.Loading, 255)));
        }
    }

    /**
     * Follows the same rule as onLoadingState. AutoPlay is kept as it is, and any other playback
     * state is set to Pause with a compare-and-set retry loop.
     */
    @Override
    public final void onPauseState(boolean paused) {
        if (((TranslateState) getViewModel().uiState.getValue()).playbackState != PlaybackState.AutoPlay) {
            MutableStateFlow stateFlow;
            Object value;
            TranslateState translateState;
            do {
                stateFlow = getViewModel().mutableUiState;
                value = stateFlow.getValue();
                translateState = (TranslateState) value;
            } while (!stateFlow.compareAndSet(value, TranslateState.copy(translateState, null, null, false, false, null, null, 0, null, PlaybackState.Pause, 255)));
        }
    }

    /**
     * Hides both language layouts with INVISIBLE, so they keep their space, and clears the old
     * results. It then stores the cards at the two indexes through TopicRepository.saveCard,
     * passing 5 for the first and 6 for the second. It raises AdsHelper.languagesChanged, then
     * slides both layouts back in with opposite animations.
     */
    public final void switchCards(int firstIndex, int secondIndex, Function0<Unit> lifecycleOwnerHelper) {
        try {
            KidsLearningDetailsActivity kidsLearningDetailsActivity = this;
            KidsLearningDetailsBinding binding = getBinding();
            binding.sourceLanguageLayout.setVisibility(4);
            binding.targetLanguageLayout.setVisibility(4);
            getViewModel().clearResults();
            Object first = TopicRepository.getCards().get(firstIndex);
            Intrinsics.checkNotNullExpressionValue(first, "get(...)");
            KidsCard firstCard = (KidsCard) first;
            Object second = TopicRepository.getCards().get(secondIndex);
            Intrinsics.checkNotNullExpressionValue(second, "get(...)");
            KidsCard secondCard = (KidsCard) second;
            // An index outside the card list throws before this point. The catch below then ends
            // the method with both layouts still invisible.
            TopicRepository.saveCard(getPreferences(), firstCard, 5);
            TopicRepository.saveCard(getPreferences(), secondCard, 6);
            AdsHelper.languagesChanged = true;
            Animation inAnimation = AnimationUtils.loadAnimation(kidsLearningDetailsActivity, R.anim.sidin_for_topics);
            // The callback is passed to the listener on the source layout's animation only. The
            // target layout's animation has no listener.
            inAnimation.setAnimationListener(new AnimationListenerAdapter(lifecycleOwnerHelper, 2));
            Animation outAnimation = AnimationUtils.loadAnimation(kidsLearningDetailsActivity, R.anim.sidin_for_topics_left);
            KidsLearningDetailsBinding animatedBinding = getBinding();
            View targetLayout = animatedBinding.targetLanguageLayout;
            View sourceLayout = animatedBinding.sourceLanguageLayout;
            sourceLayout.setAnimation(inAnimation);
            targetLayout.setAnimation(outAnimation);
            // setAnimation only attaches the animation, so switching the views back to VISIBLE is
            // what makes it play as they reappear.
            sourceLayout.setVisibility(View.VISIBLE);
            targetLayout.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Throws UninitializedPropertyAccessException before onCreate has assigned binding. The throw
     * null line after it is never reached.
     */
    public final KidsLearningDetailsBinding getBinding() {
        KidsLearningDetailsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Throws UninitializedPropertyAccessException if the adapter was not yet created by
     * injectDependencies.
     */
    public final DailyUsesAdapter getDailyUsesAdapter() {
        DailyUsesAdapter dailyUsesAdapter = this.dailyUsesAdapter;
        if (dailyUsesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dailyUsesAdapter");
            throw null;
        }
        return dailyUsesAdapter;
    }

    /**
     * Each call goes through ViewModelLazy, which returns the same TranslateViewModel after the
     * first call.
     */
    public final TranslateViewModel getViewModel() {
        return (TranslateViewModel) this.viewModel.getValue();
    }

    /**
     * Inflates the layout and looks up each required view by id. It fails on the first missing
     * view, otherwise it builds the binding, reads the intent extras, applies the theme, sets the
     * view model's languages, attaches every listener and starts the screen's coroutine.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131558440, null, false);
        // holds the id of the view being looked up, reported if it is missing
        int missingId;
        // Any missing view breaks out of this labelled block to the error code after it. Only a
        // complete lookup reaches the return at its end.
        findViews:
        {
            missingId = 2131361900;
            ConstraintLayout languageLayout = (ConstraintLayout) i5_2.a(view, 2131361900);
            if (languageLayout == null) break findViews;
            missingId = 2131361913;
            AppCompatImageView backButton = (AppCompatImageView) i5_2.a(view, 2131361913);
            if (backButton == null) break findViews;
            missingId = 2131361942;
            AppCompatImageView targetSpeakButton = (AppCompatImageView) i5_2.a(view, 2131361942);
            if (targetSpeakButton == null) break findViews;
            missingId = 2131361945;
            AppCompatImageView sourceSpeakButton = (AppCompatImageView) i5_2.a(view, 2131361945);
            if (sourceSpeakButton == null) break findViews;
            missingId = 2131361973;
            ConstraintLayout autoPlayLayout = (ConstraintLayout) i5_2.a(view, 2131361973);
            if (autoPlayLayout == null) break findViews;
            missingId = 2131362170;
            TextView titleText = (TextView) i5_2.a(view, 2131362170);
            if (titleText == null) break findViews;
            missingId = 2131362236;
            LottieAnimationView headerAnimation = (LottieAnimationView) i5_2.a(view, 2131362236);
            if (headerAnimation == null) break findViews;
            missingId = 2131362239;
            AppCompatImageView playIcon = (AppCompatImageView) i5_2.a(view, 2131362239);
            if (playIcon == null) break findViews;
            missingId = 2131362240;
            ProgressBar progressBar = (ProgressBar) i5_2.a(view, 2131362240);
            if (progressBar == null) break findViews;
            missingId = 2131362251;
            AppCompatImageView extraIcon = (AppCompatImageView) i5_2.a(view, 2131362251);
            if (extraIcon == null) break findViews;
            missingId = 2131362254;
            AppCompatImageView swapButton = (AppCompatImageView) i5_2.a(view, 2131362254);
            if (swapButton == null) break findViews;
            missingId = 2131362300;
            LinearLayout topLayout = (LinearLayout) i5_2.a(view, 2131362300);
            if (topLayout == null) break findViews;
            missingId = 2131362308;
            LinearLayout sourceLanguageLayout = (LinearLayout) i5_2.a(view, 2131362308);
            if (sourceLanguageLayout == null) break findViews;
            missingId = 2131362309;
            LinearLayout targetLanguageLayout = (LinearLayout) i5_2.a(view, 2131362309);
            if (targetLanguageLayout == null) break findViews;
            missingId = 2131362310;
            LinearLayout speedButton = (LinearLayout) i5_2.a(view, 2131362310);
            if (speedButton == null) break findViews;
            missingId = 2131362468;
            LinearLayout autoPlayButton = (LinearLayout) i5_2.a(view, 2131362468);
            if (autoPlayButton == null) break findViews;
            missingId = 2131362469;
            LinearLayout dailyUsesControls = (LinearLayout) i5_2.a(view, 2131362469);
            if (dailyUsesControls == null) break findViews;
            missingId = 2131362483;
            LottieAnimationView listAnimation = (LottieAnimationView) i5_2.a(view, 2131362483);
            if (listAnimation == null) break findViews;
            missingId = 2131362541;
            RecyclerView recyclerView = (RecyclerView) i5_2.a(view, 2131362541);
            if (recyclerView == null) break findViews;
            missingId = 2131362634;
            LinearLayout languageSelector = (LinearLayout) i5_2.a(view, 2131362634);
            if (languageSelector == null) break findViews;
            missingId = 2131362638;
            // Some ids are only checked for presence and their views are not kept, because the
            // binding constructor does not take them.
            if ((AppCompatImageView) i5_2.a(view, 2131362638) == null) break findViews;
            missingId = 2131362639;
            if ((AppCompatImageView) i5_2.a(view, 2131362639) == null) break findViews;
            missingId = 2131362676;
            SwitchCompat autoPlaySwitch = (SwitchCompat) i5_2.a(view, 2131362676);
            if (autoPlaySwitch == null) break findViews;
            missingId = 2131362677;
            LinearLayout switchLayout = (LinearLayout) i5_2.a(view, 2131362677);
            if (switchLayout == null) break findViews;
            missingId = 2131362766;
            if ((RelativeLayout) i5_2.a(view, 2131362766) == null) break findViews;
            missingId = 2131362770;
            if ((ConstraintLayout) i5_2.a(view, 2131362770) == null) break findViews;
            missingId = 2131362801;
            if ((TextView) i5_2.a(view, 2131362801) == null) break findViews;
            missingId = 2131362809;
            TextView sourceLanguageText = (TextView) i5_2.a(view, 2131362809);
            if (sourceLanguageText == null) break findViews;
            missingId = 2131362810;
            TextView sourceWordText = (TextView) i5_2.a(view, 2131362810);
            if (sourceWordText == null) break findViews;
            missingId = 2131362813;
            TextView targetLanguageText = (TextView) i5_2.a(view, 2131362813);
            if (targetLanguageText == null) break findViews;
            missingId = 2131362814;
            TextView targetWordText = (TextView) i5_2.a(view, 2131362814);
            if (targetWordText == null) break findViews;
            missingId = 2131362819;
            TextView autoPlayText = (TextView) i5_2.a(view, 2131362819);
            if (autoPlayText == null) break findViews;
            missingId = 2131362823;
            TextView dailyUsesText = (TextView) i5_2.a(view, 2131362823);
            if (dailyUsesText == null) break findViews;
            missingId = 2131362824;
            TextView headingText = (TextView) i5_2.a(view, 2131362824);
            if (headingText == null) break findViews;
            missingId = 2131362827;
            TextView speedText = (TextView) i5_2.a(view, 2131362827);
            if (speedText == null) break findViews;
            // The root view is cast to RelativeLayout, so the layout's root must be of that type.
            this.binding = new KidsLearningDetailsBinding((RelativeLayout) view, languageLayout,
                    backButton, targetSpeakButton, sourceSpeakButton, autoPlayLayout, titleText,
                    headerAnimation, playIcon, progressBar, extraIcon, swapButton,
                    topLayout, sourceLanguageLayout, targetLanguageLayout, speedButton,
                    autoPlayButton, dailyUsesControls, listAnimation, recyclerView,
                    languageSelector, autoPlaySwitch, switchLayout, sourceLanguageText,
                    sourceWordText, targetLanguageText, targetWordText, autoPlayText, dailyUsesText,
                    headingText, speedText);
            this.setContentView(this.getBinding().root);
            Bundle extras = this.getIntent().getExtras();
            // A missing extras bundle or a missing title makes checkNotNull throw. For the
            // position and mode, Bundle.getInt and getBoolean return 0 and false for an absent
            // key, so those checks fail only when the whole bundle is null.
            String string = extras != null ? extras.getString("titleHeading") : null;
            Intrinsics.checkNotNull(string);
            this.titleHeading = string;
            Bundle positionExtras = this.getIntent().getExtras();
            Integer position = positionExtras != null ? Integer.valueOf(positionExtras.getInt("itemPosition")) : null;
            Intrinsics.checkNotNull(position);
            this.itemPosition = position.intValue();
            Bundle dailyUsesExtras = this.getIntent().getExtras();
            Boolean fromDailyUses = dailyUsesExtras != null ? Boolean.valueOf(dailyUsesExtras.getBoolean("isFromDailyUses")) : null;
            Intrinsics.checkNotNull(fromDailyUses);
            this.isFromDailyUses = fromDailyUses.booleanValue();
            if (this.getPreferences().isDarkTheme()) {
                AdsHelper.applyDarkTheme(this);
            } else {
                AdsHelper.applyLightTheme(this);
            }
            // Both languages come from the stored preferences, so they must be set on the view
            // model before any translate request made by the listeners below.
            this.getViewModel().setLanguages(this.getAppPreferences().getSourceLanguage(), this.getAppPreferences().getTargetLanguage());
            final KidsLearningDetailsBinding binding = this.getBinding();
            binding.autoPlayButton.setOnClickListener(new ClickListener(this, binding));
            this.getDailyUsesAdapter().clickListener = new PhraseClickCallback(this, 25);
            // Shows the speed label for the stored speed index. The name refers to a language
            // label, but the method sets the speed text.
            this.updateLanguageLabel();
            binding.languageSelector.setOnClickListener(new IndexedClickListener(this, 0));
            final SwitchCompat switchView = binding.autoPlaySwitch;
            // View.GONE (8) removes views from the layout. Daily-use mode hides the auto-play
            // switch and card controls, and card mode hides the phrase list and its controls.
            if (this.isFromDailyUses) {
                switchView.setVisibility(8);
                binding.autoPlayLayout.setVisibility(8);
                binding.languageLayout.setVisibility(8);
            } else {
                binding.recyclerView.setVisibility(8);
                binding.dailyUsesControls.setVisibility(8);
            }
            binding.titleText.setText(this.titleHeading);
            binding.backButton.setOnClickListener(new IndexedClickListener(this, 1));
            binding.sourceLanguageLayout.setOnClickListener(new IndexedClickListener(this, 2));
            binding.swapButton.setOnClickListener(new IndexedClickListener(this, 3));
            binding.targetLanguageLayout.setOnClickListener(new IndexedClickListener(this, 4));
            binding.speedButton.setOnClickListener(new IndexedClickListener(this, 5));
            binding.sourceSpeakButton.setOnClickListener(new ClickListener(binding, this, 0));
            binding.targetSpeakButton.setOnClickListener(new ClickListener(binding, this, 1));
            switchView.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TranslateCoroutine(this, null), 3);
            return;
        }
        // Reached only through a break, with missingId holding the id of the first view that was
        // not found. Its resource name is put into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * In daily-use mode the list adapter's playback is stopped. Any running translation job is
     * cancelled in both modes, and a null job means no translation is in progress.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.isFromDailyUses) {
            this.getDailyUsesAdapter().stopPlayback();
        }
        TranslateViewModel translateViewModel = this.getViewModel();
        Log.d("translationRequest", "destroyTranslationJob");
        Job translationJob = translateViewModel.translationJob;
        if (translationJob != null) {
            translationJob.cancel(null);
        }
    }

    /**
     * Only daily-use mode resets its playback UI when leaving the screen. Card mode keeps its
     * state.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (this.isFromDailyUses) {
            this.resetUiState();
        }
    }

    /**
     * Looks up the speed option at the stored index. The label "Normal" is shown as it is, and any
     * other label gets an "x" suffix, so "1.5" is shown as "1.5x". An index outside the option
     * list throws.
     */
    public final void updateLanguageLabel() {
        if (Intrinsics.areEqual(((TopicItem) SpeedOptions.getAll().get(getPreferences().getSpeedIndex())).label, "Normal")) {
            KidsLearningDetailsBinding binding = this.getBinding();
            String label = ((TopicItem) SpeedOptions.getAll().get(getPreferences().getSpeedIndex())).label;
            binding.speedText.setText(label);
        } else {
            KidsLearningDetailsBinding binding = this.getBinding();
            String label = ((TopicItem) SpeedOptions.getAll().get(getPreferences().getSpeedIndex())).label + "x";
            binding.speedText.setText(label);
        }
    }

    /**
     * Stops the list adapter's playback, sets the play icon and auto-play text back to their
     * default resources, and clears isAutoPlaying. onPause runs it in daily-use mode.
     */
    public final void resetUiState() {
        this.getDailyUsesAdapter().stopPlayback();
        this.getBinding().playIcon.setImageResource(2131231418);
        KidsLearningDetailsBinding binding = this.getBinding();
        String string = this.getString(2131952445);
        binding.autoPlayText.setText(string);
        this.isAutoPlaying = false;
    }
}

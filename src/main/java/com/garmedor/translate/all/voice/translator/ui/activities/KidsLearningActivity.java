/*
 * Runs a learning screen that shows a grid of topic cards and three fixed cards, and forwards
 * translation work to a shared TranslateViewModel. The constructor sets up the lazy view model and
 * two activity-result launchers; inject then fills the injected fields once and creates the grid
 * adapter. onCreate builds the view binding by hand, picks one of two item lists from the
 * "isFromDailyUses" intent extra, wires the click handlers and starts a coroutine on the lifecycle
 * scope. animateCards swaps the two animated cards to new topics, and onResume re-applies the
 * languages when the static AdsHelper.languagesChanged flag is set.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import coroutines.AdsManager;
import coroutines.CoroutineLauncher;
import com.garmedor.translate.all.voice.translator.R;

import databinding.KidsLearningBinding;

import translation.TranslateEvent;

import viewmodels.TranslateViewModel;

import helpers.AdsConfigLoader;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.AdsHelper;
import helpers.SettingsStore;
import helpers.TopicRepository;

import callbacks.ActivityCallback;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.result.contract.ActivityResultContracts;

import ads.AdListenerAdapter;

import common.AdConfig;
import common.ViewFinder;

import androidx.lifecycle.ViewModelLazy;

import lambdas.ResultCallbackA;
import lambdas.ClickListenerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.LoadDataCoroutine;
import callbacks.AnimationListenerAdapter;
import screens.ViewModelFactoryHolder;

import adapters.MoreItemAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import callbacks.ItemClickCallback;

import di.AppEntryPoint;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import speech.SpeechService;

import remote.RemoteConfigManager;

import base.BaseActivity;
import base.LanguageManager;

import ads.AdManager;

import models.KidsCard;
import models.KidsCardItem;

import kotlin.jvm.internal.Reflection;

/**
 * Screen class; inject must run before onCreate, because onCreate reads moreItemAdapter, which
 * only inject creates.
 */
public final class KidsLearningActivity extends BaseActivity {
    /**
     * Assigned once in onCreate after every required view is found; stays null until then, so
     * getBinding callers must run after onCreate.
     */
    public KidsLearningBinding binding;
    /**
     * Created in inject and then configured in onCreate with its mode, its items and its
     * item-click callback.
     */
    public MoreItemAdapter moreItemAdapter;
    /**
     * Both launchers are registered in the constructor, which is before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher firstLauncher;
    public final ActivityResultLauncher secondLauncher;
    /**
     * Resolved on the first getValue call through the producers passed in the constructor, and the
     * same instance is returned afterwards.
     */
    public final ViewModelLazy viewModel;
    /**
     * Copied from the "isFromDailyUses" extra; when true, onCreate changes the title, sets adapter
     * mode 1 and loads the twelve-item list instead of the six-item one.
     */
    public boolean isFromDailyUse;
    /**
     * Guard for inject, so the injected fields and the adapter are set up at most once even if
     * inject is called again.
     */
    public boolean initialized;
    public boolean pendingFlag;
    
    /**
     * Runs before any lifecycle callback, which is why the listener, the view model lazy and both
     * result launchers are set up here and not in onCreate.
     */
    public KidsLearningActivity() {
        super();
        // Registered here so it is called once a context becomes available, which happens before
        // onCreate runs.
        this.addOnContextAvailableListener(new ActivityCallback(this, 10));
        ViewModelFactoryHolder factoryProducer = new ViewModelFactoryHolder(this, 15);
        // The arguments follow ViewModelLazy's order: the view model class, then the store
        // producer, then the factory producer, then the extras producer.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslateViewModel.class), new ViewModelFactoryHolder(this, 16), factoryProducer, new ViewModelFactoryHolder(this, 17));

        // Each launcher gets its own ResultCallbackA, told apart by the index passed in (0 or 1).
        this.firstLauncher = (ActivityResultLauncher)this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbackA(this, 0));
        this.secondLauncher = (ActivityResultLauncher)this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbackA(this, 1));
    }

    /**
     * Always posts TRANSLATE_CALL_UPDATE first; NO_INTERNET follows only when checkConnection is
     * true and the network helper reports no connection. For example, with checkConnection false
     * and no network, only the update event is sent.
     */
    public static final void refreshTranslation(final KidsLearningActivity activity, boolean checkConnection) {
        activity.getViewModel().onEvent(TranslateEvent.TRANSLATE_CALL_UPDATE);
        if (checkConnection && !activity.getNetworkHelper().isConnected()) {
            activity.getViewModel().onEvent(TranslateEvent.NO_INTERNET);
        }
    }

    @Override
    public final void showInterstitialAd() {
        // Shows the interstitial for the "other_interstitial" placement with the default ad
        // config, and the AdListenerAdapter receives the ad callbacks.
        this.getInterstitialManager().show("other_interstitial", this, AdConfig.DEFAULT, new AdListenerAdapter(this, 24));
    }

    @Override
    public final void inject() {
        // Every provider is read once here, and the fields keep those instances for the life of
        // the activity.
        if (!this.initialized) {
            this.initialized = true;
            var componentHolder = this.generatedComponent();
            AppEntryPoint appComponent = componentHolder.appEntryPoint;
            this.appPreferences = (AppPreferences)appComponent.appPreferencesProvider.get();
            this.speechService = (SpeechService)appComponent.speechServiceProvider.get();
            this.preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
            this.adsConfigLoader = (AdsConfigLoader)appComponent.adsConfigLoaderProvider.get();
            this.settingsStore = (SettingsStore)appComponent.settingsStoreProvider.get();
            this.eventLogger = (EventLogger)appComponent.eventLoggerProvider.get();
            this.featureFlags = (FeatureFlags)appComponent.featureFlagsProvider.get();
            this.remoteConfigManager = (RemoteConfigManager)appComponent.remoteConfigManagerProvider.get();
            this.premiumViewModel = (PremiumViewModel)appComponent.premiumViewModelProvider.get();
            this.adsManager = (AdsManager)appComponent.adsManagerProvider.get();
            this.languageManager = (LanguageManager)appComponent.languageManagerProvider.get();
            this.adManager = (AdManager)appComponent.adManagerProvider.get();
            // The adapter is made here and not as a field initializer, so it exists by the time
            // onCreate attaches it to the grid.
            this.moreItemAdapter = new MoreItemAdapter();
        }
    }

    /**
     * Loads the topics at firstIndex and secondIndex into the two animated cards and slides them
     * back in; onEnd is attached to the first card's animation through AnimationListenerAdapter.
     */
    public final void animateCards(final int firstIndex, final int secondIndex, final Function0<Unit> onEnd) {
        try {
            var bottomAnimateView = this.getBinding();
            LinearLayout cardView = (LinearLayout)bottomAnimateView.cardFirst;
            // 4 is View.INVISIBLE: both cards are hidden but keep their space while their content
            // is replaced.
            cardView.setVisibility(4);
            cardView = (LinearLayout)bottomAnimateView.cardSecond;
            cardView.setVisibility(4);
            // Results from the earlier topics are cleared before the new topics are selected.
            this.getViewModel().clearResults();
            // An index outside the topic list throws here; the catch below drops it, and both
            // cards stay invisible.
            Object obj = TopicRepository.getTopics().get(firstIndex);
            KidsCard topicFirst = (KidsCard) obj;

            obj = TopicRepository.getTopics().get(secondIndex);
            KidsCard topicSecond = (KidsCard) obj;

            // Each selected topic is stored in the app settings under its own slot value, 5 for
            // the first card and 6 for the second.
            TopicRepository.selectTopic(this.getAppSettings(), topicFirst, 5);
            TopicRepository.selectTopic(this.getAppSettings(), topicSecond, 6);
            Animation animSlideInRight = AnimationUtils.loadAnimation(this, R.anim.sidin_for_topics);
            // Only the first card's animation carries the listener, so onEnd depends on that
            // card's slide-in and not on the second card's.
            animSlideInRight.setAnimationListener(new AnimationListenerAdapter(onEnd, 0));

            Animation animSlideInLeft = AnimationUtils.loadAnimation(this, R.anim.sidin_for_topics_left);
            bottomAnimateView = this.getBinding();
            LinearLayout secondCard = (LinearLayout)bottomAnimateView.cardSecond;
            LinearLayout firstCard = (LinearLayout)bottomAnimateView.cardFirst;

            // The animations are attached before the cards become visible (0 is View.VISIBLE), so
            // each card is drawn with its slide-in from the first visible frame.
            firstCard.setAnimation(animSlideInRight);
            secondCard.setAnimation(animSlideInLeft);
            firstCard.setVisibility(0);
            secondCard.setVisibility(0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null if called before onCreate has built the binding.
     */
    public final KidsLearningBinding getBinding() {
        return this.binding;
    }

    /**
     * The first call creates the view model through the lazy; later calls return the same
     * instance.
     */
    public final TranslateViewModel getViewModel() {
        Object value = this.viewModel.getValue();
        return (TranslateViewModel)value;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with no parent and without attaching, because the inflated root
        // becomes the content view further down.
        View view = this.getLayoutInflater().inflate(2131558439, null, false);
        // Each lookup first stores its id in this variable, so if a lookup fails, id holds the
        // missing view's id. For example, if cardSecond is absent, id is 2131362309 when control
        // falls through to the exception.
        int id = 2131361913;
        AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findChildViewById(view, id);

        // Each nested check needs the previous view to exist. Any null skips the whole setup and
        // reaches the throw at the end, so no handler is wired to a partial layout.
        if (btnBack != null) {
            id = 2131362170;
            TextView tvTitle = (TextView) ViewFinder.findChildViewById(view, id);
            if (tvTitle != null) {
                id = 2131362300;
                LinearLayout cardContainerMain = (LinearLayout) ViewFinder.findChildViewById(view, id);
                if (cardContainerMain != null) {
                    id = 2131362308;
                    LinearLayout cardFirst = (LinearLayout) ViewFinder.findChildViewById(view, id);
                    if (cardFirst != null) {
                        id = 2131362309;
                        LinearLayout cardSecond = (LinearLayout) ViewFinder.findChildViewById(view, id);
                        if (cardSecond != null) {
                            id = 2131362310;
                            LinearLayout cardThird = (LinearLayout) ViewFinder.findChildViewById(view, id);
                            if (cardThird != null) {
                                id = 2131362546;
                                RecyclerView rvTopics = (RecyclerView) ViewFinder.findChildViewById(view, id);
                                if (rvTopics != null) {
                                    id = 2131362638;
                                    AppCompatImageView ivLeft = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
                                    if (ivLeft != null) {
                                        id = 2131362639;
                                        AppCompatImageView ivRight = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
                                        if (ivRight != null) {
                                            id = 2131362766;
                                            RelativeLayout topicAnimationLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                                            if (topicAnimationLayout != null) {
                                                id = 2131362813;
                                                TextView tvTopicTextLeft = (TextView) ViewFinder.findChildViewById(view, id);
                                                if (tvTopicTextLeft != null) {
                                                    id = 2131362814;
                                                    TextView tvTopicTextRight = (TextView) ViewFinder.findChildViewById(view, id);
                                                    if (tvTopicTextRight != null) {
                                                        // The inflated root is cast to RelativeLayout; the
                                                        // layout's root must be that type or the cast fails.
                                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                                        // Some of the views checked above are required but
                                                        // not stored in the binding; only the views passed
                                                        // here can be reached through getBinding.
                                                        this.binding = new KidsLearningBinding(rootLayout, btnBack, tvTitle, cardFirst, cardSecond, cardThird, rvTopics, tvTopicTextLeft, tvTopicTextRight);
                                                        RelativeLayout root = (RelativeLayout)this.getBinding().root;
                                                        this.setContentView(root);

                                                        android.os.Bundle extras = this.getIntent().getExtras();
                                                        // A missing extras bundle and a missing key both
                                                        // give false, so the six-item list is used in either
                                                        // case.
                                                        boolean isFromDaily = extras != null && extras.getBoolean("isFromDailyUses");

                                                        // an intent with no extras opens the kids topics
                                                        this.isFromDailyUse = isFromDaily;
                                                        // In daily mode the title text is replaced before
                                                        // the rest of the setup runs.
                                                        if (this.isFromDailyUse) {
                                                            KidsLearningBinding dailyBinding = this.getBinding();
                                                            String dailyTitle = this.getString(2131951924);
                                                            TextView tvTitleDaily = (TextView)dailyBinding.tvTitle;
                                                            tvTitleDaily.setText(dailyTitle);
                                                        }

                                                        // The theme is chosen from the night-mode setting on
                                                        // each create; onResume does not apply it again.
                                                        if (this.getAppSettings().isNightMode()) {
                                                            AdsHelper.applyNightTheme(this);
                                                        } else {
                                                            AdsHelper.applyDayTheme(this);
                                                        }

                                                        // The view model gets the stored source and target
                                                        // languages before the coroutine is launched, so
                                                        // work it starts sees the current pair.
                                                        this.getViewModel().setLanguages(this.getAppSettings().getSourceLanguage(), this.getAppSettings().getTargetLanguage());

                                                        KidsLearningBinding bindingBack = this.getBinding();
                                                        AppCompatImageView backIcon = (AppCompatImageView)bindingBack.btnBack;
                                                        // ClickListenerAdapter indices 0 to 3 tell the back
                                                        // button and the three cards apart inside the shared
                                                        // listener class.
                                                        View.OnClickListener clickBack = new ClickListenerAdapter(this, 0);
                                                        backIcon.setOnClickListener(clickBack);

                                                        KidsLearningBinding bindingFirst = this.getBinding();
                                                        LinearLayout cardFirstView = (LinearLayout)bindingFirst.cardFirst;
                                                        View.OnClickListener clickFirst = new ClickListenerAdapter(this, 1);
                                                        cardFirstView.setOnClickListener(clickFirst);

                                                        KidsLearningBinding bindingSecond = this.getBinding();
                                                        LinearLayout cardSecondView = (LinearLayout)bindingSecond.cardSecond;
                                                        View.OnClickListener clickSecond = new ClickListenerAdapter(this, 2);
                                                        cardSecondView.setOnClickListener(clickSecond);

                                                        KidsLearningBinding bindingThird = this.getBinding();
                                                        LinearLayout cardThirdView = (LinearLayout)bindingThird.cardThird;
                                                        View.OnClickListener clickThird = new ClickListenerAdapter(this, 3);
                                                        cardThirdView.setOnClickListener(clickThird);

                                                        KidsLearningBinding topicBinding = this.getBinding();
                                                        // Two columns, so the twelve daily items fill six
                                                        // rows and the six regular items fill three rows.
                                                        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                                                        RecyclerView topicList = (RecyclerView)topicBinding.rvTopics;
                                                        topicList.setLayoutManager(layoutManager);

                                                        MoreItemAdapter topicAdapter = this.moreItemAdapter;
                                                        topicList.setAdapter(topicAdapter);
                                                        // Mode 1 is set only for daily use; otherwise the
                                                        // adapter keeps its own default mode.
                                                        if (this.isFromDailyUse) {
                                                            MoreItemAdapter dailyAdapter = this.moreItemAdapter;
                                                            dailyAdapter.mode = 1;
                                                        }

                                                        MoreItemAdapter adapter = this.moreItemAdapter;
                                                        ArrayList<KidsCardItem> items;
                                                        // The daily list has twelve items with ids 0 to 11
                                                        // and empty subtitles, while the other list has six
                                                        // items with ids 0 to 5, each with a subtitle
                                                        // string; the id is the item's position in its list.
                                                        if (this.isFromDailyUse) {
                                                            items = new ArrayList<>();
                                                            ArrayList<KidsCardItem> topics = items;
                                                            String title = this.getString(2131951692);
                                                            topics.add(new KidsCardItem(0, 2131230860, title, ""));

                                                            title = this.getString(2131951700);
                                                            topics.add(new KidsCardItem(1, 2131230862, title, ""));

                                                            title = this.getString(2131951776);
                                                            topics.add(new KidsCardItem(2, 2131230935, title, ""));

                                                            title = this.getString(2131951876);
                                                            topics.add(new KidsCardItem(3, 2131230999, title, ""));

                                                            title = this.getString(2131952479);
                                                            topics.add(new KidsCardItem(4, 2131231433, title, ""));

                                                            title = this.getString(2131952077);
                                                            topics.add(new KidsCardItem(5, 2131231084, title, ""));

                                                            title = this.getString(2131951711);
                                                            topics.add(new KidsCardItem(6, 2131230871, title, ""));

                                                            title = this.getString(2131951744);
                                                            topics.add(new KidsCardItem(7, 2131230885, title, ""));

                                                            title = this.getString(2131952119);
                                                            topics.add(new KidsCardItem(8, 2131231216, title, ""));

                                                            title = this.getString(2131952684);
                                                            topics.add(new KidsCardItem(9, 2131231517, title, ""));

                                                            title = this.getString(2131952476);
                                                            topics.add(new KidsCardItem(10, 2131231432, title, ""));

                                                            title = this.getString(2131952387);
                                                            topics.add(new KidsCardItem(11, 2131231399, title, ""));
                                                        } else {
                                                            items = new ArrayList<>();
                                                            ArrayList<KidsCardItem> topics = items;
                                                            String title = this.getString(2131951677);
                                                            String subtitle = this.getString(2131951678);
                                                            topics.add(new KidsCardItem(0, 2131230852, title, subtitle));

                                                            title = this.getString(2131952383);
                                                            subtitle = this.getString(2131952384);
                                                            topics.add(new KidsCardItem(1, 2131231398, title, subtitle));

                                                            title = this.getString(2131951689);
                                                            subtitle = this.getString(2131951690);
                                                            topics.add(new KidsCardItem(2, 2131230858, title, subtitle));

                                                            title = this.getString(2131952273);
                                                            subtitle = this.getString(2131952274);
                                                            topics.add(new KidsCardItem(3, 2131231320, title, subtitle));

                                                            title = this.getString(2131951929);
                                                            subtitle = this.getString(2131951930);
                                                            topics.add(new KidsCardItem(4, 2131231005, title, subtitle));

                                                            title = this.getString(2131952263);
                                                            subtitle = this.getString(2131952264);
                                                            topics.add(new KidsCardItem(5, 2131231311, title, subtitle));
                                                        }

                                                        // The chosen list is passed to the adapter only
                                                        // after the mode is set, so the items arrive with
                                                        // the right mode already in place.
                                                        adapter.submitItems(items);

                                                        MoreItemAdapter clickAdapter = this.moreItemAdapter;
                                                        // The item-click callback is set after the items are
                                                        // submitted, but still before the user can interact,
                                                        // because onCreate has not returned yet.
                                                        clickAdapter.onItemClick = new ItemClickCallback(this, 23);
                                                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);

                                                        // The coroutine runs on the lifecycle scope, so it
                                                        // is cancelled when the activity is destroyed.
                                                        CoroutineLauncher.launch(lifecycleScope, null, null, new LoadDataCoroutine(this, null), 3);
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
        // getResourceName turns the remembered id into its resource name for the message; the
        // NullPointerException stops onCreate after setContentView was never called.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdsHelper helper = AdsHelper.INSTANCE;
        // The flag is static and shared, and the first screen to resume after a change consumes
        // it.
        if (AdsHelper.languagesChanged) {
            // The flag is cleared before the languages are reapplied, so each change is applied
            // once and not on every resume.
            AdsHelper.languagesChanged = false;
            this.getViewModel().setLanguages(this.getAppSettings().getSourceLanguage(), this.getAppSettings().getTargetLanguage());
        }
    }
}

/*
 * Shows a swipeable kids' learning deck: the launching intent's "position" extra picks one of six
 * word lists, which is stored in the shared static AppUtils.kidsItems and paged through a
 * ViewPager that opens on index 1. Dependencies and the view binding are filled in by inject(),
 * which must run before getBinding() and so before onCreate touches the layout. onCreate themes
 * the screen, shows or hides a native ad, wires the back, share, speak, previous, next,
 * audio-switch and counter controls, and sets the title. startSpeaking hands speech work to a
 * background thread when online, and onPause releases any MediaPlayer and turns the audio switch
 * off.
 */
package com.garmedor.translate.all.voice.translator.activities;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;


import base.BaseActivity;

import callbacks.ActivityCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

import common.AdConfig;

import databinding.ActivityKidsLearningBinding;

import di.AppComponent;
import di.AppEntryPoint;

import java.util.ArrayList;

import kids.AudioSwitchListener;
import kids.CountClickListener;
import kids.KidsClickListener;
import kids.KidsPageChangeListener;
import kids.KidsPagerAdapter;
import kids.PagerButtonListener;
import kids.SpeakRunnable;

import models.KidsItem;



import remote.RemoteConfigManager;

import helpers.PreferenceStore;

import settings.AppPreferences;
import settings.FeatureFlags;
import utils.AppUtils;
import utils.PageAnimation;
import utils.SettingsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class KidsLearningActivity extends BaseActivity {
    public static final int STABLE = 0;
    /**
     * Only assigned inside inject(); reading it through getBinding() before that throws instead of
     * returning null.
     */
    public ActivityKidsLearningBinding binding;
    public boolean isActive;
    /**
     * Copy of the intent's "position" extra; onCreate uses it twice, once to choose the word list
     * and once to choose the title string.
     */
    public int position;
    /**
     * Kept on the activity so releaseMediaPlayer() can stop and free it; it is set back to null
     * after release so a repeated release does nothing.
     */
    public MediaPlayer mediaPlayer;
    public boolean injected = false;
    /**
     * Starts as a non-null String so code reading it never has to check for null.
     */
    public String currentText;

    public KidsLearningActivity() {
        // ComponentActivity calls context-available listeners during onCreate, once the context is
        // attached, so this callback runs before the rest of onCreate.
        addOnContextAvailableListener(new ActivityCallback(this, 7));
        currentText = "";
    }

    // Field injection, done only once
    @Override
    public final void inject() {
        // The flag makes a second call a no-op, so the preference, config and flag objects and the
        // inflated binding are never replaced once set.
        if (!injected) {
            injected = true;
            AppComponent activityComponent = generatedComponent();
            AppEntryPoint singletonComponent = activityComponent.appEntryPoint;
            preferenceStore = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
            remoteConfigManager = (RemoteConfigManager) singletonComponent.remoteConfigManagerProvider.get();
            appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
            featureFlags = (FeatureFlags) singletonComponent.featureFlagsProvider.get();
            // Inflating here ties the binding's existence to injection: onCreate calls
            // setContentView(getBinding().root), which only works after this line has run.
            binding = ActivityKidsLearningBinding.inflate(getLayoutInflater());
        }
    }

    /**
     * Stops playback only if it is still playing, then releases and drops the reference. Any
     * exception, such as one from calling isPlaying on a player in a bad state, is swallowed so
     * teardown paths like onPause never crash here.
     */
    public final void releaseMediaPlayer() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                this.mediaPlayer = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Local-copy check turns an unset binding into an uninitialized-property exception named
     * "binding" rather than a NullPointerException later on.
     */
    public final ActivityKidsLearningBinding getBinding() {
        ActivityKidsLearningBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * The ad slot is shown and filled only when all three hold: not premium, network connected and
     * the kids native flag on. For example, a premium user gets the container set to GONE (8) even
     * while online, so it takes no layout space.
     */
    public final void showNativeAd() {
        ActivityKidsLearningBinding binding = getBinding();
        boolean premium = getAppPreferences().isPremium();
        LinearLayout adContainer = binding.adContainer;
        if (!premium && getNetworkHelper().isConnected() && AdConfig.kidsNativeEnabled) {
            adContainer.setVisibility(0);
            // The enabled flag, layout and the three colour settings all come from AdConfig, so
            // changing the remote ad look needs no change here.
            loadNativeAd("KIDS_LEARNING_NATIVE_ID", AdConfig.kidsNativeEnabled, AdConfig.kidsNativeLayout, AdConfig.kidsNativeCtaColor, AdConfig.kidsNativeTextColor, AdConfig.kidsNativeBackgroundColor, adContainer);
        } else {
            adContainer.setVisibility(8);
        }
    }

    /**
     * Only connectivity is checked on the calling thread; the actual work in SpeakRunnable runs on
     * a new, unpooled thread each call, so rapid taps can start several threads at once.
     */
    public final void startSpeaking(ImageView imageView, int index, int soundResId, String text) {
        try {
            if (getNetworkHelper().isConnected()) {
                new Thread(new SpeakRunnable(soundResId, index, imageView, this, text)).start();
            } else {
                // Offline taps get a short toast (length 0 is LENGTH_SHORT) and no thread is
                // started.
                Toast.makeText(this, "Internet Problem!", 0).show();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must come first, since that is where the context-available listener from
        // the constructor runs, and getBinding() on the next line needs the binding that inject()
        // creates.
        super.onCreate(bundle);
        setContentView(getBinding().root);
        AppUtils.logEvent(this, "Kids_Launch_Activity");
        // Both branches set the same six things, header, back icon, counter, status bar, toolbar
        // and main layout, so a new themed view must be added to both branches to stay consistent.
        if (getAppPreferences().isDarkMode()) {
            ActivityKidsLearningBinding binding = getBinding();
            binding.headerText.setTextColor(-1);
            binding.backIcon.setColorFilter(-1);
            binding.countText.setTextColor(-1);
            getWindow().setStatusBarColor(ContextCompat.getColor(getActivityContext(), 2131099685));
            int color = ContextCompat.getColor(getActivityContext(), 2131099717);
            binding.toolbar.setBackgroundColor(color);
            int backgroundColor = ContextCompat.getColor(getActivityContext(), 2131099685);
            binding.mainLayout.setBackgroundColor(backgroundColor);
        } else {
            ActivityKidsLearningBinding binding = getBinding();
            binding.backIcon.setColorFilter(-16777216);
            binding.countText.setTextColor(-16777216);
            binding.headerText.setTextColor(-16777216);
            getWindow().setStatusBarColor(ContextCompat.getColor(getActivityContext(), 2131099679));
            int color = ContextCompat.getColor(getActivityContext(), 2131099679);
            binding.toolbar.setBackgroundColor(color);
            int backgroundColor = ContextCompat.getColor(getActivityContext(), 2131100485);
            binding.mainLayout.setBackgroundColor(backgroundColor);
        }
        // A missing extra defaults to 1, which falls through to the alphabet list and its title.
        int intExtra = getIntent().getIntExtra("position", 1);
        this.position = intExtra;
        // Each list repeats the opposite end at its first and last index
        if (intExtra != 1) {
            if (intExtra != 2) {
                if (intExtra != 3) {
                    if (intExtra != 4) {
                        if (intExtra != 5) {
                            // Objects list: 28 entries, with 26 real words at indices 1 to 26 and
                            // the wrap copies at 0 and 27.
                            ArrayList list = new ArrayList<>();
                            list.add(new KidsItem(0, "Zigzag", 2131886214));
                            list.add(new KidsItem(1, "Airplane", 2131886082));
                            list.add(new KidsItem(2, "Ball", 2131886087));
                            list.add(new KidsItem(3, "Car", 2131886091));
                            list.add(new KidsItem(4, "Doll", 2131886099));
                            list.add(new KidsItem(5, "Egg", 2131886101));
                            list.add(new KidsItem(6, "Fan", 2131886105));
                            list.add(new KidsItem(7, "Guitar", 2131886115));
                            list.add(new KidsItem(8, "Hat", 2131886117));
                            list.add(new KidsItem(9, "Icecream", 2131886120));
                            list.add(new KidsItem(10, "Jeep", 2131886123));
                            list.add(new KidsItem(11, "Kettle", 2131886130));
                            list.add(new KidsItem(12, "Lamp", 2131886132));
                            list.add(new KidsItem(13, "Monkey", 2131886140));
                            list.add(new KidsItem(14, "Nest", 2131886164));
                            list.add(new KidsItem(15, "Orange", 2131886168));
                            list.add(new KidsItem(16, "Pyramid", 2131886174));
                            list.add(new KidsItem(17, "Question", 2131886177));
                            list.add(new KidsItem(18, "Rattle", 2131886180));
                            list.add(new KidsItem(19, "Sun", 2131886183));
                            list.add(new KidsItem(20, "Top", 2131886194));
                            list.add(new KidsItem(21, "Umbrella", 2131886198));
                            list.add(new KidsItem(22, "Van", 2131886201));
                            list.add(new KidsItem(23, "Wand", 2131886204));
                            list.add(new KidsItem(24, "Xylophone", 2131886209));
                            list.add(new KidsItem(25, "Yacht", 2131886211));
                            list.add(new KidsItem(26, "Zigzag", 2131886214));
                            list.add(new KidsItem(27, "Airplane", 2131886082));
                            AppUtils.kidsItems = list;
                        } else {
                            // Days list: 9 entries, so the seven days sit at indices 1 to 7, with
                            // Sunday to Monday wrapping at both ends.
                            ArrayList list = new ArrayList<>();
                            list.add(new KidsItem(0, "Sunday", 2131886188));
                            list.add(new KidsItem(1, "Monday", 2131886139));
                            list.add(new KidsItem(2, "Tuesday", 2131886195));
                            list.add(new KidsItem(3, "Wednesday", 2131886206));
                            list.add(new KidsItem(4, "Thursday", 2131886193));
                            list.add(new KidsItem(5, "Friday", 2131886111));
                            list.add(new KidsItem(6, "Saturday", 2131886184));
                            list.add(new KidsItem(7, "Sunday", 2131886188));
                            list.add(new KidsItem(8, "Monday", 2131886139));
                            AppUtils.kidsItems = list;
                        }
                    } else {
                        // Months list: 14 entries with the twelve months at indices 1 to 12; index
                        // 0 repeats December and index 13 repeats January.
                        ArrayList list = new ArrayList<>();
                        list.add(new KidsItem(0, "December", 2131886096));
                        list.add(new KidsItem(1, "January", 2131886125));
                        list.add(new KidsItem(2, "February", 2131886106));
                        list.add(new KidsItem(3, "March", 2131886136));
                        list.add(new KidsItem(4, "April", 2131886084));
                        list.add(new KidsItem(5, "May", 2131886137));
                        list.add(new KidsItem(6, "June", 2131886127));
                        list.add(new KidsItem(7, "July", 2131886126));
                        list.add(new KidsItem(8, "August", 2131886085));
                        list.add(new KidsItem(9, "September", 2131886185));
                        list.add(new KidsItem(10, "October", 2131886170));
                        list.add(new KidsItem(11, "November", 2131886166));
                        list.add(new KidsItem(12, "December", 2131886096));
                        list.add(new KidsItem(13, "January", 2131886125));
                        AppUtils.kidsItems = list;
                    }
                } else {
                    // Animals list: 28 entries, the 26 letter animals at indices 1 to 26.
                    ArrayList list = new ArrayList<>();
                    list.add(new KidsItem(0, "Zebra", 2131886215));
                    list.add(new KidsItem(1, "Alligator", 2131886081));
                    list.add(new KidsItem(2, "Bear", 2131886088));
                    list.add(new KidsItem(3, "Cat", 2131886092));
                    list.add(new KidsItem(4, "Dog", 2131886098));
                    list.add(new KidsItem(5, "Elephant", 2131886103));
                    list.add(new KidsItem(6, "Frog", 2131886112));
                    list.add(new KidsItem(7, "Giraffe", 2131886114));
                    list.add(new KidsItem(8, "Horse", 2131886118));
                    list.add(new KidsItem(9, "Iguana", 2131886121));
                    list.add(new KidsItem(10, "Jellyfish", 2131886124));
                    list.add(new KidsItem(11, "Kangaroo", 2131886129));
                    list.add(new KidsItem(12, "Lion", 2131886133));
                    list.add(new KidsItem(13, "Monkey", 2131886140));
                    list.add(new KidsItem(14, "Nene", 2131886163));
                    list.add(new KidsItem(15, "Owl", 2131886169));
                    list.add(new KidsItem(16, "Panda", 2131886173));
                    list.add(new KidsItem(17, "Quail", 2131886176));
                    list.add(new KidsItem(18, "Rabbit", 2131886179));
                    list.add(new KidsItem(19, "shark", 2131886182));
                    list.add(new KidsItem(20, "Tiger", 2131886190));
                    list.add(new KidsItem(21, "Unicorn", 2131886199));
                    list.add(new KidsItem(22, "Vulture", 2131886202));
                    list.add(new KidsItem(23, "Wolves", 2131886205));
                    list.add(new KidsItem(24, "Xerus", 2131886208));
                    list.add(new KidsItem(25, "Yeti", 2131886212));
                    list.add(new KidsItem(26, "Zebra", 2131886215));
                    list.add(new KidsItem(27, "Alligator", 2131886081));
                    AppUtils.kidsItems = list;
                }
            } else {
                // Numbers list: 32 entries with One to Thirty at indices 1 to 30, so the numeric
                // label at each real index equals the index.
                ArrayList list = new ArrayList<>();
                list.add(new KidsItem(0, "Thirty", 2131886162));
                list.add(new KidsItem(1, "One", 2131886171));
                list.add(new KidsItem(2, "Two", 2131886196));
                list.add(new KidsItem(3, "Three", 2131886192));
                list.add(new KidsItem(4, "Four", 2131886110));
                list.add(new KidsItem(5, "Five", 2131886109));
                list.add(new KidsItem(6, "Six", 2131886187));
                list.add(new KidsItem(7, "Seven", 2131886186));
                list.add(new KidsItem(8, "Eight", 2131886102));
                list.add(new KidsItem(9, "Nine", 2131886165));
                list.add(new KidsItem(10, "Ten", 2131886142));
                list.add(new KidsItem(11, "Eleven", 2131886143));
                list.add(new KidsItem(12, "Twelve", 2131886144));
                list.add(new KidsItem(13, "Thirteen", 2131886145));
                list.add(new KidsItem(14, "Fourteen", 2131886146));
                list.add(new KidsItem(15, "Fifteen", 2131886147));
                list.add(new KidsItem(16, "Sixteen", 2131886148));
                list.add(new KidsItem(17, "Seventeen", 2131886149));
                list.add(new KidsItem(18, "Eighteen", 2131886150));
                list.add(new KidsItem(19, "Nineteen", 2131886151));
                list.add(new KidsItem(20, "Twenty", 2131886152));
                list.add(new KidsItem(21, "Twenty One", 2131886153));
                list.add(new KidsItem(22, "Twenty Two", 2131886154));
                list.add(new KidsItem(23, "Twenty Three", 2131886155));
                list.add(new KidsItem(24, "Twenty Four", 2131886156));
                list.add(new KidsItem(25, "Twenty Five", 2131886157));
                list.add(new KidsItem(26, "Twenty Six", 2131886158));
                list.add(new KidsItem(27, "Twenty Seven", 2131886159));
                list.add(new KidsItem(28, "Twenty Eight", 2131886160));
                list.add(new KidsItem(29, "Twenty Nine", 2131886161));
                list.add(new KidsItem(30, "Thirty", 2131886162));
                list.add(new KidsItem(31, "One", 2131886171));
                AppUtils.kidsItems = list;
            }
        } else {
            // Alphabet list, the default for position 1: 28 entries, so setCurrentItem(1) below
            // opens on "A for Apple" rather than the leading Zebra copy.
            ArrayList list = new ArrayList<>();
            list.add(new KidsItem(0, "Z for Zebra", 2131886213));
            list.add(new KidsItem(1, "A for Apple", 2131886080));
            list.add(new KidsItem(2, "B for Banana", 2131886086));
            list.add(new KidsItem(3, "C for Cake", 2131886090));
            list.add(new KidsItem(4, "D for Donut", 2131886095));
            list.add(new KidsItem(5, "E for Egg", 2131886100));
            list.add(new KidsItem(6, "F for Flower", 2131886104));
            list.add(new KidsItem(7, "G for Glasses", 2131886113));
            list.add(new KidsItem(8, "H for Hat", 2131886116));
            list.add(new KidsItem(9, "I for Ice Cream", 2131886119));
            list.add(new KidsItem(10, "J for Jug", 2131886122));
            list.add(new KidsItem(11, "K for Kite", 2131886128));
            list.add(new KidsItem(12, "L for Lemon", 2131886131));
            list.add(new KidsItem(13, "M for Mango", 2131886135));
            list.add(new KidsItem(14, "N for Nest", 2131886141));
            list.add(new KidsItem(15, "O for octopus", 2131886167));
            list.add(new KidsItem(16, "P for Pencil", 2131886172));
            list.add(new KidsItem(17, "Q for Queen", 2131886175));
            list.add(new KidsItem(18, "R for Ruller", 2131886178));
            list.add(new KidsItem(19, "S for Snake", 2131886181));
            list.add(new KidsItem(20, "T for Tomato", 2131886189));
            list.add(new KidsItem(21, "U for Umbrella", 2131886197));
            list.add(new KidsItem(22, "V for Van", 2131886200));
            list.add(new KidsItem(23, "W for Watermelon", 2131886203));
            list.add(new KidsItem(24, "X for Christmas Tree", 2131886207));
            list.add(new KidsItem(25, "Y for Yarn", 2131886210));
            list.add(new KidsItem(26, "Z for Zebra", 2131886213));
            list.add(new KidsItem(27, "A for Apple", 2131886080));
            AppUtils.kidsItems = list;
        }
        // The chosen list is only stored in the static AppUtils.kidsItems and never passed to the
        // adapter here, so it has to be assigned before this point, as the branches above do.
        ActivityKidsLearningBinding binding = getBinding();
        showNativeAd();
        PageAnimation pageAnimation = new PageAnimation();
        KidsPagerAdapter adapter = new KidsPagerAdapter(this, this);
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(false, pageAnimation);
        // Index 1 is the first real entry in every list because index 0 holds a copy of the last
        // word.
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(new KidsPageChangeListener(this));
        // Set before SettingsHelper.check is called further down.
        SettingsHelper.enabled = false;
        // One KidsClickListener class serves the back, share and speak buttons, told apart only by
        // the second constructor argument (0, 1 and 2).
        KidsClickListener backClickListener = new KidsClickListener(this, 0);
        binding.backButton.setOnClickListener(backClickListener);
        // Previous and next share PagerButtonListener, told apart by 0 and 1; both get the binding
        // so they can act on the pager directly.
        PagerButtonListener previousListener = new PagerButtonListener(binding, 0);
        binding.previousButton.setOnClickListener(previousListener);
        PagerButtonListener nextListener = new PagerButtonListener(binding, 1);
        binding.nextButton.setOnClickListener(nextListener);
        int position = this.position;
        TextView titleText = binding.titleText;
        // Only values 1 to 6 set a title; any other position leaves the layout's default text,
        // even though it still shows the objects list.
        switch (position) {
            case 1:
                titleText.setText(getString(2131951671));
                break;
            case 2:
                titleText.setText(getString(2131952170));
                break;
            case 3:
                titleText.setText(getString(2131951675));
                break;
            case 4:
                titleText.setText(getString(2131952078));
                break;
            case 5:
                titleText.setText(getString(2131951848));
                break;
            case 6:
                titleText.setText(getString(2131952074));
                break;
            default:
                break;
        }
        KidsClickListener shareClickListener = new KidsClickListener(this, 1);
        binding.shareButton.setOnClickListener(shareClickListener);
        SettingsHelper.check(getAppPreferences(), false, new ActivityCallback(this, 3));
        KidsClickListener speakClickListener = new KidsClickListener(this, 2);
        binding.speakButton.setOnClickListener(speakClickListener);
        AudioSwitchListener audioSwitchListener = new AudioSwitchListener(this, binding);
        binding.audioSwitch.setOnCheckedChangeListener(audioSwitchListener);
        // A failure reading or formatting the stored count is swallowed, leaving the counter with
        // its layout text instead of crashing the screen.
        try {
            binding.countText.setText(String.valueOf(getAppPreferences().getCount()));
        } catch (Exception ignored) {
        }
        // Decrease and increase share CountClickListener, told apart by 0 and 1, and both get the
        // binding so they can update countText.
        CountClickListener decreaseListener = new CountClickListener(this, binding, 0);
        binding.decreaseButton.setOnClickListener(decreaseListener);
        CountClickListener increaseListener = new CountClickListener(this, binding, 1);
        binding.increaseButton.setOnClickListener(increaseListener);
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Wrapped a second time, although releaseMediaPlayer already catches its own
            // exceptions.
            releaseMediaPlayer();
        } catch (Exception ignored) {
        }
        // If the switch was on, setChecked(false) notifies the AudioSwitchListener registered in
        // onCreate, so the switch is off whenever the screen comes back.
        getBinding().audioSwitch.setChecked(false);
        isActive = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // A screen_view event is logged on every resume, including returns from the
            // background, with a fixed screen name and class.
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "KidsLearningActivityS");
            bundle.putString("screen_class", "KidsLearningActivity");
            // Any analytics failure is caught so it cannot interrupt resuming the screen.
            FirebaseAnalytics.getInstance(this).logEvent("screen_view", bundle);
        } catch (Exception ignored) {
        }
    }

    /** The context that the colours are read from. */
    public final Context getActivityContext() {
        // The activity itself is returned, so every ContextCompat.getColor call in onCreate
        // resolves colours against this activity's theme and configuration.
        return this;
    }
}

package base;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import ads.AdManager;
import di.AppComponent;
import helpers.AdsConfigLoader;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;
import kotlinx.coroutines.CoroutineScope;
import remote.RemoteConfigManager;
import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;
import speech.EngineReady;
import speech.SpeechService;

/**
 * The base of the app's screens: the twelve shared services that each screen's inject() fills from
 * the app component, and back handling through handleBackPressed().
 */
public class BaseActivity extends AppCompatActivity {
    public AppPreferences appPreferences;
    public SpeechService speechService;
    public PreferenceStore preferenceStore;
    public AdsConfigLoader adsConfigLoader;
    public SettingsStore settingsStore;
    public EventLogger eventLogger;
    public FeatureFlags featureFlags;
    public RemoteConfigManager remoteConfigManager;
    public PremiumViewModel premiumViewModel;
    public CoroutineScope adsManager;
    public LanguageManager languageManager;
    public AdManager adManager;
    /** LanguageSearchActivity: its screen_view event. */
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The callback is tied to this activity's lifecycle, and every back press goes through
        // handleBackPressed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });
    }

    /** Fills the services; each screen registers it to run once its context is available. */
    public void inject() {
        // The chain is inject, then injectDependencies, then injectMembers. The base steps fill
        // nothing, so a screen that overrides none of them keeps every service null.
        injectDependencies();
    }

    /**
     * By default this runs onBackNavigation, handleBack, onBackAction, exitToMain, onPrepare and
     * registerAdListener, which finishes. Overriding any step replaces every step after it.
     */
    public void handleBackPressed() {
        onBackNavigation();
    }

    // Two names of the inject hook (PremiumActivity, PrivacyPolicyActivity, TutorialActivity,
    // SplashActivity): a screen overrides either.
    public void injectDependencies() {
        injectMembers();
    }

    public void injectMembers() {
    }

    public void onBackNavigation() {
        handleBack();
    }

    // The back hook's other names (PurchaseAdsActivity, LanguageActivity,
    // TutorialActivity, SplashActivity), each handing on to the next.
    public void handleBack() {
        onBackAction();
    }

    public void onBackAction() {
        exitToMain();
    }

    public void exitToMain() {
        onPrepare();
    }

    public void onPrepare() {
        registerAdListener();
    }

    public void registerAdListener() {
        finish();
    }

    public AppComponent generatedComponent() {
        // The application must be MyAppClass, or this cast fails.
        return new AppComponent(((MyAppClass) getApplicationContext()).appEntryPoint, this);
    }

    public AppPreferences getAppPreferences() {
        return appPreferences;
    }

    // The notes screens' name of getAppPreferences().
    public AppPreferences getAppSettings() {
        return appPreferences;
    }

    public PreferenceStore getPreferenceStore() {
        return preferenceStore;
    }

    public FeatureFlags getFeatureFlags() {
        return featureFlags;
    }

    public PremiumViewModel getPremiumViewModel() {
        return premiumViewModel;
    }

    /** LanguageSearchActivity: slot 6 hides the keyboard. */
    public EventLogger getKeyboardHelper() {
        return eventLogger;
    }

    public LanguageManager getLanguageManager() {
        return languageManager;
    }

    /** The activity that ads load for. */
    public Activity adHost() {
        return this;
    }

    /**
     * Shows the native ad of a placement (loaded ahead, or now) in the container; the container
     * goes away when the placement is off or no ad comes. Small ads leave out the body text.
     */
    public void loadNativeAd(String key, boolean enabled, boolean small, boolean medium, boolean large, boolean collapsible, LinearLayout container) {
        if (!enabled) {
            container.setVisibility(View.GONE);
            return;
        }
        // The key is passed both as the placement and as the ad unit id.
        remoteConfigManager.takeNativeAd(this, key, key, ad -> showNativeAd(ad, small, container));
    }

    /** Shows a native ad of the placement in the container, trying the ad unit ids in turn while loads fail. */
    public void loadNativeAdAdmob(String key, String id1, String id2, String id3, String id5, String id4, LinearLayout container) {
        // The ids are tried in the order id1, id2, id3, id4, id5, so id4 comes before id5 even
        // though id5 is the earlier parameter.
        loadNativeAdInTurn(key, new String[]{id1, id2, id3, id4, id5}, 0, container);
    }

    private void loadNativeAdInTurn(String key, String[] ids, int i, LinearLayout container) {
        remoteConfigManager.takeNativeAd(this, key, ids[i], ad -> {
            // A null ad counts as a failed load. After the last id, the null goes to showNativeAd,
            // which hides the container.
            if (ad == null && i + 1 < ids.length) loadNativeAdInTurn(key, ids, i + 1, container);
            else showNativeAd(ad, false, container);
        });
    }

    public void showNativeAd(NativeAd ad, boolean small, LinearLayout container) {
        // The activity may be destroyed by the time the ad arrives; then the container is hidden
        // and nothing is inflated.
        if (ad == null || isDestroyed()) {
            container.setVisibility(View.GONE);
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.native_ad, container, false);
        ((TextView) view.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        TextView body = view.findViewById(R.id.ad_body);
        body.setText(ad.getBody());
        body.setVisibility(small ? View.GONE : View.VISIBLE);
        ((Button) view.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
        // Any earlier ad is replaced instead of stacked.
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }

    /** Keeps the content clear of the system bars. */
    public void setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Any padding the content view had is overwritten. The insets are returned unconsumed,
            // so children still receive them.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    // the kids screens: the back hook that goes through an interstitial, and text to speech (at
    // the saved speed and pitch) whose progress comes to the hooks below on the main thread
    public void showInterstitialAd() {
    }

    public TextToSpeech textToSpeech;
    /**
     * This counts speak calls. Each text takes the next number as its utterance id, so the latest
     * id always equals the count.
     */
    private int utterances;
    private EngineReady engineReady;

    /** Speaks once the engine has reported ready; a text asked for before that is spoken then. */
    public void speak(String text, String languageCode, int queueMode) {
        // The engine is made on first use and reused, and its listener is attached only once.
        if (textToSpeech == null) {
            engineReady = new EngineReady();
            textToSpeech = new TextToSpeech(this, engineReady);
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                // Progress calls arrive on the engine's thread, and the hooks below are always run
                // on the main thread.
                @Override
                public void onStart(String utteranceId) {
                    runOnUiThread(() -> onPauseState(true));
                }

                @Override
                public void onDone(String utteranceId) {
                    // only the latest utterance (QUEUE_FLUSH ends the earlier ones)
                    runOnUiThread(() -> {
                        // By the time this runs, utterances may have risen, so an earlier
                        // utterance that ends late does not fire onSpeechFinished.
                        if (utteranceId.equals(String.valueOf(utterances))) onSpeechFinished();
                    });
                }

                @Override
                public void onError(String utteranceId) {
                    // An error ends the utterance the same way as onDone, so the hooks see a
                    // finish either way.
                    onDone(utteranceId);
                }
            });
        }
        // Loading is signalled at once, before the engine may be ready.
        onLoadingState(true);
        engineReady.run(() -> {
            textToSpeech.setLanguage(Locale.forLanguageTag(languageCode));
            // Language, speed and pitch are read when the text is spoken, so a changed setting
            // applies to the next text. Pitch 1.0 is the normal pitch.
            textToSpeech.setSpeechRate(appPreferences.getSpeechSpeed());
            textToSpeech.setPitch(appPreferences.sharedPreferences.getFloat("speechSpeedPitch", 1.0f));
            // The id is the new count: the first text gets "1", the next "2".
            textToSpeech.speak(text, queueMode, null, String.valueOf(++utterances));
        });
    }

    public void onSpeechFinished() {
    }

    public void onLoadingState(boolean loading) {
    }

    public void onPauseState(boolean paused) {
    }

    public void resetSpeaker() {
        // Before the first speak there is no engine, and this does nothing.
        if (textToSpeech != null) {
            textToSpeech.stop();
            engineReady.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This frees the engine; resetSpeaker only stops it.
        if (textToSpeech != null) textToSpeech.shutdown();
    }

    // the zoom screen: its text to speech and the speaker's states (loading, ready, error)
    public TextToSpeech speaker;

    public void showLoading(boolean loading) {
    }

    public void showContent() {
    }

    public void showError(boolean error) {
    }

    /** Stops and lets go of the speaker (on pause and on destroy: twice is fine). */
    public void releaseResources() {
        if (speaker != null) {
            speaker.stop();
            speaker.shutdown();
            // Clearing the field makes a second call do nothing.
            speaker = null;
        }
    }

    // Other names of getAppPreferences() (slot 1) used by the camera, country, kids, history, word
    // correction, playback speed, zoom and file screens.
    public AppPreferences getPremiumState() { return appPreferences; }
    public AppPreferences getUserSettings() { return appPreferences; }
    public AppPreferences getPreferences() { return appPreferences; }
    public AppPreferences getAdsManager() { return appPreferences; }
    public AppPreferences getAdsConsent() { return appPreferences; }
    public AppPreferences getPurchaseState() { return appPreferences; }

    // Other names of getPreferenceStore() (slot 3) used by the same screens.
    public PreferenceStore getNetworkChecker() { return preferenceStore; }
    public PreferenceStore getNetworkHelper() { return preferenceStore; }
    public PreferenceStore getNetworkMonitor() { return preferenceStore; }
    public PreferenceStore getConnectivity() { return preferenceStore; }
    public PreferenceStore getConnectivityChecker() { return preferenceStore; }
    public PreferenceStore getAdPreferences() { return preferenceStore; }
    public PreferenceStore getAdsConfig() { return preferenceStore; }

    // Another name of addOnContextAvailableListener (camera, country, kids, word correction, zoom and
    // language search screens; the other hook names are above).
    public void addActivityCallback(androidx.activity.contextaware.OnContextAvailableListener listener) { addOnContextAvailableListener(listener); }
    public void prepareViews() { setupWindowInsets(); }
    public FeatureFlags getInterstitialManager() { return featureFlags; }
    public FeatureFlags getInterstitialAds() { return featureFlags; }
    public void registerActivityCallback(androidx.activity.contextaware.OnContextAvailableListener listener) { addOnContextAvailableListener(listener); }
}

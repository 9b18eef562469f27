package base;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.garmedor.translate.all.voice.translator.MyAppClass;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });
    }

    /** Fills the services; each screen registers it to run once its context is available. */
    public void inject() {
    }

    public void handleBackPressed() {
        finish();
    }

    public AppComponent generatedComponent() {
        return new AppComponent(((MyAppClass) getApplicationContext()).appEntryPoint, this);
    }

    /** The activity that ads load for. */
    public Activity adHost() {
        return this;
    }
}

/*
 * Shows two three-column grids, one for speech pitch and one for speed, and stores the chosen
 * state in preferences when back is handled. onCreate confirms the required views, builds
 * PlaybackSpeedBinding, applies the theme, and loads the current speed, speed position, pitch and
 * pitch position into fields. Two separate SpeechSpeedAdapter instances, created in inject,
 * receive the same value list from AnalyticsLogger.getSpeedValues, labelled "Pitch" and "Speed",
 * each with its own listener. handleBackPressed writes the four fields back, resets the value
 * fields and temp indices to -1, and finishes.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import core.AdsManager;
import helpers.AdsConfigLoader;
import helpers.SettingsStore;
import helpers.PreferenceStore;
import helpers.AdsHelper;
import helpers.AnalyticsLogger;
import helpers.EventLogger;

import callbacks.ActivityCallback;

import kotlinx.coroutines.CoroutineScope;

import ads.AdManager;

import speech.SpeechService;

import common.ViewFinder;

import settings.FeatureFlags;
import settings.AppPreferences;
import settings.PremiumViewModel;

import screens.PlayBackClickListener;

import adapters.SpeechSpeedAdapter;

import ads.AdListenerAdapter;

import clicks.ListItemListener;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.PlaybackSpeedBinding;

import di.AppComponent;
import di.AppEntryPoint;

import base.BaseActivity;
import base.LanguageManager;

import runtime.Checks;

import remote.RemoteConfigManager;

public final class PlayBackSpeedActivity extends BaseActivity {

    /**
     * Makes the body of inject run only once per instance.
     */
    public boolean injected = false;
    public PlaybackSpeedBinding binding;

    /**
     * -1 means no pitch has been loaded yet. onCreate replaces it with the stored
     * "speechSpeedPitch" value, and handleBackPressed writes it out and sets it back to -1.
     */
    public float pitch = -1.0f;

    public float defaultPitch = 1.0f;
    public float defaultSpeed = 1.0f;
    /**
     * Same -1 convention as pitch. It is loaded from AppPreferences.getSpeechSpeed, and on back it
     * is saved through setSpeechSpeed and reset.
     */
    public float speechSpeed = -1.0f;
    /**
     * Two separate adapter instances, so the pitch list and the speed list each hold their own
     * items and listener.
     */
    public SpeechSpeedAdapter pitchAdapter;
    public SpeechSpeedAdapter speedAdapter;
    /**
     * Overwritten in onCreate from AppPreferences.getSpeedPosition; back saves it with
     * setSpeedPosition but does not reset it.
     */
    public int speedIndex = 3;

    /**
     * Set back to -1 in handleBackPressed, together with the value fields.
     */
    public int tempSpeedIndex = -1;

    /**
     * 3 is also the fallback used when onCreate reads "pitchPos".
     */
    public int pitchIndex = 3;
    public int tempPitchIndex = -1;

    public PlayBackSpeedActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 16));
    }

    /**
     * Saves pitch and pitchIndex under "speechSpeedPitch" and "pitchPos", and saves speed and its
     * position through the AppPreferences setters. For example, with pitch 1.5 and pitchIndex 4,
     * both values are written, then pitch becomes -1 while pitchIndex keeps 4. Whatever the fields
     * hold at this moment is what gets stored, so any change to them has to happen before back.
     */
    @Override
    public final void handleBackPressed() {
        // Each pitch value is written by its own edit().apply(), so the two keys are committed as
        // separate edits.
        getAppPreferences().sharedPreferences.edit().putFloat("speechSpeedPitch", pitch).apply();
        getAppPreferences().sharedPreferences.edit().putInt("pitchPos", pitchIndex).apply();
        tempPitchIndex = -1;
        pitch = -1.0f;
        getAppPreferences().setSpeechSpeed(speechSpeed);
        getAppPreferences().setSpeedPosition(speedIndex);
        tempSpeedIndex = -1;
        speechSpeed = -1.0f;
        finish();
    }


    @Override
    public final void inject() {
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
            adsManager = (AdsManager) entryPoint.adsManagerProvider.get();
            languageManager = (LanguageManager) entryPoint.languageManagerProvider.get();
            adManager = (AdManager) entryPoint.adManagerProvider.get();
            // The entry point is read from the component again for the adapters. Each adapter gets
            // its own call to the AppPreferences provider.
            AppEntryPoint adapterEntryPoint = permissionInjector.appEntryPoint;
            Activity activity = permissionInjector.activity;
            pitchAdapter = new SpeechSpeedAdapter((AppPreferences) adapterEntryPoint.appPreferencesProvider.get(), activity);
            speedAdapter = new SpeechSpeedAdapter((AppPreferences) adapterEntryPoint.appPreferencesProvider.get(), activity);
        }
    }

    /**
     * Returns the binding, or reports it uninitialized through Checks.throwUninitialized; valid
     * only after onCreate has assigned it.
     */
    public final PlaybackSpeedBinding getBinding() {
        PlaybackSpeedBinding playbackSpeedBinding = this.binding;
        if (playbackSpeedBinding != null) {
            return playbackSpeedBinding;
        }
        Checks.throwUninitialized("binding");
        return null;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is used as a LinearLayout in this layout.
        View view = getLayoutInflater().inflate(2131558446, null, false);
        // missingId holds the ID of the lookup in progress. For example, if the apply button is
        // found but the back button is not, missingId holds the back button's ID and the final
        // exception names it.
        int missingId = 2131361803;
        TextView applyButton = (TextView) ViewFinder.findChildViewById(view, 2131361803);
        if (applyButton != null) {
            missingId = 2131361913;
            AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131361913);
            if (backButton != null) {
                missingId = 2131361923;
                // Checked for presence only; not stored in the binding.
                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131361923) != null) {
                    missingId = 2131362053;
                    // Presence-only check, like the layout above.
                    if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362053) != null) {
                        missingId = 2131362550;
                        RecyclerView pitchList = (RecyclerView) ViewFinder.findChildViewById(view, 2131362550);
                        if (pitchList != null) {
                            missingId = 2131362551;
                            RecyclerView speedList = (RecyclerView) ViewFinder.findChildViewById(view, 2131362551);
                            if (speedList != null) {
                                missingId = 2131362636;
                                // Presence-only check; the view is not stored.
                                if ((TextView) ViewFinder.findChildViewById(view, 2131362636) != null) {
                                    missingId = 2131362767;
                                    // Last presence-only check before the binding is built.
                                    if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362767) != null) {
                                        // The root, the apply and back buttons and both lists are
                                        // kept; the four presence-only views are not.
                                        this.binding = new PlaybackSpeedBinding((LinearLayout) view, applyButton,
                                                backButton, pitchList, speedList, 4);

                                        setContentView((LinearLayout) getBinding().root);
                                        if (getAppPreferences().isNightMode()) {
                                            AdsHelper.applyNightMode(this);
                                        } else {
                                            AdsHelper.applyDayMode(this);
                                        }
                                        // State is read after setContentView: speed and its
                                        // position come from AppPreferences getters, and pitch and
                                        // its position come from raw keys with fallbacks of 1.0f
                                        // and 3. With neither key stored, pitch starts at 1.0 at
                                        // position 3.
                                        speechSpeed = getAppPreferences().getSpeechSpeed();
                                        speedIndex = getAppPreferences().getSpeedPosition();
                                        pitch = getAppPreferences().sharedPreferences.getFloat("speechSpeedPitch", 1.0f);
                                        pitchIndex = getAppPreferences().sharedPreferences.getInt("pitchPos", 3);
                                        ((AppCompatImageView) getBinding().backButton).setOnClickListener(new PlayBackClickListener(PlayBackSpeedActivity.this, 0));
                                        // Each list is a three-column grid, so items fill rows
                                        // left to right; nine values, for instance, would take
                                        // three rows.
                                        try {
                                            ((RecyclerView) getBinding().pitchList).setHasFixedSize(true);

                                            ((RecyclerView) getBinding().pitchList).setLayoutManager(new GridLayoutManager(this, 3));
                                            RecyclerView r10 = (RecyclerView) getBinding().pitchList;
                                            SpeechSpeedAdapter speechSpeedAdapter = this.pitchAdapter;
                                            if (speechSpeedAdapter != null) {
                                                r10.setAdapter((RecyclerView.Adapter) speechSpeedAdapter);
                                            } else {
                                                Checks.throwUninitialized("speechSpeedAdapter");
                                            }
                                        } catch (Exception ignored) {
                                        }

                                        // The adapter is checked again outside the try block, and
                                        // a null one reaches Checks.throwUninitialized before
                                        // setItems.
                                        SpeechSpeedAdapter speechSpeedAdapter2 = this.pitchAdapter;
                                        if (speechSpeedAdapter2 == null) {
                                            Checks.throwUninitialized("speechSpeedAdapter");
                                            throw null;
                                        }
                                        // The pitch grid gets the shared value list, the label
                                        // "Pitch" and an AdListenerAdapter bound to this activity.
                                        speechSpeedAdapter2.setItems("Pitch", AnalyticsLogger.getSpeedValues(), new AdListenerAdapter(PlayBackSpeedActivity.this, 27));
                                        try {
                                            ((RecyclerView) getBinding().speedList).setHasFixedSize(true);

                                            ((RecyclerView) getBinding().speedList).setLayoutManager(new GridLayoutManager(this, 3));
                                            RecyclerView r10 = (RecyclerView) getBinding().speedList;
                                            SpeechSpeedAdapter speechSpeedAdapter = this.speedAdapter;
                                            if (speechSpeedAdapter != null) {
                                                r10.setAdapter(speechSpeedAdapter);
                                            } else {
                                                Checks.throwUninitialized("speechSpeedAdapter1");
                                            }
                                        } catch (Exception ignored) {
                                        }

                                        // Same second check for the speed adapter before its items
                                        // are set.
                                        SpeechSpeedAdapter speechSpeedAdapter3 = this.speedAdapter;
                                        if (speechSpeedAdapter3 == null) {
                                            Checks.throwUninitialized("speechSpeedAdapter1");
                                            throw null;
                                        }
                                        // The speed grid gets the same values with the label
                                        // "Speed" and a ListItemListener, so the two grids differ
                                        // only in label and listener.
                                        speechSpeedAdapter3.setItems("Speed", AnalyticsLogger.getSpeedValues(), new ListItemListener(PlayBackSpeedActivity.this, 24));

                                        ((TextView) getBinding().applyButton).setOnClickListener(new PlayBackClickListener(PlayBackSpeedActivity.this, 1));
                                        // Before returning, the apply button is given listener
                                        // index 1, while back uses index 0.
                                        return;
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

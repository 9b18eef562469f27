/*
 * Shows a static privacy-policy screen. onCreate inflates the layout and verifies that a close
 * button, a scroll container, a long run of text views and a linear layout are present. It keeps
 * only the root and the close button in the binding and wires the close button to a ClickHandler.
 * Back navigation just finishes, and injectDependencies fills the inherited service fields once.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import helpers.AdsConfigLoader;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import callbacks.ActivityCallback;
import base.BaseActivity;

import kotlinx.coroutines.CoroutineScope;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import bindings.PrivacyPolicyBinding;

import clicks.ClickHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import di.AppComponent;
import di.AppEntryPoint;

import speech.SpeechService;
import remote.RemoteConfigManager;
import base.LanguageManager;
import ads.AdManager;

public final class PrivacyPolicyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate only after every checked view is found; it holds just the root and the
     * close button.
     */
    public PrivacyPolicyBinding binding;
    /**
     * Keeps injectDependencies from reading the providers more than once.
     */
    public boolean injected = false;

    public PrivacyPolicyActivity() {
        // The callback gets this activity and the integer 18 and runs when the context becomes
        // available, during super.onCreate.
        addOnContextAvailableListener(new ActivityCallback(this, 18));
    }

    @Override
    public final void onBackNavigation() {
        // There is no splash handling here, so back always finishes this activity.
        finish();
    }

    @Override
    public final void injectDependencies() {
        // Second and later calls return at once, leaving the fields as the first call set them.
        if (this.injected)
            return;
        this.injected = true;
        // Field injection from the activity's generated component
        AppEntryPoint entryPoint = generatedComponent().appEntryPoint;

        // Same fields and providers as PremiumActivity.injectDependencies; each provider result is
        // cast to the field's declared type.
        this.appPreferences = (AppPreferences) entryPoint.appPreferencesProvider.get();
        this.speechService = (SpeechService) entryPoint.speechServiceProvider.get();
        this.preferenceStore = (PreferenceStore) entryPoint.preferenceStoreProvider.get();
        this.adsConfigLoader = (AdsConfigLoader) entryPoint.adsConfigLoaderProvider.get();
        this.settingsStore = (SettingsStore) entryPoint.settingsStoreProvider.get();
        this.eventLogger = (EventLogger) entryPoint.eventLoggerProvider.get();
        this.featureFlags = (FeatureFlags) entryPoint.featureFlagsProvider.get();
        this.remoteConfigManager = (RemoteConfigManager) entryPoint.remoteConfigManagerProvider.get();
        this.premiumViewModel = (PremiumViewModel) entryPoint.premiumViewModelProvider.get();
        // adsManager receives a CoroutineScope; the AdManager instance goes to adManager below.
        this.adsManager = (CoroutineScope) entryPoint.adsManagerProvider.get();
        this.languageManager = (LanguageManager) entryPoint.languageManagerProvider.get();
        this.adManager = (AdManager) entryPoint.adManagerProvider.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so context callbacks, including the one registered in the
        // constructor, finish before the layout is built.
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent; the root becomes the content view only after all checks pass.
        View view = layoutInflater.inflate(2131558448, (ViewGroup) null, false);
        // id is set before each lookup, so the exception at the end names the view whose lookup
        // returned null.
        int id = 2131361913;
        // The close button is the only child view kept after the checks.
        AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361913);
        if (closeButton != null) {
            id = 2131362408;
            // The scroll container is checked for presence but not stored.
            if (((NestedScrollView) ViewBindings.findChildViewById(view, 2131362408)) != null) {
                // The root is cast to RelativeLayout before the text checks. A root of another
                // type would throw ClassCastException here instead of the missing-view exception.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = 2131362717;
                // From here the text views are checked one by one. None is stored, so each matters
                // only as a presence check, and the first absent one ends the chain.
                if (((TextView) ViewBindings.findChildViewById(view, 2131362717)) != null) {
                    id = 2131362718;
                    if (((TextView) ViewBindings.findChildViewById(view, 2131362718)) != null) {
                        id = 2131362719;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131362719)) != null) {
                            id = 2131362720;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131362720)) != null) {
                                id = 2131362721;
                                if (((TextView) ViewBindings.findChildViewById(view, 2131362721)) != null) {
                                    id = 2131362722;
                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362722)) != null) {
                                        id = 2131362723;
                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362723)) != null) {
                                            id = 2131362724;
                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362724)) != null) {
                                                id = 2131362725;
                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362725)) != null) {
                                                    id = 2131362726;
                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362726)) != null) {
                                                        id = 2131362727;
                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362727)) != null) {
                                                            id = 2131362728;
                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362728)) != null) {
                                                                id = 2131362729;
                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362729)) != null) {
                                                                    id = 2131362730;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362730)) != null) {
                                                                        id = 2131362731;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362731)) != null) {
                                                                            id = 2131362732;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362732)) != null) {
                                                                                id = 2131362733;
                                                                                // Each level repeats the same steps: record the id,
                                                                                // look the view up, and go one level deeper only on
                                                                                // a non-null result.
                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362733)) != null) {
                                                                                    id = 2131362734;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362734)) != null) {
                                                                                        id = 2131362735;
                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362735)) != null) {
                                                                                            id = 2131362736;
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362736)) != null) {
                                                                                                id = 2131362737;
                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362737)) != null) {
                                                                                                    id = 2131362738;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362738)) != null) {
                                                                                                        id = 2131362739;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362739)) != null) {
                                                                                                            id = 2131362740;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362740)) != null) {
                                                                                                                id = 2131362741;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362741)) != null) {
                                                                                                                    id = 2131362742;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362742)) != null) {
                                                                                                                        id = 2131362743;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362743)) != null) {
                                                                                                                            id = 2131362744;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362744)) != null) {
                                                                                                                                id = 2131362745;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362745)) != null) {
                                                                                                                                    id = 2131362746;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362746)) != null) {
                                                                                                                                        id = 2131362747;
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362747)) != null) {
                                                                                                                                            id = 2131362748;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362748)) != null) {
                                                                                                                                                id = 2131362749;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362749)) != null) {
                                                                                                                                                    id = 2131362766;
                                                                                                                                                    // The last check is for a LinearLayout; the binding
                                                                                                                                                    // is created only after it succeeds.
                                                                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362766)) != null) {
                                                                                                                                                        // Only the root and the close button are passed to
                                                                                                                                                        // the binding; the checked text views are not.
                                                                                                                                                        binding = new PrivacyPolicyBinding(relativeLayout, closeButton);
                                                                                                                                                        // The root passed to the binding is the same object
                                                                                                                                                        // set as the content view.
                                                                                                                                                        setContentView(relativeLayout);

                                                                                                                                                        // The handler gets this activity and the integer 6
                                                                                                                                                        // and is attached only to the close button.
                                                                                                                                                        ClickHandler clickHandler = new ClickHandler(this, 6);
                                                                                                                                                        ((AppCompatImageView) binding.closeButton).setOnClickListener(clickHandler);
                                                                                                                                                        // Success exits here; any failed check falls past
                                                                                                                                                        // the closing braces to the throw below.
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
        // getResourceName throws Resources.NotFoundException for an id with no resource name,
        // which would replace the missing-view exception.
        String resourceName = view.getResources().getResourceName(id);
        // The fixed prefix is followed by the full resource name of the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

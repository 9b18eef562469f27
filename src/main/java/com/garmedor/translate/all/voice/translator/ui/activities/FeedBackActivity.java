/*
 * Builds the feedback screen from an inflated layout and wires its controls. onCreate looks up
 * every required child view and stops with a NullPointerException naming the first one it can't
 * find. Otherwise it wraps ten of them in a FeedbackBinding that getBinding hands out afterwards.
 * Base-class dependencies are filled once through inject, guarded by the injected flag. After the
 * content view is set, ads are loaded or shown, the title and five item labels get their strings,
 * and listeners go on the back button, the five item checkboxes and the submit view, each given
 * this activity, whose public selectedItems and feedbackBuffer are created fresh in onCreate.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import coroutines.AdsManager;
import binding.FeedbackBinding;

import helpers.AdsConfigLoader;
import ads.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import callbacks.ActivityCallback;

import ads.AdManager;
import kotlinx.coroutines.CoroutineScope;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import handlers.CheckedChangeListener;
import handlers.FeedbackClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.ItemFeedbackBinding;

import java.util.ArrayList;

import di.AppComponent;
import di.AppEntryPoint;

import base.BaseActivity;
import base.LanguageManager;

import speech.SpeechService;
import remote.RemoteConfigManager;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBackActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    /**
     * Null until onCreate has found every required view; read it through getBinding, which throws
     * while it is still null instead of returning null.
     */
    public FeedbackBinding binding;
    /**
     * Replaced by a new empty buffer on every onCreate, so anything appended before the activity
     * is re-created is gone.
     */
    public StringBuffer feedbackBuffer;
    /**
     * Raw, untyped list created empty in onCreate just before the checkbox listeners are attached,
     * so it is not null by the time any of them is registered.
     */
    public ArrayList selectedItems;
    /**
     * Guards inject: it is set on the first call, before any provider is read, so later calls
     * change nothing.
     */
    public boolean injected = false;

    static {
        DEFAULT_STATE = 0;
    }

    public FeedBackActivity() {
        // Registered in the constructor because androidx activities call context-available
        // listeners inside their own onCreate, before the rest of this class's onCreate runs;
        // registering any later would miss that call.
        addOnContextAvailableListener(new ActivityCallback(this, 7));
    }

    // Fills the base class's dependencies from the app component.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // All twelve dependencies come from the generated component's single entry point; each
            // provider's get result is cast to the type of the inherited field it fills.
            AppEntryPoint app = generatedComponent().appEntryPoint;
            appPreferences = (AppPreferences) app.appPreferencesProvider.get();
            speechService = (SpeechService) app.speechServiceProvider.get();
            preferenceStore = (PreferenceStore) app.preferenceStoreProvider.get();
            adsConfigLoader = (AdsConfigLoader) app.adsConfigLoaderProvider.get();
            settingsStore = (SettingsStore) app.settingsStoreProvider.get();
            eventLogger = (EventLogger) app.eventLoggerProvider.get();
            featureFlags = (FeatureFlags) app.featureFlagsProvider.get();
            remoteConfigManager = (RemoteConfigManager) app.remoteConfigManagerProvider.get();
            premiumViewModel = (PremiumViewModel) app.premiumViewModelProvider.get();
            adsManager = (AdsManager) app.adsManagerProvider.get();
            languageManager = (LanguageManager) app.languageManagerProvider.get();
            adManager = (AdManager) app.adManagerProvider.get();
        }
    }

    /**
     * Returns the binding set in onCreate; before that it throws Kotlin's
     * UninitializedPropertyAccessException naming "binding", and the throw null after that call
     * never runs.
     */
    public final FeedbackBinding getBinding() {
        FeedbackBinding feedbackBinding = this.binding;
        if (feedbackBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return feedbackBinding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; setContentView attaches the root later, once
        // every lookup has passed.
        View inflate = getLayoutInflater().inflate(2131558436, null, false);
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int missingId = 2131361913;
        // missingId holds the ID being checked so the final exception can name it; for the first
        // two lookups it is set before the check, since those failures have no else branch of
        // their own.
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361913);
        // A null back button skips straight to the throw with its ID already recorded.
        if (backButton != null) {
            missingId = 2131361974;
            View itemView1 = ViewBindings.findChildViewById(inflate, 2131361974);
            if (itemView1 != null) {
                // Each found item view is passed to ItemFeedbackBinding.e before the next lookup,
                // and the five results are kept for the labels and checkboxes set further down.
                ItemFeedbackBinding item1 = ItemFeedbackBinding.e(itemView1);
                View itemView2 = ViewBindings.findChildViewById(inflate, 2131361975);
                if (itemView2 != null) {
                    ItemFeedbackBinding item2 = ItemFeedbackBinding.e(itemView2);
                    View itemView3 = ViewBindings.findChildViewById(inflate, 2131361976);
                    if (itemView3 != null) {
                        ItemFeedbackBinding item3 = ItemFeedbackBinding.e(itemView3);
                        View itemView4 = ViewBindings.findChildViewById(inflate, 2131361977);
                        if (itemView4 != null) {
                            ItemFeedbackBinding item4 = ItemFeedbackBinding.e(itemView4);
                            View itemView5 = ViewBindings.findChildViewById(inflate, 2131361978);
                            if (itemView5 != null) {
                                ItemFeedbackBinding item5 = ItemFeedbackBinding.e(itemView5);
                                // This lookup, like several below, only checks that the view
                                // exists; the result is not kept in the binding.
                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131362056) != null) {
                                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131362101);
                                    if (editText != null) {
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362214) != null) {
                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362281) != null) {
                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362282) != null) {
                                                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362283) != null) {
                                                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362284) != null) {
                                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362285) != null) {
                                                                // The root is cast here, so a layout whose root is
                                                                // not a ConstraintLayout fails with
                                                                // ClassCastException rather than with the
                                                                // missing-view message.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                if ((ScrollView) ViewBindings.findChildViewById(inflate, 2131362559) != null) {
                                                                    TextView submitView = (TextView) ViewBindings.findChildViewById(inflate, 2131362671);
                                                                    if (submitView != null) {
                                                                        TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, 2131362759);
                                                                        if (titleView != null) {
                                                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362768) != null) {
                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131362772) != null) {
                                                                                    // Ten views go into the binding: the root, the back
                                                                                    // button, the five items, the input field, the
                                                                                    // submit view and the title.
                                                                                    FeedbackBinding feedbackBinding = new FeedbackBinding();
                                                                                    feedbackBinding.root = constraintLayout;
                                                                                    feedbackBinding.backButton = backButton;
                                                                                    feedbackBinding.item1 = item1;
                                                                                    feedbackBinding.item2 = item2;
                                                                                    feedbackBinding.item3 = item3;
                                                                                    feedbackBinding.item4 = item4;
                                                                                    feedbackBinding.item5 = item5;
                                                                                    feedbackBinding.feedbackInput = editText;
                                                                                    feedbackBinding.submitView = submitView;
                                                                                    feedbackBinding.titleView = titleView;
                                                                                    // Stored before setContentView because that call
                                                                                    // reads the root back through getBinding, which
                                                                                    // would throw on a null field.
                                                                                    this.binding = feedbackBinding;
                                                                                    // Once the ConstraintLayout root is attached, the
                                                                                    // title, labels and listeners below are applied to
                                                                                    // the live views.
                                                                                    setContentView((ConstraintLayout) getBinding().root);
                                                                                    // The system bars follow the dark-mode preference.
                                                                                    // Ads are loaded when the manager reports them
                                                                                    // enabled and shown otherwise; the branch runs once
                                                                                    // per creation.
                                                                                    if (getAdsManager().isEnabled()) {
                                                                                        AdsHelper.loadAds(this);
                                                                                    } else {
                                                                                        AdsHelper.showAds(this);
                                                                                    }
                                                                                    FeedbackBinding binding = getBinding();
                                                                                    // The title text comes from a string resource rather
                                                                                    // than from the layout.
                                                                                    String string = getString(2131952601);
                                                                                    ((TextView) binding.titleView).setText(string);
                                                                                    ((AppCompatImageView) binding.backButton).setOnClickListener(new FeedbackClickListener(this, 0));
                                                                                    // Item labels are set item1 through item5 in order,
                                                                                    // each from its own string resource, replacing any
                                                                                    // text the layout gave them.
                                                                                    binding.item1.c.setText(getString(2131952679));
                                                                                    binding.item2.c.setText(getString(2131951696));
                                                                                    binding.item3.c.setText(getString(2131951697));
                                                                                    binding.item4.c.setText(getString(2131952681));
                                                                                    binding.item5.c.setText(getString(2131952600));
                                                                                    // Both containers are created before any checkbox
                                                                                    // listener is attached; re-creating the activity
                                                                                    // therefore starts with an empty selection and an
                                                                                    // empty buffer.
                                                                                    this.selectedItems = new ArrayList<>();
                                                                                    this.feedbackBuffer = new StringBuffer();
                                                                                    CheckBox checkBox = getBinding().item1.b;
                                                                                    // Listener indexes run from 0 for item1 to 4 for
                                                                                    // item5, in the same order as the items.
                                                                                    checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
                                                                                    CheckBox checkBox2 = getBinding().item2.b;
                                                                                    checkBox2.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
                                                                                    CheckBox checkBox3 = getBinding().item3.b;
                                                                                    checkBox3.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
                                                                                    CheckBox checkBox4 = getBinding().item4.b;
                                                                                    checkBox4.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
                                                                                    CheckBox checkBox5 = getBinding().item5.b;
                                                                                    checkBox5.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
                                                                                    // The submit view and the back button share
                                                                                    // FeedbackClickListener, with index 1 for submit and
                                                                                    // 0 for back.
                                                                                    FeedbackBinding binding2 = getBinding();
                                                                                    ((TextView) binding2.submitView).setOnClickListener(new FeedbackClickListener(this, 1));
                                                                                    // This return is the only exit from onCreate that
                                                                                    // does not end in the exception below.
                                                                                    return;
                                                                                }
                                                                                // Each failure branch records the ID of the lookup
                                                                                // that returned null, then control falls out of the
                                                                                // nesting to the single throw.
                                                                                missingId = 2131362772;
                                                                            } else {
                                                                                missingId = 2131362768;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362759;
                                                                        }
                                                                    } else {
                                                                        // A missing submit view lands here, so the message
                                                                        // names the submit view's resource.
                                                                        missingId = 2131362671;
                                                                    }
                                                                } else {
                                                                    missingId = 2131362559;
                                                                }
                                                            } else {
                                                                missingId = 2131362285;
                                                            }
                                                        } else {
                                                            missingId = 2131362284;
                                                        }
                                                    } else {
                                                        missingId = 2131362283;
                                                    }
                                                } else {
                                                    missingId = 2131362282;
                                                }
                                            } else {
                                                missingId = 2131362281;
                                            }
                                        } else {
                                            missingId = 2131362214;
                                        }
                                    } else {
                                        missingId = 2131362101;
                                    }
                                } else {
                                    missingId = 2131362056;
                                }
                            } else {
                                missingId = 2131361978;
                            }
                        } else {
                            missingId = 2131361977;
                        }
                    } else {
                        missingId = 2131361976;
                    }
                } else {
                    missingId = 2131361975;
                }
            }
        }
        // getResourceName turns the recorded ID into its resource name for the message; if the ID
        // itself had no resource, that call would throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

/*
 * Shows the file translation screen and translates a file the user picks. The constructor
 * registers the context callback and a GetContent launcher whose result goes to FilePickCallback.
 * onCreate checks the required views, stores a FileBinding, shows or hides the native ad, loads or
 * shows ads and wires the back and start buttons. translateFile puts up a progress dialog and
 * launches TranslateFileJob with the Uri on the lifecycle scope. progressDialog is shared by the
 * show and dismiss methods, so a dismiss only acts on a dialog that an earlier show created.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import coroutines.AdsManager;
import coroutines.CoroutineLauncher;
import translation.TranslationManager;

import callbacks.FilePickCallback;

import helpers.AdsConfigLoader;
import ads.AdsHelper;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import callbacks.ActivityCallback;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import common.AdConfig;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import handlers.FileTranslatorClickListener;
import handlers.TranslateFileJob;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import layout.FileBinding;

import di.AppComponent;
import di.AppEntryPoint;

import base.BaseActivity;
import base.LanguageManager;

import speech.SpeechService;
import remote.RemoteConfigManager;
import ads.AdManager;

import kotlin.jvm.internal.Intrinsics;

public final class FileTranslatorActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    /**
     * Filled by inject from the translation manager provider; it is the only dependency this class
     * adds to the base set.
     */
    public TranslationManager dictionaryBinding;
    public FileBinding layoutBinding;
    /**
     * Set by showProgressDialog and read by dismissProgressDialog; each show creates a new dialog
     * and overwrites this field, so only the latest one can be dismissed through it.
     */
    public ProgressDialog progressDialog;
    public boolean injected = false;
    /**
     * Created in the constructor because activity result launchers must be registered before the
     * activity reaches STARTED; it uses the GetContent contract, whose result, a content Uri or
     * null, goes to FilePickCallback.
     */
    public final ActivityResultLauncher<String> filePickerLauncher;

    static {
        DEFAULT_STATE = 0;
    }

    public FileTranslatorActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 8));
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new FilePickCallback(this, 27));
    }

    // Fills the base class's dependencies from the app component.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // Thirteen providers are read on the first call: the twelve base dependencies and the
            // translation manager.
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
            dictionaryBinding = (TranslationManager) app.translationManagerProvider.get();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" until onCreate has stored the
     * FileBinding.
     */
    public final FileBinding getBinding() {
        FileBinding fileBinding = this.layoutBinding;
        if (fileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fileBinding;
    }

    /**
     * Shows the progress dialog before starting TranslateFileJob with the Uri, so the dialog is
     * already up when the job begins; the job is launched on this activity's lifecycle scope.
     */
    public final void translateFile(Uri uri) {
        // Any Exception or OutOfMemoryError thrown while showing the dialog or launching is caught
        // and dropped, so the caller gets no signal of failure.
        try {
            showProgressDialog(this);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new TranslateFileJob(this, uri, null), 3);
        } catch (Exception | OutOfMemoryError unused) {
        }
    }

    /**
     * Does nothing when no dialog was ever shown: the uninitialized-property exception is a
     * RuntimeException and the catch below swallows it. A dialog that is not showing is left
     * alone.
     */
    public final void dismissProgressDialog() {
        try {
            Dialog dialog = this.progressDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProgressDialogFile");
                throw null;
            }
            if (dialog.isShowing()) {
                Dialog dialog2 = this.progressDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialogFile");
                    throw null;
                }
                dialog2.dismiss();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Builds a fresh ProgressDialog with the given context, a theme resource and a message string,
     * stores it in progressDialog and then shows it. The null check in between cannot fail because
     * the field was just assigned. Exceptions from building or showing are dropped.
     */
    public final void showProgressDialog(Context context) {
        try {
            (this.progressDialog = new ProgressDialog(context, 2132017468)).setMessage(context.getString(2131952038));
            Dialog dialog = this.progressDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProgressDialogFile");
                throw null;
            }
            dialog.show();
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; setContentView attaches the RelativeLayout root only after
        // every lookup passes.
        View inflate = getLayoutInflater().inflate(2131558437, null, false);
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int missingId = 2131361913;
        // missingId holds the ID of the lookup under check; the throw below uses it to name the
        // missing view.
        AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361913);
        if (backButton != null) {
            // Existence-only check; this view, like the other unkept lookups below, is not stored
            // in the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362053) != null) {
                LinearLayout nativeAdContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362395);
                if (nativeAdContainer != null) {
                    TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, 2131362697);
                    if (titleView != null) {
                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131362698) != null) {
                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131362699) != null) {
                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131362700) != null) {
                                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362767) != null) {
                                        LinearLayout startButton = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362850);
                                        if (startButton != null) {
                                            // FileBinding receives the root, back button, native
                                            // ad container, title and start button, plus a
                                            // trailing int argument.
                                            this.layoutBinding = new FileBinding((RelativeLayout) inflate, backButton, nativeAdContainer, titleView, startButton, 3);
                                            setContentView((RelativeLayout) getBinding().root);
                                            // Hidden for premium users or when native ads are
                                            // disabled in the ads config. Example: isPremium false
                                            // and isNativeAdEnabled true sets VISIBLE (0) and
                                            // loads the ad; either flag the other way sets GONE
                                            // (8) and nothing is loaded.
                                            if (getAdsManager().isPremium() || !getAdsConfig().isNativeAdEnabled()) {
                                                ((LinearLayout) getBinding().nativeAdContainer).setVisibility(8);
                                            } else {
                                                ((LinearLayout) getBinding().nativeAdContainer).setVisibility(0);
                                                // The five AdConfig flags are read now and passed
                                                // with the FILE_NATIVE_ID key and the container to
                                                // loadNativeAd.
                                                boolean z3 = AdConfig.fileNativeEnabled;
                                                boolean z4 = AdConfig.fileNativeLarge;
                                                boolean z5 = AdConfig.fileNativeCtaTop;
                                                boolean z6 = AdConfig.fileNativeBordered;
                                                boolean z7 = AdConfig.fileNativeShowMedia;
                                                LinearLayout linearLayout4 = (LinearLayout) getBinding().nativeAdContainer;
                                                Intrinsics.checkNotNullExpressionValue(linearLayout4, "nativeAd");
                                                loadNativeAd("FILE_NATIVE_ID", z3, z4, z5, z6, z7, linearLayout4);
                                            }
                                            // The ads manager's enabled flag picks between loading
                                            // and showing ads, once per creation.
                                            if (getAdsManager().isEnabled()) {
                                                AdsHelper.loadAds(this);
                                            } else {
                                                AdsHelper.showAds(this);
                                            }
                                            // The title string is formatted with "*" as its only
                                            // format argument.
                                            String string = getString(2131952039, "*");
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            ((TextView) getBinding().titleView).setText(string);
                                            ((AppCompatImageView) getBinding().backButton).setOnClickListener(new FileTranslatorClickListener(this, 0));
                                            ((LinearLayout) getBinding().startButton).setOnClickListener(new FileTranslatorClickListener(this, 1));
                                            // Back uses listener index 0 and start uses 1;
                                            // returning here skips the throw.
                                            return;
                                        }
                                        // Failure branches store the ID of the null lookup and
                                        // fall through to the throw; a missing start button, for
                                        // example, ends here.
                                        missingId = 2131362850;
                                    } else {
                                        missingId = 2131362767;
                                    }
                                } else {
                                    missingId = 2131362700;
                                }
                            } else {
                                missingId = 2131362699;
                            }
                        } else {
                            missingId = 2131362698;
                        }
                    } else {
                        missingId = 2131362697;
                    }
                } else {
                    missingId = 2131362395;
                }
            } else {
                missingId = 2131362053;
            }
        }
        // The message carries the resource name of the recorded ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

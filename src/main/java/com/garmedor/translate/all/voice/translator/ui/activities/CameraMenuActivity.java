/*
 * Lets the user turn an image into text by one of three routes: a camera screen, a gallery pick
 * through GetContent, or a document pick through OpenDocument. Each route has a launcher whose
 * result goes to a ResultCallback tagged 0, 1 or 2. decodeImage opens a URI through the content
 * resolver, decodes it at reduced size and hands the bitmap to recognizeText. recognizeText joins
 * the recognized text blocks in sorted order, returns them as this activity's result and finishes.
 * onCreate checks every required view, builds the binding, places a native ad in one of two
 * containers and wires CameraClickListener tags 0 to 3 to the three cards and the back button.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import J7.x_2;
import ads.AdManager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;

import base.BaseActivity;
import base.LanguageManager;

import bindings.CameraMenuBinding;

import callbacks.ActivityCallback;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.android.material.card.MaterialCardView;

import common.AdConfig;
import common.ViewFinder;

import di.AppComponent;
import di.AppEntryPoint;

import helpers.AdsConfigLoader;
import helpers.AdsHelper;
import helpers.AnalyticsLogger;
import helpers.EventLogger;
import helpers.PreferenceStore;
import helpers.SettingsStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

import remote.RemoteConfigManager;

import screens.CameraClickListener;
import screens.ResultCallback;
import screens.SortState;
import screens.TextComparator;

import settings.AppPreferences;
import settings.FeatureFlags;
import settings.PremiumViewModel;

import speech.SpeechService;

/**
 * Uses services that inject stores in fields inherited from BaseActivity, and premium,
 * connectivity and ad helpers that onCreate calls without defining them here.
 */
public final class CameraMenuActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Assigned only in onCreate, after every required view has been found; it is null before then.
     */
    public CameraMenuBinding binding;
    /**
     * Guards inject so the dependency fields are filled once; later calls return without touching
     * them.
     */
    public boolean initialized = false;
    /**
     * Started by launchCamera; its result is delivered to ResultCallback tag 0.
     */
    public final ActivityResultLauncher cameraLauncher;
    /**
     * GetContent yields a single content URI, or null when the user backs out; the result goes to
     * ResultCallback tag 1.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    /**
     * OpenDocument takes an array of MIME types as input and yields a document URI or null; the
     * result goes to ResultCallback tag 2.
     */
    public final ActivityResultLauncher documentLauncher;

    public CameraMenuActivity() {
        // The listener tagged 4 is added before any context exists and fires once one is attached,
        // which happens inside super.onCreate, before the layout below is inflated.
        addOnContextAvailableListener(new ActivityCallback(this, 4));
        // Registration happens here in the constructor because the Activity Result API throws if a
        // launcher is registered after the activity has reached STARTED.
        this.cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 0));
        this.imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ResultCallback(this, 1));
        this.documentLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ResultCallback(this, 2));
    }

    /**
     * Static, so a listener needs only a reference to this activity. The click event is logged
     * before the launch, so it is recorded even when the launch then fails. Mode 1 opens
     * CameraActivity and any other value, for example 0, opens CameraTranslatorActivity. Either
     * way the result comes back through cameraLauncher to ResultCallback tag 0.
     */
    public static final void launchCamera(CameraMenuActivity activity, int mode) {
        AnalyticsLogger.logEvent(activity, "TTB_Camera_Click");
        ActivityResultLauncher launcher = activity.cameraLauncher;
        try {
            if (mode == 1) {
                launcher.launch(new Intent(activity, CameraActivity.class));
            } else {
                launcher.launch(new Intent(activity, CameraTranslatorActivity.class));
            }
        } catch (Exception ignored) {
            // a failed launch leaves the menu open
        }
    }

    @Override
    public final void inject() {
        if (!this.initialized) {
            this.initialized = true;
            AppEntryPoint appEntryPoint = generatedComponent().appEntryPoint;
            this.appPreferences = (AppPreferences) appEntryPoint.appPreferencesProvider.get();
            this.speechService = (SpeechService) appEntryPoint.speechServiceProvider.get();
            this.preferenceStore = (PreferenceStore) appEntryPoint.preferenceStoreProvider.get();
            this.adsConfigLoader = (AdsConfigLoader) appEntryPoint.adsConfigLoaderProvider.get();
            this.settingsStore = (SettingsStore) appEntryPoint.settingsStoreProvider.get();
            this.eventLogger = (EventLogger) appEntryPoint.eventLoggerProvider.get();
            this.featureFlags = (FeatureFlags) appEntryPoint.featureFlagsProvider.get();
            this.remoteConfigManager = (RemoteConfigManager) appEntryPoint.remoteConfigManagerProvider.get();
            this.premiumViewModel = (PremiumViewModel) appEntryPoint.premiumViewModelProvider.get();
            this.adsManager = (x_2) appEntryPoint.adsManagerProvider.get();
            this.languageManager = (LanguageManager) appEntryPoint.languageManagerProvider.get();
            this.adManager = (AdManager) appEntryPoint.adManagerProvider.get();
        }
    }

    /**
     * The URI must be one the content resolver lets this app open. A FileNotFoundException from
     * opening it is swallowed, and then no result is set and no error is shown.
     */
    public final void decodeImage(Uri uri) {
        Bitmap bitmap = null;
        InputStream stream = null;
        try {
            stream = getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 keeps four bytes per pixel, so the sample size below decides most of the
            // memory cost.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // A sample size of 2 halves width and height. A 4000 by 3000 photo decodes as 2000 by
            // 1500, a quarter of the pixels, about 12 MB instead of 48 MB.
            options.inSampleSize = 2;
            options.inScreenDensity = 120;
            bitmap = BitmapFactory.decodeStream(stream, null, options);
            // decodeStream returns null when the data is not a decodable image. Recognition is
            // then skipped and the menu stays open without an error message.
            if (bitmap != null) {
                recognizeText(bitmap);
            }
        } catch (FileNotFoundException ignored) {
            // nothing to recognize when the image cannot be opened
        } finally {
            // Recycling here works because recognizeText has finished with the bitmap by the time
            // it returns. Recycling before that call would leave the detector a recycled bitmap.
            if (bitmap != null) {
                bitmap.recycle();
            }
            // The stream is closed on every path, including when no image was decoded. An
            // IOException from close is ignored because decoding is already over.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Builds a fresh recognizer for each call and releases it in the finally block, so no
     * recognizer outlives the call whatever the outcome. When the recognizer is not operational,
     * the method returns with no result and no error message, and the menu stays open.
     */
    public final void recognizeText(Bitmap bitmap) {
        TextRecognizer textRecognizer = new TextRecognizer.Builder(this).build();
        try {
            // recognition runs only while the recognizer is operational
            if (textRecognizer.isOperational()) {
                Frame frame = new Frame.Builder().setBitmap(bitmap).build();
                // detect returns a SparseArray. Its values are copied by position from 0 to size
                // minus one, so the keys are dropped and only the blocks are kept.
                SparseArray detections = textRecognizer.detect(frame);
                ArrayList<TextBlock> blocks = new ArrayList<>();
                int size = detections.size();
                for (int i = 0; i < size; i++) {
                    blocks.add((TextBlock) detections.valueAt(i));
                }
                // TextComparator with SortState(0) and tag 0 decides the order of the blocks, and
                // the text is joined in that order rather than in detection order.
                Collections.sort(blocks, new TextComparator(new SortState(0), 0));
                // Each block's value is followed by a newline, so blocks "Hello" and "World" give
                // "Hello\nWorld\n". The string is empty only when no blocks were found; a single
                // block with an empty value still yields "\n".
                StringBuilder sb = new StringBuilder();
                for (TextBlock block : blocks) {
                    sb.append(block.getValue());
                    sb.append("\n");
                }
                try {
                    if (!TextUtils.isEmpty(sb.toString())) {
                        Intent intent = new Intent();
                        intent.putExtra("text", sb.toString());
                        // -1 is Activity.RESULT_OK. The text goes back under the extra key "text",
                        // and finish returns control to whichever screen started this one.
                        setResult(-1, intent);
                        finish();
                    } else {
                        AdsHelper adsHelper = AdsHelper.INSTANCE;
                        // With no text found, the string resource is shown through
                        // AdsHelper.showError, and the activity neither sets a result nor
                        // finishes.
                        String message = getString(2131952697);
                        AdsHelper.showError(this, message);
                    }
                } catch (Exception ignored) {
                }
            }
        } finally {
            try {
                // Failures in release are swallowed, so they cannot replace an exception already
                // thrown by detection.
                textRecognizer.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558431, null, false);
        // i starts at the back button's ID because that is the first lookup. Each nested branch
        // advances it just before the next find.
        int i = 2131361913;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.find(view, 2131361913);
        if (backButton != null) {
            i = 2131361963;
            MaterialCardView cameraCard = (MaterialCardView) ViewFinder.find(view, 2131361963);
            if (cameraCard != null) {
                i = 2131361965;
                if (((TextView) ViewFinder.find(view, 2131361965)) != null) {
                    i = 2131361966;
                    if (((AppCompatImageView) ViewFinder.find(view, 2131361966)) != null) {
                        i = 2131361967;
                        if (((TextView) ViewFinder.find(view, 2131361967)) != null) {
                            i = 2131362148;
                            MaterialCardView fileCard = (MaterialCardView) ViewFinder.find(view, 2131362148);
                            if (fileCard != null) {
                                i = 2131362149;
                                if (((TextView) ViewFinder.find(view, 2131362149)) != null) {
                                    i = 2131362150;
                                    if (((AppCompatImageView) ViewFinder.find(view, 2131362150)) != null) {
                                        i = 2131362151;
                                        if (((TextView) ViewFinder.find(view, 2131362151)) != null) {
                                            i = 2131362214;
                                            if (((AppCompatImageView) ViewFinder.find(view, 2131362214)) != null) {
                                                i = 2131362303;
                                                MaterialCardView galleryCard = (MaterialCardView) ViewFinder.find(view, 2131362303);
                                                if (galleryCard != null) {
                                                    i = 2131362304;
                                                    if (((TextView) ViewFinder.find(view, 2131362304)) != null) {
                                                        i = 2131362305;
                                                        if (((AppCompatImageView) ViewFinder.find(view, 2131362305)) != null) {
                                                            i = 2131362306;
                                                            if (((TextView) ViewFinder.find(view, 2131362306)) != null) {
                                                                i = 2131362395;
                                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, 2131362395);
                                                                if (linearLayout != null) {
                                                                    i = 2131362396;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(view, 2131362396);
                                                                    if (linearLayout2 != null) {
                                                                        i = 2131362759;
                                                                        if (((TextView) ViewFinder.find(view, 2131362759)) != null) {
                                                                            i = 2131362767;
                                                                            if (((LinearLayout) ViewFinder.find(view, 2131362767)) != null) {
                                                                                // The inflated root itself is cast, so the layout's
                                                                                // top-level element must be a RelativeLayout or this
                                                                                // line throws ClassCastException.
                                                                                RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                // Only six views go into the binding: the back
                                                                                // button, the three cards and the two ad containers.
                                                                                CameraMenuBinding menuBinding = new CameraMenuBinding();
                                                                                menuBinding.backButton = backButton;
                                                                                menuBinding.cameraCard = cameraCard;
                                                                                menuBinding.fileCard = fileCard;
                                                                                menuBinding.galleryCard = galleryCard;
                                                                                menuBinding.smallAdContainer = linearLayout;
                                                                                menuBinding.smallAdContainerL = linearLayout2;
                                                                                this.binding = menuBinding;
                                                                                setContentView(rootLayout);
                                                                                // AdConfig.nativeEnabled picks which container hosts
                                                                                // the native ad: smallAdContainerL when true,
                                                                                // smallAdContainer otherwise. The container not
                                                                                // chosen is left as the layout set it.
                                                                                if (AdConfig.nativeEnabled) {
                                                                                    CameraMenuBinding cameraMenuBinding = this.binding;
                                                                                    boolean isPremium = getPremiumState().isPremium();
                                                                                    LinearLayout linearLayout3 = (LinearLayout) cameraMenuBinding.smallAdContainerL;
                                                                                    // The ad loads only for a user who is not premium
                                                                                    // and is online. 0 is View.VISIBLE; otherwise the
                                                                                    // container is set to 8, View.GONE, so it takes no
                                                                                    // space.
                                                                                    if (!isPremium && getConnectivity().isOnline()) {
                                                                                        linearLayout3.setVisibility(0);
                                                                                        // The ad key and the five AdConfig values are passed
                                                                                        // unchanged to loadNativeAd, with the chosen
                                                                                        // container as host.
                                                                                        loadNativeAd("CAMERA_NATIVE_ID", AdConfig.nativeConfigA, AdConfig.nativeConfigB, AdConfig.nativeConfigC, AdConfig.nativeConfigD, AdConfig.nativeConfigE, linearLayout3);
                                                                                    } else {
                                                                                        linearLayout3.setVisibility(8);
                                                                                    }
                                                                                } else {
                                                                                    CameraMenuBinding cameraMenuBinding2 = this.binding;
                                                                                    boolean isPremium2 = getPremiumState().isPremium();
                                                                                    LinearLayout linearLayout4 = (LinearLayout) cameraMenuBinding2.smallAdContainer;
                                                                                    // Same rule for the other container: shown and
                                                                                    // loaded only when the user is not premium and is
                                                                                    // online, otherwise GONE.
                                                                                    if (!isPremium2 && getConnectivity().isOnline()) {
                                                                                        linearLayout4.setVisibility(0);
                                                                                        loadNativeAd("CAMERA_NATIVE_ID", AdConfig.nativeConfigA, AdConfig.nativeConfigB, AdConfig.nativeConfigC, AdConfig.nativeConfigD, AdConfig.nativeConfigE, linearLayout4);
                                                                                    } else {
                                                                                        linearLayout4.setVisibility(8);
                                                                                    }
                                                                                }
                                                                                // Separate from the native ad choice above,
                                                                                // isEnabled on the premium state decides whether
                                                                                // AdsHelper shows or hides ads for this activity.
                                                                                if (getPremiumState().isEnabled()) {
                                                                                    AdsHelper adsHelper = AdsHelper.instance;
                                                                                    AdsHelper.showAds(this);
                                                                                } else {
                                                                                    AdsHelper adsHelper2 = AdsHelper.instance;
                                                                                    AdsHelper.hideAds(this);
                                                                                }
                                                                                CameraMenuBinding cameraMenuBinding3 = this.binding;
                                                                                // The listener tag selects the action: 0 for the
                                                                                // camera card, 1 for the gallery card, 2 for the
                                                                                // file card and 3 for the back button. Changing a
                                                                                // tag here changes what that view does.
                                                                                CameraClickListener cameraClickListener = new CameraClickListener(this, 0);
                                                                                ((MaterialCardView) cameraMenuBinding3.cameraCard).setOnClickListener(cameraClickListener);
                                                                                CameraClickListener cameraClickListener2 = new CameraClickListener(this, 1);
                                                                                ((MaterialCardView) cameraMenuBinding3.galleryCard).setOnClickListener(cameraClickListener2);
                                                                                CameraClickListener cameraClickListener3 = new CameraClickListener(this, 2);
                                                                                ((MaterialCardView) cameraMenuBinding3.fileCard).setOnClickListener(cameraClickListener3);
                                                                                CameraClickListener cameraClickListener4 = new CameraClickListener(this, 3);
                                                                                ((AppCompatImageView) cameraMenuBinding3.backButton).setOnClickListener(cameraClickListener4);
                                                                                // Returning here skips the throw below, which is
                                                                                // reached only when a required view was missing.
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
        // getResourceName turns the ID held in i into its resource name for the message, and
        // onCreate stops there without setting a content view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Runs the app's home screen: tiles that each play a slide animation and then open the translator,
 * camera, tense, favourites or history screen, plus a language spinner, a clipboard-service switch
 * and a drawer popup menu. onCreate binds an InAppBillingManager, and onDestroy releases it. A
 * finished purchase comes back through onActivityResult, where it is verified, stored in a
 * purchase cache and handed to the purchase handler given at construction, and purchaseListener
 * writes it into AppPreferences. Those stored values decide, on the next onCreate, whether the two
 * interstitials and the native exit ad are loaded at all. The back button shows an exit dialog
 * built around one reused view whose ad slot is hidden for buyers.
 */
package com.garmedor.translate.all.voice.translator.activity;

import Abcdefgh.AdClientFactory;
import Abcdefgh.AdListenerAdapter;
import Abcdefgh.AdLoaderBuilder;
import Abcdefgh.AdLoaderBuilderCall;
import Abcdefgh.AdLogger;
import Abcdefgh.AdRequestParams;
import Abcdefgh.AdServiceRegistry;
import Abcdefgh.AdapterCreator;
import Abcdefgh.AppConstants;
import Abcdefgh.AppPreferences;
import Abcdefgh.BaseActivity;
import Abcdefgh.CommonUtils;
import Abcdefgh.DrawerMenuItemListener;
import Abcdefgh.ExitAdListener;
import Abcdefgh.ExitCancelListener;
import Abcdefgh.ExitConfirmListener;
import Abcdefgh.ExitNativeAdListener;
import Abcdefgh.VideoSettings;
import Abcdefgh.FullScreenAd;
import Abcdefgh.InterstitialCallback;
import Abcdefgh.NativeAdListenerAdapter;
import Abcdefgh.NativeAdLoader;
import Abcdefgh.NativeAdOptionsParcel;
import Abcdefgh.NativeAdSettings;
import Abcdefgh.InAppBillingManager;
import Abcdefgh.LanguageSelectionListener;
import Abcdefgh.LocaleContextWrapper;
import Abcdefgh.PurchaseCache;
import Abcdefgh.PurchaseData;
import Abcdefgh.PurchaseDetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.constants.Clipboard_service;
import com.garmedor.translate.all.voice.translator.constants.TemplateViewRelative;
import com.garmedor.translate.all.voice.translator.history.UserHistoryActivity;
import com.garmedor.translate.all.voice.translator.ui.activities.CameraTranslatorActivity;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Registers itself as the click listener for every tile, the more-options button and the clipboard
 * switch, so onClick dispatches on the view id.
 */
public class StartMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Ad slot inside the exit dialog view. It is found in onCreate and hidden in onBackPressed
     * once either purchase value is stored.
     */
    public FrameLayout adPlaceholderLayout;
    public TemplateViewRelative adContainer;
    public Spinner languageSpinner;
    public String selectedLanguage;
    public View exitDialogView;
    public AlertDialog exitDialog;
    /**
     * Created and bound in onCreate, and unbound in onDestroy. onActivityResult and
     * hideAdsIfPurchased read it directly.
     */
    public InAppBillingManager billingProcessor;
    /**
     * Rebuilt on every more-options tap. hideAdsIfPurchased reads it to hide the remove-ads item.
     */
    public PopupMenu popupMenu;
    public AppPreferences appPrefs;
    /**
     * Both interstitials stay null when a purchase was stored before onCreate, so the tile
     * handlers test for null before showing.
     */
    public FullScreenAd cameraInterstitialAd;
    public FullScreenAd historyInterstitialAd;
    /**
     * Set in onCreate before the spinner adapter is attached; LanguageAdapter inflates every row
     * with it.
     */
    public LayoutInflater inflater;

    /**
     * Called after a purchase has been verified and put in its cache. hideAdsIfPurchased may first
     * write fixed values into both preferences, and the lines below then replace the product id
     * with the real one.
     */
    public InAppBillingManager.PurchaseHandler purchaseListener = new InAppBillingManager.PurchaseHandler() {
        @Override
        public void onProductPurchased(String productId, PurchaseDetails details) {
            StartMainActivity.hideAdsIfPurchased(StartMainActivity.this);
            StartMainActivity.this.appPrefs.editor.putString("ProductIdForAppItems", productId).commit();
            // With null details the transaction value keeps whatever was stored before, which may
            // be the fixed value written just above.
            if (details != null) {
                AppPreferences prefs = StartMainActivity.this.appPrefs;
                String s = details.toString();
                prefs.editor.putString("TransactionAppDetails", s).commit();
            }
        }
    };
    public LinearLayout switchLayout;
    public TextView textSpace;
    public SwitchCompat clipboardSwitch;

    /**
     * Both camera and storage read access must be granted; a grant of just one still returns
     * false. From Android 13 (API 33) storage read access is never granted to this app (its target
     * SDK), so there the camera alone counts (else the camera could never open). The null argument
     * throws a NullPointerException right away.
     */
    public static boolean hasCameraPermissions(StartMainActivity mainActivity) {
        if (mainActivity == null) {
            throw null;
        }
        return ContextCompat.checkSelfPermission(mainActivity, "android.permission.CAMERA") == 0
                && (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0);
    }

    /**
     * An entry in the purchase cache keyed by the package name counts as the ad-removal purchase.
     * The cache is reloaded if needed before the lookup. Nothing happens while billing has not
     * been created.
     */
    public static void hideAdsIfPurchased(StartMainActivity mainActivity) {
        InAppBillingManager billing = mainActivity.billingProcessor;
        if (billing != null) {
            String packageName = mainActivity.getPackageName();
            PurchaseCache cache = billing.purchaseCache;
            cache.reloadIfNeeded();
            if (cache.entries.containsKey(packageName)) {
                mainActivity.popupMenu.getMenu().findItem(R.id.remove_ad).setVisible(false);
                mainActivity.appPrefs.editor.putString("ProductIdForAppItems", "myappproductid").commit();
                mainActivity.appPrefs.editor.putString("TransactionAppDetails", "detailsads").commit();
            }
        }
    }

    /**
     * Request code 11 is the one onRequestPermissionsResult matches. Both permissions are asked
     * for together.
     */
    public static void requestCameraPermissions(StartMainActivity mainActivity) {
        if (mainActivity == null) {
            throw null;
        }
        ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"}, 11);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Stays false for any other request code and for a null intent, so those results go on to
        // super.
        boolean handled = false;
        InAppBillingManager billing = this.billingProcessor;
        if (billing == null) {
            throw null;
        }
        // Result of the in-app purchase flow
        if (requestCode == 32459) {
            if (intent == null) {
                Log.e("iabv3", "handleActivityResult: data is null!");
            } else {
                // A missing extra reads as 0, the success code.
                int intExtra = intent.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", Integer.valueOf(resultCode), Integer.valueOf(intExtra)));
                // -1 is Activity.RESULT_OK, and both it and a zero response code are needed to
                // treat the purchase as completed.
                if (resultCode == -1 && intExtra == 0) {
                    String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = intent.getStringExtra("INAPP_DATA_SIGNATURE");
                    try {
                        // A parse failure or a missing productId jumps to the outer catch and is
                        // reported as error 110.
                        JSONObject purchaseJson = new JSONObject(purchaseData);
                        String productId = purchaseJson.getString("productId");
                        boolean verified = false;
                        // Any exception thrown during verification is swallowed, so it counts the
                        // same as a signature mismatch and leads to error 102. An empty license
                        // key also fails verification.
                        try {
                            if (!TextUtils.isEmpty(billing.licenseKey)
                                    && CommonUtils.verifyPurchase(productId, billing.licenseKey, purchaseData, dataSignature)) {
                                verified = true;
                            }
                        } catch (Exception unused) {
                        }
                        if (!verified) {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            billing.reportError(102, null);
                        } else {
                            // A stored type that starts with "subs" wins. Otherwise the type is
                            // guessed from the JSON: for example, no stored type and an
                            // "autoRenewing" field give "subs" and the subscription cache, while a
                            // JSON without that field gives "inapp" and the purchase cache.
                            String lastPurchaseType = billing.loadString(billing.getPreferencesBaseKey() + ".purchase.last.v2_6", (String) null);
                            if (lastPurchaseType == null || !lastPurchaseType.startsWith("subs")) {
                                lastPurchaseType = purchaseJson.has("autoRenewing") ? "subs" : "inapp";
                            }
                            PurchaseCache cache = lastPurchaseType.equals("subs") ? billing.subscriptionCache : billing.purchaseCache;
                            // The purchase is cached before the handler runs, so
                            // hideAdsIfPurchased, called from the handler, already finds the new
                            // entry.
                            cache.put(productId, purchaseData, dataSignature);
                            if (billing.purchaseHandler != null) {
                                billing.purchaseHandler.onProductPurchased(productId, new PurchaseDetails(new PurchaseData(purchaseData, dataSignature)));
                            }
                        }
                    } catch (Exception e) {
                        Log.e("iabv3", "Error in handleActivityResult", e);
                        billing.reportError(110, e);
                    }
                    // Runs after success and after either error path, so the saved payload is
                    // always cleared once a response with data arrives.
                    billing.savePurchasePayload((String) null);
                } else {
                    // A cancelled or failed flow forwards the response code unchanged as the error
                    // code.
                    billing.reportError(intExtra, null);
                }
                handled = true;
            }
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Normally already inflated in onCreate, whose ad slot reference must stay tied to this
        // same view.
        if (this.exitDialogView == null) {
            this.exitDialogView = LayoutInflater.from(this).inflate(R.layout.my_exit_dialog, null);
        }
        // A view can have only one parent, and after an earlier back press it still sits inside
        // the old dialog's container. Clearing that container detaches it so setView below does
        // not throw IllegalStateException.
        if (this.exitDialogView.getParent() != null) {
            ((ViewGroup) this.exitDialogView.getParent()).removeAllViews();
        }
        // Either stored purchase value being non-empty counts as bought, and the native ad slot is
        // hidden.
        if (!this.appPrefs.getProductId().equals("") || !this.appPrefs.getTransactionDetails().equals("")) {
            this.adPlaceholderLayout.setVisibility(View.GONE);
        }
        Button button = (Button) this.exitDialogView.findViewById(R.id.btn_yes);
        Button button2 = (Button) this.exitDialogView.findViewById(R.id.btn_no);
        // Each button gets its own rounded drawable in the theme colour, with a 2-pixel white
        // stroke (-1 is 0xFFFFFFFF).
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(BaseActivity.getThemeColor((Activity) this));
        gradientDrawable.setCornerRadius(30.0f);
        gradientDrawable.setStroke(2, -1);
        button.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(BaseActivity.getThemeColor((Activity) this));
        gradientDrawable2.setCornerRadius(30.0f);
        gradientDrawable2.setStroke(2, -1);
        button2.setBackground(gradientDrawable2);
        button.setOnClickListener(new ExitConfirmListener(this));
        button2.setOnClickListener(new ExitCancelListener(this));
        builder.setView(this.exitDialogView);
        // A new dialog is built on every back press around the same reused view.
        this.exitDialog = builder.create();
        this.exitDialog.setCancelable(true);
        if (this.exitDialog.getWindow() != null) {
            // A fully transparent window background lets the layout's own shape show at the
            // corners.
            this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // Back dismisses the dialog, but taps outside it do not.
        this.exitDialog.setCanceledOnTouchOutside(false);
        this.exitDialog.show();
    }

    @Override
    public void onClick(View view) {
        Animation loadAnimation;
        // Every tile case starts navigation in onAnimationEnd, so the slide_btn animation finishes
        // before the next screen opens.
        switch (view.getId()) {
            case R.id.camera_translator_main_id:
                loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_btn);
                loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        AppConstants.logEvent(StartMainActivity.this, "CameraTranslatorActivity");
                        // A null ad means a purchase was stored at creation, and an unloaded ad
                        // skips straight to the permission check below.
                        if (StartMainActivity.this.cameraInterstitialAd != null && StartMainActivity.this.cameraInterstitialAd.isLoaded()) {
                            StartMainActivity.this.cameraInterstitialAd.show();
                            // On close, a fresh ad is requested for the next tap, and then the
                            // same permission check as the no-ad path runs.
                            StartMainActivity.this.cameraInterstitialAd.setCallback(new InterstitialCallback() {
                                @Override
                                public void onClosed() {
                                    StartMainActivity.this.cameraInterstitialAd.loadAd(new AdRequestParams.Builder().build());
                                    try {
                                        if (!StartMainActivity.hasCameraPermissions(StartMainActivity.this)) {
                                            StartMainActivity.requestCameraPermissions(StartMainActivity.this);
                                        } else {
                                            StartMainActivity.this.startActivity(new Intent(StartMainActivity.this, CameraTranslatorActivity.class));
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                            return;
                        }
                        // When permissions are missing, this only asks for them, and the user must
                        // tap the tile again after granting.
                        try {
                            if (!StartMainActivity.hasCameraPermissions(StartMainActivity.this)) {
                                StartMainActivity.requestCameraPermissions(StartMainActivity.this);
                            } else {
                                StartMainActivity.this.startActivity(new Intent(StartMainActivity.this, CameraTranslatorActivity.class));
                            }
                        } catch (Exception e) {
                        }
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                view.startAnimation(loadAnimation);
                return;
            case R.id.daily_uses_id:
                loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_btn);
                loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        try {
                            AppConstants.logEvent(StartMainActivity.this, "TenseMainActivity");
                            StartMainActivity.this.startActivity(new Intent(StartMainActivity.this, TenseMainActivity.class));
                        } catch (Exception unused) {
                        }
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                view.startAnimation(loadAnimation);
                return;
            case R.id.favourites_translator_id:
                loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_btn);
                loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        AppConstants.logEvent(StartMainActivity.this, "FavouriteActivity");
                        StartMainActivity.this.startActivity(new Intent(StartMainActivity.this, FavouriteActivity.class));
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                view.startAnimation(loadAnimation);
                return;
            case R.id.history_translator_id:
                loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_btn);
                loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        AppConstants.logEvent(StartMainActivity.this, "UserHistoryActivity");
                        // Same ad-then-navigate pattern as the camera tile, without a permission
                        // check.
                        if (StartMainActivity.this.historyInterstitialAd != null && StartMainActivity.this.historyInterstitialAd.isLoaded()) {
                            StartMainActivity.this.historyInterstitialAd.show();
                            StartMainActivity.this.historyInterstitialAd.setCallback(new InterstitialCallback() {
                                @Override
                                public void onClosed() {
                                    StartMainActivity.this.historyInterstitialAd.loadAd(new AdRequestParams.Builder().build());
                                    try {
                                        StartMainActivity.this.startActivity(new Intent(StartMainActivity.this, UserHistoryActivity.class));
                                    } catch (Exception e) {
                                    }
                                }
                            });
                            return;
                        }
                        try {
                            StartMainActivity.this.startActivity(new Intent(StartMainActivity.this, UserHistoryActivity.class));
                        } catch (Exception unused) {
                        }
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                view.startAnimation(loadAnimation);
                return;
            case R.id.more_options_id:
                // Drawer popup menu with share and rate options
                this.popupMenu = new PopupMenu(this, view);
                this.popupMenu.getMenuInflater().inflate(R.menu.drawer_menu_layout, this.popupMenu.getMenu());
                this.popupMenu.setOnMenuItemClickListener(new DrawerMenuItemListener(this));
                // The popup's menu is shown through MenuPopupHelper so that item icons can be
                // forced visible, anchored to the tapped view.
                MenuPopupHelper popupController = new MenuPopupHelper(this, (MenuBuilder) this.popupMenu.getMenu(), view, false, androidx.appcompat.R.attr.popupMenuStyle, 0);
                popupController.setForceShowIcon(true);
                // Gravity.START
                popupController.setGravity(8388611);
                // A failed show throws, so a tap never fails silently here.
                if (popupController.tryShow()) {
                    return;
                }
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            case R.id.switch_item:
                // The new checked state is saved under "boolValue" in both branches. A checked
                // switch starts the clipboard service, and an unchecked one stops it and shows a
                // toast.
                if (this.clipboardSwitch.isChecked()) {
                    AppPreferences prefs = this.appPrefs;
                    boolean isChecked = this.clipboardSwitch.isChecked();
                    prefs.editor.putBoolean("boolValue", isChecked).commit();
                    startService(new Intent(this, Clipboard_service.class));
                    return;
                }
                AppPreferences prefs = this.appPrefs;
                boolean checked = this.clipboardSwitch.isChecked();
                prefs.editor.putBoolean("boolValue", checked).commit();
                stopService(new Intent(this, Clipboard_service.class));
                Toast.makeText(this, "Copy Service started running Off..", Toast.LENGTH_SHORT).show();
                return;
            case R.id.translator_main_id:
                loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_btn);
                loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        AppConstants.logEvent(StartMainActivity.this, "TranslationMainActivity");
                        StartMainActivity.this.startActivity(new Intent(StartMainActivity.this, MainActivity.class));
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                view.startAnimation(loadAnimation);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Stays null if building the loader fails, and then no native ad request is made.
        NativeAdLoader adLoader = null;
        super.onCreate(bundle);
        setContentView(R.layout.activity_start_main);
        this.appPrefs = new AppPreferences(this);
        // The license key comes from the in_app string resource, and purchaseListener is passed in
        // as the purchase handler.
        this.billingProcessor = new InAppBillingManager(getApplicationContext(), getString(R.string.in_app), this.purchaseListener);
        this.billingProcessor.bind();
        // The device language is the fallback when no language has been chosen before.
        String locale = Locale.getDefault().getLanguage();
        this.selectedLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString("Locale.Helper.Selected.Language", locale);
        this.textSpace = (TextView) findViewById(R.id.text_space_id);
        this.switchLayout = (LinearLayout) findViewById(R.id.switch_layout_id);
        this.languageSpinner = (Spinner) findViewById(R.id.alphabets_spinner_id);
        LayoutInflater from = LayoutInflater.from(this);
        // Inflated here so the ad slot exists before any back press; onBackPressed reuses this
        // view instead of inflating again.
        this.exitDialogView = from.inflate(R.layout.my_exit_dialog, null);
        this.adPlaceholderLayout = (FrameLayout) this.exitDialogView.findViewById(R.id.fl_adplaceholder_dialog);
        findViewById(R.id.more_options_id).setOnClickListener(this);
        findViewById(R.id.translator_main_id).setOnClickListener(this);
        findViewById(R.id.camera_translator_main_id).setOnClickListener(this);
        findViewById(R.id.daily_uses_id).setOnClickListener(this);
        findViewById(R.id.favourites_translator_id).setOnClickListener(this);
        findViewById(R.id.history_translator_id).setOnClickListener(this);
        this.clipboardSwitch = (SwitchCompat) findViewById(R.id.switch_item);
        this.clipboardSwitch.setOnClickListener(this);
        // The service is started or stopped to match the stored preference on every creation, and
        // the switch below shows the same value.
        if (this.appPrefs.isClipboardServiceEnabled()) {
            startService(new Intent(this, Clipboard_service.class));
        } else {
            stopService(new Intent(this, Clipboard_service.class));
        }
        this.clipboardSwitch.setChecked(this.appPrefs.isClipboardServiceEnabled());
        // Ads are only set up while nothing has been purchased
        if (this.appPrefs.getProductId().equals("") && this.appPrefs.getTransactionDetails().equals("")) {
            this.cameraInterstitialAd = new FullScreenAd(this);
            this.cameraInterstitialAd.setAdUnitId(this.getString(R.string.interstitial_ads_camera));
            this.cameraInterstitialAd.loadAd(new AdRequestParams.Builder().build());

            this.historyInterstitialAd = new FullScreenAd(this);
            this.historyInterstitialAd.setAdUnitId(this.getString(R.string.interstitial_ads_history));
            this.historyInterstitialAd.loadAd(new AdRequestParams.Builder().build());
            String nativeAdUnitId = getString(R.string.native_exit_banner);
            CommonUtils.checkNotNull(this, "context cannot be null");
            AdClientFactory clientFactory = AdServiceRegistry.instance.clientFactory;
            AdapterCreator adapterCreator = new AdapterCreator();
            // Without a registered client factory, this throws a NullPointerException and ends
            // onCreate.
            if (clientFactory != null) {
                AdLoaderBuilder builder = (AdLoaderBuilder) new AdLoaderBuilderCall(clientFactory, this, nativeAdUnitId, adapterCreator).run(this, false);
                try {
                    // Each builder setter can throw RemoteException, which is logged so the loader
                    // can still be built without that setting.
                    builder.setNativeAdListener(new NativeAdListenerAdapter(new ExitNativeAdListener(this)));
                } catch (RemoteException e) {
                    AdLogger.warn("Failed to add google native ad listener", e);
                }
                // The video settings are built with enabled set to true and passed as the native
                // ad options.
                VideoSettings.Builder videoBuilder = new VideoSettings.Builder();
                videoBuilder.enabled = true;
                VideoSettings videoSettings = videoBuilder.build();
                NativeAdSettings.Builder optionsBuilder = new NativeAdSettings.Builder();
                optionsBuilder.videoSettings = videoSettings;
                NativeAdSettings nativeAdSettings = optionsBuilder.build();
                try {
                    builder.setNativeAdOptions(new NativeAdOptionsParcel(nativeAdSettings));
                } catch (RemoteException e) {
                    AdLogger.warn("Failed to specify native ad options", e);
                }
                try {
                    builder.setAdListener(new AdListenerAdapter(new ExitAdListener(this)));
                } catch (RemoteException e) {
                    AdLogger.warn("Failed to set AdListener.", e);
                }
                try {
                    adLoader = new NativeAdLoader(this, builder.build());
                } catch (RemoteException e2) {
                    AdLogger.error("Failed to build AdLoader.", e2);
                }
                if (adLoader != null) {
                    adLoader.loadAd(new AdRequestParams.Builder().build());
                }
            } else {
                throw null;
            }
        }
        this.inflater = LayoutInflater.from(this);
        this.languageSpinner.setAdapter(new LanguageAdapter());
        try {
            // -1 means no stored position, so the spinner is set to the index of selectedLanguage
            // in languageCodes. For example, "fr" at index 5 selects row 5, and no match leaves
            // the spinner at its default first row.
            if (this.appPrefs.getLanguagePosition() == -1) {
                for (int i = 0; i < AppConstants.languageCodes.length; i++) {
                    if (AppConstants.languageCodes[i].equals(this.selectedLanguage)) {
                        this.languageSpinner.setSelection(i);
                        break;
                    }
                }
            } else {
                this.languageSpinner.setSelection(this.appPrefs.getLanguagePosition());
            }
        } catch (Exception unused) {
        }
        // Attached only after the initial selection has been applied.
        this.languageSpinner.setOnItemSelectedListener(new LanguageSelectionListener(this));
        // From API 29 the switch row and its spacer are hidden (8 is GONE). Below API 29 they are
        // shown (0 is VISIBLE).
        if (Build.VERSION.SDK_INT >= 29) {
            this.switchLayout.setVisibility(8);
            this.textSpace.setVisibility(8);
            return;
        }
        this.switchLayout.setVisibility(0);
        this.textSpace.setVisibility(0);
    }

    @Override
    public void onDestroy() {
        InAppBillingManager billing = this.billingProcessor;
        // The manager is only released once initialized. An unbind failure is logged, and the
        // service reference is still cleared.
        if (billing != null && billing.isInitialized()) {
            ServiceConnection serviceConnection = billing.serviceConnection;
            if (serviceConnection != null) {
                try {
                    billing.context.unbindService(serviceConnection);
                } catch (Exception e) {
                    Log.e("iabv3", "Error in release", e);
                }
                billing.billingService = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context context) {
        // Wrapping before super means this activity's resources use the locale that
        // LocaleContextWrapper applies.
        super.attachBaseContext(LocaleContextWrapper.wrap(context));
    }

    public void shareApp() {
        // Shares a plain-text store link to this package through a chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        // Does nothing when no installed app can handle the share.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "Share App"));
        }
    }

    public void rateApp() {
        // Opens the store page for this package. A missing handler or any launch exception leaves
        // the tap with no effect.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString()));
        try {
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // The grant is told only when the camera tile's own check passes. The camera tile is not
        // reopened here.
        if (i == 11 && hasCameraPermissions(this)) {
            Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Spinner rows come from parallel arrays: flagIcons fixes the count, and languageNames must be
     * at least as long. An out-of-range index is caught, and the row is left blank.
     */
    public class LanguageAdapter extends BaseAdapter {
        @SuppressLint("InflateParams")
        @Override
        public View getDropDownView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call, and the recycled view argument is ignored.
            View inflate = StartMainActivity.this.inflater.inflate(R.layout.language_drop_down, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.flagImg_ID);
            TextView textView = (TextView) inflate.findViewById(R.id.language_text_ID);
            try {
                int flagRes = AppConstants.flagIcons[i];
                // A zero resource id is rejected, and the catch leaves this row with no flag and
                // no text.
                if (flagRes == 0) {
                    throw new IllegalArgumentException("Resource ID must not be zero.");
                }
                imageView.setImageResource(flagRes);
                textView.setText(AppConstants.languageNames[i]);
            } catch (Exception unused) {
            }
            return inflate;
        }

        @Override
        public int getCount() {
            return AppConstants.flagIcons.length;
        }

        @Override
        public Object getItem(int i) {
            // No item object is exposed; callers work with the position alone.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as its id.
            return (long) i;
        }

        @SuppressLint({"ViewHolder", "InflateParams"})
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // The collapsed spinner uses language_spinner, while the open list uses
            // language_drop_down.
            View inflate = StartMainActivity.this.inflater.inflate(R.layout.language_spinner, null);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.flagImg_ID);
            TextView textView = (TextView) inflate.findViewById(R.id.language_text_ID);
            try {
                int flagRes = AppConstants.flagIcons[i];
                if (flagRes == 0) {
                    throw new IllegalArgumentException("Resource ID must not be zero.");
                }
                imageView.setImageResource(flagRes);
                textView.setText(AppConstants.languageNames[i]);
            } catch (Exception unused) {
            }
            return inflate;
        }
    }
}

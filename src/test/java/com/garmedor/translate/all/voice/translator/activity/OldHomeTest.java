/*
 * Robolectric tests of the splash screen and the StartMainActivity home screen. Time is moved with
 * idle, which advances the main looper's clock so delayed posts such as tile animations and ad
 * timers run. Started activities and services are read from the application's shadow queues, and
 * each read removes one entry. The tests cover the splash's ads and timing, each home tile, the
 * clipboard service, the language spinner, the remove-ads purchase, share and rate, and the exit
 * dialog.
 */
package com.garmedor.translate.all.voice.translator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.MySplashActivity;
import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.constants.Clipboard_service;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** The OLD version's splash and home (issue 14): the jobs run from MySplashActivity's intent. */
@RunWith(RobolectricTestRunner.class)
public class OldHomeTest {
    /**
     * Every started intent is read through this application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns null when nothing was started or when the intent names no component.
     */
    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** The next service started by the app (the billing service's bind has no component). */
    private String nextService() {
        // Loops past intents with no component and returns the first one that names a service
        // class.
        Intent next;
        do {
            next = shadowOf(app).getNextStartedService();
        } while (next != null && next.getComponent() == null);
        return next == null ? null : next.getComponent().getClassName();
    }

    private StartMainActivity home() {
        return Robolectric.buildActivity(StartMainActivity.class).setup().get();
    }

    @Test
    public void splashShowsItsNativeAdThenOpensTheHomeAfterItsInterstitial() {
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        // After 100 ms the splash has bound its native ad into its layout.
        idle(100);
        TextView headline = splash.findViewById(R.id.ad_headline);
        assertEquals("Stand-in ad standin/old_splash_native", headline.getText().toString());
        // Nothing has opened by 6.1 s, and the home is open by 6.7 s.
        idle(6000);
        // nextStarted consumes the entry, so each check sees only what opened since the previous
        // one.
        assertNull(nextStarted());
        idle(600);
        assertEquals(StartMainActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aPaidSplashLoadsNoAdsAndEndsAfterTwoAndAHalfSeconds() {
        // A non-empty product id under ProductIdForAppItems marks the app as paid; commit writes
        // it before the splash is built.
        app.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit().putString("ProductIdForAppItems", "p").commit();
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        // At 2.6 s the paid splash has built no interstitial, inflated no ad view and opened the
        // home.
        idle(2600);
        assertNull(splash.interstitialAd);
        assertNull(splash.findViewById(R.id.ad_headline));
        assertEquals(StartMainActivity.class.getName(), nextStarted());
    }

    @Test
    public void tilesPlayTheirAnimationThenOpenTheirScreens() {
        StartMainActivity home = home();
        idle(100);
        home.findViewById(R.id.translator_main_id).performClick();
        // The screen opens only after the tile's animation, not on the click itself.
        assertNull(nextStarted());
        idle(1000);
        assertEquals(MainActivity.class.getName(), nextStarted());
        home.findViewById(R.id.daily_uses_id).performClick();
        idle(1000);
        assertEquals(StartMainActivity.class.getPackage().getName() + ".TenseMainActivity", nextStarted());
        home.findViewById(R.id.favourites_translator_id).performClick();
        idle(1000);
        assertEquals(StartMainActivity.class.getPackage().getName() + ".FavouriteActivity", nextStarted());
        // history: after its interstitial (loaded, shown, closed)
        assertTrue(home.historyInterstitialAd.isLoaded());
        home.findViewById(R.id.history_translator_id).performClick();
        idle(1000);
        assertEquals(app.getPackageName() + ".history.UserHistoryActivity", nextStarted());
    }

    @Test
    public void theCameraTileAsksForTheCameraThenOpensTheCameraTranslator() {
        StartMainActivity home = home();
        idle(100);
        home.findViewById(R.id.camera_translator_main_id).performClick();
        idle(1000);
        // Without the permission nothing opens, and the request goes out with code 11.
        assertNull(nextStarted());
        assertEquals(11, shadowOf(home).getLastRequestedPermission().requestCode);
        // from API 33 the camera alone is enough (storage read access is never granted there)
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        home.findViewById(R.id.camera_translator_main_id).performClick();
        idle(1000);
        assertEquals(app.getPackageName() + ".ui.activities.CameraTranslatorActivity", nextStarted());
    }

    @Test
    public void theClipboardSwitchRunsTheServiceAcrossRestartsAndCopiedTextOpensTheTranslator() {
        StartMainActivity home = home();
        assertFalse(home.clipboardSwitch.isChecked());
        // Switching on starts Clipboard_service at once.
        home.clipboardSwitch.performClick();
        assertEquals(Clipboard_service.class.getName(), nextService());
        // A new home reads the saved switch state, shows it as on and starts the service again.
        StartMainActivity again = home();
        assertTrue(again.clipboardSwitch.isChecked());
        assertEquals(Clipboard_service.class.getName(), nextService());

        // The service is created and started by hand; tapping its foreground notification opens
        // the main translator.
        ServiceController<Clipboard_service> service = Robolectric.buildService(Clipboard_service.class).create().startCommand(0, 1);
        Intent open = shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Setting the clip is enough for the running service to start MainActivity with the copied
        // text in its "text" extra.
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "good morning"));
        Intent translate = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), translate.getComponent().getClassName());
        assertEquals("good morning", translate.getStringExtra("text"));
        // switched off: copying no longer opens the translator
        service.destroy();
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "good night"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pickingALanguageSavesItAndRecreatesTheHomeInIt() {
        ActivityController<StartMainActivity> controller = Robolectric.buildActivity(StartMainActivity.class).setup();
        Spinner spinner = controller.get().findViewById(R.id.alphabets_spinner_id);
        // Spinner position 1 is Spanish: its code es is saved and the activity is recreated.
        spinner.setSelection(1);
        idle(100);
        // The controller follows the recreate, so get now returns the new instance.
        StartMainActivity recreated = controller.get();
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(app).getString("Locale.Helper.Selected.Language", null));
        assertEquals("es", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(1, ((Spinner) recreated.findViewById(R.id.alphabets_spinner_id)).getSelectedItemPosition());
        // The tile text now comes from the Spanish resources.
        assertEquals("Traductor", ((TextView) recreated.findViewById(R.id.translator_main_id)).getText().toString());
    }

    @Test
    public void removeAdsStartsThePurchaseAndAnUnverifiedResultIsNotAccepted() {
        StartMainActivity home = home();
        idle(100);
        home.findViewById(R.id.more_options_id).performClick();
        // The remove_ad item stays visible while no purchase is recorded.
        assertTrue(home.popupMenu.getMenu().findItem(R.id.remove_ad).isVisible());
        home.popupMenu.getMenu().performIdentifierAction(R.id.remove_ad, 0);
        // The purchase is started for a result with request code 32459, aimed at the store's
        // package.
        org.robolectric.shadows.ShadowActivity.IntentForResult flow = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(32459, flow.requestCode);
        assertEquals("com.android.vending", flow.intent.getPackage());
        // a store answer that claims a purchase: with no licence key its signature cannot verify
        Intent answer = new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + app.getPackageName() + "\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "c2lnbmF0dXJl");
        // The answer reports success with response code 0, yet the product id stays empty, the
        // purchase cache gets no entry for the product and the item stays visible.
        shadowOf(home).receiveResult(flow.intent, Activity.RESULT_OK, answer);
        assertEquals("", home.appPrefs.getProductId());
        assertFalse(home.billingProcessor.purchaseCache.entries.containsKey(app.getPackageName()));
        assertTrue(home.popupMenu.getMenu().findItem(R.id.remove_ad).isVisible());
    }

    @Test
    public void shareAndRateOpenTheAppsThatTakeThem() {
        StartMainActivity home = home();
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.packageName = "store.app";
        target.activityInfo.name = "store.app.Target";
        // Both intents get an app registered to resolve them before the menu items are used.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), target);
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, target);
        home.findViewById(R.id.more_options_id).performClick();
        home.popupMenu.getMenu().performIdentifierAction(R.id.share_app, 0);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith(app.getPackageName()));
        home.popupMenu.getMenu().performIdentifierAction(R.id.rate_app, 0);
        // Rate opens the store page URI built above for this package.
        assertEquals(store.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void backOpensTheExitDialogWithItsAdNoClosesItYesLeaves() {
        StartMainActivity home = home();
        idle(100);
        // Back shows the exit dialog with its native ad instead of finishing.
        home.onBackPressed();
        AlertDialog dialog = home.exitDialog;
        assertTrue(dialog.isShowing());
        assertNotNull(home.adContainer);
        assertEquals("Stand-in ad standin/old_exit_native", home.adContainer.primaryView.getText().toString());
        // No only dismisses the dialog; a second back opens it again, and Yes finishes the home.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        home.exitDialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(home.isFinishing());
    }
}

/*
 * Runs the splash screen start-up under Robolectric for four cases: a first-run free user, an ad
 * that fails to load, a returning premium user, and a device without WebView.
 * TestHost.installWebView is called before every case except the missing-WebView one, and
 * TestHost.settle is called between steps so timed work runs. Each test checks the loader,
 * consent, banner and progress bar state, then which activity the splash starts next and whether
 * the splash finishes. setUp and tearDown reset the static ad switches and owned purchases,
 * because every test shares them.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.MyAppClass;
import static com.garmedor.translate.all.voice.translator.TestHost.installWebView;
import static com.garmedor.translate.all.voice.translator.TestHost.settle;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.android.billingclient.api.BillingClient;

import helpers.AdsHelper;
import settings.FeatureFlags;
import helpers.AnalyticsLogger;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private MyAppClass app;

    @After
    public void tearDown() {
        BillingClient.clearStandInPurchases();
    }

    @Before
    public void setUp() {
        app = (MyAppClass) RuntimeEnvironment.getApplication();
        // failLoads and skipSplashAd are static, so each test starts with ads loading and the
        // splash ad allowed. The failure test and the premium path change these values.
        MobileAds.failLoads = false;
        AdsHelper.skipSplashAd = false;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstRunFreeUserGivesConsentSeesTheBarAndTheAppOpenAdThenTheLanguageScreen() throws Exception {
        installWebView();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.getBinding().loader.getVisibility());
        assertEquals(View.GONE, splash.getBinding().premiumIcon.getVisibility());
        // On a first-run free start, consent allows ad requests and the banner container is shown.
        assertTrue(app.appEntryPoint.settingsStoreProvider.get().consentInformation.canRequestAds());
        assertEquals(View.VISIBLE, splash.getBinding().bannerAdContainer.getVisibility());
        settle(300);
        assertEquals(View.VISIBLE, splash.getBinding().firstProgress.getVisibility());
        // the bar is set for the ad (14 s), the stand-in ad comes, is shown and closed: the bar ends
        // early and main opens long before the 13 s timeout
        assertEquals(14000L, splash.getValueAnimator().getDuration());
        settle(1500);
        // An uptime below 5000 ms shows that the move to the next screen came from the ad closing,
        // not from waiting out the timeout.
        assertTrue(SystemClock.uptimeMillis() < 5000);
        assertEquals("100%", splash.getBinding().txtSecondProg.getText().toString());
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The first-run path leads to LanguageActivity rather than MainActivity, and the launch
        // carries isFromSplash set to true.
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        assertTrue(splash.isFinishing());
        // skipSplashAd stays false for a free user, whereas the premium test expects it to be set.
        assertFalse(AdsHelper.skipSplashAd);
    }

    @Test
    public void adThatFailsToLoadEndsTheStepAndMainOpens() throws Exception {
        installWebView();
        // Even with loads failing, the splash moves on to LanguageActivity within the same settle
        // window as the success path.
        MobileAds.failLoads = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(1500);
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunOfAPremiumUserSkipsConsentAndAdShowsThePremiumIconInDarkModeThenMain() throws Exception {
        installWebView();
        // bought before: the store still says so, and the flag is kept from an earlier start
        BillingClient.addStandInPurchase(FeatureFlags.LIFETIME_ID);
        // The flags are written synchronously with commit before the activity is built, so the
        // splash already sees premium, dark mode and tutorial off when it starts.
        app.appEntryPoint.appPreferencesProvider.get().sharedPreferences.edit()
                .putBoolean("isPremium", true).putBoolean("darkMode", true).putBoolean("tutorial", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // For a premium user, the loader is hidden, the premium icon is shown, consent cannot
        // request ads and the splash ad is skipped.
        assertEquals(View.GONE, splash.getBinding().loader.getVisibility());
        assertEquals(View.VISIBLE, splash.getBinding().premiumIcon.getVisibility());
        assertFalse(app.appEntryPoint.settingsStoreProvider.get().consentInformation.canRequestAds());
        assertTrue(AdsHelper.skipSplashAd);
        settle(1200);
        // The short 1100 ms bar fits inside the 1200 ms settle, so MainActivity has already been
        // started when it is checked.
        assertEquals(1100L, splash.getValueAnimator().getDuration());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void atStartThePremiumFlagFollowsWhatTheStoreSaysIsOwned() throws Exception {
        installWebView();
        // Only the preference says premium here and no purchase was added, so once the store is
        // queried the flag is reset to false.
        app.appEntryPoint.appPreferencesProvider.get().sharedPreferences.edit().putBoolean("isPremium", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(300);
        assertFalse(app.appEntryPoint.appPreferencesProvider.get().isPremium());
    }

    @Test
    public void missingWebViewAlertInstallOpensTheStoreAndCancelClosesTheApp() throws Exception {
        // installWebView is not called, so the splash shows its missing-WebView alert instead of
        // continuing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(300);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("WebView is not installed. Please Install it to use the App",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        // The positive button opens the store details page for the WebView package through
        // startActivityForResult.
        Intent store = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals("market://details?id=" + AnalyticsLogger.WEBVIEW_PACKAGE, store.getDataString());

        // A fresh splash shows the alert again, so the negative button can be tested on its own.
        // It closes the splash instead of opening the store.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(300);
        dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Install", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(100);
        assertTrue(splash.isFinishing());
    }
}

/*
 * Tests the app-open ad flow run by the application's AppOpenManager. After initialize() and a
 * first MainActivity start, an ad is loaded. Sending the activity to the background and back shows
 * a loading dialog, then the ad, and a different ad object takes its place. A premium flag stored
 * before initialize() leaves no ad loaded at all.
 */
package com.garmedor.translate.all.voice.translator.admob_interstitial_sdk;

import static com.garmedor.translate.all.voice.translator.TestHost.settle;

import com.garmedor.translate.all.voice.translator.TestHost;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void backInTheForegroundTheLoadedAdShowsAfterTheLoadingDialogAndTheNextLoads() throws Exception {
        MyAppClass app = (MyAppClass) RuntimeEnvironment.getApplication();
        TestHost.startProviders();
        app.initialize();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle(200);
        AppOpenAd first = app.appOpenManager.appOpenAd;
        // The first ad is loaded during startup, before the app has ever left the foreground.
        assertNotNull(first);

        // Pause and stop, then start and resume, take the app to the background and bring it back.
        main.pause().stop();
        settle(1000);
        main.start().resume();
        settle(200);
        // The newest dialog is the loading dialog shown before the ad.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        settle(1200);
        assertFalse(loading.isShowing());
        // A different instance shows that a new ad was loaded after the first one was used.
        assertNotSame(first, app.appOpenManager.appOpenAd);
    }

    @Test
    public void premiumUserGetsNoAppOpenAd() throws Exception {
        MyAppClass app = (MyAppClass) RuntimeEnvironment.getApplication();
        // The flag is committed before initialize(); with it set, the manager ends up with no ad.
        app.appEntryPoint.appPreferencesProvider.get().sharedPreferences.edit().putBoolean("isPremium", true).commit();
        app.initialize();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(200);
        assertNull(app.appOpenManager.appOpenAd);
    }
}

/*
 * Checks LanguageActivity, the app-language picker. It lists 17 languages filtered by the typed
 * name, saves the picked full-list index under Alphabets and applies it through
 * AppCompatDelegate's application locales. It then routes by the isFromSplash extra. From the
 * splash it opens the tutorial, or with tutorialEnabled off the purchase screen, or MainActivity
 * for a premium user; on a later visit it saves and just finishes. resetFlags sets the static
 * AdConfig.tutorialEnabled back to true after each test, because the static value outlives a test.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static com.garmedor.translate.all.voice.translator.TestHost.settle;
import static com.garmedor.translate.all.voice.translator.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.ui.activities.on_boarding_screen.TutorialActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.AdConfig;
import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private final AppPreferences prefs = ((MyAppClass) RuntimeEnvironment.getApplication()).appEntryPoint.appPreferencesProvider.get();

    @After
    public void resetFlags() {
        AdConfig.tutorialEnabled = true;
    }

    private LanguageActivity open(boolean fromSplash) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("isFromSplash", fromSplash);
        return Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    }

    /**
     * Lays the list out 320x2000 so its rows exist as children before getChildAt is used.
     */
    private RecyclerView list(LanguageActivity activity) {
        RecyclerView list = activity.getBinding().rvLanguages;
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        return list;
    }

    /**
     * Reads from the application shadow, which records starts from any activity; it returns null
     * when nothing was started.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstRunSearchPickDoneSavesAndAppliesTheLanguageThenTheTutorial() throws Exception {
        LanguageActivity activity = open(true);
        assertEquals(17, activity.languageAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.getBinding().nativeAd.getVisibility());
        // Typing fre is expected to leave one row, French.
        activity.getBinding().typeName.setText("fre");
        until(() -> activity.languageAdapter.getItemCount() == 1);
        RecyclerView list = list(activity);
        assertEquals("French", ((TextView) list.getChildAt(0).findViewById(R.id.languageName)).getText().toString());
        list.getChildAt(0).performClick();
        // Right after the pick the done button is still invisible, so the test lets 2000 ms pass
        // before clicking it.
        assertEquals(View.INVISIBLE, activity.getBinding().btnDone.getVisibility());
        settle(2000);
        activity.getBinding().btnDone.performClick();
        // French is index 4 in the full list, and 4 is what gets saved rather than its filtered
        // row position 0.
        assertEquals(4, prefs.sharedPreferences.getInt("Alphabets", 0));
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        Intent next = nextStarted();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        // From the splash the tutorial is expected to get isFromApp=false.
        assertFalse(next.getBooleanExtra("isFromApp", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunWithoutTutorialGoesToThePurchaseScreenUnlessPurchasedThenToMainAfterTheInterstitial() throws Exception {
        AdConfig.tutorialEnabled = false;
        open(true).getBinding().ivBack.performClick();
        Intent next = nextStarted();
        assertEquals(PurchaseAdsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));

        // commit() writes synchronously, so the next screen reads premium at once; premium hides
        // the native ad and back then goes to MainActivity.
        prefs.sharedPreferences.edit().putBoolean("isPremium", true).commit();
        LanguageActivity activity = open(true);
        assertEquals(View.GONE, activity.getBinding().nativeAd.getVisibility());
        activity.getBinding().ivBack.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void laterVisitSavesTheChoiceAndJustCloses() throws Exception {
        // tutorial=false with Alphabets 2 sets up a later visit; opening the screen is expected to
        // copy 2 into localeLang.
        prefs.sharedPreferences.edit().putBoolean("tutorial", false).putInt("Alphabets", 2).commit();
        LanguageActivity activity = open(false);
        assertEquals(2, prefs.sharedPreferences.getInt("localeLang", 0));
        // Row 13 is picked, and back is expected to save 13, finish the screen and start nothing.
        list(activity).getChildAt(13).performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(13, prefs.sharedPreferences.getInt("Alphabets", 0));
        assertTrue(activity.isFinishing());
        assertEquals(null, nextStarted());
    }
}

/*
 * Exercises the topic grid that leads to KidsLearningDetailsActivity. The isFromDailyUses extra
 * picks between a six-tile kids grid and a twelve-tile daily-uses grid; a missing extra gives the
 * kids grid. A tile tap starts the details screen with its title, its position and the same flag.
 * The language cards read and write source and target through the shared AppPreferences. One test
 * also runs the details screen between pause and resume of the topics screen, to check that a swap
 * made there shows on return.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static com.garmedor.translate.all.voice.translator.TestHost.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class KidsLearningActivityTest {
    /**
     * Preferences come from the application's entry point, so the assertions see exactly what the
     * screens saved.
     */
    private final AppPreferences prefs = ((MyAppClass) RuntimeEnvironment.getApplication()).appEntryPoint.appPreferencesProvider.get();

    private static KidsLearningActivity open(boolean daily) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KidsLearningActivity.class).putExtra("isFromDailyUses", daily);
        return Robolectric.buildActivity(KidsLearningActivity.class, intent).setup().get();
    }

    /**
     * Measures and lays out in a 600x4000 box tall enough for every tapped tile to be bound;
     * without layout, findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView grid(KidsLearningActivity activity) {
        RecyclerView grid = activity.getBinding().rvTopics;
        grid.measure(0, 0);
        grid.layout(0, 0, 600, 4000);
        return grid;
    }

    @Test
    public void kidsTopicsOpenTheirCardsAndDailyUsesShowsTwelveTopics() {
        KidsLearningActivity activity = open(false);
        // In kids mode the grid holds 6 tiles and the cards start as English to Spanish.
        assertEquals(6, grid(activity).getAdapter().getItemCount());
        assertEquals("English", activity.getBinding().tvTopicTextLeft.getText().toString());
        assertEquals("Spanish", activity.getBinding().tvTopicTextRight.getText().toString());
        // The tile at position 4 is Fruits; its position travels as itemPosition, and the false
        // flag as isFromDailyUses.
        grid(activity).findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(KidsLearningDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Fruits", details.getStringExtra("titleHeading"));
        assertEquals(4, details.getIntExtra("itemPosition", -1));
        assertFalse(details.getBooleanExtra("isFromDailyUses", true));

        KidsLearningActivity daily = open(true);
        assertEquals("Daily uses", daily.getBinding().tvTitle.getText().toString());
        assertEquals(12, grid(daily).getAdapter().getItemCount());
        grid(daily).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent phrases = shadowOf(daily).getNextStartedActivity();
        // Daily tiles take their titles from string resources, so position 1 is expected to carry
        // daily_1.
        assertEquals(daily.getString(R.string.daily_1), phrases.getStringExtra("titleHeading"));
        assertTrue(phrases.getBooleanExtra("isFromDailyUses", false));
        // an intent with no extras opens the kids topics
        assertEquals(6, grid(Robolectric.buildActivity(KidsLearningActivity.class).setup().get()).getAdapter().getItemCount());
    }

    @Test
    public void aSwapInATopicsDetailsShowsOnTheTopicsScreenOnReturn() {
        // A controller is kept rather than only the activity, so the test can pause, stop, restart
        // and resume it around the details screen.
        ActivityController<KidsLearningActivity> topics = Robolectric.buildActivity(KidsLearningActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KidsLearningActivity.class).putExtra("isFromDailyUses", false)).setup();
        grid(topics.get()).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Stopping the topics screen before the details screen starts mirrors it going to the
        // background.
        topics.pause().stop();
        // The details screen is built from the exact intent that the tile click started.
        KidsLearningDetailsActivity details = Robolectric.buildActivity(KidsLearningDetailsActivity.class, shadowOf(topics.get()).getNextStartedActivity()).setup().get();
        details.getBinding().swapButton.performClick();
        // After restart and resume, the labels are expected to show the swapped pair, Spanish then
        // English.
        topics.restart().resume();
        assertEquals("Spanish", topics.get().getBinding().tvTopicTextLeft.getText().toString());
        assertEquals("English", topics.get().getBinding().tvTopicTextRight.getText().toString());
    }

    @Test
    public void languageCardsPickThroughThePickerSwapAndBackClosesAfterTheAd() throws Exception {
        KidsLearningActivity activity = open(false);
        activity.getBinding().cardFirst.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The first card is expected to ask the picker for list type 5; the second card asks for
        // 6.
        assertEquals(5, pick.intent.getIntExtra("listType", -1));
        assertEquals(LanguageSearchActivity.class.getName(), pick.intent.getComponent().getClassName());
        // A result carrying kidsPosFrom 4 sets the source to fr, and the left label then reads
        // French.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("kidsPosFrom", 4));
        assertEquals("fr", prefs.getSourceLanguage());
        assertEquals("French", activity.getBinding().tvTopicTextLeft.getText().toString());

        activity.getBinding().cardSecond.performClick();
        pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(6, pick.intent.getIntExtra("listType", -1));
        // A cancelled pick with no data leaves the target at es.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals("es", prefs.getTargetLanguage());

        // The third card swaps the pair: source fr and target es become es and fr.
        activity.getBinding().cardThird.performClick();
        assertEquals("es", prefs.getSourceLanguage());
        assertEquals("fr", prefs.getTargetLanguage());

        // The interstitial is loaded and awaited first so that back goes through the ad. Once the
        // screen finishes, the flags hold a different reference (or none) than the ad captured
        // before.
        activity.getFeatureFlags().loadInterstitial();
        until(() -> activity.getFeatureFlags().interstitialAd != null);
        Object ad = activity.getFeatureFlags().interstitialAd;
        activity.getBinding().btnBack.performClick();
        until(activity::isFinishing);
        assertNotSame(ad, activity.getFeatureFlags().interstitialAd);
    }
}

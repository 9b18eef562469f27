/*
 * Drives the playback speed screen under Robolectric by clicking options in its pitch and speed
 * grids, pressing apply or back, and then checking the shared preferences and the activity result.
 * Both activity instances in the single test use the same preferences object from the
 * application's entry point, so the second visit sees what the first one saved.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MyAppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class PlayBackSpeedActivityTest {
    /**
     * This comes from the application's entry point rather than being built here, so the test
     * reads the same preferences the activity writes. The raw SharedPreferences keys are checked
     * alongside the getters.
     */
    private final AppPreferences prefs = ((MyAppClass) RuntimeEnvironment.getApplication()).appEntryPoint.appPreferencesProvider.get();

    /**
     * Forces a measure pass and a layout pass within fixed 600 by 1000 bounds so the RecyclerView
     * binds its view holders. Without this, findViewHolderForAdapterPosition returns null and the
     * cast fails.
     */
    private static TextView option(RecyclerView grid, int position) {
        grid.measure(0, 0);
        grid.layout(0, 0, 600, 1000);
        return (TextView) grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickPitchAndSpeedThenApplySavesThemAndReturnsOk() {
        PlayBackSpeedActivity activity = Robolectric.buildActivity(PlayBackSpeedActivity.class).setup().get();
        // Before any click, position 3 of the speed grid is the preselected default, and its label
        // is Normal.
        assertTrue(option(activity.getBinding().speedList, 3).isSelected());
        assertEquals("Normal", option(activity.getBinding().speedList, 3).getText().toString());
        option(activity.getBinding().pitchList, 5).performClick();
        option(activity.getBinding().speedList, 1).performClick();
        assertTrue(option(activity.getBinding().speedList, 1).isSelected());
        activity.getBinding().applyButton.performClick();
        // Pitch position 5 is stored as 1.5 under speechSpeedPitch and as 5 under pitchPos. Speed
        // position 1 corresponds to a speech speed of 0.5.
        assertEquals(1.5f, prefs.sharedPreferences.getFloat("speechSpeedPitch", 0), 0);
        assertEquals(5, prefs.sharedPreferences.getInt("pitchPos", 0));
        assertEquals(0.5f, prefs.getSpeechSpeed(), 0);
        assertEquals(1, prefs.getSpeedPosition());
        // Apply ends the screen with RESULT_OK and finishes it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // the saved picks are marked on the next visit; back saves too, without a result
        PlayBackSpeedActivity again = Robolectric.buildActivity(PlayBackSpeedActivity.class).setup().get();
        assertTrue(option(again.getBinding().pitchList, 5).isSelected());
        // Speed position 7 corresponds to 2.0, which the back button stores. The pitch read
        // afterwards is still the 1.5 saved by apply on the first visit.
        option(again.getBinding().speedList, 7).performClick();
        again.getBinding().backButton.performClick();
        assertEquals(2.0f, prefs.getSpeechSpeed(), 0);
        assertEquals(1.5f, prefs.sharedPreferences.getFloat("speechSpeedPitch", 0), 0);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertTrue(again.isFinishing());
    }
}

/*
 * Checks that each of the test screen's two buttons shows a toast naming itself when pressed.
 */
package com.garmedor.translate.all.voice.translator.activities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void eachButtonReportsItsPress() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // getTextOfLatestToast holds only the newest toast, so each press is checked right after
        // it.
        activity.binding.firstButton.performClick();
        assertEquals("Test 1 pressed", ShadowToast.getTextOfLatestToast());
        activity.binding.secondButton.performClick();
        assertEquals("Test 2 pressed", ShadowToast.getTextOfLatestToast());
    }
}

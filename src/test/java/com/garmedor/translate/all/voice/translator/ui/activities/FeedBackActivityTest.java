/*
 * Tests the feedback screen through its binding. Ticked reasons and the typed comment are put into
 * a mailto ACTION_SENDTO email wrapped in a chooser. A submission with nothing ticked and only
 * spaces typed is refused with a toast and starts nothing.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import binding.FeedbackBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void tickedReasonsAndTheCommentGoIntoAnEmail() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        FeedbackBinding binding = activity.getBinding();
        assertEquals("Feedback", binding.titleView.getText().toString());
        binding.item1.b.performClick();
        binding.item2.b.performClick();
        binding.item3.b.performClick();
        // A second tap on item 2 unticks it, so only items 1 and 3 reach the email.
        binding.item2.b.performClick();
        binding.feedbackInput.setText("Please add Welsh.");
        binding.submitView.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        // The body has one "- " line per ticked reason, then a blank line, then the comment and a
        // closing newline.
        assertEquals("- Translation is not accurate\n- The app crashes or freezes\n\nPlease add Welsh.\n", email.getStringExtra(Intent.EXTRA_TEXT));

        binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingTickedOrTypedIsRefused() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Text made only of spaces counts as no feedback.
        activity.getBinding().feedbackInput.setText("   ");
        activity.getBinding().submitView.performClick();
        assertEquals("Tick a reason or write your feedback", ShadowToast.getTextOfLatestToast());
        // A refused submission starts no email chooser.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

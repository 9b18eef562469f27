/*
 * Opens the privacy policy screen, checks the text of three of its sections, and confirms that the
 * close button finishes the activity.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garmedor.translate.all.voice.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void showsThePolicyAndCloses() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertEquals(activity.getString(R.string.policy_intro), ((TextView) activity.findViewById(R.id.tvPolicy1)).getText().toString());
        // This heading is compared against a literal rather than a string resource, so changing
        // its text in resources requires changing this line too.
        assertEquals("Information you give us", ((TextView) activity.findViewById(R.id.tvPolicy2)).getText().toString());
        assertEquals(activity.getString(R.string.policy_contact), ((TextView) activity.findViewById(R.id.tvPolicy33)).getText().toString());
        activity.binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}

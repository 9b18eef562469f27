/*
 * Checks that the privacy policy screen uses its toolbar as the action bar, with the Privacy
 * Policy title and an up arrow, and shows the policy text ending with the contact string.
 */
package com.garmedor.translate.all.voice.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    @Test
    public void privacyPolicyShowsItsToolbarWithUpArrowAndThePolicy() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Privacy Policy", toolbar.getTitle().toString());
        // The up arrow is on when the DISPLAY_HOME_AS_UP bit is set in the action bar's display
        // options.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(((TextView) activity.findViewById(R.id.tvPolicy1)).isShown());
        assertEquals(activity.getString(R.string.policy_contact), ((TextView) activity.findViewById(R.id.tvPolicy33)).getText().toString());
    }
}

/*
 * Robolectric tests of the country screens. CountryMainActivity shows continent tabs over a
 * ViewPager2, and each page lists its countries. Picking a country starts CountryDetailsActivity
 * with "continentType" and "countryType" extras. The details screen lists facts and copies or
 * shares a fixed text layout. With no extras it falls back to Pakistan, and a country asked for
 * under the wrong continent shows nothing.
 */
package com.garmedor.translate.all.voice.translator.ui.activities.country_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CountryActivitiesTest {

    /**
     * Robolectric does not lay views out on its own. An exact 480x1600 measure and layout,
     * followed by idling the main looper, lets the pager and the lists create their children so
     * getChildAt works.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Extras are only added when a continent is given, so details(null, null) starts with none at
     * all.
     */
    private CountryDetailsActivity details(String continent, String country) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountryDetailsActivity.class);
        if (continent != null) intent.putExtra("continentType", continent).putExtra("countryType", country);
        return Robolectric.buildActivity(CountryDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void continentTabsListTheirCountriesAndAPickOpensItsFacts() {
        CountryMainActivity activity = Robolectric.buildActivity(CountryMainActivity.class).setup().get();
        TabLayout tabs = (TabLayout) activity.binding.c;
        assertEquals(5, tabs.getTabCount());
        assertEquals("Europe", tabs.getTabAt(3).getText().toString());
        // Selecting tab 3 moves the pager to page 3, and the layout pass that follows creates that
        // page's fragment.
        tabs.getTabAt(3).select();
        layout(activity.binding.a);
        assertEquals(3, ((ViewPager2) activity.binding.d).getCurrentItem());
        // FragmentStateAdapter tags each page's fragment "f" plus its position, so "f3" is the
        // Europe page, whose root view is the list.
        RecyclerView page = (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("f3").getView();
        layout(page);
        assertEquals(4, page.getAdapter().getItemCount());
        // Europe has four entries, and United Kingdom is the third, at child index 2.
        assertEquals("United Kingdom", ((TextView) page.getChildAt(2)).getText().toString());
        page.getChildAt(2).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountryDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Europe", opened.getStringExtra("continentType"));
        // countryType carries the name without its space, not the shown "United Kingdom".
        assertEquals("UnitedKingdom", opened.getStringExtra("countryType"));

        activity.binding.b.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void countryFactsAreShownCopiedAndShared() {
        CountryDetailsActivity activity = details("Europe", "France");
        assertEquals("France", activity.binding.countryNameText.getText().toString());
        RecyclerView facts = activity.binding.detailsRecycler;
        layout(facts);
        // France has nine fact rows, and the Capital row sits at index 2.
        assertEquals(9, facts.getAdapter().getItemCount());
        assertEquals("Capital", ((TextView) facts.getChildAt(2).findViewById(R.id.detailLabel)).getText().toString());
        assertEquals("Paris", ((TextView) facts.getChildAt(2).findViewById(R.id.detailValue)).getText().toString());

        // The match is exact: the labels use ": \t" except Country Name and Currency, and
        // Longitude uses ":\t ". Any change to this layout in the activity fails the test.
        String text = "Country Name: France\n\nRegion: \tEurope\n\nSubregion: \tWestern Europe\n\nCapital: \tParis\n\nPopulation: \t67,391,582"
                + "\n\nArea: \t551,695 km²\n\nCalling Code: \t+33\n\nLatitude: \t46.0\n\nLongitude:\t 2.0\n\nCurrency: Euro (EUR)\n";
        // Going by these assertions, the view bound as shareButton copies to the clipboard and
        // infoButton opens the share chooser.
        activity.binding.shareButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.binding.infoButton.performClick();
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void noExtrasShowPakistanAndACountryOutsideItsContinentShowsNothing() {
        assertEquals("Pakistan", details(null, null).binding.countryNameText.getText().toString());
        // France is not found under Asia, so the name stays empty and no copy listener is set, yet
        // back still finishes the screen.
        CountryDetailsActivity wrong = details("Asia", "France");
        assertEquals("", wrong.binding.countryNameText.getText().toString());
        assertFalse(wrong.binding.shareButton.hasOnClickListeners());
        wrong.binding.backButton.performClick();
        assertTrue(wrong.isFinishing());
    }
}

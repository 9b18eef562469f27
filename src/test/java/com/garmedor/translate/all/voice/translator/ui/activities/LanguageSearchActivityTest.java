/*
 * Tests LanguageSearchActivity, a picker that returns a position in the full 17-language list. The
 * listType extra decides the behaviour: with 1 a tap finishes at once with posTo; with 0 a tap
 * only selects, and clicking adsView returns posFrom. A missing listType ends the screen at once.
 * The search field, shown by the search icon or filled by voice recognition, filters the rows.
 * open() waits for the shimmer placeholder to go before the list is used.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static com.garmedor.translate.all.voice.translator.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LanguageSearchActivityTest {

    /**
     * A null listType leaves the extra out entirely, which is how the missing-type case is built.
     */
    private LanguageSearchActivity open(Integer listType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageSearchActivity.class);
        if (listType != null) intent.putExtra("listType", listType);
        LanguageSearchActivity activity = Robolectric.buildActivity(LanguageSearchActivity.class, intent).setup().get();
        until(() -> activity.getBinding().shimmer.getVisibility() == View.GONE);
        return activity;
    }

    /**
     * Lays the list out 320x4000 so far rows exist. position is a child index, which matches the
     * adapter position only while the list starts at the top.
     */
    private View row(LanguageSearchActivity activity, int position) {
        RecyclerView list = activity.getBinding().rvLanguages;
        list.measure(0, 0);
        list.layout(0, 0, 320, 4000);
        return list.getChildAt(position);
    }

    private String name(View row) {
        return ((TextView) row.findViewById(R.id.languageName)).getText().toString();
    }

    @Test
    public void targetListSearchThenPickReturnsThePositionInTheFullList() throws Exception {
        LanguageSearchActivity activity = open(1);
        assertEquals(17, activity.getLanguageAdapter().getItemCount());
        // With list type 1 the adsView is gone; with list type 0 below it is visible.
        assertEquals(View.GONE, activity.getBinding().adsView.getVisibility());
        activity.getBinding().searchIcon.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().etSearch.getVisibility());
        activity.getBinding().etSearch.setText("spa");
        until(() -> activity.getLanguageAdapter().getItemCount() == 1);
        View spanish = row(activity, 0);
        assertEquals("Spanish", name(spanish));
        spanish.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Spanish is row 0 of the filtered list but position 13 of the full list, and 13 is what
        // gets returned.
        assertEquals(13, shadow.getResultIntent().getIntExtra("posTo", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sourceListMarksTheSavedLanguageVoiceSearchesAndReturnsThePickOnDone() throws Exception {
        ((MyAppClass) RuntimeEnvironment.getApplication()).appEntryPoint.appPreferencesProvider.get().setLanguagePosition(0, 2);
        LanguageSearchActivity activity = open(0);
        assertEquals(View.VISIBLE, activity.getBinding().adsView.getVisibility());
        assertTrue(((RadioButton) row(activity, 2).findViewById(R.id.languageSelected)).isChecked());

        activity.getBinding().mic.performClick();
        ShadowActivity.IntentForResult speech = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        // The recognizer result German is put into the now-visible search field, which filters the
        // list to one row.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("German")));
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK, heard);
        assertEquals(View.VISIBLE, activity.getBinding().etSearch.getVisibility());
        until(() -> activity.getLanguageAdapter().getItemCount() == 1);
        row(activity, 0).performClick();
        // In the source list a tap only selects, so the screen stays open.
        assertTrue(!activity.isFinishing());

        activity.getBinding().btnClearSearch.performClick();
        until(() -> activity.getLanguageAdapter().getItemCount() == 17);
        activity.getBinding().adsView.performClick();
        // After the search is cleared, clicking adsView returns German's full-list position, 5,
        // under posFrom.
        assertEquals(5, shadowOf(activity).getResultIntent().getIntExtra("posFrom", -1));
    }

    @Test
    public void backClosesTheSearchFirstAndAMissingListTypeEndsTheScreen() throws Exception {
        LanguageSearchActivity activity = open(6);
        // showThisResult opens the search field. The first back clears and hides the field without
        // finishing; the second back finishes the screen.
        activity.getBinding().showThisResult.performClick();
        activity.getBinding().etSearch.setText("x");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, activity.getBinding().etSearch.getVisibility());
        assertEquals("", activity.getBinding().etSearch.getText().toString());
        assertTrue(!activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());

        assertTrue(open(null).isFinishing());
    }
}

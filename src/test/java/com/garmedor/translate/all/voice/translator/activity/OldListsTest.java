/*
 * Robolectric tests for the older list screens: the category list, the numbered phrase list,
 * favourites and history. Each test checks item counts, row text, where taps lead, where ads
 * appear and how the clear-all dialogs behave. The helpers open a screen and drain the main
 * looper, lay a RecyclerView out so a row's view holder exists, and flatten a row into one string.
 * Favourites and history are filled through their static database calls before the screen opens. A
 * purchase is simulated by writing a product id into "AppPreferences", so pay() runs before the
 * screen it affects is opened.
 */
package com.garmedor.translate.all.voice.translator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.history.UserHistoryActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import database.FavouriteDatabase;
import database.HistoryDatabase;
import models.HistoryItem;

/** The OLD version's lists (issue 15): daily-uses categories and phrases, favourites, history. */
@RunWith(RobolectricTestRunner.class)
public class OldListsTest {
    /**
     * Robolectric's application for the test; preferences and databases written through it are
     * what the opened activities read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // setup() has already run create, start and resume; idling the looper then runs whatever
        // those steps posted, such as adapter fills and ad loads, before any assertion looks at
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The row at an adapter position, laid out. */
    private View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // In a test nothing lays views out, so without this measure and layout pass the list has
        // no attached holders. The 1000 by 5000 box leaves room for every position the tests read
        // (up to 4).
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        // A position that did not get laid out has no holder, which would make this a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Works depth first: a TextView gives its own text and a ViewGroup gives its children's texts
     * joined with no separator, which is why a numbered phrase reads "1)Thank you so much". Any
     * other view, such as an empty ad slot, gives "".
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private int count(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        // A list whose adapter is not set yet counts as empty rather than throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private UserHistoryActivity historyOfFour() {
        // The database is opened before the static addHistory calls below write to it.
        new HistoryDatabase(app).open();
        // Four entries, added in the order "one" to "four", each translated as the word plus "!".
        for (String word : new String[]{"one", "two", "three", "four"}) HistoryDatabase.addHistory(new HistoryItem(word, word + "!", "en", "es"));
        // The screen is opened only after the inserts, so its list is built from all four entries.
        return open(UserHistoryActivity.class);
    }

    private void pay() {
        // commit() writes synchronously, so the id is stored before the next activity is created.
        app.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit().putString("ProductIdForAppItems", "p").commit();
    }

    @Test
    public void categoriesWithTheirAdRowsOpenThePhrasesOfTheTappedCategoryAndBackLeaves() {
        TenseMainActivity categories = open(TenseMainActivity.class);
        // The 14 items include ad rows as well as categories.
        assertEquals(14, count(categories, R.id.rcycler_view_id));
        // Position 1 is an ad row, not a category.
        assertEquals("Stand-in ad standin/old_list_banner", text(row(categories, R.id.rcycler_view_id, 1)));
        View banking = row(categories, R.id.rcycler_view_id, 4);
        assertEquals("Banking", text(banking));
        banking.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SentencesActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries the adapter position that was tapped, 4, which counts the ad row
        // before it.
        assertEquals(4, next.getIntExtra("pos4", 0));
        // the interstitial loaded for the way back
        assertTrue(categories.interstitialAd.isLoaded());
        categories.onBackPressed();
        // Back finishes the category screen.
        assertTrue(categories.isFinishing());
    }

    @Test
    public void phrasesAreNumberedATapTranslatesOneAndOnlyUnpaidUsersSeeTheBanner() {
        // The controller is kept so the same activity can be paused and resumed further down.
        ActivityController<SentencesActivity> screen = Robolectric.buildActivity(SentencesActivity.class).setup();
        SentencesActivity phrases = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(101, count(phrases, R.id.sentence_recycler_id));
        View first = row(phrases, R.id.sentence_recycler_id, 0);
        // Position 0 is shown as "1)", the position plus one, in front of the phrase.
        assertEquals("1)Thank you so much", text(first));
        first.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The phrase is handed on to the translator without its number prefix.
        assertEquals("Thank you so much", next.getStringExtra("text"));
        FrameLayout banner = phrases.findViewById(R.id.ad_view_container);
        assertEquals("Stand-in ad standin/old_sentences_banner", text(banner));
        // a resume builds a new banner and destroys the one it replaces
        AdView replaced = phrases.adView;
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // A destroyed banner is recognised here by having no child views left.
        assertEquals(0, replaced.getChildCount());
        assertEquals("Stand-in ad standin/old_sentences_banner", text(banner));

        pay();
        SentencesActivity paid = open(SentencesActivity.class);
        // For a paid user, a newly opened phrase screen leaves its banner container empty.
        assertEquals(0, ((FrameLayout) paid.findViewById(R.id.ad_view_container)).getChildCount());
    }

    @Test
    public void favouritesListTheStoredFavouritesAndClearAllAsksFirst() {
        new FavouriteDatabase(app).open();
        FavouriteDatabase.addFavourite(new HistoryItem("good morning", "buenos días", "en", "es"));
        FavouriteDatabase.addFavourite(new HistoryItem("thank you", "gracias", "en", "es"));
        FavouriteActivity favourites = open(FavouriteActivity.class);
        assertEquals(2, count(favourites, R.id.sentence_recycler_id));
        // "gracias" belongs to the second favourite added, so the newest favourite is listed
        // first.
        assertTrue(text(row(favourites, R.id.sentence_recycler_id, 0)).contains("gracias"));
        assertTrue(text(favourites.findViewById(R.id.fl_adplaceholder)).contains("Stand-in ad standin/old_splash_native"));

        favourites.findViewById(R.id.fav_del_id).performClick();
        // The clear-all icon asks for confirmation in a dialog that carries its own ad
        // placeholder.
        assertTrue(favourites.deleteDialog.isShowing());
        assertEquals(View.VISIBLE, favourites.adPlaceholderDialog.getVisibility());
        assertTrue(text(favourites.adPlaceholderDialog).contains("Stand-in ad"));
        favourites.deleteDialog.findViewById(R.id.trans_btn_no).performClick();
        assertFalse(favourites.deleteDialog.isShowing());
        // Answering no closes the dialog and leaves both stored favourites.
        assertEquals(2, FavouriteDatabase.getAllFavourites().size());

        favourites.findViewById(R.id.fav_del_id).performClick();
        favourites.deleteDialog.findViewById(R.id.trans_btn_yes).performClick();
        assertFalse(favourites.deleteDialog.isShowing());
        assertEquals(0, FavouriteDatabase.getAllFavourites().size());
        // Answering yes empties both the table and the list on screen.
        assertEquals(0, count(favourites, R.id.sentence_recycler_id));
    }

    @Test
    public void historyHasAnAdRowAfterEveryThreeEntriesAndClearAllEmptiesIt() {
        UserHistoryActivity history = historyOfFour();
        // Five items are the four entries plus one ad row placed after the first three.
        assertEquals(5, count(history, R.id.histry_recycler_id));
        // Newest first: "four" is at position 0 and "one" is at position 4, after the ad at 3.
        assertTrue(text(row(history, R.id.histry_recycler_id, 0)).contains("four"));
        assertEquals("Stand-in ad standin/old_list_banner", text(row(history, R.id.histry_recycler_id, 3)));
        assertTrue(text(row(history, R.id.histry_recycler_id, 4)).contains("one"));

        history.findViewById(R.id.history_id).performClick();
        assertEquals(View.VISIBLE, history.dialogAdContainer.getVisibility());
        assertTrue(text(history.dialogAdContainer).contains("Stand-in ad"));
        history.dialog.findViewById(R.id.trans_btn_yes).performClick();
        assertFalse(history.dialog.isShowing());
        assertEquals(0, HistoryDatabase.getAllHistory().size());
        assertEquals(0, count(history, R.id.histry_recycler_id));
    }

    @Test
    public void paidUsersGetNoAdsInTheListsOrTheClearAllDialog() {
        pay();
        UserHistoryActivity history = historyOfFour();
        // For a paid user the item at position 3 still exists, but its row holds no text.
        assertEquals("", text(row(history, R.id.histry_recycler_id, 3)));
        history.findViewById(R.id.history_id).performClick();
        assertEquals(View.GONE, history.dialogAdContainer.getVisibility());
        TenseMainActivity categories = open(TenseMainActivity.class);
        // For a paid user the category screen never creates an interstitial, so the field stays
        // null.
        assertEquals(null, categories.interstitialAd);
    }
}

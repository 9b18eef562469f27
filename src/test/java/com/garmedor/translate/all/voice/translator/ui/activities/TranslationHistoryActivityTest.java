/*
 * Covers the screen that lists past translations and, when the isFromFav extra is set, starred
 * ones. One test makes a real translation through MainActivity against the server from
 * TestHost.startServer, then finds it in both lists. The other tests fill HistoryDatabase or
 * FavouriteDatabase directly and check ordering, the per-row actions, single deletes, and
 * delete-all through its confirm dialog. Rows are read by forcing a measure and layout pass on the
 * RecyclerView and taking its children by index.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import database.FavouriteDatabase;
import database.HistoryDatabase;
import models.HistoryItem;
import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class TranslationHistoryActivityTest {

    /**
     * One activity class shows both lists, and isFromFav chooses which one. The looper is drained
     * so that loading posted there finishes before the list is read.
     */
    private TranslationHistoryActivity open(boolean favourites) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslationHistoryActivity.class).putExtra("isFromFav", favourites);
        TranslationHistoryActivity activity = Robolectric.buildActivity(TranslationHistoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private RecyclerView list(TranslationHistoryActivity activity) {
        return activity.findViewById(R.id.rcv_history);
    }

    /**
     * Lays the list out in a 1000 by 2000 area so that its rows exist as child views. getChildAt
     * counts only laid-out views, which here line up with adapter positions because the list never
     * scrolls.
     */
    private View row(TranslationHistoryActivity activity, int position) {
        RecyclerView list = list(activity);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void translationMadeInTheTranslatorShowsInHistoryAndStarredInFavourites() throws Exception {
        TranslationServer server = TestHost.startServer();
        // The server is stopped in the finally block so that a failed wait does not leave it
        // running.
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("text", "hello friend");
            MainActivity translator = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            translator.findViewById(R.id.btnTranslate).performClick();
            // The translation reply arrives asynchronously, so the test waits until the result
            // view has text.
            TestHost.until(() -> ((TextView) translator.findViewById(R.id.resultText)).length() > 0);
        } finally {
            server.stop();
        }
        TranslationHistoryActivity history = open(false);
        assertEquals("History", ((TextView) history.findViewById(R.id.headTitle)).getText().toString());
        // One translation adds exactly one history row, which shows the input, the output and the
        // language pair by display name.
        assertEquals(1, list(history).getAdapter().getItemCount());
        View row = row(history, 0);
        assertEquals("hello friend", text(row, R.id.itemInput));
        assertEquals("hola amigo", text(row, R.id.itemOutput));
        assertEquals("English → Spanish", text(row, R.id.itemLanguages));
        // Starring this history row is what places it in the favourites list opened next.
        row.findViewById(R.id.itemFavourite).performClick();

        TranslationHistoryActivity favourites = open(true);
        assertEquals("Favourites", ((TextView) favourites.findViewById(R.id.headTitle)).getText().toString());
        assertEquals(1, list(favourites).getAdapter().getItemCount());
        assertEquals("hola amigo", text(row(favourites, 0), R.id.itemOutput));
    }

    @Test
    public void historyListsNewestFirstSpeaksOpensDeletesOneAndAll() {
        new HistoryDatabase(RuntimeEnvironment.getApplication()).open();
        HistoryDatabase.addHistory(new HistoryItem("good morning", "buenos dias", "en", "es"));
        HistoryDatabase.addHistory(new HistoryItem("thank you", "merci", "en", "fr"));
        TranslationHistoryActivity history = open(false);
        // While rows exist, the empty-state layout mainLayout is hidden.
        assertEquals(View.GONE, history.findViewById(R.id.mainLayout).getVisibility());
        View first = row(history, 0);
        // Newest entries come first: thank you was added second, so it is row 0.
        assertEquals("thank you", text(first, R.id.itemInput));
        assertEquals("good morning", text(row(history, 1), R.id.itemInput));

        first.findViewById(R.id.itemSpeak).performClick();
        // The speak icon reads the output text, merci, through the adapter's TextToSpeech. Tapping
        // the row itself reopens the translator with the input text.
        assertEquals("merci", shadowOf(history.getUserHistoryAdapter().textToSpeech).getLastSpokenText());
        first.performClick();
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("thank you", opened.getStringExtra("text"));

        // Deleting row 0 removes it from the adapter at once, leaving good morning as the only
        // row.
        first.findViewById(R.id.itemDelete).performClick();
        assertEquals(1, list(history).getAdapter().getItemCount());
        assertEquals("good morning", text(row(history, 0), R.id.itemInput));

        // Delete-all only acts after the dialog's positive button is pressed. The looper is then
        // drained so the cleared database and the empty-state views can be seen.
        history.findViewById(R.id.deleteAll).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, HistoryDatabase.getAllHistory().size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.mainLayout).getVisibility());
        assertEquals("No history yet", ((TextView) history.findViewById(R.id.totalPass)).getText().toString());
        // Once the list is empty, the delete-all control is hidden and the empty-state message
        // names the list.
        assertEquals(View.GONE, history.findViewById(R.id.deleteAll).getVisibility());

        history.findViewById(R.id.back).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void favouritesLoseARowWhenItsStarIsClearedAndAllAfterConfirming() {
        new FavouriteDatabase(RuntimeEnvironment.getApplication()).open();
        FavouriteDatabase.addFavourite(new HistoryItem("good morning", "buenos dias", "en", "es"));
        FavouriteDatabase.addFavourite(new HistoryItem("thank you", "merci", "en", "fr"));
        TranslationHistoryActivity favourites = open(true);
        // Favourites are also listed newest first, so the cleared star belongs to thank you,
        // leaving good morning.
        row(favourites, 0).findViewById(R.id.itemFavourite).performClick();
        assertEquals(1, list(favourites).getAdapter().getItemCount());
        assertEquals("good morning", text(row(favourites, 0), R.id.itemInput));

        favourites.findViewById(R.id.deleteAll).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delete-all empties FavouriteDatabase and shows the favourites wording in the empty
        // state.
        assertEquals(0, FavouriteDatabase.getAllFavourites().size());
        assertEquals("No favourites yet", ((TextView) favourites.findViewById(R.id.totalPass)).getText().toString());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.mainLayout).getVisibility());
    }
}

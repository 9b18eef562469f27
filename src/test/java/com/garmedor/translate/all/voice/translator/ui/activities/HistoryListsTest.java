/*
 * Drives the favourites list, the translation history list and the conversation history screen
 * under Robolectric, then checks row order, row taps, and single and bulk deletion. Rows are
 * seeded with raw SQL or through HistoryDatabase. Three shared helpers support the tests:
 * database() reaches the writable database through the application's entry-point provider, top()
 * waits for an item count and lays the list out so its top row can be read, and confirmDeleteAll()
 * presses a delete button and confirms the dialog it opens.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garmedor.translate.all.voice.translator.MainActivity;
import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import database.HistoryDatabase;
import models.HistoryItem;

@RunWith(RobolectricTestRunner.class)
public class HistoryListsTest {

    /**
     * Raw SQL through the open helper's writable database lets the test seed tables without going
     * through any screen; it is fetched from the same provider the screens use.
     */
    private SupportSQLiteDatabase database() {
        return ((MyAppClass) RuntimeEnvironment.getApplication()).appEntryPoint.databaseProvider.get().getOpenHelper().getWritableDatabase();
    }

    /**
     * Polls until the adapter holds count items, and the assertEquals makes a wait that ends short
     * of the count fail here. It then measures and lays out in a 1000x2000 box, because an unlaid
     * RecyclerView has no child views. findChildViewUnder(10, 10) gives the row at the top, or
     * null when count is 0.
     */
    private View top(RecyclerView list, int count) throws InterruptedException {
        TestHost.until(() -> list.getAdapter().getItemCount() == count);
        assertEquals(count, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findChildViewUnder(10, 10);
    }

    /**
     * Expects the click to show an AlertDialog as the latest dialog; only pressing its positive
     * button confirms the bulk delete.
     */
    private void confirmDeleteAll(View button) {
        button.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void dictionaryEntriesAndTranslationHistoryListOpenAndClear() throws Exception {
        // Two rows are inserted in order, and the list is expected to show the later one, tree, at
        // the top.
        database().execSQL("INSERT INTO dictionary_table (word, meaning, language) VALUES (?, ?, ?)", new Object[]{"house", "a building to live in", "en"});
        database().execSQL("INSERT INTO dictionary_table (word, meaning, language) VALUES (?, ?, ?)", new Object[]{"tree", "a tall plant", "en"});
        // history=false opens favourites mode; the same intent object is reused below with the
        // extra flipped to true.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryDictionaryActivity.class).putExtra("history", false);
        HistoryDictionaryActivity dictionary = Robolectric.buildActivity(HistoryDictionaryActivity.class, intent).setup().get();
        assertEquals("Favourites", text(dictionary.getWindow().getDecorView(), R.id.heading_title));
        RecyclerView list = dictionary.findViewById(R.id.rvHistory);
        View first = top(list, 2);
        assertEquals("tree", text(first, android.R.id.text1));
        assertEquals("a tall plant", text(first, android.R.id.text2));
        // Tapping a row is expected to start MainActivity with the row's word as the text extra.
        first.performClick();
        Intent opened = shadowOf(dictionary).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("tree", opened.getStringExtra("text"));
        confirmDeleteAll(dictionary.findViewById(R.id.ivDeleteAll));
        // Waiting for zero items proves the confirmed delete reached the adapter; the null row
        // returned is not used.
        top(list, 0);

        // The store is opened through an instance before the static addHistory and getAllHistory
        // calls are made.
        new HistoryDatabase(RuntimeEnvironment.getApplication()).open();
        HistoryDatabase.addHistory(new HistoryItem("good morning", "buenos dias", "en", "es"));
        HistoryDatabase.addHistory(new HistoryItem("thank you", "merci", "en", "fr"));
        intent.putExtra("history", true);
        HistoryDictionaryActivity history = Robolectric.buildActivity(HistoryDictionaryActivity.class, intent).setup().get();
        assertEquals("History", text(history.getWindow().getDecorView(), R.id.heading_title));
        RecyclerView historyList = history.findViewById(R.id.rvHistory);
        // Of the two history entries, the later one, thank you, is expected on top.
        assertEquals("thank you", text(top(historyList, 2), android.R.id.text1));
        confirmDeleteAll(history.findViewById(R.id.ivDeleteAll));
        top(historyList, 0);
        // Besides the emptied list, the store itself must hold no history, so the delete is more
        // than a visual change.
        assertEquals(0, HistoryDatabase.getAllHistory().size());
        history.findViewById(R.id.btnBack).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void conversationHistoryNewestFirstDeletesOneThenAll() throws Exception {
        // leftSide is stored as 1 or 0; the second row (es to en) is the newest and is expected on
        // top.
        String insert = "INSERT INTO conversation_table (inputText, outputText, inputLanguage, outputLanguage, leftSide) VALUES (?, ?, ?, ?, ?)";
        database().execSQL(insert, new Object[]{"where is the station", "donde esta la estacion", "en", "es", 1});
        database().execSQL(insert, new Object[]{"gracias", "thank you", "es", "en", 0});
        ChatHistoryActivity chat = Robolectric.buildActivity(ChatHistoryActivity.class).setup().get();
        RecyclerView list = chat.findViewById(R.id.rvChat);
        View newest = top(list, 2);
        assertEquals("gracias", text(newest, R.id.itemInput));
        // The codes es and en are shown as language names joined by an arrow.
        assertEquals("Spanish → English", text(newest, R.id.itemLanguages));
        newest.performClick();
        assertEquals("gracias", shadowOf(chat).getNextStartedActivity().getStringExtra("text"));

        // The per-row delete removes only that row, which leaves the first inserted conversation
        // as the single remaining item.
        newest.findViewById(R.id.itemDelete).performClick();
        assertEquals("where is the station", text(top(list, 1), R.id.itemInput));
        confirmDeleteAll(chat.findViewById(R.id.ivClearAll));
        top(list, 0);
        // With nothing left, the empty layout is shown and the clear-all button is gone, so it
        // can't be pressed on an empty list.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chatEmptyLayout).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.ivClearAll).getVisibility());
        chat.findViewById(R.id.btnBack).performClick();
        assertTrue(chat.isFinishing());
    }
}

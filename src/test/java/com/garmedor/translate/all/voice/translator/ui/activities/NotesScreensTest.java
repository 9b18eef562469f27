/*
 * Exercises the notes screens end to end: NotesMainActivity with its category chips and note list,
 * NoteCreateActivity for new and edited notes, AllNoteCategoryActivity for reordering and deleting
 * categories, and ArchiveNotesActivity. All of them get their database from the application's
 * entry point, which the tests also reach through NoteDao. A note to edit is passed through the
 * static AdsHelper.noteData, and clearEditedNote resets it after each test. The category list
 * starts with only All seeded, and new categories come from an AlertDialog. Most checks poll with
 * until, because list updates arrive asynchronously.
 */
package com.garmedor.translate.all.voice.translator.ui.activities;

import static com.garmedor.translate.all.voice.translator.TestHost.until;

import com.garmedor.translate.all.voice.translator.TestHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.R;
import com.garmedor.translate.all.voice.translator.my_utils.database_design.room_db_chat.MyConversationDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import common.AdConfig;
import helpers.AdsHelper;
import helpers.TouchCallback;
import notes.NoteDao;
import notes.NoteData;

@RunWith(RobolectricTestRunner.class)
public class NotesScreensTest {
    /**
     * Taken from the same provider the screens use, so notes stored through dao show up in them.
     */
    private final MyConversationDatabase db = ((MyAppClass) RuntimeEnvironment.getApplication()).appEntryPoint.databaseProvider.get();
    private final NoteDao dao = db.getNoteDao();


    @After
    public void clearEditedNote() {
        AdsHelper.noteData = null;
    }

    /**
     * A null intent becomes a plain intent for the class, for screens that need no extras.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent).setup().get();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        return list;
    }

    /**
     * An id of 0 means the row itself is the TextView, as with the category chips; otherwise the
     * TextView with that id inside each row is read. Only laid-out children are read, so rows
     * below 2000 px would be missed.
     */
    private static List<String> texts(RecyclerView list, int id) {
        ArrayList<String> texts = new ArrayList<>();
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = id == 0 ? list.getChildAt(i) : list.getChildAt(i).findViewById(id);
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /**
     * Inserts through the DAO on a separate thread and waits up to 10 seconds. The returned row id
     * is cast to int and kept on the note so that later checks can compare ids. The archived
     * argument goes into lockedNote, while locked is always set true.
     */
    private NoteData store(String title, String category, boolean archived) throws Exception {
        NoteData note = new NoteData();
        note.title = title;
        note.category = category;
        note.nowTime = "01 Jan 2026, 10:00";
        note.content = "text of " + title;
        note.lockedNote = archived;
        note.locked = true;
        note.id = Executors.newSingleThreadExecutor().submit(() -> (int) dao.insert(note)).get(10, TimeUnit.SECONDS);
        return note;
    }

    /**
     * Types the name into the latest dialog's categoryName field and confirms with the positive
     * button.
     */
    private void addCategoryInDialog(String name) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.categoryName)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void notesScreenSeedsAllThenAddsNotesAndCategoriesFiltersAndLeaves() throws Exception {
        NotesMainActivity main = open(NotesMainActivity.class, null);
        // At first only All exists and, with no notes, the empty layout shows.
        until(() -> main.categoryAdapter.getItemCount() == 1);
        assertEquals(List.of("All"), texts(main.getBinding().categoryList, 0));
        assertEquals(View.VISIBLE, main.getBinding().emptyLayout.getVisibility());

        main.getBinding().addButton.performClick();
        addCategoryInDialog("Work");
        until(() -> main.categoryAdapter.getItemCount() == 2);

        main.getBinding().addNoteLayout.performClick();
        // The create intent carries the currently selected category, All.
        Intent create = nextStarted();
        assertEquals("All", create.getStringExtra("categoryTitle"));
        NoteCreateActivity editor = open(NoteCreateActivity.class, create);
        until(() -> editor.notesCategoryAdapter.getItemCount() == 2);
        // Picking chip 1, Work, in the editor overrides that category, so the stored note is
        // expected under Work.
        laidOut(editor.getBinding().categoryList).getChildAt(1).performClick();
        editor.getBinding().titleInput.setText("Plan");
        editor.getBinding().contentInput.setText("call the bank");
        editor.getBinding().saveButton.performClick();
        assertTrue(editor.isFinishing());
        until(() -> main.notesAdapter.getItemCount() == 1);
        assertEquals(List.of("Plan"), texts(main.getBinding().notesList, R.id.noteTitle));
        assertEquals("Work", main.notesAdapter.notes.get(0).category);

        // Reselecting chip 0, All, is expected to still list the Work note.
        laidOut(main.getBinding().categoryList).getChildAt(0).performClick();
        assertEquals("All", main.selectedCategory);
        until(() -> main.notesAdapter.getItemCount() == 1);
        main.getBinding().menuButton.performClick();
        // Menu item id 2 is expected to start ArchiveNotesActivity.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(2, 0);
        assertEquals(ArchiveNotesActivity.class.getName(), nextStarted().getComponent().getClassName());

        // back: the "other_interstitial" ad loaded ahead shows, and the screen leaves once it is closed
        main.getFeatureFlags().loadInterstitial();
        until(() -> main.getFeatureFlags().interstitialAd != null);
        main.getOnBackPressedDispatcher().onBackPressed();
        // AdConfig.isFullScreenAdShowing is a static flag that is set while the ad is up; the
        // screen finishes only after the flag clears.
        assertTrue(AdConfig.isFullScreenAdShowing);
        assertFalse(main.isFinishing());
        until(main::isFinishing);
        assertFalse(AdConfig.isFullScreenAdShowing);

        // a new start of the screen: the note is there, the seed was stored once
        NotesMainActivity again = open(NotesMainActivity.class, null);
        // Two categories after reopening show that the All seed was not inserted a second time.
        until(() -> again.notesAdapter.getItemCount() == 1 && again.categoryAdapter.getItemCount() == 2);
        assertEquals(List.of("All", "Work"), texts(again.getBinding().categoryList, 0));
        laidOut(again.getBinding().categoryList).getChildAt(1).performClick();
        until(() -> again.notesAdapter.getItemCount() == 1 && "Work".equals(again.selectedCategory));
        // Tapping a note is expected to put it in AdsHelper.noteData and open the editor.
        laidOut(again.getBinding().notesList).getChildAt(0).performClick();
        assertEquals("Plan", AdsHelper.noteData.title);
        assertEquals(NoteCreateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void editorKeepsTheOtherFieldsOfAnEditSharesAndStoresNoBlankTitle() throws Exception {
        NoteData note = store("Plan", "All", false);
        // Setting noteData before opening puts the editor in edit mode and fills in the note's
        // content.
        AdsHelper.noteData = note;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteCreateActivity.class).putExtra("categoryTitle", "All");
        NoteCreateActivity editor = open(NoteCreateActivity.class, intent);
        assertEquals("text of Plan", editor.getBinding().contentInput.getText().toString());
        editor.getBinding().titleInput.setText("Plan B");
        editor.getBinding().shareButton.performClick();
        // The started intent wraps the real send intent as EXTRA_INTENT; its text is the title, a
        // newline, then the content.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Plan B\ntext of Plan", share.getStringExtra(Intent.EXTRA_TEXT));
        // Back leaves the editor with noteData cleared, and the renamed title is later found
        // stored.
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertNull(AdsHelper.noteData);

        NotesMainActivity main = open(NotesMainActivity.class, null);
        until(() -> main.notesAdapter.getItemCount() == 1 && "Plan B".equals(main.notesAdapter.notes.get(0).title));
        NoteData stored = main.notesAdapter.notes.get(0);
        // The edit keeps the id, time text and locked flag, so the existing row is updated rather
        // than a copy added.
        assertEquals(note.id, stored.id);
        assertEquals("01 Jan 2026, 10:00", stored.nowTime);
        assertTrue(stored.locked);

        // The reused intent carries no noteData, so this is a new note. A blank title makes save
        // finish without storing, and the count stays 1 after 500 ms.
        NoteCreateActivity blank = open(NoteCreateActivity.class, intent);
        blank.getBinding().titleInput.setText("   ");
        blank.getBinding().contentInput.setText("lost");
        blank.getBinding().saveButton.performClick();
        assertTrue(blank.isFinishing());
        TestHost.settle(500);
        assertEquals(1, main.notesAdapter.getItemCount());
    }

    @Test
    public void categoryListReordersDeletesAndOpensANewNoteInACategory() throws Exception {
        NotesMainActivity main = open(NotesMainActivity.class, null);
        until(() -> main.categoryAdapter.getItemCount() == 1);
        // Three added categories plus All give four.
        for (String name : new String[]{"Work", "Home", "Trip"}) {
            main.getBinding().addButton.performClick();
            addCategoryInDialog(name);
        }
        AllNoteCategoryActivity list = open(AllNoteCategoryActivity.class, null);
        until(() -> list.getNotesCategoryAdapter().getItemCount() == 4);
        RecyclerView rv = laidOut(list.binding.c);
        TouchCallback callback = new TouchCallback(list.getNotesCategoryAdapter());
        // Row 0, All, gets no movement flags, so it can be neither dragged nor swiped.
        assertEquals(0, callback.getMovementFlags(rv, rv.findViewHolderForAdapterPosition(0)));
        // Starting from All, Work, Home, Trip, moving position 3 to 2 gives All, Work, Trip, Home.
        // clearView ends the drag, and swiping position 1 deletes Work, which leaves All, Trip,
        // Home.
        callback.onMove(rv, rv.findViewHolderForAdapterPosition(3), rv.findViewHolderForAdapterPosition(2));
        callback.clearView(rv, rv.findViewHolderForAdapterPosition(2));
        callback.onSwiped(rv.findViewHolderForAdapterPosition(1), 0);

        AllNoteCategoryActivity again = open(AllNoteCategoryActivity.class, null);
        until(() -> again.getNotesCategoryAdapter().getItemCount() == 3);
        assertEquals(List.of("All", "Trip", "Home"), texts(again.binding.c, 0));
        // Tapping a category starts the editor with that category and no note to edit.
        laidOut(again.binding.c).getChildAt(1).performClick();
        Intent create = nextStarted();
        assertEquals("Trip", create.getStringExtra("categoryTitle"));
        assertNull(AdsHelper.noteData);
        // binding.b is expected to finish the screen.
        again.binding.b.performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void archiveListsArchivedNotesOpensThemAndTakesThemOut() throws Exception {
        store("Plan", "All", false);
        NotesMainActivity main = open(NotesMainActivity.class, null);
        until(() -> main.notesAdapter.getItemCount() == 1);
        // The row's archive button is expected to take the note off the main list and leave the
        // empty layout showing.
        laidOut(main.getBinding().notesList).getChildAt(0).findViewById(R.id.btnArchive).performClick();
        until(() -> main.notesAdapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, main.getBinding().emptyLayout.getVisibility());

        ArchiveNotesActivity archive = open(ArchiveNotesActivity.class, null);
        until(() -> archive.notesAdapter.getItemCount() == 1);
        // second is gone while the archive holds notes and becomes visible once it is empty.
        assertEquals(View.GONE, archive.getBinding().second.getVisibility());
        RecyclerView rv = laidOut(archive.getBinding().third);
        // In the archive the same button reads Unarchive.
        assertEquals("Unarchive", ((TextView) rv.getChildAt(0).findViewById(R.id.btnArchive)).getText().toString());
        rv.getChildAt(0).performClick();
        assertEquals("Plan", AdsHelper.noteData.title);
        assertEquals(NoteCreateActivity.class.getName(), nextStarted().getComponent().getClassName());
        rv.getChildAt(0).findViewById(R.id.btnArchive).performClick();
        until(() -> archive.notesAdapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, archive.getBinding().second.getVisibility());
        // The main screen, still open, is expected to show the unarchived note again without being
        // reopened.
        until(() -> main.notesAdapter.getItemCount() == 1);
        archive.getBinding().first.performClick();
        assertTrue(archive.isFinishing());
    }
}

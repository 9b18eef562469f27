/*
 * Robolectric test of NoteDao on the app's own Room database. Three rows are written on a worker
 * thread: an empty-titled "Work" row, a "Plan" note updated to lockedNote, and a "Shop" note. The
 * Flow queries are then read once each. Together these show that categories come only from the
 * empty-titled row, that by-category lists leave out that row and the locked Plan note, and that
 * the archive returns Plan.
 */
package notes;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.my_utils.database_design.room_db_chat.MyConversationDatabase;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteDaoTest {

    /**
     * Bridges Kotlin's suspending Flow.first into Java by blocking on the IO dispatcher until the
     * first emission, which is the query's current result.
     */
    private static <T> T first(kotlinx.coroutines.flow.Flow<T> flow) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> FlowKt.first(flow, cont));
    }

    @Test
    public void notesAreStoredUpdatedAndListedByCategoryAndArchive() throws Exception {
        MyConversationDatabase db = ((MyAppClass) RuntimeEnvironment.getApplication()).appEntryPoint.databaseProvider.get();
        NoteDao dao = db.getNoteDao();
        // The writes run off the test thread, and get(10, SECONDS) waits for them and rethrows any
        // failure wrapped in an ExecutionException.
        Executors.newSingleThreadExecutor().submit(() -> {
            NoteData category = new NoteData();
            category.title = "";
            category.category = "Work";
            dao.insert(category);
            NoteData note = new NoteData();
            note.title = "Plan";
            note.category = "Work";
            note.content = "monday";
            note.locked = true;
            // insert returns the new row id as a long, and storing it in id lets the update below
            // change that same row.
            note.id = (int) dao.insert(note);
            note.lockedNote = true;
            dao.update(note);
            NoteData other = new NoteData();
            other.title = "Shop";
            other.category = "Home";
            dao.insert(other);
            return null;
        }).get(10, TimeUnit.SECONDS);

        // Only "Work" comes back, not "Home" from the Shop note, so the categories come from the
        // empty-titled row.
        List<NoteData> categories = first(dao.getCategories());
        assertEquals(1, categories.size());
        assertEquals("Work", categories.get(0).category);
        assertEquals("Shop", first(dao.getNotesByCategory("All")).get(0).title);
        // "All" gives Shop first, while "Work" gives nothing: both the empty-titled row and the
        // lockedNote Plan are left out.
        assertEquals(0, first(dao.getNotesByCategory("Work")).size());
        // The archived Plan keeps its content and its locked flag through the update.
        NoteData archived = first(dao.getArchivedNotes()).get(0);
        assertEquals("monday", archived.content);
        assertEquals(true, archived.locked);
    }
}

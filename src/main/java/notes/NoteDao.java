/*
 * Runs the raw SQL behind the notes screens against note_table through a Room database. Writes go
 * through write(), which binds the arguments into a compiled statement inside a transaction and
 * must run off the main thread. Reads go through query(), which wraps a cursor-to-NoteData mapping
 * in a Room flow that runs again whenever note_table is invalidated. Categories share the table
 * with notes and are told apart by an empty title.
 */
package notes;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The queries on note_table; the lists are flows that run again whenever the table changes. */
public class NoteDao {
    /**
     * The tables the flows observe, so any write to note_table makes every query flow emit again.
     */
    private static final String[] TABLES = {"note_table"};
    public final RoomDatabase db;

    public NoteDao(RoomDatabase db) {
        this.db = db;
    }

    public long insert(NoteData note) {
        // Returns the new row id; id is left out so the database assigns it.
        return write("INSERT INTO note_table (title, category, nowTime, content, lockedNote, locked) VALUES (?, ?, ?, ?, ?, ?)",
                note.title, note.category, note.nowTime, note.content, note.lockedNote, note.locked);
    }

    public void update(NoteData note) {
        // Rewrites every column of the row with the note's id, and a note whose id matches no row
        // changes nothing.
        write("UPDATE note_table SET title = ?, category = ?, nowTime = ?, content = ?, lockedNote = ?, locked = ? WHERE id = ?",
                note.title, note.category, note.nowTime, note.content, note.lockedNote, note.locked, note.id);
    }

    public void delete(NoteData note) {
        write("DELETE FROM note_table WHERE id = ?", note.id);
    }

    /** The notes (not archived) of a category, "All" for every category; newest first. */
    public Flow<List<NoteData>> getNotesByCategory(String category) {
        // The category is bound twice, once for the 'All' test and once for the match: with "All",
        // every non-archived note comes back; with "Work", only rows whose category is "Work".
        return query("SELECT * FROM note_table WHERE title != '' AND lockedNote = 0 AND (? = 'All' OR category = ?) ORDER BY id DESC", category, category);
    }

    public Flow<List<NoteData>> getArchivedNotes() {
        return query("SELECT * FROM note_table WHERE title != '' AND lockedNote = 1 ORDER BY id DESC");
    }

    /** The category rows, in their order. */
    public Flow<List<NoteData>> getCategories() {
        // Ascending id, so categories come back in the order they were inserted.
        return query("SELECT * FROM note_table WHERE title = '' ORDER BY id");
    }

    private long write(String sql, Object... args) {
        // Throws on the main thread, which is why NotesViewModel queues its writes on the query
        // executor.
        db.assertNotMainThread();
        db.beginTransaction();
        try (SupportSQLiteStatement statement = db.compileStatement(sql)) {
            SimpleSQLiteQuery.bind(statement, args);
            // The SQL's prefix picks the call: an insert returns its row id, and an update or
            // delete returns the count of rows touched.
            long result = sql.startsWith("INSERT") ? statement.executeInsert() : statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls back, so a statement that throws leaves the
            // table unchanged.
            db.setTransactionSuccessful();
            return result;
        } catch (java.io.IOException e) {
            // Closing the statement may throw IOException, which is rethrown unchecked.
            throw new IllegalStateException(e);
        } finally {
            db.endTransaction();
        }
    }

    private Flow<List<NoteData>> query(String sql, Object... args) {
        // false means the query runs outside a transaction; the lambda runs again after each
        // change to note_table.
        return CoroutinesRoom.createFlow(db, false, TABLES, () -> {
            ArrayList<NoteData> notes = new ArrayList<>();
            try (Cursor cursor = db.query(sql, args)) {
                while (cursor.moveToNext()) {
                    NoteData note = new NoteData();
                    note.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                    note.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                    note.category = cursor.getString(cursor.getColumnIndexOrThrow("category"));
                    note.nowTime = cursor.getString(cursor.getColumnIndexOrThrow("nowTime"));
                    note.content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                    // SQLite keeps booleans as integers, so any non-zero value reads as true.
                    note.lockedNote = cursor.getInt(cursor.getColumnIndexOrThrow("lockedNote")) != 0;
                    note.locked = cursor.getInt(cursor.getColumnIndexOrThrow("locked")) != 0;
                    notes.add(note);
                }
            }
            return notes;
        });
    }
}

/*
 * Reads and clears dictionary_table through the Room database directly. getAll wraps a cursor
 * query in a Room flow that runs the query again whenever the table is invalidated. deleteAll runs
 * one DELETE inside a transaction, so its change reaches those flows.
 */
package dictionary;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The queries on dictionary_table (DictionaryEntry rows). */
public class DictionaryDao {
    public final RoomDatabase db;

    public DictionaryDao(RoomDatabase db) {
        this.db = db;
    }

    /** The entries, newest first; the flow runs again whenever the table changes. */
    public Flow<List<DictionaryEntry>> getAll() {
        // false means the query runs without a transaction, and the table-name array is what Room
        // watches to decide when to re-run the block.
        return CoroutinesRoom.createFlow(db, false, new String[]{"dictionary_table"}, () -> {
            ArrayList<DictionaryEntry> entries = new ArrayList<>();
            try (Cursor cursor = db.query("SELECT * FROM dictionary_table ORDER BY id DESC", null)) {
                while (cursor.moveToNext()) {
                    DictionaryEntry entry = new DictionaryEntry();
                    // Columns are found by name, so their order in the table does not matter, and
                    // getColumnIndexOrThrow throws IllegalArgumentException if one is missing.
                    entry.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                    entry.word = cursor.getString(cursor.getColumnIndexOrThrow("word"));
                    entry.meaning = cursor.getString(cursor.getColumnIndexOrThrow("meaning"));
                    entry.language = cursor.getString(cursor.getColumnIndexOrThrow("language"));
                    entries.add(entry);
                }
            }
            return entries;
        });
    }

    /** Off the main thread. */
    public void deleteAll() {
        // Ending the transaction is where Room refreshes its invalidation tracker, so open getAll
        // flows emit again; finally ends it even on an exception, which rolls the delete back
        // because it was never marked successful.
        db.beginTransaction();
        try {
            db.compileStatement("DELETE FROM dictionary_table").executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}

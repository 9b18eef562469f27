/*
 * Reads and deletes rows of conversation_table through a RoomDatabase, mapping each cursor row to
 * a Conversation by column name. getAll returns a Flow that Room re-runs whenever the table is
 * invalidated, and the deletes share one helper that executes a compiled statement inside a
 * transaction, so their changes reach the flow's collectors.
 */
package conversation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The queries on conversation_table (Conversation rows). */
public class ConversationDao {
    public final RoomDatabase db;

    public ConversationDao(RoomDatabase db) {
        this.db = db;
    }

    /** The conversation, oldest first; the flow runs again whenever the table changes. */
    public Flow<List<Conversation>> getAll() {
        // false marks a plain query rather than one in a transaction; the table list tells Room
        // which invalidations re-run the query.
        return CoroutinesRoom.createFlow(db, false, new String[]{"conversation_table"}, () -> {
            ArrayList<Conversation> conversations = new ArrayList<>();
            try (Cursor cursor = db.query("SELECT * FROM conversation_table", null)) {
                while (cursor.moveToNext()) {
                    Conversation conversation = new Conversation();
                    conversation.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                    conversation.inputText = cursor.getString(cursor.getColumnIndexOrThrow("inputText"));
                    conversation.outputText = cursor.getString(cursor.getColumnIndexOrThrow("outputText"));
                    conversation.inputLanguage = cursor.getString(cursor.getColumnIndexOrThrow("inputLanguage"));
                    conversation.outputLanguage = cursor.getString(cursor.getColumnIndexOrThrow("outputLanguage"));
                    // leftSide is stored as an integer; any non-zero value reads as true.
                    conversation.leftSide = cursor.getInt(cursor.getColumnIndexOrThrow("leftSide")) != 0;
                    conversations.add(conversation);
                }
            }
            return conversations;
        });
    }

    /** Off the main thread, as the deletes below. */
    public void delete(Conversation conversation) {
        write("DELETE FROM conversation_table WHERE id = ?", conversation.id);
    }

    public void deleteAll() {
        write("DELETE FROM conversation_table");
    }

    private void write(String sql, Object... args) {
        // The try/finally always ends the transaction; if the statement throws,
        // setTransactionSuccessful is skipped and the work is rolled back.
        db.beginTransaction();
        try {
            SupportSQLiteStatement statement = db.compileStatement(sql);
            // Arguments bind as longs at 1-based positions and each must be a Number: an id of 7
            // binds as 7L at position 1, while deleteAll passes none.
            for (int i = 0; i < args.length; i++) statement.bindLong(i + 1, ((Number) args[i]).longValue());
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}

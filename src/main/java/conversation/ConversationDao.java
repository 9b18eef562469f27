package conversation;

import androidx.room.RoomDatabase;

/** The queries on conversation_table (Conversation rows). */
public class ConversationDao {
    public final RoomDatabase db;

    public ConversationDao(RoomDatabase db) {
        this.db = db;
    }
}

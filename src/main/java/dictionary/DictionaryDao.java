package dictionary;

import androidx.room.RoomDatabase;

/** The queries on dictionary_table (DictionaryEntry rows). */
public class DictionaryDao {
    public final RoomDatabase db;

    public DictionaryDao(RoomDatabase db) {
        this.db = db;
    }
}

/*
 * Describes the conversation database's schema to Room's open helper from the single TABLES array.
 * createAllTables builds the CREATE statements from it, dropAllTables removes the same tables, and
 * onValidateSchema rebuilds the same description as TableInfo and compares it with the file.
 * Because all three read TABLES, a column change there changes creation, removal and checking
 * together. The version passed to super and the stored identity hash stay as written.
 */
package dbschema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garmedor.translate.all.voice.translator.my_utils.database_design.room_db_chat.MyConversationDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The schema of the conversation database (what Room generates from the entities): its three
 * tables, their creation, removal and check against an existing file.
 */
public class SchemaDelegate extends RoomOpenHelper.Delegate {
    /** Each table: name, then column name, type and NOT NULL flag; the first column is the key. */
    private static final String[][] TABLES = {
            {"conversation_table", "id", "INTEGER", "1", "inputText", "TEXT", "0", "outputText", "TEXT", "0",
                    "inputLanguage", "TEXT", "0", "outputLanguage", "TEXT", "0", "leftSide", "INTEGER", "1"},
            {"dictionary_table", "id", "INTEGER", "1", "word", "TEXT", "0", "meaning", "TEXT", "0", "language", "TEXT", "0"},
            {"note_table", "id", "INTEGER", "1", "title", "TEXT", "0", "category", "TEXT", "0", "nowTime", "TEXT", "0",
                    "content", "TEXT", "0", "lockedNote", "INTEGER", "1", "locked", "INTEGER", "1"},
    };

    /**
     * Told about each opened connection in onOpen.
     */
    private final MyConversationDatabase_Impl database;

    public SchemaDelegate(MyConversationDatabase_Impl database) {
        // The schema version Room compares with the one recorded in the file.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
            // Steps through the name, type and flag triples, and i == 1 is the key column; for
            // example dictionary_table yields CREATE TABLE IF NOT EXISTS `dictionary_table` (`id`
            // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `meaning` TEXT, `language`
            // TEXT).
            for (int i = 1; i < table.length; i += 3) {
                sql.append(i > 1 ? ", `" : "`").append(table[i]).append("` ").append(table[i + 1]);
                if (i == 1) sql.append(" PRIMARY KEY AUTOINCREMENT");
                if (table[i + 2].equals("1")) sql.append(" NOT NULL");
            }
            db.execSQL(sql.append(")").toString());
        }
        // room_master_table stores the identity hash that Room reads on open to decide whether the
        // file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34cd17f45c1f2869de346494f91970d4')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped; room_master_table is left in place.
        for (String[] table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    /**
     * No extra work on first creation; createAllTables has already built everything.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands each opened connection to the generated database class.
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            for (int i = 1; i < table.length; i += 3) {
                // The arguments are name, type, NOT NULL, primary-key position (1 for the key, 0
                // for the rest), no default value, and that the column comes from an entity.
                columns.put(table[i], new TableInfo.Column(table[i], table[i + 1], table[i + 2].equals("1"), i == 1 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // The two empty sets mean no foreign keys and no indices are expected.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
            TableInfo found = TableInfo.read(db, table[0]);
            // The check stops at the first table that differs; a false result makes Room reject
            // the file, with this text naming the table and both descriptions.
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, table[0] + ".\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

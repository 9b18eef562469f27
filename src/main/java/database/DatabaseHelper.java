/*
 * Backs the history and favourites stores with one SQLite file, translations.db, whose two tables
 * share the same five columns. A store opens the file through openDatabase() and passes the handle
 * back to the static helpers. rows() turns a query result into item objects and values() turns an
 * item into insert values, so both tables use the same mapping.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import models.FavouriteItem;
import models.HistoryItem;

/** The translations database: the history table and the favourites table. */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Column order matters because rows() reads by position: 0 is id, 1 input_text, 2 output_text,
     * 3 from_lang and 4 to_lang. Inserting or reordering a column here shifts what each getString
     * index returns.
     */
    public static final String COLUMNS = "id INTEGER PRIMARY KEY AUTOINCREMENT, input_text TEXT, output_text TEXT, from_lang TEXT, to_lang TEXT";

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onUpgrade, so the table layout is only ever set up by onCreate.
        super(context, "translations.db", null, 1);
    }

    /** The database for writing, or read-only where it cannot be written. */
    public SQLiteDatabase openDatabase() {
        // getWritableDatabase throws SQLiteException when the file cannot be opened for writing,
        // and the readable handle is returned in that case instead.
        try {
            return getWritableDatabase();
        } catch (SQLiteException e) {
            return getReadableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file is first created; both tables come from COLUMNS, so rows() and
        // values() fit either one.
        db.execSQL("CREATE TABLE history (" + COLUMNS + ")");
        db.execSQL("CREATE TABLE favourites (" + COLUMNS + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The rows of a table, newest first. */
    public static ArrayList rows(SQLiteDatabase db, String table, boolean favourites) {
        ArrayList<HistoryItem> list = new ArrayList<>();
        // Null columns means every column in table order, which the positional reads rely on; "id
        // DESC" puts the newest row first because AUTOINCREMENT ids only grow, and
        // try-with-resources closes the cursor even when a read throws.
        try (Cursor cursor = db.query(table, null, null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                // The flag picks the subclass, and the raw return type lets getAllFavourites hand
                // this list out as ArrayList<FavouriteItem>.
                HistoryItem item = favourites
                        ? new FavouriteItem(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4))
                        : new HistoryItem(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
                // The constructors don't take the id, so it is set here to let deleteHistory
                // target the exact row.
                item.id = cursor.getLong(0);
                list.add(item);
            }
        }
        return list;
    }

    /**
     * The id is left out so that insert lets SQLite assign the next one.
     */
    public static ContentValues values(HistoryItem item) {
        ContentValues values = new ContentValues();
        values.put("input_text", item.inputText);
        values.put("output_text", item.outputText);
        values.put("from_lang", item.fromLanguage);
        values.put("to_lang", item.toLanguage);
        return values;
    }
}

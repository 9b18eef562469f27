/*
 * Stores every translation in the history table of translations.db. Unlike favourites, a row is
 * identified by its id. The static methods share the connection that open() puts in the static
 * field, so open() must be called first.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import models.HistoryItem;

/** The translation history: every translation the translator made. The connection is shared by all users of the store. */
public class HistoryDatabase {
    public static SQLiteDatabase database;
    public final DatabaseHelper helper;

    public HistoryDatabase(Context context) {
        helper = new DatabaseHelper(context);
    }

    public HistoryDatabase open() {
        database = helper.openDatabase();
        return this;
    }

    public static ArrayList<HistoryItem> getAllHistory() {
        return DatabaseHelper.rows(database, "history", false);
    }

    public static void addHistory(HistoryItem item) {
        // insert returns the new row id, or -1 on error; keeping it in the item lets deleteHistory
        // find this row later.
        item.id = database.insert("history", null, DatabaseHelper.values(item));
    }

    public static void deleteHistory(HistoryItem item) {
        // Removes only the row whose id the item carries, as set by addHistory or by rows().
        database.delete("history", "id = ?", new String[]{String.valueOf(item.id)});
    }

    public static void deleteAllHistory() {
        database.delete("history", null, null);
    }
}

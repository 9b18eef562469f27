/*
 * Keeps favourite translations in the favourites table of translations.db. A row is matched by its
 * four text fields, not by id, so any HistoryItem with the same content can be checked, added or
 * removed. Every static method uses the connection that open() stores in the shared static field,
 * so open() must run before any of them.
 */
package database;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import models.FavouriteItem;
import models.HistoryItem;

/** The favourite translations, set from the history list. The connection is shared by all users of the store. */
public class FavouriteDatabase {
    /**
     * The four placeholders are filled by args() in this same order.
     */
    private static final String SAME_TRANSLATION = "input_text = ? AND output_text = ? AND from_lang = ? AND to_lang = ?";
    public static SQLiteDatabase database;
    public final DatabaseHelper helper;

    public FavouriteDatabase(Context context) {
        helper = new DatabaseHelper(context);
    }

    public FavouriteDatabase open() {
        database = helper.openDatabase();
        return this;
    }

    public static ArrayList<FavouriteItem> getAllFavourites() {
        return DatabaseHelper.rows(database, "favourites", true);
    }

    public static boolean isFavourite(HistoryItem item) {
        // Counts the matching rows; any count above zero means favourite, even when the same
        // translation was stored twice.
        return DatabaseUtils.queryNumEntries(database, "favourites", SAME_TRANSLATION, args(item)) > 0;
    }

    public static void addFavourite(HistoryItem item) {
        // Nothing checks for an existing row, so adding twice stores two rows, and removeFavourite
        // then deletes both because it matches by content.
        database.insert("favourites", null, DatabaseHelper.values(item));
    }

    public static void removeFavourite(HistoryItem item) {
        database.delete("favourites", SAME_TRANSLATION, args(item));
    }

    public static void deleteAll() {
        database.delete("favourites", null, null);
    }

    private static String[] args(HistoryItem item) {
        return new String[]{item.inputText, item.outputText, item.fromLanguage, item.toLanguage};
    }
}

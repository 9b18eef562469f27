/*
 * Declares the Room database behind the conversation, dictionary and note tables. Callers get one
 * DAO per table. Clearing empties all three tables inside a single transaction.
 */
package com.garmedor.translate.all.voice.translator.my_utils.database_design.room_db_chat;

import dictionary.DictionaryDao;

import notes.NoteDao;

import conversation.ConversationDao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class MyConversationDatabase extends RoomDatabase {

    public abstract ConversationDao getConversationDao();

    public abstract DictionaryDao getDictionaryDao();

    public abstract NoteDao getNoteDao();

    /** What Room's generated open hook does: keep the open database and start tracking its tables. */
    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Throws when run on the main thread, so callers must clear the tables from a background
        // thread.
        assertNotMainThread();
        beginTransaction();
        try {
            for (String table : new String[]{"conversation_table", "dictionary_table", "note_table"}) {
                getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
            }
            // Reached only after all three deletes succeed; if one throws, endTransaction rolls
            // back and no table is left half cleared.
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}

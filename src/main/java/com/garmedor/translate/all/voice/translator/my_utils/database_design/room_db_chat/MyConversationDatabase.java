package com.garmedor.translate.all.voice.translator.my_utils.database_design.room_db_chat;

import dictionary.DictionaryDao;

import notes.NoteDao;

import conversation.ConversationDao;

import room.RoomDatabase;

/**
 * Abstract database exposing one DAO per table; the concrete subclass supplies the instances.
 */
public abstract class MyConversationDatabase extends RoomDatabase {

    public abstract ConversationDao getConversationDao();

    public abstract DictionaryDao getDictionaryDao();

    public abstract NoteDao getNoteDao();
}

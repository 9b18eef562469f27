/*
 * Supplies the concrete Room database. It builds the SQLite open helper from Room's configuration
 * and registers the three tables with the invalidation tracker. It also declares that no type
 * converters or auto migrations are needed, and hands out one lazily created DAO of each kind. The
 * DAO getters share this instance as their lock, and each DAO is constructed with the database
 * itself.
 */
package com.garmedor.translate.all.voice.translator.my_utils.database_design.room_db_chat;

import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbschema.SchemaDelegate;

import dictionary.DictionaryDao;

import notes.NoteDao;

import conversation.ConversationDao;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.Intrinsics;

public final class MyConversationDatabase_Impl extends MyConversationDatabase {

    /**
     * Volatile so that a DAO published inside the synchronized block is seen fully built by
     * threads reading it on the unlocked fast path.
     */
    public volatile DictionaryDao _dictionaryDao;

    public volatile NoteDao _noteDao;

    public volatile ConversationDao _conversationDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The schema delegate creates and validates the tables; the two strings are schema
        // identity hashes that Room checks against the opened database file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this), "34cd17f45c1f2869de346494f91970d4", "5cd4dc512a6b82d982040f2695ab6ed1");
        final Context _context = configuration.context;
        Intrinsics.e(_context, "context");
        // Both flags are false: the file stays in the normal database directory and data loss on
        // recovery is not allowed; the actual helper comes from the configured factory.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views, so only these three names are watched; they must match the
        // tables clearAllTables deletes from, or observers miss those changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversation_table","dictionary_table","note_table");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them needs a type converter instance.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ConversationDao.class, Collections.emptyList());
        _typeConvertersMap.put(DictionaryDao.class, Collections.emptyList());
        _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    /**
     * Double-checked locking: the unlocked read serves every call after the first, and the second
     * null check inside the lock stops two threads from both constructing a DAO; the other two
     * getters work the same way.
     */
    @Override
    public final DictionaryDao getDictionaryDao() {
        if (_dictionaryDao != null) {
            return _dictionaryDao;
        } else {
            synchronized(this) {
                if(_dictionaryDao == null) {
                    _dictionaryDao = new DictionaryDao(this);
                }
                return _dictionaryDao;
            }
        }
    }

    @Override
    public final NoteDao getNoteDao() {
        if (_noteDao != null) {
            return _noteDao;
        } else {
            synchronized(this) {
                if(_noteDao == null) {
                    _noteDao = new NoteDao(this);
                }
                return _noteDao;
            }
        }
    }

    @Override
    public final ConversationDao getConversationDao() {
        if (_conversationDao != null) {
            return _conversationDao;
        } else {
            synchronized(this) {
                if(_conversationDao == null) {
                    _conversationDao = new ConversationDao(this);
                }
                return _conversationDao;
            }
        }
    }
}

/*
 * Implements AppDatabase on Room's open-helper machinery. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates the five entity tables plus room_master_table, drops the entity tables for
 * a destructive rebuild, forwards lifecycle events to registered callbacks, and checks each table
 * against its expected TableInfo. createInvalidationTracker names the same five tables for change
 * tracking, and clearAllTables empties them before checkpointing and vacuuming. Table names and
 * columns are repeated in createAllTables, dropAllTables, onValidateSchema, the tracker and
 * clearAllTables, so a schema change must touch all of them.
 */
package com.ixravik.melodies.data.utils;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixravik.melodies.data.contact.local.ContactDao;
import com.ixravik.melodies.data.contact.local.ContactDao_Impl;
import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDAO;
import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDAO_Impl;
import com.ixravik.melodies.data.frequency.local.FrequencyDao;
import com.ixravik.melodies.data.frequency.local.FrequencyDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, schema version 1: it creates and checks the five tables
 * and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its getter first runs. volatile lets the unlocked null check
  // in that getter see a fully built instance published by another thread.
  private volatile FrequencyDao _frequencyDao;

  private volatile ContactDao _contactDao;

  private volatile CurrentPlayListAppDAO _currentPlayListAppDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper runs this delegate's hooks around the framework open. The 1 passed to
    // Delegate is the schema version and must equal version = 1 in the @Database annotation on
    // AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running it again after dropAllTables, or on a
        // file where a table already exists, does not fail. Column types and NOT NULL flags here
        // must agree with the TableInfo built in onValidateSchema, or validation reports a
        // mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `frequency` (`id` INTEGER NOT NULL, `frequency` TEXT NOT NULL, `playCount` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // frequency_list keys rows by uuid, not id, so two rows may share an id value but never a
        // uuid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `frequency_list` (`id` TEXT NOT NULL, `uuid` TEXT NOT NULL, `frequency_name` TEXT NOT NULL, `list` TEXT NOT NULL, `description` TEXT NOT NULL, `name_is` TEXT NOT NULL, `description_is` TEXT NOT NULL, `isPreset` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // AUTOINCREMENT makes play_order keep rising because SQLite does not reuse a value freed
        // by a deleted row. Inserting three rows, deleting the third and inserting again gives 4,
        // not 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `current_playlist` (`play_order` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `frequency_id` INTEGER NOT NULL, `frequencyValue` REAL NOT NULL, `is_playing` TEXT NOT NULL, `time_lapsed` INTEGER NOT NULL, `sequence` TEXT NOT NULL, `sequenceId` TEXT NOT NULL, `loop` INTEGER NOT NULL, `playStatus` INTEGER NOT NULL, `isMyPreset` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `is_selected` INTEGER NOT NULL, `was_played` INTEGER NOT NULL, `is_currently_play` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `current_play_list_app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idPlayList` INTEGER NOT NULL, `name` TEXT NOT NULL, `linkfile` TEXT NOT NULL, `time` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `image` TEXT NOT NULL, `group_name` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `status` INTEGER NOT NULL, `loop` INTEGER NOT NULL, `playStatus` INTEGER NOT NULL, `isMyPreset` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`contactId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `createdDate` INTEGER NOT NULL)");
        // room_master_table is not dropped in dropAllTables, so its row survives a destructive
        // rebuild and is overwritten by the INSERT OR REPLACE below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps this table at one row. The stored string is the same one passed as
        // the identity hash at the end of createOpenHelper, which RoomOpenHelper compares when the
        // database is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3926ca44c8902778a2ade93fb368a7fc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables. Registered callbacks are then told through
        // onDestructiveMigration that the stored data was discarded, and createAllTables rebuilds
        // the empty schema.
        _db.execSQL("DROP TABLE IF EXISTS `frequency`");
        _db.execSQL("DROP TABLE IF EXISTS `frequency_list`");
        _db.execSQL("DROP TABLE IF EXISTS `current_playlist`");
        _db.execSQL("DROP TABLE IF EXISTS `current_play_list_app`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact`");
        // mCallbacks is null when the builder registered no callback; the same guard appears in
        // onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Reached only for a newly created database, after RoomOpenHelper has run createAllTables
        // and recorded the identity hash.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the RoomDatabase and starts invalidation tracking on it
        // before any user callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before migrations run, drops any FTS sync triggers Room may have added. None of the
        // tables created above is an FTS table, and onPostMigrate recreates nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected TableInfo for each table and compares it with what is read from the
        // open file, returning at the first table that differs. Each Column takes the name,
        // declared type, not-null flag, position in the primary key (0 when not part of it),
        // default value and origin.
        final HashMap<String, TableInfo.Column> _columnsFrequency = new HashMap<String, TableInfo.Column>(6);
        _columnsFrequency.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequency.put("frequency", new TableInfo.Column("frequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequency.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequency.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequency.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequency.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the entity declares no foreign keys or indices; equals compares
        // these together with the columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrequency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrequency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrequency = new TableInfo("frequency", _columnsFrequency, _foreignKeysFrequency, _indicesFrequency);
        // TableInfo.read gets the table's actual columns, keys and indices from the open database.
        // A missing table reads back with no columns and so never equals the expected info.
        final TableInfo _existingFrequency = TableInfo.read(_db, "frequency");
        if (! _infoFrequency.equals(_existingFrequency)) {
          // The message names the table and its entity class and prints both descriptions, so the
          // failure shows which column differs. RoomOpenHelper turns an invalid result into an
          // exception carrying this text.
          return new RoomOpenHelper.ValidationResult(false, "frequency(com.ixravik.melodies.data.frequency.entity.Frequency).\n"
                  + " Expected:\n" + _infoFrequency + "\n"
                  + " Found:\n" + _existingFrequency);
        }

        final HashMap<String, TableInfo.Column> _columnsFrequencyList = new HashMap<String, TableInfo.Column>(9);
        _columnsFrequencyList.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uuid has primary-key position 1 while id has 0, matching PRIMARY KEY(`uuid`) in
        // createAllTables. Swapping them would make validation fail against tables that
        // createAllTables built.
        _columnsFrequencyList.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequencyList.put("frequency_name", new TableInfo.Column("frequency_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequencyList.put("list", new TableInfo.Column("list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequencyList.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequencyList.put("name_is", new TableInfo.Column("name_is", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequencyList.put("description_is", new TableInfo.Column("description_is", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequencyList.put("isPreset", new TableInfo.Column("isPreset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequencyList.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrequencyList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrequencyList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrequencyList = new TableInfo("frequency_list", _columnsFrequencyList, _foreignKeysFrequencyList, _indicesFrequencyList);
        final TableInfo _existingFrequencyList = TableInfo.read(_db, "frequency_list");
        if (! _infoFrequencyList.equals(_existingFrequencyList)) {
          return new RoomOpenHelper.ValidationResult(false, "frequency_list(com.ixravik.melodies.data.frequency.entity.FrequencyList).\n"
                  + " Expected:\n" + _infoFrequencyList + "\n"
                  + " Found:\n" + _existingFrequencyList);
        }

        // current_playlist expects 14 columns, with frequencyValue the only REAL one.
        // TableInfo.Column has no field for AUTOINCREMENT, so for play_order only the key position
        // is checked.
        final HashMap<String, TableInfo.Column> _columnsCurrentPlaylist = new HashMap<String, TableInfo.Column>(14);
        _columnsCurrentPlaylist.put("play_order", new TableInfo.Column("play_order", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("frequency_id", new TableInfo.Column("frequency_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("frequencyValue", new TableInfo.Column("frequencyValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("is_playing", new TableInfo.Column("is_playing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("time_lapsed", new TableInfo.Column("time_lapsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("sequence", new TableInfo.Column("sequence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("sequenceId", new TableInfo.Column("sequenceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("loop", new TableInfo.Column("loop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("playStatus", new TableInfo.Column("playStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("isMyPreset", new TableInfo.Column("isMyPreset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("was_played", new TableInfo.Column("was_played", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlaylist.put("is_currently_play", new TableInfo.Column("is_currently_play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentPlaylist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentPlaylist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentPlaylist = new TableInfo("current_playlist", _columnsCurrentPlaylist, _foreignKeysCurrentPlaylist, _indicesCurrentPlaylist);
        final TableInfo _existingCurrentPlaylist = TableInfo.read(_db, "current_playlist");
        if (! _infoCurrentPlaylist.equals(_existingCurrentPlaylist)) {
          return new RoomOpenHelper.ValidationResult(false, "current_playlist(com.ixravik.melodies.data.frequency.entity.CurrentPlaylist).\n"
                  + " Expected:\n" + _infoCurrentPlaylist + "\n"
                  + " Found:\n" + _existingCurrentPlaylist);
        }

        final HashMap<String, TableInfo.Column> _columnsCurrentPlayListApp = new HashMap<String, TableInfo.Column>(16);
        _columnsCurrentPlayListApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("idPlayList", new TableInfo.Column("idPlayList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("linkfile", new TableInfo.Column("linkfile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("is_free", new TableInfo.Column("is_free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("loop", new TableInfo.Column("loop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("playStatus", new TableInfo.Column("playStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("isMyPreset", new TableInfo.Column("isMyPreset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentPlayListApp.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentPlayListApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentPlayListApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentPlayListApp = new TableInfo("current_play_list_app", _columnsCurrentPlayListApp, _foreignKeysCurrentPlayListApp, _indicesCurrentPlayListApp);
        final TableInfo _existingCurrentPlayListApp = TableInfo.read(_db, "current_play_list_app");
        if (! _infoCurrentPlayListApp.equals(_existingCurrentPlayListApp)) {
          return new RoomOpenHelper.ValidationResult(false, "current_play_list_app(com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp).\n"
                  + " Expected:\n" + _infoCurrentPlayListApp + "\n"
                  + " Found:\n" + _existingCurrentPlayListApp);
        }

        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(4);
        _columnsContact.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "Contact");
        if (! _infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact(com.ixravik.melodies.data.contact.entity.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Reached only when all five tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3926ca44c8902778a2ade93fb368a7fc", "b60e20ab037fafe8661a6939b44ba9ad");
    // Wraps the delegate in a helper configuration using the context and database name from the
    // builder. The factory held in the configuration then creates the actual SQLite helper, which
    // Room uses for every connection.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, both maps are empty. The names listed are the tables
    // whose writes the tracker reports, so a new table must be added here as well as in
    // createAllTables to be observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "frequency","frequency_list","current_playlist","current_play_list_app","Contact");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread unless main-thread queries were allowed, since
    // the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction. If any of them fails, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back. No foreign keys are declared, so the
      // delete order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `frequency`");
      _db.execSQL("DELETE FROM `frequency_list`");
      _db.execSQL("DELETE FROM `current_playlist`");
      _db.execSQL("DELETE FROM `current_play_list_app`");
      _db.execSQL("DELETE FROM `Contact`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it happens even after a failed delete. The checkpoint copies the
      // write-ahead log into the main file, and the cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction above closed only the inner level, and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing, so
    // RoomDatabase can match them against converter instances supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FrequencyDao.class, FrequencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentPlayListAppDAO.class, CurrentPlayListAppDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs here and, below, no auto migrations. Moving past version 1
    // relies on migrations registered on the builder or on destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public FrequencyDao frequencyDao() {
    // Double-checked locking: the unlocked read serves every call after the first, and the second
    // null check inside the lock stops two threads that both saw null from building two instances.
    // If threads A and B both see null, A builds FrequencyDao_Impl, then B enters, finds it set
    // and returns A's instance.
    if (_frequencyDao != null) {
      return _frequencyDao;
    } else {
      synchronized(this) {
        if(_frequencyDao == null) {
          _frequencyDao = new FrequencyDao_Impl(this);
        }
        return _frequencyDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    // Same pattern as frequencyDao. All three getters lock on this database object, so a first
    // call here can wait on a first call to another getter.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public CurrentPlayListAppDAO currentPlayListAppDao() {
    // Same pattern again: once built, the single CurrentPlayListAppDAO_Impl is returned for the
    // life of this database object.
    if (_currentPlayListAppDAO != null) {
      return _currentPlayListAppDAO;
    } else {
      synchronized(this) {
        if(_currentPlayListAppDAO == null) {
          _currentPlayListAppDAO = new CurrentPlayListAppDAO_Impl(this);
        }
        return _currentPlayListAppDAO;
      }
    }
  }
}

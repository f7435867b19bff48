/*
 * Implements FrequencyDao on Room over the frequency, frequency_list and current_playlist tables,
 * plus a delete on Contact. Each write runs in its own transaction. Shared statements are acquired
 * first and released in finally after endTransaction, so a throwing statement rolls back and the
 * statement still goes back to its slot. Blocking methods assert they are not inside a suspending
 * transaction, suspend methods go through CoroutinesRoom, and LiveData queries re-run when their
 * table changes. Playback state lives in current_playlist flags keyed by frequency_id, which
 * updateNextPlay, updateCurrentPlayed and the two reset methods move between.
 */
package com.ixravik.melodies.data.frequency.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixravik.melodies.data.contact.entity.Contact;
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist;
import com.ixravik.melodies.data.frequency.entity.Frequency;
import com.ixravik.melodies.data.frequency.entity.FrequencyList;
import com.ixravik.melodies.data.utils.DatabaseConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to frequency, frequency_list and current_playlist, and the delete from Contact.
 * Dates go through DatabaseConverters as epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FrequencyDao_Impl implements FrequencyDao {
  // Every adapter and shared statement below compiles its SQL against this database.
  private final RoomDatabase __db;

  // Used by both the list insert and the single insert; its SQL is INSERT OR IGNORE, so a clashing
  // row is skipped and the stored one stays unchanged.
  private final EntityInsertionAdapter<Frequency> __insertionAdapterOfFrequency;

  // One converter instance serves the frequency insert and both frequency reads.
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  private final EntityInsertionAdapter<FrequencyList> __insertionAdapterOfFrequencyList;

  private final EntityInsertionAdapter<CurrentPlaylist> __insertionAdapterOfCurrentPlaylist;

  // The same delete-by-contactId as in ContactDao_Impl, run against the Contact table.
  private final EntityDeletionOrUpdateAdapter<Contact> __deletionAdapterOfContact;

  // Each SharedSQLiteStatement compiles its SQL once and lends it out through acquire. A caller
  // that arrives while it is lent out gets a fresh statement, so release must always follow, as
  // the finally blocks below do.
  private final SharedSQLiteStatement __preparedStmtOfClearFrequencies;

  private final SharedSQLiteStatement __preparedStmtOfClearFrequencyList;

  private final SharedSQLiteStatement __preparedStmtOfClearCurrentPlayList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentPlayed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNextPlay;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeLapsed;

  // Backs resetCurrentList, the only UPDATE here without a WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfResetCurrentList;

  private final SharedSQLiteStatement __preparedStmtOfResetNextPlaySong;

  public FrequencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFrequency = new EntityInsertionAdapter<Frequency>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif as used for current_playlist, so an id of 0 is
        // written as 0 instead of leaving the key to the database.
        return "INSERT OR IGNORE INTO `frequency` (`id`,`frequency`,`playCount`,`volume`,`createdDate`,`favorite`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Frequency value) {
        // Placeholders 1 to 6 follow the column list in createQuery, so changing one side means
        // changing both in step.
        stmt.bindLong(1, value.getFrequencyId());
        if (value.getFrequency() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrequency());
        }
        stmt.bindLong(3, value.getPlayCount());
        stmt.bindLong(4, value.getVolume());
        final Long _tmp;
        // A null createdDate converts to null and is stored as NULL in column 5.
        _tmp = __databaseConverters.dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final int _tmp_1;
        // Booleans go in as 1 or 0, and the reads turn any non-zero value back into true.
        _tmp_1 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__insertionAdapterOfFrequencyList = new EntityInsertionAdapter<FrequencyList>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in column order; the getName value goes to frequency_name, the column
        // that both list queries sort by.
        return "INSERT OR IGNORE INTO `frequency_list` (`id`,`uuid`,`frequency_name`,`list`,`description`,`name_is`,`description_is`,`isPreset`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrequencyList value) {
        // Each text field binds NULL for a null value instead of passing null to bindString, so a
        // partly filled FrequencyList still inserts.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getList() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getList());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getName_is() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName_is());
        }
        if (value.getDescription_is() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription_is());
        }
        // isPreset and isFavorite go in as 1 or 0, at positions 8 and 9.
        final int _tmp;
        _tmp = value.isPreset() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__insertionAdapterOfCurrentPlaylist = new EntityInsertionAdapter<CurrentPlaylist>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL for play_order, leaving that value to the
        // database; any other id is written as given and skipped by OR IGNORE if it clashes.
        return "INSERT OR IGNORE INTO `current_playlist` (`play_order`,`frequency_id`,`frequencyValue`,`is_playing`,`time_lapsed`,`sequence`,`sequenceId`,`loop`,`playStatus`,`isMyPreset`,`isFavorite`,`is_selected`,`was_played`,`is_currently_play`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentPlaylist value) {
        // getId fills play_order, the column that every ordered playlist query sorts by.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFrequencyId());
        stmt.bindDouble(3, value.getFrequencyValue());
        // getState is written to the is_playing column, the same column the playback updates set
        // from stateStr.
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        // getTimeLapsed is stored in time_lapsed as a whole number; updateTimeLapsed and the
        // resets overwrite it later.
        stmt.bindLong(5, value.getTimeLapsed());
        if (value.getSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSequence());
        }
        if (value.getSequenceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSequenceId());
        }
        // Six flags go in as 1 or 0, at positions 8 and 10 to 14; playStatus at position 9 is an
        // int stored as is.
        final int _tmp;
        _tmp = value.getLoop() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getPlayStatus());
        final int _tmp_1;
        _tmp_1 = value.isMyPreset() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSelected() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getWasPlayed() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isCurrentlyPlay() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
      }
    };
    this.__deletionAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // Only contactId is bound; the rest of the Contact is not compared.
        return "DELETE FROM `Contact` WHERE `contactId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        stmt.bindLong(1, value.getContactId());
      }
    };
    this.__preparedStmtOfClearFrequencies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed while the table itself stays.
        final String _query = "DELETE FROM 'frequency'";
        return _query;
      }
    };
    this.__preparedStmtOfClearFrequencyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM 'frequency_list'";
        return _query;
      }
    };
    this.__preparedStmtOfClearCurrentPlayList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM 'current_playlist'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentPlayed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ends a row's turn: was_played becomes 1 and is_currently_play becomes 0, and is_playing
        // and time_lapsed take new values. It matches on frequency_id, so if one frequency appears
        // twice in the playlist, both rows change together.
        final String _query = "UPDATE 'current_playlist' SET was_played=1,is_currently_play=0,is_playing=?,time_lapsed=? WHERE frequency_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNextPlay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Makes the row current and sets its is_playing state; is_currently_play on other rows is
        // left as it is.
        final String _query = "UPDATE 'current_playlist' SET is_currently_play=1,is_playing=? WHERE frequency_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeLapsed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only time_lapsed; the played and current flags keep their values.
        final String _query = "UPDATE 'current_playlist' SET time_lapsed=? WHERE frequency_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetCurrentList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row, selected or not, goes back to not played and not
        // current, all with the same state and time.
        final String _query = "UPDATE 'current_playlist' SET was_played=0,is_currently_play=0,is_playing=?,time_lapsed=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetNextPlaySong = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Restarts one frequency: it is current again, was_played goes back to 0, and it gets a
        // new state and time.
        final String _query = "UPDATE 'current_playlist' SET is_currently_play=1,was_played=0,is_playing=?,time_lapsed=? WHERE frequency_id = ?";
        return _query;
      }
    };
  }

  // Deletes by contactId in a suspend write transaction; a Contact with no stored row changes
  // nothing.
  @Override
  public Object deleteContact(final Contact contact, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfContact.handle(contact);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole list goes in under one transaction, so a failure part way through rolls back every
  // row inserted before it; an empty list commits an empty transaction.
  @Override
  public Object insertFrequencies(final List<Frequency> frequencies, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR IGNORE skips clashing rows one at a time instead of failing the batch.
          __insertionAdapterOfFrequency.insert(frequencies);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking: it runs on the calling thread, and beginTransaction applies Room's main-thread
  // check.
  @Override
  public void insertFrequency(final Frequency frequencies) {
    // Rejects a blocking call made from inside a suspending transaction's coroutine context, which
    // Room does not allow.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrequency.insert(frequencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearFrequencies() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in finally after endTransaction, so it returns to
    // its slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFrequencies.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, and clearing an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFrequencies.release(_stmt);
    }
  }

  // Blocking read of the whole table in no set order; an empty table gives an empty list, never
  // null.
  @Override
  public List<Frequency> getAllFrequencies() {
    final String _sql = "SELECT * FROM 'frequency'";
    // No bind arguments; the pooled query object goes back in finally once the cursor has been
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // maybeCopy false means the cursor is read in place and closed in finally; no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, so the table's column order does not
      // matter; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfFrequencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // Presized to the row count so the list does not grow while it fills.
      final List<Frequency> _result = new ArrayList<Frequency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Frequency _item;
        final long _tmpFrequencyId;
        _tmpFrequencyId = _cursor.getLong(_cursorIndexOfFrequencyId);
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        final int _tmpPlayCount;
        _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        // A NULL createdDate hands a null Long to the converter.
        _tmpCreatedDate = __databaseConverters.fromTimestamp(_tmp);
        final boolean _tmpFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        _tmpFavorite = _tmp_1 != 0;
        // Arguments are positional and must match the order of Frequency's constructor.
        _item = new Frequency(_tmpFrequencyId,_tmpFrequency,_tmpPlayCount,_tmpVolume,_tmpCreatedDate,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the one row whose id equals freId, or null when no row does.
  @Override
  public Frequency getFrequenciesById(final long freId) {
    final String _sql = "SELECT * FROM 'frequency' WHERE id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, so freId fills the only placeholder.
    _statement.bindLong(_argIndex, freId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFrequencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final Frequency _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final long _tmpFrequencyId;
        _tmpFrequencyId = _cursor.getLong(_cursorIndexOfFrequencyId);
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        final int _tmpPlayCount;
        _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
        final int _tmpVolume;
        _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = __databaseConverters.fromTimestamp(_tmp);
        final boolean _tmpFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp_1 != 0;
        _result = new Frequency(_tmpFrequencyId,_tmpFrequency,_tmpPlayCount,_tmpVolume,_tmpCreatedDate,_tmpFavorite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A single blocking insert in its own transaction; a row that clashes is skipped silently.
  @Override
  public void insertFrequencyList(final FrequencyList frequencyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrequencyList.insert(frequencyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in under one transaction, so the batch commits whole, or not at all if an insert
  // throws.
  @Override
  public void bulkInsertFrequencyList(final List<FrequencyList> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrequencyList.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties frequency_list, and the invalidation tracker then makes observed getAllListFrequencies
  // results re-query.
  @Override
  public void clearFrequencyList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFrequencyList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFrequencyList.release(_stmt);
    }
  }

  // Sorted by frequency_name ascending, where SQLite puts NULL names first; the LiveData
  // re-queries each time frequency_list changes while it has active observers.
  @Override
  public LiveData<List<FrequencyList>> getAllListFrequencies() {
    final String _sql = "SELECT * FROM 'frequency_list' ORDER BY frequency_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each re-run reads outside a transaction; only changes to frequency_list trigger
    // it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"frequency_list"}, false, new Callable<List<FrequencyList>>() {
      @Override
      public List<FrequencyList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_name");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfName_is = CursorUtil.getColumnIndexOrThrow(_cursor, "name_is");
          final int _cursorIndexOfDescription_is = CursorUtil.getColumnIndexOrThrow(_cursor, "description_is");
          final int _cursorIndexOfIsPreset = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreset");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final List<FrequencyList> _result = new ArrayList<FrequencyList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FrequencyList _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpList;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmpList = null;
            } else {
              _tmpList = _cursor.getString(_cursorIndexOfList);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpName_is;
            if (_cursor.isNull(_cursorIndexOfName_is)) {
              _tmpName_is = null;
            } else {
              _tmpName_is = _cursor.getString(_cursorIndexOfName_is);
            }
            final String _tmpDescription_is;
            if (_cursor.isNull(_cursorIndexOfDescription_is)) {
              _tmpDescription_is = null;
            } else {
              _tmpDescription_is = _cursor.getString(_cursorIndexOfDescription_is);
            }
            final boolean _tmpIsPreset;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreset);
            // isPreset and isFavorite read back as true for any non-zero value.
            _tmpIsPreset = _tmp != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            // Arguments are positional and follow the order of FrequencyList's constructor.
            _item = new FrequencyList(_tmpId,_tmpUuid,_tmpName,_tmpList,_tmpDescription,_tmpName_is,_tmpDescription_is,_tmpIsPreset,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is shared by every re-run of call, so it can only be released once the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query as getAllListFrequencies once, as a suspend call, instead of observing it.
  @Override
  public Object getAllListFrequenciesSuspend(final Continuation<? super List<FrequencyList>> continuation) {
    final String _sql = "SELECT * FROM 'frequency_list' ORDER BY frequency_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; CoroutinesRoom runs the callable off the caller's thread and
    // resumes the continuation with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FrequencyList>>() {
      @Override
      public List<FrequencyList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_name");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfName_is = CursorUtil.getColumnIndexOrThrow(_cursor, "name_is");
          final int _cursorIndexOfDescription_is = CursorUtil.getColumnIndexOrThrow(_cursor, "description_is");
          final int _cursorIndexOfIsPreset = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreset");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final List<FrequencyList> _result = new ArrayList<FrequencyList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FrequencyList _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpList;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmpList = null;
            } else {
              _tmpList = _cursor.getString(_cursorIndexOfList);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpName_is;
            if (_cursor.isNull(_cursorIndexOfName_is)) {
              _tmpName_is = null;
            } else {
              _tmpName_is = _cursor.getString(_cursorIndexOfName_is);
            }
            final String _tmpDescription_is;
            if (_cursor.isNull(_cursorIndexOfDescription_is)) {
              _tmpDescription_is = null;
            } else {
              _tmpDescription_is = _cursor.getString(_cursorIndexOfDescription_is);
            }
            final boolean _tmpIsPreset;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreset);
            _tmpIsPreset = _tmp != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item = new FrequencyList(_tmpId,_tmpUuid,_tmpName,_tmpList,_tmpDescription,_tmpName_is,_tmpDescription_is,_tmpIsPreset,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike in the LiveData version, because call runs
          // only once here.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts one playlist entry; with an id of 0, its play_order comes from the database through
  // the adapter's nullif.
  @Override
  public void insertCurrentPlayList(final CurrentPlaylist currentPlaylist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentPlaylist.insert(currentPlaylist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every playlist entry, selected or not.
  @Override
  public void clearCurrentPlayList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCurrentPlayList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCurrentPlayList.release(_stmt);
    }
  }

  // Returns only rows with is_selected = 1, in play_order; unselected rows stay stored but are
  // left out. It re-runs on every current_playlist change, the playback updates below included.
  @Override
  public LiveData<List<CurrentPlaylist>> getCurrentPlayFrequencies() {
    final String _sql = "SELECT * FROM 'current_playlist' WHERE is_selected = 1 ORDER BY play_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"current_playlist"}, false, new Callable<List<CurrentPlaylist>>() {
      @Override
      public List<CurrentPlaylist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // play_order maps to the id field and is_playing to state, matching the adapter's write
          // side.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "play_order");
          final int _cursorIndexOfFrequencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_id");
          final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyValue");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_playing");
          final int _cursorIndexOfTimeLapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_lapsed");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfPlayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playStatus");
          final int _cursorIndexOfIsMyPreset = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyPreset");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfWasPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "was_played");
          final int _cursorIndexOfIsCurrentlyPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_currently_play");
          // An empty or fully unselected playlist gives an empty list, not null.
          final List<CurrentPlaylist> _result = new ArrayList<CurrentPlaylist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentPlaylist _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFrequencyId;
            _tmpFrequencyId = _cursor.getLong(_cursorIndexOfFrequencyId);
            final double _tmpFrequencyValue;
            // frequencyValue comes back as a double, the same way it was bound.
            _tmpFrequencyValue = _cursor.getDouble(_cursorIndexOfFrequencyValue);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final int _tmpTimeLapsed;
            _tmpTimeLapsed = _cursor.getInt(_cursorIndexOfTimeLapsed);
            final String _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
            }
            final String _tmpSequenceId;
            if (_cursor.isNull(_cursorIndexOfSequenceId)) {
              _tmpSequenceId = null;
            } else {
              _tmpSequenceId = _cursor.getString(_cursorIndexOfSequenceId);
            }
            final boolean _tmpLoop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLoop);
            _tmpLoop = _tmp != 0;
            final int _tmpPlayStatus;
            _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
            final boolean _tmpIsMyPreset;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyPreset);
            _tmpIsMyPreset = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final boolean _tmpIsSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_3 != 0;
            final boolean _tmpWasPlayed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWasPlayed);
            _tmpWasPlayed = _tmp_4 != 0;
            final boolean _tmpIsCurrentlyPlay;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCurrentlyPlay);
            _tmpIsCurrentlyPlay = _tmp_5 != 0;
            // Fourteen positional arguments, in the order of CurrentPlaylist's constructor.
            _item = new CurrentPlaylist(_tmpId,_tmpFrequencyId,_tmpFrequencyValue,_tmpState,_tmpTimeLapsed,_tmpSequence,_tmpSequenceId,_tmpLoop,_tmpPlayStatus,_tmpIsMyPreset,_tmpIsFavorite,_tmpIsSelected,_tmpWasPlayed,_tmpIsCurrentlyPlay);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only once the callable is collected, because each re-run reuses this query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first selected row by play_order, or null when no row is selected.
  @Override
  public CurrentPlaylist getCurrentPlayFirst() {
    final String _sql = "SELECT * FROM 'current_playlist' WHERE is_selected = 1 ORDER BY play_order limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "play_order");
      final int _cursorIndexOfFrequencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_id");
      final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyValue");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_playing");
      final int _cursorIndexOfTimeLapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_lapsed");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfPlayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playStatus");
      final int _cursorIndexOfIsMyPreset = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyPreset");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfWasPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "was_played");
      final int _cursorIndexOfIsCurrentlyPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_currently_play");
      final CurrentPlaylist _result;
      // With no selected row the cursor is empty and the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFrequencyId;
        _tmpFrequencyId = _cursor.getLong(_cursorIndexOfFrequencyId);
        final double _tmpFrequencyValue;
        _tmpFrequencyValue = _cursor.getDouble(_cursorIndexOfFrequencyValue);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final int _tmpTimeLapsed;
        _tmpTimeLapsed = _cursor.getInt(_cursorIndexOfTimeLapsed);
        final String _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        }
        final String _tmpSequenceId;
        if (_cursor.isNull(_cursorIndexOfSequenceId)) {
          _tmpSequenceId = null;
        } else {
          _tmpSequenceId = _cursor.getString(_cursorIndexOfSequenceId);
        }
        final boolean _tmpLoop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLoop);
        _tmpLoop = _tmp != 0;
        final int _tmpPlayStatus;
        _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
        final boolean _tmpIsMyPreset;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyPreset);
        _tmpIsMyPreset = _tmp_1 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_2 != 0;
        final boolean _tmpIsSelected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_3 != 0;
        final boolean _tmpWasPlayed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWasPlayed);
        _tmpWasPlayed = _tmp_4 != 0;
        final boolean _tmpIsCurrentlyPlay;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCurrentlyPlay);
        _tmpIsCurrentlyPlay = _tmp_5 != 0;
        _result = new CurrentPlaylist(_tmpId,_tmpFrequencyId,_tmpFrequencyValue,_tmpState,_tmpTimeLapsed,_tmpSequence,_tmpSequenceId,_tmpLoop,_tmpPlayStatus,_tmpIsMyPreset,_tmpIsFavorite,_tmpIsSelected,_tmpWasPlayed,_tmpIsCurrentlyPlay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a selected row chosen by SQLite's RANDOM(), so two calls can return different rows;
  // null when nothing is selected.
  @Override
  public CurrentPlaylist getRandomPlayFirst(final long indexSong) {
    final String _sql = "SELECT * FROM 'current_playlist' WHERE is_selected = 1 ORDER BY RANDOM() limit 1";
    // The query has no placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "play_order");
      final int _cursorIndexOfFrequencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_id");
      final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyValue");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_playing");
      final int _cursorIndexOfTimeLapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_lapsed");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfPlayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playStatus");
      final int _cursorIndexOfIsMyPreset = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyPreset");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfWasPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "was_played");
      final int _cursorIndexOfIsCurrentlyPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_currently_play");
      final CurrentPlaylist _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFrequencyId;
        _tmpFrequencyId = _cursor.getLong(_cursorIndexOfFrequencyId);
        final double _tmpFrequencyValue;
        _tmpFrequencyValue = _cursor.getDouble(_cursorIndexOfFrequencyValue);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final int _tmpTimeLapsed;
        _tmpTimeLapsed = _cursor.getInt(_cursorIndexOfTimeLapsed);
        final String _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        }
        final String _tmpSequenceId;
        if (_cursor.isNull(_cursorIndexOfSequenceId)) {
          _tmpSequenceId = null;
        } else {
          _tmpSequenceId = _cursor.getString(_cursorIndexOfSequenceId);
        }
        final boolean _tmpLoop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLoop);
        _tmpLoop = _tmp != 0;
        final int _tmpPlayStatus;
        _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
        final boolean _tmpIsMyPreset;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyPreset);
        _tmpIsMyPreset = _tmp_1 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_2 != 0;
        final boolean _tmpIsSelected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_3 != 0;
        final boolean _tmpWasPlayed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWasPlayed);
        _tmpWasPlayed = _tmp_4 != 0;
        final boolean _tmpIsCurrentlyPlay;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCurrentlyPlay);
        _tmpIsCurrentlyPlay = _tmp_5 != 0;
        _result = new CurrentPlaylist(_tmpId,_tmpFrequencyId,_tmpFrequencyValue,_tmpState,_tmpTimeLapsed,_tmpSequence,_tmpSequenceId,_tmpLoop,_tmpPlayStatus,_tmpIsMyPreset,_tmpIsFavorite,_tmpIsSelected,_tmpWasPlayed,_tmpIsCurrentlyPlay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every playlist row in play_order, selected or not; unlike getCurrentPlayFrequencies, this is a
  // one-off blocking read.
  @Override
  public List<CurrentPlaylist> getCurrentPlayList() {
    final String _sql = "SELECT * FROM 'current_playlist' ORDER BY play_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "play_order");
      final int _cursorIndexOfFrequencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_id");
      final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyValue");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_playing");
      final int _cursorIndexOfTimeLapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_lapsed");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceId");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfPlayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playStatus");
      final int _cursorIndexOfIsMyPreset = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyPreset");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfWasPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "was_played");
      final int _cursorIndexOfIsCurrentlyPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_currently_play");
      // An empty playlist yields an empty list.
      final List<CurrentPlaylist> _result = new ArrayList<CurrentPlaylist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentPlaylist _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFrequencyId;
        _tmpFrequencyId = _cursor.getLong(_cursorIndexOfFrequencyId);
        final double _tmpFrequencyValue;
        _tmpFrequencyValue = _cursor.getDouble(_cursorIndexOfFrequencyValue);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final int _tmpTimeLapsed;
        _tmpTimeLapsed = _cursor.getInt(_cursorIndexOfTimeLapsed);
        final String _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        }
        final String _tmpSequenceId;
        if (_cursor.isNull(_cursorIndexOfSequenceId)) {
          _tmpSequenceId = null;
        } else {
          _tmpSequenceId = _cursor.getString(_cursorIndexOfSequenceId);
        }
        final boolean _tmpLoop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLoop);
        _tmpLoop = _tmp != 0;
        final int _tmpPlayStatus;
        _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
        final boolean _tmpIsMyPreset;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyPreset);
        _tmpIsMyPreset = _tmp_1 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_2 != 0;
        final boolean _tmpIsSelected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_3 != 0;
        final boolean _tmpWasPlayed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWasPlayed);
        _tmpWasPlayed = _tmp_4 != 0;
        final boolean _tmpIsCurrentlyPlay;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsCurrentlyPlay);
        _tmpIsCurrentlyPlay = _tmp_5 != 0;
        _item = new CurrentPlaylist(_tmpId,_tmpFrequencyId,_tmpFrequencyValue,_tmpState,_tmpTimeLapsed,_tmpSequence,_tmpSequenceId,_tmpLoop,_tmpPlayStatus,_tmpIsMyPreset,_tmpIsFavorite,_tmpIsSelected,_tmpWasPlayed,_tmpIsCurrentlyPlay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Marks every row with frequency_id freId as played and not current. E.g. freId 42 with
  // timeLapsedInt 30 gives those rows was_played=1, is_currently_play=0 and time_lapsed=30, with
  // is_playing set to stateStr.
  @Override
  public void updateCurrentPlayed(final long freId, final String stateStr, final int timeLapsedInt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentPlayed.acquire();
    int _argIndex = 1;
    // A null stateStr stores NULL in is_playing instead of passing null to bindString.
    if (stateStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stateStr);
    }
    // Indexes follow the placeholders' order in the SQL: state first, then time, then
    // frequency_id.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeLapsedInt);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, freId);
    __db.beginTransaction();
    try {
      // The changed-row count is dropped; a freId with no rows updates nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCurrentPlayed.release(_stmt);
    }
  }

  // Flags the rows with frequency_id freId as current with the given state; the flags of other
  // rows do not change.
  @Override
  public void updateNextPlay(final long freId, final String stateStr) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the binds, and the same statement is released in finally after
    // endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNextPlay.acquire();
    int _argIndex = 1;
    if (stateStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stateStr);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, freId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNextPlay.release(_stmt);
    }
  }

  // Saves progress for freId only; the flags are untouched, so repeated calls during playback just
  // overwrite time_lapsed.
  @Override
  public void updateTimeLapsed(final long freId, final int timeLapsedInt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeLapsed.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeLapsedInt);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, freId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTimeLapsed.release(_stmt);
    }
  }

  // Resets all rows at once: timeLapsedInt 0 leaves every row unplayed, not current and at time 0,
  // with is_playing set to stateStr.
  @Override
  public void resetCurrentList(final String stateStr, final int timeLapsedInt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetCurrentList.acquire();
    int _argIndex = 1;
    if (stateStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stateStr);
    }
    _argIndex = 2;
    // The statement has only two placeholders, state and time, because it has no WHERE clause.
    _stmt.bindLong(_argIndex, timeLapsedInt);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetCurrentList.release(_stmt);
    }
  }

  // indexSong is matched against frequency_id, not play_order, so a call with indexSong 42 and
  // timeLapsedInt 0 restarts every row for frequency 42 at time 0.
  @Override
  public void resetNextPlaySong(final long indexSong, final String stateStr, final int timeLapsedInt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetNextPlaySong.acquire();
    int _argIndex = 1;
    if (stateStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stateStr);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeLapsedInt);
    _argIndex = 3;
    // The third placeholder is frequency_id, so indexSong must hold a frequency id.
    _stmt.bindLong(_argIndex, indexSong);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetNextPlaySong.release(_stmt);
    }
  }

  // Empty because the one converter class is created in this class, so none comes from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

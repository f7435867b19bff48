/*
 * Implements the current-playlist DAO on Room. Each insert writes one CurrentPlaylistApp row,
 * clear empties the whole current_play_list_app table, and the read method loads every row back
 * into a list. Both writes run in their own transaction, which commits only once
 * setTransactionSuccessful is reached, so an exception leaves the table unchanged. The insert
 * adapter and the delete statement are built once in the constructor against the shared
 * RoomDatabase and reused on every call. Reads map columns by name, turn SQL NULLs into null
 * strings, and turn integer flags into booleans.
 */
package com.ixravik.melodies.data.currentplaylist.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentPlayListAppDAO_Impl implements CurrentPlayListAppDAO {
  // Every method checks this shared database handle for a suspending transaction before using it.
  private final RoomDatabase __db;

  // This adapter is created once. Its bind indices must match the column list in createQuery,
  // position by position.
  private final EntityInsertionAdapter<CurrentPlaylistApp> __insertionAdapterOfCurrentPlaylistApp;

  // This delete statement is pooled. Each clear acquires it and must release it afterwards so that
  // it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClearCurrentPlayListApp;

  public CurrentPlayListAppDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentPlaylistApp = new EntityInsertionAdapter<CurrentPlaylistApp>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row it conflicts with instead of failing. nullif(?, 0)
        // sends NULL in place of an id of 0, which leaves the database to choose the key. Any
        // other id, for example 7, is stored as given.
        return "INSERT OR REPLACE INTO `current_play_list_app` (`id`,`idPlayList`,`name`,`linkfile`,`time`,`is_free`,`group_id`,`image`,`group_name`,`created_at`,`updated_at`,`status`,`loop`,`playStatus`,`isMyPreset`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentPlaylistApp value) {
        // Indices are 1-based and follow the column order above. The id is bound as it is, and
        // nullif in the SQL handles the 0 case.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdPlayList());
        // Each nullable text field binds SQL NULL when absent instead of passing null to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLinkfile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkfile());
        }
        stmt.bindLong(5, value.getTime());
        stmt.bindLong(6, value.is_free());
        stmt.bindLong(7, value.getGroup_id());
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        if (value.getGroup_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroup_name());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdated_at());
        }
        stmt.bindLong(12, value.getStatus());
        final int _tmp;
        // Booleans are stored as integers, with true as 1 and false as 0. The read path turns them
        // back into booleans.
        _tmp = value.getLoop() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getPlayStatus());
        final int _tmp_1;
        _tmp_1 = value.isMyPreset() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
      }
    };
    // There is no WHERE clause, so this removes every row in the table.
    this.__preparedStmtOfClearCurrentPlayListApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM current_play_list_app";
        return _query;
      }
    };
  }

  @Override
  public void insertCurrentPlayList(final CurrentPlaylistApp currentPlaylist) {
    // Refuses to run while a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs before setTransactionSuccessful. If it throws, endTransaction rolls it
      // back.
      __insertionAdapterOfCurrentPlaylistApp.insert(currentPlaylist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCurrentPlayListApp() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally, so it goes
    // back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCurrentPlayListApp.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCurrentPlayListApp.release(_stmt);
    }
  }

  @Override
  public List<CurrentPlaylistApp> getAllCurrentPlayListApp() {
    // The query takes no bind arguments, hence the 0 passed to acquire.
    final String _sql = "SELECT * FROM current_play_list_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This runs outside a transaction with no cancellation signal. The false flag means the cursor
    // is not copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks any listed column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "idPlayList");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLinkfile = CursorUtil.getColumnIndexOrThrow(_cursor, "linkfile");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIs_free = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfGroup_id = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfGroup_name = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfCreated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdated_at = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfPlayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playStatus");
      final int _cursorIndexOfIsMyPreset = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyPreset");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<CurrentPlaylistApp> _result = new ArrayList<CurrentPlaylistApp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurrentPlaylistApp _item;
        final long _tmpId;
        // Only the text columns are null-checked; numeric columns are read directly.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpIdPlayList;
        _tmpIdPlayList = _cursor.getLong(_cursorIndexOfIdPlayList);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLinkfile;
        if (_cursor.isNull(_cursorIndexOfLinkfile)) {
          _tmpLinkfile = null;
        } else {
          _tmpLinkfile = _cursor.getString(_cursorIndexOfLinkfile);
        }
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        final int _tmpIs_free;
        _tmpIs_free = _cursor.getInt(_cursorIndexOfIs_free);
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroup_id);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpGroup_name;
        if (_cursor.isNull(_cursorIndexOfGroup_name)) {
          _tmpGroup_name = null;
        } else {
          _tmpGroup_name = _cursor.getString(_cursorIndexOfGroup_name);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreated_at)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreated_at);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdated_at)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdated_at);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final boolean _tmpLoop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLoop);
        // Any non-zero stored value reads as true, so both 1 and 2 give true and 0 gives false.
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
        // Values are passed by position, so this argument order must match the entity
        // constructor's parameter order.
        _item = new CurrentPlaylistApp(_tmpId,_tmpIdPlayList,_tmpName,_tmpLinkfile,_tmpTime,_tmpIs_free,_tmpGroup_id,_tmpImage,_tmpGroup_name,_tmpCreated_at,_tmpUpdated_at,_tmpStatus,_tmpLoop,_tmpPlayStatus,_tmpIsMyPreset,_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a primitive, a boolean or a
    // String.
    return Collections.emptyList();
  }
}

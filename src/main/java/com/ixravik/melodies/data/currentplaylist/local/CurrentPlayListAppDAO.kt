/*
 * Room access to the CURRENT_PLAY_LIST_APP table: insert one row, delete all rows, read all rows,
 * each as a blocking call.
 */
package com.ixravik.melodies.data.currentplaylist.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp

@Dao
interface CurrentPlayListAppDAO {

    /**
     * A row whose primary key already exists is overwritten instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCurrentPlayList(currentPlaylist: CurrentPlaylistApp)

    @Query("DELETE FROM CURRENT_PLAY_LIST_APP")
    fun clearCurrentPlayListApp()

    @Query("SELECT * FROM CURRENT_PLAY_LIST_APP")
    fun getAllCurrentPlayListApp(): List<CurrentPlaylistApp>
}

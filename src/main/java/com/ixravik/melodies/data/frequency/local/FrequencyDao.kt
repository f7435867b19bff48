/*
 * Room DAO over the frequency, frequency_list and current_playlist tables, plus a Contact delete.
 * Every insert ignores conflicts, so an existing row with the same key is kept rather than
 * replaced. The current_playlist updates move a play cursor: updateNextPlay flags a row as
 * current, updateCurrentPlayed marks it played and no longer current, and resetCurrentList clears
 * those flags on every row so the list can start over. The LiveData queries re-emit when their
 * table changes, while the plain non-suspend methods run on the calling thread and block it.
 */
package com.ixravik.melodies.data.frequency.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixravik.melodies.data.contact.entity.Contact
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.frequency.entity.PlayerStatus

@Dao
interface FrequencyDao {

    /**
     * Room matches the row to delete by the Contact's primary key.
     */
    @Delete
    suspend fun deleteContact(contact: Contact)

    /**
     * Rows whose key already exists are skipped silently, so re-seeding the same data adds
     * nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFrequencies(frequencies: List<Frequency>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFrequency(frequencies: Frequency)

    @Query("DELETE FROM 'frequency'")
    fun clearFrequencies()

    @Query("SELECT * FROM 'frequency'")
    fun getAllFrequencies(): List<Frequency>

    /**
     * The limit 1 caps the result at a single row for the id.
     */
    @Query("SELECT * FROM 'frequency' WHERE id = :freId limit 1")
    fun getFrequenciesById(freId: Long): Frequency

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFrequencyList(frequencyList: FrequencyList)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun bulkInsertFrequencyList(data: List<FrequencyList>)

    @Query("DELETE FROM 'frequency_list'")
    fun clearFrequencyList()

    /**
     * Sorted by frequency_name; observers get a fresh list whenever frequency_list changes.
     */
    @Query("SELECT * FROM 'frequency_list' ORDER BY frequency_name")
    fun getAllListFrequencies(): LiveData<List<FrequencyList>>

    @Query("SELECT * FROM 'frequency_list' ORDER BY frequency_name")
    suspend fun getAllListFrequenciesSuspend(): List<FrequencyList>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCurrentPlayList(currentPlaylist: CurrentPlaylist)

    @Query("DELETE FROM 'current_playlist'")
    fun clearCurrentPlayList()

    /**
     * Only rows with is_selected = 1 are returned, in play_order.
     */
    @Query("SELECT * FROM 'current_playlist' WHERE is_selected = 1 ORDER BY play_order")
    fun getCurrentPlayFrequencies(): LiveData<List<CurrentPlaylist>>

    @Query("SELECT * FROM 'current_playlist' WHERE is_selected = 1 ORDER BY play_order limit 1")
    fun getCurrentPlayFirst(): CurrentPlaylist

    /**
     * Picks one selected row at random, so repeated calls can return different rows.
     */
    @Query("SELECT * FROM 'current_playlist' WHERE is_selected = 1 ORDER BY RANDOM() limit 1")
    fun getRandomPlayFirst(indexSong: Long): CurrentPlaylist

    @Query("SELECT * FROM 'current_playlist' ORDER BY play_order")
    fun getCurrentPlayList(): List<CurrentPlaylist>

    /**
     * Marks the row played and no longer current, and stores the given state and elapsed time; the
     * defaults write PLAY and 10.
     */
    @Query("UPDATE 'current_playlist' SET was_played=1,is_currently_play=0,is_playing=:stateStr,time_lapsed=:timeLapsedInt WHERE frequency_id = :freId")
    fun updateCurrentPlayed(freId: Long, stateStr: String = PlayerStatus.PLAY.value, timeLapsedInt: Int = 10)

    /**
     * Only the matching row is flagged current; is_currently_play on other rows is left as it was.
     */
    @Query("UPDATE 'current_playlist' SET is_currently_play=1,is_playing=:stateStr WHERE frequency_id = :freId")
    fun updateNextPlay(freId: Long, stateStr: String = PlayerStatus.PAUSE.value)

    @Query("UPDATE 'current_playlist' SET time_lapsed=:timeLapsedInt WHERE frequency_id = :freId")
    fun updateTimeLapsed(freId: Long, timeLapsedInt: Int)

    /**
     * There is no WHERE clause, so every row gets was_played = 0, is_currently_play = 0 and the
     * given state and time.
     */
    @Query("UPDATE 'current_playlist' SET was_played=0,is_currently_play=0,is_playing=:stateStr,time_lapsed=:timeLapsedInt")
    fun resetCurrentList(stateStr: String = PlayerStatus.PLAY.value, timeLapsedInt: Int = 10)

    /**
     * Restarts one row, matched by frequency_id: it is flagged current and unplayed, with the
     * given state and time.
     */
    @Query("UPDATE 'current_playlist' SET is_currently_play=1,was_played=0,is_playing=:stateStr,time_lapsed=:timeLapsedInt WHERE frequency_id = :indexSong")
    fun resetNextPlaySong(indexSong: Long, stateStr: String = PlayerStatus.PLAY.value, timeLapsedInt: Int = 10)
}

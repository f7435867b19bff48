/*
 * Interface through which the app stores and reads frequencies, frequency lists and the current
 * playlist; FrequencyDataSourceImp passes each call on to FrequencyDao. Lookups that may find
 * nothing return nullable types, and the update methods take no state string, so implementations
 * choose what goes into is_playing.
 */
package com.ixravik.melodies.data.frequency.local

import androidx.lifecycle.LiveData
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyList

interface FrequencyDataSource {

    suspend fun insertFrequencies(frequencies: List<Frequency>)

    fun insertFrequency(frequency: Frequency)

    fun getAllFrequencies(): List<Frequency>

    /**
     * Null means no frequency has that id.
     */
    fun getFrequenciesById(freId: Long): Frequency?

    fun insertFrequencyList(frequencyList: FrequencyList)

    /**
     * Suspends, so a caller inside a coroutine can insert a large batch.
     */
    suspend fun bulkInsertFrequencyList(data: List<FrequencyList>)

    fun getAllListFrequencies(): LiveData<List<FrequencyList>>

    suspend fun getAllListFrequenciesSuspend(): List<FrequencyList>

    fun clearFrequencies()

    fun clearFrequencyList()

    fun insertCurrentPlayList(currentList: CurrentPlaylist)

    fun clearCurrentPlayList()

    fun getCurrentPlayFrequencies(): LiveData<List<CurrentPlaylist>>

    /**
     * Null when no row qualifies as the next to play.
     */
    fun getCurrentPlayFirst(): CurrentPlaylist?

    fun getRandomPlayFirst(indexSong: Long): CurrentPlaylist?

    fun getCurrentPlayList(): List<CurrentPlaylist>

    /**
     * timeLapsed is stored as the row's time_lapsed.
     */
    fun updateCurrentPlayed(freId: Long, timeLapsed: Int)

    fun updateNextPlay(freId: Long)

    fun updateTimeLapsed(freId: Long, timeLapsed: Int)

    /**
     * Applies to every current_playlist row, not to one frequency.
     */
    fun resetCurrentList(timeLapsed: Int)

    fun resetNextPlaySong(indexSong: Long, timeLapsed: Int)
}

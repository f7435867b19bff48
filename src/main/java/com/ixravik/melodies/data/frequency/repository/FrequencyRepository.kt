/*
 * Defines one interface over remote favourite calls and local storage of frequencies, frequency
 * lists and a current playlist. Callers pick LiveData readers to observe changes, or suspend and
 * plain functions for one-time reads. Plain functions run on the caller's thread, so the caller
 * chooses where they execute.
 */
package com.ixravik.melodies.data.frequency.repository

import androidx.lifecycle.LiveData
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.frequency.entity.FrequencyResponse
import retrofit2.Response

interface FrequencyRepository {
    suspend fun insertFrequencies(frequencies: List<Frequency>)

    suspend fun favoriteFrequencies(user_id: String, hz: String): Response<FrequencyResponse>

    suspend fun getListFavoriteFrequencies(user_id: String): Response<FrequencyResponse>

    fun insertFrequency(frequency: Frequency)

    fun getAllFrequencies(): List<Frequency>

    fun getFrequenciesById(freId: Long): Frequency

    fun insertFrequencyList(frequencyList: FrequencyList)

    suspend fun bulkInsertFrequencyList(data: List<FrequencyList>)

    /**
     * Observable form of the stored lists; getAllListFrequenciesSuspend returns a one-time
     * snapshot of the same data instead.
     */
    fun getAllListFrequencies(): LiveData<List<FrequencyList>>

    suspend fun getAllListFrequenciesSuspend(): List<FrequencyList>

    fun insertCurrentPlayList(currentList: CurrentPlaylist)

    fun clearCurrentPlayList()

    fun getCurrentPlayFrequencies(): LiveData<List<CurrentPlaylist>>

    /**
     * The result is nullable, so callers must handle the case where nothing is returned.
     */
    fun getCurrentPlayFirst(): CurrentPlaylist?

    fun getCurrentPlayList(): List<CurrentPlaylist>

    fun updateCurrentPlayed(freId: Long, timeLapsed: Int)

    fun updateNextPlay(freId: Long)

    fun updateTimeLapsed(freId: Long, timeLapsed: Int)

    fun resetCurrentList(timeLapsed: Int)

    fun resetNextPlaySong(indexSong: Long, timeLapsed: Int)

    fun getRandomPlayFirst(): CurrentPlaylist

    /**
     * Declared non-null, unlike getCurrentPlayFirst, so implementations must produce a value or
     * throw.
     */
    fun getRandomPlayFirst(indexSong: Long): CurrentPlaylist

    fun clearFrequencies()

    fun clearFrequencyList()
}

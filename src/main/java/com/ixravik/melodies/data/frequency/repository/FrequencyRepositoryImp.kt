/*
 * Implements the repository by delegating calls unchanged: the two favourite calls go to the
 * remote source and the rest go to the local FrequencyDataSource. It keeps no state of its own, so
 * ordering, threading and error handling come from the data sources and from whoever calls these
 * methods.
 */
package com.ixravik.melodies.data.frequency.repository

import androidx.lifecycle.LiveData
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.frequency.entity.FrequencyResponse
import com.ixravik.melodies.data.frequency.local.FrequencyDataSource
import com.ixravik.melodies.data.frequency.remote.RemoteFrequencyDataSource
import retrofit2.Response

/**
 * Both sources are supplied from outside, and the class creates neither of them.
 */
class FrequencyRepositoryImp(
    private val dataSource: FrequencyDataSource,
    private val remoteFrequencyDataSource: RemoteFrequencyDataSource
) : FrequencyRepository {

    override suspend fun insertFrequencies(frequencies: List<Frequency>) {
        dataSource.insertFrequencies(frequencies)
    }

    override suspend fun favoriteFrequencies(
        user_id: String,
        hz: String
    ): Response<FrequencyResponse> {
        // Network failures in the suspend call propagate as exceptions, while non-success HTTP
        // codes come back inside the Response for the caller to inspect.
        return remoteFrequencyDataSource.favouriteFrequency(user_id, hz)
    }

    override suspend fun getListFavoriteFrequencies(user_id: String): Response<FrequencyResponse> {
        return remoteFrequencyDataSource.getListFavouriteFrequency(user_id)
    }

    override fun insertFrequency(frequency: Frequency) {
        dataSource.insertFrequency(frequency)
    }

    override fun getAllFrequencies(): List<Frequency> {
        return dataSource.getAllFrequencies()
    }

    override fun getFrequenciesById(freId: Long): Frequency {
        // The local source may return null; the !! turns that into a NullPointerException instead
        // of a null result, so only pass an id that is known to exist.
        return dataSource.getFrequenciesById(freId)!!
    }

    override fun insertFrequencyList(frequencyList: FrequencyList) {
        dataSource.insertFrequencyList(frequencyList)
    }

    override suspend fun bulkInsertFrequencyList(data: List<FrequencyList>) {
        dataSource.bulkInsertFrequencyList(data)
    }

    override fun getAllListFrequencies(): LiveData<List<FrequencyList>> {
        // Returns the source's own LiveData object, so observers receive whatever updates that
        // source emits.
        return dataSource.getAllListFrequencies()
    }

    override suspend fun getAllListFrequenciesSuspend(): List<FrequencyList> {
        return dataSource.getAllListFrequenciesSuspend()
    }

    override fun insertCurrentPlayList(currentList: CurrentPlaylist) {
        dataSource.insertCurrentPlayList(currentList)
    }

    override fun clearCurrentPlayList() {
        dataSource.clearCurrentPlayList()
    }

    override fun getCurrentPlayFrequencies(): LiveData<List<CurrentPlaylist>> {
        return dataSource.getCurrentPlayFrequencies()
    }

    override fun getCurrentPlayFirst(): CurrentPlaylist? {
        // Unlike getFrequenciesById, a null from the local source is passed through here rather
        // than thrown.
        return dataSource.getCurrentPlayFirst()
    }

    override fun getCurrentPlayList(): List<CurrentPlaylist> {
        return dataSource.getCurrentPlayList()
    }

    override fun updateCurrentPlayed(freId: Long, timeLapsed: Int) {
        dataSource.updateCurrentPlayed(freId, timeLapsed)
    }

    override fun updateNextPlay(freId: Long) {
        dataSource.updateNextPlay(freId)
    }

    override fun updateTimeLapsed(freId: Long, timeLapsed: Int) {
        dataSource.updateTimeLapsed(freId, timeLapsed)
    }

    override fun resetCurrentList(timeLapsed: Int) {
        dataSource.resetCurrentList(timeLapsed)
    }

    override fun resetNextPlaySong(indexSong: Long, timeLapsed: Int) {
        return dataSource.resetNextPlaySong(indexSong, timeLapsed)
    }

    override fun getRandomPlayFirst(): CurrentPlaylist {
        TODO("Not yet implemented")
    }

    override fun getRandomPlayFirst(indexSong: Long): CurrentPlaylist {
        // As with getFrequenciesById, a null from the local source becomes a NullPointerException
        // here.
        return dataSource.getRandomPlayFirst(indexSong)!!
    }

    override fun clearFrequencies() {
        return dataSource.clearFrequencies()
    }

    override fun clearFrequencyList() {
        return dataSource.clearFrequencyList()
    }
}

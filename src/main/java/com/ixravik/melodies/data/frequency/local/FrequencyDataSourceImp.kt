/*
 * Implements FrequencyDataSource as a pass-through to FrequencyDao, where only getCurrentPlayFirst
 * adds logic of its own by filtering the whole playlist in memory. The play-state methods forward
 * the id and time alone, so the DAO's defaults fill is_playing: PLAY for updateCurrentPlayed,
 * resetCurrentList and resetNextPlaySong, and PAUSE for updateNextPlay. Non-suspend methods run
 * their query on the calling thread.
 */
package com.ixravik.melodies.data.frequency.local

import androidx.lifecycle.LiveData
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyList

/**
 * The DAO is supplied by the caller and holds all database access.
 */
class FrequencyDataSourceImp(private val frequencyDao: FrequencyDao) : FrequencyDataSource {

    override suspend fun insertFrequencies(frequencies: List<Frequency>) {
        frequencyDao.insertFrequencies(frequencies)
    }

    override fun insertFrequency(frequency: Frequency) {
        frequencyDao.insertFrequency(frequency)
    }

    override fun getAllFrequencies(): List<Frequency> {
        return frequencyDao.getAllFrequencies()
    }

    /**
     * The DAO's non-null Frequency is returned through the nullable interface type.
     */
    override fun getFrequenciesById(freId: Long): Frequency? {
        return frequencyDao.getFrequenciesById(freId)
    }

    override fun insertFrequencyList(frequencyList: FrequencyList) {
        frequencyDao.insertFrequencyList(frequencyList)
    }

    override suspend fun bulkInsertFrequencyList(data: List<FrequencyList>) {
        frequencyDao.bulkInsertFrequencyList(data)
    }

    override fun getAllListFrequencies(): LiveData<List<FrequencyList>> {
        return frequencyDao.getAllListFrequencies()
    }

    override suspend fun getAllListFrequenciesSuspend(): List<FrequencyList> {
        return frequencyDao.getAllListFrequenciesSuspend()
    }

    override fun insertCurrentPlayList(currentList: CurrentPlaylist) {
        frequencyDao.insertCurrentPlayList(currentList)
    }

    override fun clearCurrentPlayList() {
        frequencyDao.clearCurrentPlayList()
    }

    override fun getCurrentPlayFrequencies(): LiveData<List<CurrentPlaylist>> {
        return frequencyDao.getCurrentPlayFrequencies()
    }

    /**
     * Unlike the DAO's getCurrentPlayFirst, this skips played rows: for rows in play_order A
     * (selected, played), B (not selected) and C (selected, unplayed) it returns C, and it returns
     * null once every selected row is played.
     */
    override fun getCurrentPlayFirst(): CurrentPlaylist? {
        // The next row to play is the first selected one not yet marked was_played, which
        // updateCurrentPlayed sets and resetCurrentList clears.
        return frequencyDao.getCurrentPlayList().firstOrNull { it.isSelected && !it.wasPlayed }
    }

    override fun getCurrentPlayList(): List<CurrentPlaylist> {
        return frequencyDao.getCurrentPlayList()
    }

    override fun updateCurrentPlayed(freId: Long, timeLapsed: Int) {
        // Passing timeLapsedInt by name keeps stateStr at its PLAY default.
        frequencyDao.updateCurrentPlayed(freId, timeLapsedInt = timeLapsed)
    }

    override fun updateNextPlay(freId: Long) {
        // The DAO default stores PAUSE as the state of the newly current row.
        frequencyDao.updateNextPlay(freId)
    }

    override fun updateTimeLapsed(freId: Long, timeLapsed: Int) {
        frequencyDao.updateTimeLapsed(freId, timeLapsed)
    }

    override fun resetCurrentList(timeLapsed: Int) {
        // Every row is reset, with state PLAY and the given time.
        frequencyDao.resetCurrentList(timeLapsedInt = timeLapsed);
    }

    override fun resetNextPlaySong(indexSong: Long, timeLapsed: Int) {
        // indexSong is matched against frequency_id, not against a position in the list.
        frequencyDao.resetNextPlaySong(indexSong, timeLapsedInt = timeLapsed)
    }

    override fun getRandomPlayFirst(indexSong: Long): CurrentPlaylist? {
        // The row is chosen at random, so two calls can differ.
        return frequencyDao.getRandomPlayFirst(indexSong)
    }

    override fun clearFrequencies() {
        // Deletes every row of the frequency table.
        frequencyDao.clearFrequencies()
    }

    override fun clearFrequencyList() {
        // Deletes every row of the frequency_list table.
        frequencyDao.clearFrequencyList()
    }
}

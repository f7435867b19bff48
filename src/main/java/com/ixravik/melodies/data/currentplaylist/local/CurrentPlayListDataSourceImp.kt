/*
 * Implements the storage contract by forwarding each call unchanged to the Room DAO, so inserts
 * replace rows that share a key and reads return whatever the table holds.
 */
package com.ixravik.melodies.data.currentplaylist.local

import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp

class CurrentPlayListDataSourceImp(private val currentPlayListAppDAO: CurrentPlayListAppDAO) :
    CurrentPlayListAppDataSource {

    override fun insertCurrentPlayList(currentList: CurrentPlaylistApp) {
        currentPlayListAppDAO.insertCurrentPlayList(currentList)
    }

    override fun clearCurrentPlayList() {
        currentPlayListAppDAO.clearCurrentPlayListApp()
    }

    /**
     * Returns an empty list, not null, when nothing is stored.
     */
    override fun getAllCurrentPlayList(): List<CurrentPlaylistApp> {
        return currentPlayListAppDAO.getAllCurrentPlayListApp()
    }

}

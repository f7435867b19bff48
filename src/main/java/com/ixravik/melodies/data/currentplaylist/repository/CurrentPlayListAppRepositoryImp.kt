/*
 * Fulfils the repository contract by passing every call straight to the injected data source,
 * adding no caching, mapping or threading of its own.
 */
package com.ixravik.melodies.data.currentplaylist.repository

import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp
import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDataSource

/**
 * The data source is public, so holders of this class can also reach it directly.
 */
class CurrentPlayListAppRepositoryImp(val currentPlayListAppDataSource: CurrentPlayListAppDataSource) :
    CurrentPlayListAppRepository {
    override fun insertCurrentPlayList(currentList: CurrentPlaylistApp) {
        currentPlayListAppDataSource.insertCurrentPlayList(currentList)
    }

    override fun clearCurrentPlayList() {
        currentPlayListAppDataSource.clearCurrentPlayList()
    }

    override fun getAllCurrentPlayList(): List<CurrentPlaylistApp> {
        return currentPlayListAppDataSource.getAllCurrentPlayList()
    }

}

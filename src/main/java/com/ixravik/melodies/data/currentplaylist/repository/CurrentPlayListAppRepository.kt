/*
 * Repository contract for current-playlist entries, mirroring the storage contract's insert, clear
 * and read-all operations one to one.
 */
package com.ixravik.melodies.data.currentplaylist.repository

import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp

interface CurrentPlayListAppRepository {

    fun insertCurrentPlayList(currentList: CurrentPlaylistApp)

    fun clearCurrentPlayList()

    fun getAllCurrentPlayList() : List<CurrentPlaylistApp>
}

/*
 * Storage contract for current-playlist entries: insert one, clear all and read all, with no
 * suspension or callbacks.
 */
package com.ixravik.melodies.data.currentplaylist.local

import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp

interface CurrentPlayListAppDataSource {

    fun insertCurrentPlayList(currentList: CurrentPlaylistApp)

    fun clearCurrentPlayList()

    fun getAllCurrentPlayList() : List<CurrentPlaylistApp>
}

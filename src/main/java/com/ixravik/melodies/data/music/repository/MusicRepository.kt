/*
 * Defines the music repository contract, mirroring the remote data source's three suspending calls
 * and Response types so callers can still check HTTP success.
 */
package com.ixravik.melodies.data.music.repository

import com.ixravik.melodies.data.music.entity.MusicFavoriteResponse
import com.ixravik.melodies.data.music.entity.MusicResponse
import retrofit2.Response

interface MusicRepository {
    suspend fun getListMusic(page: Int): Response<MusicResponse>

    suspend fun getListFavMusic(): Response<MusicFavoriteResponse>

    suspend fun favMusic(musicId: Int): Response<MusicResponse>
}

/*
 * Declares the suspending network calls for music (a paged track list, the favorite list, and
 * favoriting one track), each returning the raw Retrofit Response.
 */
package com.ixravik.melodies.data.music.remote

import com.ixravik.melodies.data.music.entity.MusicFavoriteResponse
import com.ixravik.melodies.data.music.entity.MusicResponse
import retrofit2.Response

interface RemoteMusicDataSource {
    suspend fun getListMusic(page: Int): Response<MusicResponse>
    suspend fun getListFavMusic(): Response<MusicFavoriteResponse>
    suspend fun favMusic(musicId: Int): Response<MusicResponse>
}

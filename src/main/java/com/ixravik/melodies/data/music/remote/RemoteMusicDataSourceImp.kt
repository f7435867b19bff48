/*
 * Implements the music data source by passing each suspending call straight to ApiClient, so HTTP
 * status and error bodies reach callers unchanged inside the Retrofit Response.
 */
package com.ixravik.melodies.data.music.remote

import com.ixravik.melodies.data.music.entity.MusicFavoriteResponse
import com.ixravik.melodies.data.music.entity.MusicResponse
import com.ixravik.melodies.data.utils.ApiClient
import retrofit2.Response

class RemoteMusicDataSourceImp(val apiClient: ApiClient) :
    RemoteMusicDataSource {
    /**
     * page is passed through as given and is not checked here.
     */
    override suspend fun getListMusic(page: Int): Response<MusicResponse> =
        apiClient.getListMusics(page)

    override suspend fun getListFavMusic(): Response<MusicFavoriteResponse> {
        return apiClient.listFavoriteMusic()
    }

    /**
     * musicId is forwarded as is, and the reply is parsed as a MusicResponse, not as the
     * favorite-list type.
     */
    override suspend fun favMusic(musicId: Int): Response<MusicResponse> {
        return apiClient.favMusic(musicId)
    }

}

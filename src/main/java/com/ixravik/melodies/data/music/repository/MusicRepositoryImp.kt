/*
 * Implements the music repository as a thin pass-through: each call forwards its argument to the
 * injected remote data source and returns that Response as is, with no caching, mapping or error
 * handling added here.
 */
package com.ixravik.melodies.data.music.repository

import com.ixravik.melodies.data.music.entity.MusicFavoriteResponse
import com.ixravik.melodies.data.music.entity.MusicResponse
import com.ixravik.melodies.data.music.remote.RemoteMusicDataSource
import retrofit2.Response

class MusicRepositoryImp(val remoteMusicDataSource: RemoteMusicDataSource) :
    MusicRepository {
    override suspend fun getListMusic(page: Int): Response<MusicResponse> =
        remoteMusicDataSource.getListMusic(page)

    override suspend fun getListFavMusic(): Response<MusicFavoriteResponse> {
        return remoteMusicDataSource.getListFavMusic()
    }

    override suspend fun favMusic(musicId: Int): Response<MusicResponse> {
        return remoteMusicDataSource.favMusic(musicId)
    }
}

/*
 * Repository that delegates each request to the injected RemoteSoundDataSource and returns its
 * Response untouched.
 */
package com.ixravik.melodies.data.sound.repository

import com.ixravik.melodies.data.sound.entity.SoundGroupResponse
import com.ixravik.melodies.data.sound.entity.SoundResponse
import com.ixravik.melodies.data.sound.remote.RemoteSoundDataSource
import retrofit2.Response

class SoundRepositoryImp(
    private val remoteSoundDataSource: RemoteSoundDataSource
): SoundRepository {
    /**
     * Because the Response is passed on as is, callers must check isSuccessful before reading
     * body, which Retrofit leaves null for error status codes.
     */
    override suspend fun getListSound(): Response<SoundResponse> {
        return remoteSoundDataSource.getListSound()
    }

    override suspend fun getSoundGroup(): Response<SoundGroupResponse> {
      return remoteSoundDataSource.getSoundGroup()
    }
}

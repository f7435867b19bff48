/*
 * Remote source that forwards each call straight to ApiClient with no caching, mapping or error
 * handling, so status codes and bodies reach callers unchanged.
 */
package com.ixravik.melodies.data.sound.remote

import com.ixravik.melodies.data.sound.entity.SoundGroupResponse
import com.ixravik.melodies.data.sound.entity.SoundResponse
import com.ixravik.melodies.data.utils.ApiClient
import retrofit2.Response

class RemoteSoundDataSourceImp(
    val apiClient: ApiClient
): RemoteSoundDataSource {
    override suspend fun getListSound(): Response<SoundResponse> {
        return apiClient.getListSound()
    }

    override suspend fun getSoundGroup(): Response<SoundGroupResponse> {
       return apiClient.getSoundGroup()
    }

}

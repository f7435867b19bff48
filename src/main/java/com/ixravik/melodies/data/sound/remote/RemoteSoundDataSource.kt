/*
 * Contract for fetching the sound list and sound groups remotely, each call handing back the raw
 * Retrofit Response.
 */
package com.ixravik.melodies.data.sound.remote

import com.ixravik.melodies.data.sound.entity.SoundGroupResponse
import com.ixravik.melodies.data.sound.entity.SoundResponse
import retrofit2.Response

interface RemoteSoundDataSource {
    suspend fun getListSound() : Response<SoundResponse>
    suspend fun getSoundGroup() : Response<SoundGroupResponse>
}

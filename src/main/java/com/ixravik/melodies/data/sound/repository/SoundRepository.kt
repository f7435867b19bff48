/*
 * Contract the data layer offers for sound data, mirroring the two suspend calls of the remote
 * source.
 */
package com.ixravik.melodies.data.sound.repository

import com.ixravik.melodies.data.sound.entity.SoundGroupResponse
import com.ixravik.melodies.data.sound.entity.SoundResponse
import retrofit2.Response

interface SoundRepository {
    suspend fun getListSound() : Response<SoundResponse>
    suspend fun getSoundGroup() : Response<SoundGroupResponse>
}

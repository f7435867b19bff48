/*
 * Declares the suspend operations for browsing paged mix collections, loading the caller's own
 * mixes, saving or updating, deleting and fetching a single mix by id. Callers must invoke them
 * from a coroutine.
 */
package com.ixravik.melodies.data.mixer.repository

import com.ixravik.melodies.data.mixer.entity.Mix
import com.ixravik.melodies.data.mixer.entity.MixerResponse
import com.ixravik.melodies.data.mixer.entity.SaveMix
import com.ixravik.melodies.data.utils.BasePagingResponse
import com.ixravik.melodies.data.utils.BaseResponse

interface MixerRepository {
    suspend fun getMixCollection(page:Int = 1): BasePagingResponse<List<Mix>>
    suspend fun getMyMix(): List<Mix>
    suspend fun saveOrUpdateMyMix(saveMix: SaveMix) : BaseResponse<MixerResponse>
    suspend fun deleteMix(id:String) : BaseResponse<MixerResponse>
    suspend fun getMixById(id:String): BaseResponse<Mix>
}

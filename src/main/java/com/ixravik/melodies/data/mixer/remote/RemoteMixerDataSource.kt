/*
 * Declares the suspend calls for listing, saving, deleting and looking up mixes remotely. The two
 * list calls return bare or paged lists, while save, delete and lookup return BaseResponse
 * wrappers.
 */
package com.ixravik.melodies.data.mixer.remote

import com.ixravik.melodies.data.mixer.entity.Mix
import com.ixravik.melodies.data.mixer.entity.MixerResponse
import com.ixravik.melodies.data.mixer.entity.SaveMix
import com.ixravik.melodies.data.utils.BasePagingResponse
import com.ixravik.melodies.data.utils.BaseResponse

interface RemoteMixerDataSource {
    /**
     * The page defaults to 1 for callers that give none.
     */
    suspend fun getMixCollection(page: Int = 1): BasePagingResponse<List<Mix>>

    suspend fun getMyMix(): List<Mix>

    suspend fun saveMyMix(saveMix: SaveMix): BaseResponse<MixerResponse>

    suspend fun deleteMix(id: String): BaseResponse<MixerResponse>

    suspend fun getMixById(id: String): BaseResponse<Mix>

}

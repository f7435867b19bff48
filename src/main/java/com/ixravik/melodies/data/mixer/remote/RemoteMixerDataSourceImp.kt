/*
 * Forwards every mixer call to the injected ApiClient. The two list calls unwrap the results field
 * of the client's reply, while save, delete and lookup hand back the client's BaseResponse
 * unchanged.
 */
package com.ixravik.melodies.data.mixer.remote

import com.ixravik.melodies.data.mixer.entity.Mix
import com.ixravik.melodies.data.mixer.entity.MixerResponse
import com.ixravik.melodies.data.mixer.entity.SaveMix
import com.ixravik.melodies.data.utils.ApiClient
import com.ixravik.melodies.data.utils.BasePagingResponse
import com.ixravik.melodies.data.utils.BaseResponse

class RemoteMixerDataSourceImp(private val apiClient: ApiClient) : RemoteMixerDataSource {

    /**
     * An override cannot redeclare a default, so a call without a page still gets 1 from the
     * interface.
     */
    override suspend fun getMixCollection(page: Int): BasePagingResponse<List<Mix>> {
        // The paging wrapper sits inside results, so the outer envelope is dropped.
        return apiClient.getMixCollection(page).results
    }

    override suspend fun getMyMix(): List<Mix> {
        // Only the mix list is kept and the rest of the reply is discarded.
        return apiClient.getMyMix().results
    }

    override suspend fun saveMyMix(saveMix: SaveMix): BaseResponse<MixerResponse> {
        return apiClient.saveMyMix(saveMix)
    }

    override suspend fun deleteMix(id: String): BaseResponse<MixerResponse> {
        return apiClient.deleteMix(id)
    }

    override suspend fun getMixById(id: String): BaseResponse<Mix> {
        return apiClient.getMixById(id)
    }
}

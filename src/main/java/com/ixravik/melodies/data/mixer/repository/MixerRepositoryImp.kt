/*
 * Implements the mix repository by passing every call straight to the remote mixer data source.
 * Each result, paging wrapper or thrown exception comes back from the network layer unchanged,
 * since nothing here catches or transforms it.
 */
package com.ixravik.melodies.data.mixer.repository

import com.ixravik.melodies.data.mixer.entity.Mix
import com.ixravik.melodies.data.mixer.entity.MixerResponse
import com.ixravik.melodies.data.mixer.entity.SaveMix
import com.ixravik.melodies.data.mixer.remote.RemoteMixerDataSource
import com.ixravik.melodies.data.utils.BasePagingResponse
import com.ixravik.melodies.data.utils.BaseResponse

/**
 * The data source arrives through the constructor, and the class holds no other state or cache.
 */
class MixerRepositoryImp (private val remoteMixerDataSource: RemoteMixerDataSource) :
    MixerRepository {

    override suspend fun getMixCollection(page:Int): BasePagingResponse<List<Mix>> {
        return remoteMixerDataSource.getMixCollection(page)
    }

    override suspend fun getMyMix(): List<Mix> {
        return remoteMixerDataSource.getMyMix()
    }

    /**
     * Saving and updating share one remote call, saveMyMix, which receives the SaveMix as is.
     */
    override suspend fun saveOrUpdateMyMix(saveMix: SaveMix): BaseResponse<MixerResponse> {
        return remoteMixerDataSource.saveMyMix(saveMix)
    }

    override suspend fun deleteMix(id: String): BaseResponse<MixerResponse> {
        return remoteMixerDataSource.deleteMix(id)
    }

    override suspend fun getMixById(id: String): BaseResponse<Mix> {
        return remoteMixerDataSource.getMixById(id)
    }

}

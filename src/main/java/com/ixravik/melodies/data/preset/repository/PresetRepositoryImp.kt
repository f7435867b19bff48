package com.ixravik.melodies.data.preset.repository

import com.ixravik.melodies.data.preset.entity.PresetResponse
import com.ixravik.melodies.data.preset.remote.RemotePresetDataSource
import retrofit2.Response

class PresetRepositoryImp(private val dataSource: RemotePresetDataSource) : PresetRepository {
    /**
     * Reads through the data source's getListFavouritePreset, with no caching or mapping in
     * between.
     */
    override suspend fun getListPresetFrequencies(): Response<PresetResponse> {
        return dataSource.getListFavouritePreset()
    }

    /**
     * A null uuid is passed on unchanged.
     */
    override suspend fun favoritePreset(uuid: String?): Response<PresetResponse> {
        return dataSource.favoritePreset(uuid)
    }

}

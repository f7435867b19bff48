/*
 * Implements the preset data source over ApiClient, forwarding each call and its Response
 * unchanged.
 */
package com.ixravik.melodies.data.preset.remote

import com.ixravik.melodies.data.preset.entity.PresetResponse
import com.ixravik.melodies.data.utils.ApiClient
import retrofit2.Response

class RemotePresetDateSourceImp(val apiClient: ApiClient): RemotePresetDataSource {
    override suspend fun getListFavouritePreset(): Response<PresetResponse> = apiClient.listFavoritePreset()

    /**
     * A null uuid is sent as an empty string via orEmpty, so ApiClient never receives null.
     */
    override suspend fun favoritePreset(uuid: String?): Response<PresetResponse> = apiClient.favPreset(uuid.orEmpty())
}

/*
 * Declares two suspend calls, each returning a raw Retrofit Response that wraps a PresetResponse.
 */
package com.ixravik.melodies.data.preset.repository

import com.ixravik.melodies.data.preset.entity.PresetResponse
import retrofit2.Response

interface PresetRepository {
    suspend fun getListPresetFrequencies(): Response<PresetResponse>
    suspend fun favoritePreset(uuid: String?): Response<PresetResponse>
}

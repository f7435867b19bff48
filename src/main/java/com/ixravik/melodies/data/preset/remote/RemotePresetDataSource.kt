/*
 * Declares the suspending preset calls: fetch favorite presets, and favorite one preset by a uuid
 * that may be null.
 */
package com.ixravik.melodies.data.preset.remote

import com.ixravik.melodies.data.preset.entity.PresetResponse
import retrofit2.Response

interface RemotePresetDataSource {
    suspend fun getListFavouritePreset(): Response<PresetResponse>
    suspend fun favoritePreset(uuid: String?): Response<PresetResponse>
}

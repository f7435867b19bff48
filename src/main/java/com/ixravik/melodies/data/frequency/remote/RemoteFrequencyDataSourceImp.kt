/*
 * Implements the remote contract by passing each call straight to ApiClient and returning its
 * Retrofit response unchanged, so callers check the status and body themselves.
 */
package com.ixravik.melodies.data.frequency.remote

import com.ixravik.melodies.data.frequency.entity.FrequencyResponse
import com.ixravik.melodies.data.utils.ApiClient
import retrofit2.Response

class RemoteFrequencyDataSourceImp(val apiClient: ApiClient) :
    RemoteFrequencyDataSource {
    override suspend fun favouriteFrequency(
        user_id: String,
        hz: String
    ): Response<FrequencyResponse> {
        return apiClient.favouriteFrequency(user_id, hz)
    }

    override suspend fun getListFavouriteFrequency(user_id: String): Response<FrequencyResponse> {
        return apiClient.getListFavoriteFrequency(user_id)
    }
}

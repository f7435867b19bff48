/*
 * Declares the network contract for marking a frequency as a user's favourite and for fetching
 * that user's favourites, both as raw Retrofit responses.
 */
package com.ixravik.melodies.data.frequency.remote

import com.ixravik.melodies.data.frequency.entity.FrequencyResponse
import retrofit2.Response

interface RemoteFrequencyDataSource {
    suspend fun favouriteFrequency(user_id: String, hz: String): Response<FrequencyResponse>
    suspend fun getListFavouriteFrequency(user_id: String): Response<FrequencyResponse>
}

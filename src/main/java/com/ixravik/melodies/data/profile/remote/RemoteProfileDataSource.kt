/*
 * Contract for fetching the current user's profile as a raw Retrofit response.
 */
package com.ixravik.melodies.data.profile.remote

import com.ixravik.melodies.data.profile.entity.ProfileResponse
import retrofit2.Response

interface RemoteProfileDataSource {

    suspend fun getCurrentUser(): Response<ProfileResponse>

}

/*
 * Remote profile source that forwards the current-user request straight to ApiClient and returns
 * its Response as is.
 */
package com.ixravik.melodies.data.profile.remote

import com.ixravik.melodies.data.profile.entity.ProfileResponse
import com.ixravik.melodies.data.utils.ApiClient
import retrofit2.Response

class RemoteProfileDataSourceImp(
    val apiClient: ApiClient
) : RemoteProfileDataSource {

    override suspend fun getCurrentUser(): Response<ProfileResponse> {
        return apiClient.getCurrentUser()
    }
}

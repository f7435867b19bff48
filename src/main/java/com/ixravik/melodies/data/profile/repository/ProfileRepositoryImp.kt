/*
 * Repository that hands the current-user request to the injected remote data source and passes its
 * Response through with no checks or caching.
 */
package com.ixravik.melodies.data.profile.repository

import com.ixravik.melodies.data.profile.entity.ProfileResponse
import com.ixravik.melodies.data.profile.remote.RemoteProfileDataSource
import retrofit2.Response

class ProfileRepositoryImp(
    private val remoteProfileDataSource: RemoteProfileDataSource
) : ProfileRepository {

    override suspend fun getCurrentUser(): Response<ProfileResponse> {
        return remoteProfileDataSource.getCurrentUser()
    }

}

/*
 * Implements the remote data source by passing each User straight to ApiClient, with no mapping,
 * caching or error handling in between.
 */
package com.ixravik.melodies.data.loginsocial.remote

import com.ixravik.melodies.data.loginsocial.entity.LoginSocialResponse
import com.ixravik.melodies.data.loginsocial.entity.User
import com.ixravik.melodies.data.utils.ApiClient
import retrofit2.Response

class RemoteUserDataSourceImp(
    private val apiClient: ApiClient
) : RemoteUserDataSource {
    override suspend fun loginSocial(user: User): Response<LoginSocialResponse> {
        return apiClient.loginSocial(user = user)
    }
}

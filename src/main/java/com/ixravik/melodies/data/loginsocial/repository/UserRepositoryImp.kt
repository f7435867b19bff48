/*
 * Repository implementation that forwards login requests to the injected RemoteUserDataSource and
 * returns its Response unchanged.
 */
package com.ixravik.melodies.data.loginsocial.repository

import com.ixravik.melodies.data.loginsocial.entity.LoginSocialResponse
import com.ixravik.melodies.data.loginsocial.entity.User
import com.ixravik.melodies.data.loginsocial.remote.RemoteUserDataSource
import retrofit2.Response

class UserRepositoryImp(
    private val remoteUserDataSource: RemoteUserDataSource
) : UserRepository {
    /**
     * Errors and non-success statuses pass through untouched, so the caller must check the
     * Response.
     */
    override suspend fun loginSocial(user: User): Response<LoginSocialResponse> {
        return remoteUserDataSource.loginSocial(user = user)
    }
}

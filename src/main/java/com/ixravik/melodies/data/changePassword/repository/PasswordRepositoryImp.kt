/*
 * Repository implementation that delegates each password update to the injected
 * RemotePasswordDataSource with no caching, mapping or catching, so error responses and thrown
 * exceptions reach the caller as they are.
 */
package com.ixravik.melodies.data.changePassword.repository

import com.ixravik.melodies.data.changePassword.entity.Password
import com.ixravik.melodies.data.changePassword.entity.PasswordResponse
import com.ixravik.melodies.data.changePassword.remote.RemotePasswordDataSource
import retrofit2.Response

class PasswordRepositoryImp(
    private val remotePasswordDataSource: RemotePasswordDataSource
) : PasswordRepository {
    override suspend fun updatePassword(password: Password): Response<PasswordResponse> {
        return remotePasswordDataSource.updatePassword(password)
    }
}

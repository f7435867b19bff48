/*
 * Implements the remote password update by handing the Password straight to ApiClient and
 * returning its Retrofit Response unchanged, so callers must check the HTTP status themselves.
 */
package com.ixravik.melodies.data.changePassword.remote

import com.ixravik.melodies.data.changePassword.entity.Password
import com.ixravik.melodies.data.changePassword.entity.PasswordResponse
import com.ixravik.melodies.data.utils.ApiClient
import retrofit2.Response

class RemotePasswordDataSourceImp(val apiClient: ApiClient
) : RemotePasswordDataSource {
    override suspend fun updatePassword(password: Password): Response<PasswordResponse> {
      return apiClient.updatePassword(password)
    }
}

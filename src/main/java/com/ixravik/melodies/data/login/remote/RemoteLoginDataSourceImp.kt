/*
 * Implements the remote login contract by handing the credentials straight to the shared ApiClient
 * and returning its wrapped response unchanged.
 */
package com.ixravik.melodies.data.login.remote

import com.ixravik.melodies.data.login.entity.Login
import com.ixravik.melodies.data.utils.ApiClient

class RemoteLoginDataSourceImp(
    val apiClient: ApiClient
) : RemoteLoginDataSource {
    override suspend fun login(login: Login) = apiClient.login(login)
}

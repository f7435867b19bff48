/*
 * Delegates registration to the injected remote data source with no caching, mapping or error
 * handling, so HTTP failures and thrown exceptions reach the caller as they are.
 */
package com.ixravik.melodies.data.register.repository

import com.ixravik.melodies.data.register.entity.RegisterResponse
import com.ixravik.melodies.data.register.remote.RemoteRegisterDataSource
import retrofit2.Response

class RegisterRepositoryImp (val remoteRegisterDataSource: RemoteRegisterDataSource
) : RegisterRepository{
    override suspend fun register(options: Map<String, String>): Response<RegisterResponse> {
        return remoteRegisterDataSource.register(options)
    }

}

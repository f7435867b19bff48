/*
 * Implements registration by handing the options map straight to ApiClient.register and returning
 * its Retrofit response unchanged, with no checks or error handling.
 */
package com.ixravik.melodies.data.register.remote

import com.ixravik.melodies.data.register.entity.RegisterResponse
import com.ixravik.melodies.data.utils.ApiClient
import retrofit2.Response

class RemoteRegisterDataSourceImp(val apiClient: ApiClient) :RemoteRegisterDataSource{
    override suspend fun register(options : Map<String, String>): Response<RegisterResponse> {
        return apiClient.register(options)
    }
}

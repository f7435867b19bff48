/*
 * Declares the network call that sends registration fields and returns the raw Retrofit response.
 */
package com.ixravik.melodies.data.register.remote

import com.ixravik.melodies.data.register.entity.RegisterResponse
import retrofit2.Response

interface RemoteRegisterDataSource {
    suspend fun register(options : Map<String, String>) : Response<RegisterResponse>
}

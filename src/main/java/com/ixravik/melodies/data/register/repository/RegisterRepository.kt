/*
 * Abstracts registration for callers above the data layer, returning the raw Retrofit response.
 */
package com.ixravik.melodies.data.register.repository

import com.ixravik.melodies.data.register.entity.RegisterResponse
import retrofit2.Response

interface RegisterRepository {
    suspend fun register(options : Map<String, String>) : Response<RegisterResponse>
}

/*
 * Declares the suspending network call that sends a Password and returns the raw Retrofit
 * Response.
 */
package com.ixravik.melodies.data.changePassword.remote

import com.ixravik.melodies.data.changePassword.entity.Password
import com.ixravik.melodies.data.changePassword.entity.PasswordResponse
import retrofit2.Response

interface RemotePasswordDataSource {
    suspend fun updatePassword(password: Password): Response<PasswordResponse>
}

/*
 * Repository contract for changing a password, exposing the same suspending call and Retrofit
 * Response as the remote source.
 */
package com.ixravik.melodies.data.changePassword.repository

import com.ixravik.melodies.data.changePassword.entity.Password
import com.ixravik.melodies.data.changePassword.entity.PasswordResponse
import retrofit2.Response

interface PasswordRepository {
    suspend fun updatePassword(password: Password): Response<PasswordResponse>
}

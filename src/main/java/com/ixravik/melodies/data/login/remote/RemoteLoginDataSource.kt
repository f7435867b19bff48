/*
 * Declares the suspend contract for sending login credentials to the remote API and getting back a
 * wrapped response.
 */
package com.ixravik.melodies.data.login.remote

import com.ixravik.melodies.data.login.entity.Login
import com.ixravik.melodies.data.login.entity.LoginResponse
import com.ixravik.melodies.data.utils.BaseResponse

interface RemoteLoginDataSource {
    suspend fun login(login: Login): BaseResponse<LoginResponse>
}

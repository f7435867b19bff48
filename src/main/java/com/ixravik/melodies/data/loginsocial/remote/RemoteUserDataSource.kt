/*
 * Contract for sending a User to the remote social-login call and getting back Retrofit's raw
 * Response.
 */
package com.ixravik.melodies.data.loginsocial.remote

import com.ixravik.melodies.data.loginsocial.entity.LoginSocialResponse
import com.ixravik.melodies.data.loginsocial.entity.User
import retrofit2.Response

interface RemoteUserDataSource {
    suspend fun loginSocial(user: User): Response<LoginSocialResponse>
}

/*
 * Repository contract for social login, which exposes the raw Retrofit Response so callers read
 * the status and body themselves.
 */
package com.ixravik.melodies.data.loginsocial.repository

import com.ixravik.melodies.data.loginsocial.entity.LoginSocialResponse
import com.ixravik.melodies.data.loginsocial.entity.User
import retrofit2.Response

interface UserRepository {

    suspend fun loginSocial(user: User): Response<LoginSocialResponse>
}

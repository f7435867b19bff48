/*
 * Defines the login contract that repositories expose, returning the unwrapped login result or
 * null.
 */
package com.ixravik.melodies.data.login.repository

import com.ixravik.melodies.data.login.entity.Login
import com.ixravik.melodies.data.login.entity.LoginResponse

interface LoginRepository {
    suspend fun login(login: Login): LoginResponse?
}

/*
 * Logs in through the remote data source, saves the returned token and user id to preferences,
 * then hands back the unwrapped results.
 */
package com.ixravik.melodies.data.login.repository

import com.ixravik.melodies.data.login.entity.Login
import com.ixravik.melodies.data.login.entity.LoginResponse
import com.ixravik.melodies.data.login.remote.RemoteLoginDataSource
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper

class LoginRepositoryImp(
    val sharedPreferencesHelper: SharedPreferencesHelper,
    private val remoteLoginDataSource: RemoteLoginDataSource
) : LoginRepository {
    override suspend fun login(login: Login): LoginResponse? {
        val response = remoteLoginDataSource.login(login).results
        // Saving happens before the return, so code running after login can read the token and id
        // from preferences.
        response.run {
            sharedPreferencesHelper.currentToken = token
            // The id is stored in its toString form.
            sharedPreferencesHelper.currentUserId = id.toString()
        }
        return response
    }
}

/*
 * Repository contract that gives the current user's profile as a Retrofit Response, leaving status
 * checks to callers.
 */
package com.ixravik.melodies.data.profile.repository

import com.ixravik.melodies.data.profile.entity.ProfileResponse
import retrofit2.Response

interface ProfileRepository {

    suspend fun getCurrentUser(): Response<ProfileResponse>

}

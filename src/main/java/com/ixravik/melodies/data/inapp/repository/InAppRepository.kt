/*
 * Repository contract that mirrors the remote data source, so callers get the same Retrofit
 * Response results.
 */
package com.ixravik.melodies.data.inapp.repository

import com.ixravik.melodies.data.inapp.entity.InAppResponse
import retrofit2.Response

interface InAppRepository {
    suspend fun inAppSave(expire_date:String): Response<InAppResponse>
    suspend fun inAppCheck(): Response<InAppResponse>
}

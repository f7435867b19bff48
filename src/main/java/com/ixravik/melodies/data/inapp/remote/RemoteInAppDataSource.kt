/*
 * Suspend calls to save an expire date and check in-app state, each returning a Retrofit Response.
 */
package com.ixravik.melodies.data.inapp.remote

import com.ixravik.melodies.data.inapp.entity.InAppResponse
import retrofit2.Response

interface RemoteInAppDataSource {
    suspend fun inAppSave(expire_date:String): Response<InAppResponse>
    suspend fun inAppCheck(): Response<InAppResponse>
}

/*
 * Passes each call straight to the injected ApiClient, with no mapping, caching or error handling.
 */
package com.ixravik.melodies.data.inapp.remote

import com.ixravik.melodies.data.utils.ApiClient

class RemoteInAppDataSourceImp(val apiClient: ApiClient): RemoteInAppDataSource {

    override suspend fun inAppSave(expire_date:String) = apiClient.inAppSave(expire_date)


    override suspend fun inAppCheck() = apiClient.inAppCheck()

}

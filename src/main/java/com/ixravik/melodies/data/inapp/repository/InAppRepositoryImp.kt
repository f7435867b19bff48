/*
 * Delegates both calls unchanged to the remote data source, so the Retrofit Response, including
 * any error status, reaches the caller as is.
 */
package com.ixravik.melodies.data.inapp.repository

import com.ixravik.melodies.data.inapp.remote.RemoteInAppDataSource

class InAppRepositoryImp(val remoteInAppDataSource: RemoteInAppDataSource):InAppRepository{

    override suspend fun inAppSave(expire_date:String) = remoteInAppDataSource.inAppSave(expire_date)

    override suspend fun inAppCheck() = remoteInAppDataSource.inAppCheck()
}

/*
 * Hilt module in the singleton component that builds the in-app chain: ApiClient feeds the remote
 * data source, which feeds the repository. Each is created once per application component.
 */
package com.ixravik.melodies.data.inapp.di

import com.ixravik.melodies.data.inapp.remote.RemoteInAppDataSource
import com.ixravik.melodies.data.inapp.remote.RemoteInAppDataSourceImp
import com.ixravik.melodies.data.inapp.repository.InAppRepository
import com.ixravik.melodies.data.inapp.repository.InAppRepositoryImp
import com.ixravik.melodies.data.utils.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class InAppModule {
    @Provides
    @Singleton
    fun provideRemoteInAppDataSource(apiClient: ApiClient): RemoteInAppDataSource {
        return RemoteInAppDataSourceImp(apiClient)
    }

    @Provides
    @Singleton
    fun provideInAppRepository(remoteInAppDataSource: RemoteInAppDataSource): InAppRepository {
        return InAppRepositoryImp(remoteInAppDataSource)
    }
}

/*
 * Hilt module in the singleton component that wires the profile chain: the injected ApiClient
 * builds the remote data source, which in turn builds the repository.
 */
package com.ixravik.melodies.data.profile.di

import com.ixravik.melodies.data.profile.remote.RemoteProfileDataSource
import com.ixravik.melodies.data.profile.remote.RemoteProfileDataSourceImp
import com.ixravik.melodies.data.profile.repository.ProfileRepository
import com.ixravik.melodies.data.profile.repository.ProfileRepositoryImp
import com.ixravik.melodies.data.utils.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ProfileModule {

    /**
     * Singleton scope means the app holds one data source, which shares the injected ApiClient.
     */
    @Provides
    @Singleton
    fun provideRemoteProfileDataSource(apiClient: ApiClient): RemoteProfileDataSource =
        RemoteProfileDataSourceImp(apiClient)

    /**
     * This provider takes its input from the provider above, so Hilt builds the data source first;
     * the repository is then reused app-wide.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(remoteProfileDataSource: RemoteProfileDataSource): ProfileRepository =
        ProfileRepositoryImp(remoteProfileDataSource)
}

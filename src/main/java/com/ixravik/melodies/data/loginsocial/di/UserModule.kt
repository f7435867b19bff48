/*
 * Hilt module in the singleton component that builds the social-login data layer: a remote user
 * data source backed by ApiClient, then a user repository built on that source.
 */
package com.ixravik.melodies.data.loginsocial.di

import com.ixravik.melodies.data.loginsocial.remote.RemoteUserDataSource
import com.ixravik.melodies.data.loginsocial.remote.RemoteUserDataSourceImp
import com.ixravik.melodies.data.loginsocial.repository.UserRepository
import com.ixravik.melodies.data.loginsocial.repository.UserRepositoryImp
import com.ixravik.melodies.data.utils.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UserModule {

    @Provides
    @Singleton
    fun provideRemoteUserDataSource(
        apiClient: ApiClient
    ): RemoteUserDataSource = RemoteUserDataSourceImp(apiClient)

    /**
     * Hilt passes in the singleton source from the method above, so the repository always wraps
     * that same data source instance.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        remoteUserDataSource: RemoteUserDataSource
    ): UserRepository = UserRepositoryImp(remoteUserDataSource)

}

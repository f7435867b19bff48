/*
 * Wires the password-change data layer for Hilt: the ApiClient feeds the remote data source, which
 * feeds the repository, each exposed only through its interface type.
 */
package com.ixravik.melodies.data.changePassword.di

import com.ixravik.melodies.data.changePassword.remote.RemotePasswordDataSource
import com.ixravik.melodies.data.changePassword.remote.RemotePasswordDataSourceImp
import com.ixravik.melodies.data.changePassword.repository.PasswordRepository
import com.ixravik.melodies.data.changePassword.repository.PasswordRepositoryImp
import com.ixravik.melodies.data.utils.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PasswordModule {

    /**
     * Singleton scope gives every injection point in the application one shared data source.
     */
    @Singleton
    @Provides
    fun provideRemotePasswordDataSource(
        apiClient: ApiClient
    ): RemotePasswordDataSource {
        return RemotePasswordDataSourceImp(apiClient)
    }

    /**
     * Hilt fills the parameter from the provider above, so the repository wraps that same shared
     * data source.
     */
    @Singleton
    @Provides
    fun providePasswordRepository(
        remotePasswordDataSource: RemotePasswordDataSource
    ): PasswordRepository {
        return PasswordRepositoryImp(remotePasswordDataSource)
    }
}

/*
 * Hilt module in the singleton component that builds the login chain: an ApiClient-backed remote
 * data source, then a repository that combines it with SharedPreferencesHelper.
 */
package com.ixravik.melodies.data.login.di

import com.ixravik.melodies.data.login.remote.RemoteLoginDataSource
import com.ixravik.melodies.data.login.remote.RemoteLoginDataSourceImp
import com.ixravik.melodies.data.login.repository.LoginRepository
import com.ixravik.melodies.data.login.repository.LoginRepositoryImp
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.data.utils.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LoginModule {

    /**
     * Scoped as a singleton, so every injection of RemoteLoginDataSource shares one object.
     */
    @Provides
    @Singleton
    fun provideRemoteLoginDataSource(apiClient: ApiClient): RemoteLoginDataSource =
        RemoteLoginDataSourceImp(apiClient)

    /**
     * Hilt feeds in the data source from the provider above; the arguments are passed by position,
     * so their order must match the constructor.
     */
    @Provides
    @Singleton
    fun provideLoginRepository(
        sharedPreferencesHelper: SharedPreferencesHelper,
        remoteLoginDataSource: RemoteLoginDataSource
    ): LoginRepository = LoginRepositoryImp(
        sharedPreferencesHelper, remoteLoginDataSource
    )
}

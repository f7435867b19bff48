/*
 * Hilt module in the singleton component that builds the register data chain: ApiClient goes into
 * RemoteRegisterDataSourceImp, which in turn goes into RegisterRepositoryImp.
 */
package com.ixravik.melodies.data.register.di

import com.ixravik.melodies.data.register.remote.RemoteRegisterDataSource
import com.ixravik.melodies.data.register.remote.RemoteRegisterDataSourceImp
import com.ixravik.melodies.data.register.repository.RegisterRepository
import com.ixravik.melodies.data.register.repository.RegisterRepositoryImp
import com.ixravik.melodies.data.utils.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RegisterModule {

    /**
     * Singleton scope gives one data source per app component, shared by every repository that
     * asks for it.
     */
    @Provides
    @Singleton
    fun provideRegisterDateSource(apiClient: ApiClient): RemoteRegisterDataSource {
        return RemoteRegisterDataSourceImp(apiClient)
    }

    /**
     * Hilt fills this parameter from the provider above, so the repository always wraps that
     * shared data source.
     */
    @Provides
    @Singleton
    fun provideRegisterRepository(remoteRegisterDataSource: RemoteRegisterDataSource): RegisterRepository {
        return RegisterRepositoryImp(remoteRegisterDataSource)
    }

}

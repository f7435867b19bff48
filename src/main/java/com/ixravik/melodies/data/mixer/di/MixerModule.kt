/*
 * Hilt module that builds the mixer data chain: ApiClient feeds RemoteMixerDataSourceImp, which in
 * turn feeds MixerRepositoryImp. Both providers are singleton-scoped in SingletonComponent, so
 * every injection site shares one data source and one repository.
 */
package com.ixravik.melodies.data.mixer.di

import com.ixravik.melodies.data.mixer.remote.RemoteMixerDataSource
import com.ixravik.melodies.data.mixer.remote.RemoteMixerDataSourceImp
import com.ixravik.melodies.data.mixer.repository.MixerRepository
import com.ixravik.melodies.data.mixer.repository.MixerRepositoryImp
import com.ixravik.melodies.data.utils.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MixerModule {
    @Singleton
    @Provides
    fun provideRemoteMixerDataSource(apiClient: ApiClient): RemoteMixerDataSource {
        return RemoteMixerDataSourceImp(apiClient = apiClient)
    }

    @Singleton
    @Provides
    fun provideMixerRepository(remoteMixerDataSource: RemoteMixerDataSource): MixerRepository {
        return MixerRepositoryImp(remoteMixerDataSource = remoteMixerDataSource)
    }
}

/*
 * Registers the sound layer's bindings in Hilt's singleton component. An ApiClient from the graph
 * feeds RemoteSoundDataSourceImp, which in turn feeds SoundRepositoryImp, and each is created once
 * and reused.
 */
package com.ixravik.melodies.data.sound.di

import com.ixravik.melodies.data.sound.remote.RemoteSoundDataSource
import com.ixravik.melodies.data.sound.remote.RemoteSoundDataSourceImp
import com.ixravik.melodies.data.sound.repository.SoundRepository
import com.ixravik.melodies.data.sound.repository.SoundRepositoryImp
import com.ixravik.melodies.data.utils.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SoundModule {
    @Provides
    @Singleton
    fun provideRemoteSoundDataSource(apiClient: ApiClient) : RemoteSoundDataSource {
        return RemoteSoundDataSourceImp(apiClient)
    }

    @Provides
    @Singleton
    fun provideSoundRepository(remoteSoundDataSource: RemoteSoundDataSource) : SoundRepository {
        return SoundRepositoryImp(remoteSoundDataSource)
    }
}

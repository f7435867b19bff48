/*
 * Hilt module in the singleton component that builds the music data chain. An ApiClient feeds one
 * RemoteMusicDataSourceImp, which in turn feeds one MusicRepositoryImp. Every injection point
 * shares these same instances for the component's lifetime.
 */
package com.ixravik.melodies.data.music.di

import com.ixravik.melodies.data.music.remote.RemoteMusicDataSource
import com.ixravik.melodies.data.music.remote.RemoteMusicDataSourceImp
import com.ixravik.melodies.data.music.repository.MusicRepository
import com.ixravik.melodies.data.music.repository.MusicRepositoryImp
import com.ixravik.melodies.data.utils.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MusicModule {
    @Provides
    @Singleton
    fun provideRemoteMusicDataSource(apiClient: ApiClient): RemoteMusicDataSource {
        return RemoteMusicDataSourceImp(apiClient)
    }

    /**
     * Receives the data source provided above as its dependency.
     */
    @Provides
    @Singleton
    fun provideMusicRepository(remoteMusicDataSource: RemoteMusicDataSource): MusicRepository {
        return MusicRepositoryImp(remoteMusicDataSource)
    }
}

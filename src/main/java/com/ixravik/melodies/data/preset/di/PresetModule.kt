/*
 * Hilt module in the singleton component that wires the preset layer: ApiClient becomes one
 * RemotePresetDataSource, which in turn feeds one PresetRepository. ApiClient is not provided
 * here, so another installed module has to supply it.
 */
package com.ixravik.melodies.data.preset.di

import com.ixravik.melodies.data.preset.remote.RemotePresetDataSource
import com.ixravik.melodies.data.preset.remote.RemotePresetDateSourceImp
import com.ixravik.melodies.data.preset.repository.PresetRepository
import com.ixravik.melodies.data.preset.repository.PresetRepositoryImp
import com.ixravik.melodies.data.utils.ApiClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PresetModule {

    /**
     * Binds the interface to RemotePresetDateSourceImp so consumers depend only on
     * RemotePresetDataSource.
     */
    @Provides
    @Singleton
    fun provideRemotePresetDataSource(
        apiClient: ApiClient,
    ): RemotePresetDataSource =
        RemotePresetDateSourceImp(apiClient = apiClient)

    /**
     * Receives the singleton data source from the provider above, so every repository user shares
     * it.
     */
    @Provides
    @Singleton
    fun providePresetRepository(
        remotePresetDataSource: RemotePresetDataSource,
    ): PresetRepository =
        PresetRepositoryImp(dataSource = remotePresetDataSource)

}

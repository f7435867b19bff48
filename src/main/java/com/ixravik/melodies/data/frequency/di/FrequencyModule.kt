/*
 * Hilt wiring for the frequency feature in the app-wide singleton component. The DAO is taken from
 * AppDatabase and wrapped in the local data source, while ApiClient feeds the remote data source,
 * and the repository then receives both. Each binding is scoped as a singleton, so every injection
 * point shares one DAO, one local source, one remote source and one repository.
 */
package com.ixravik.melodies.data.frequency.di

import com.ixravik.melodies.data.frequency.local.FrequencyDao
import com.ixravik.melodies.data.frequency.local.FrequencyDataSource
import com.ixravik.melodies.data.frequency.local.FrequencyDataSourceImp
import com.ixravik.melodies.data.frequency.remote.RemoteFrequencyDataSource
import com.ixravik.melodies.data.frequency.remote.RemoteFrequencyDataSourceImp
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository
import com.ixravik.melodies.data.frequency.repository.FrequencyRepositoryImp
import com.ixravik.melodies.data.utils.ApiClient
import com.ixravik.melodies.data.utils.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FrequencyModule {

    /**
     * AppDatabase must itself be provided elsewhere in the graph for this binding to resolve.
     */
    @Provides
    @Singleton
    fun provideFrequencyDao(appDatabase: AppDatabase): FrequencyDao = appDatabase.frequencyDao()

    @Provides
    @Singleton
    fun provideFrequencyDataSource(frequencyDao: FrequencyDao): FrequencyDataSource =
        FrequencyDataSourceImp(frequencyDao)

    @Provides
    @Singleton
    fun provideRemoteFrequencyDataSource(apiClient: ApiClient): RemoteFrequencyDataSource =
        RemoteFrequencyDataSourceImp(apiClient)

    /**
     * Argument order matches the FrequencyRepositoryImp constructor: local source first, remote
     * source second.
     */
    @Provides
    @Singleton
    fun provideFrequencyRepository(
        frequencyDataSource: FrequencyDataSource,
        remoteFrequencyDataSource: RemoteFrequencyDataSource
    ): FrequencyRepository = FrequencyRepositoryImp(frequencyDataSource, remoteFrequencyDataSource)
}

/*
 * Wires the current-playlist data layer into Hilt's application-wide component as a chain: the DAO
 * comes from AppDatabase, the data source implementation wraps the DAO, and the repository
 * implementation wraps the data source. Because every provider is @Singleton, all injection points
 * share one instance of each layer.
 */
package com.ixravik.melodies.data.currentplaylist.di

import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDAO
import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDataSource
import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListDataSourceImp
import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository
import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepositoryImp
import com.ixravik.melodies.data.utils.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CurrentPlayListModule {
    /**
     * Needs an AppDatabase binding from elsewhere in the graph, so the DAO comes from that single
     * shared database.
     */
    @Provides
    @Singleton
    fun provideCurrentPlayListAppDao(appDatabase: AppDatabase): CurrentPlayListAppDAO =
        appDatabase.currentPlayListAppDao()

    @Provides
    @Singleton
    fun provideCurrentPlayListAppDataSource(currentPlayListAppDAO: CurrentPlayListAppDAO): CurrentPlayListAppDataSource =
        CurrentPlayListDataSourceImp(currentPlayListAppDAO)

    /**
     * Consumers depend on the repository interface, so swapping the implementation only touches
     * this method.
     */
    @Provides
    @Singleton
    fun provideCurrentPlayListAppRepository(currentPlayListAppDataSource: CurrentPlayListAppDataSource): CurrentPlayListAppRepository =
        CurrentPlayListAppRepositoryImp(currentPlayListAppDataSource)
}

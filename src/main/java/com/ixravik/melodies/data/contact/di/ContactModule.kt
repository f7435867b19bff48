/*
 * Hilt module installed in the singleton component that builds the contact chain: AppDatabase
 * yields the ContactDao, the DAO backs ContactDataSourceImp, and that source backs
 * ContactRepositoryImp. Every provider is scoped @Singleton, so one DAO, one data source and one
 * repository are shared across the app. Hilt resolves them in that dependency order on first
 * request, and it needs an AppDatabase binding in the same graph.
 */
package com.ixravik.melodies.data.contact.di

import com.ixravik.melodies.data.contact.local.ContactDao
import com.ixravik.melodies.data.contact.local.ContactDataSource
import com.ixravik.melodies.data.contact.local.ContactDataSourceImp
import com.ixravik.melodies.data.contact.repository.ContactRepository
import com.ixravik.melodies.data.contact.repository.ContactRepositoryImp
import com.ixravik.melodies.data.utils.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ContactModule {

    @Provides
    @Singleton
    fun provideContactDao(appDatabase: AppDatabase): ContactDao {
        return appDatabase.contactDao()
    }

    @Provides
    @Singleton
    fun provideContactDataSource(
        contactDao: ContactDao
    ): ContactDataSource {
        return ContactDataSourceImp(contactDao)
    }

    @Provides
    @Singleton
    fun provideContactRepository(
        contactDataSource: ContactDataSource
    ): ContactRepository {
        return ContactRepositoryImp(contactDataSource)
    }
}

/*
 * Declares Room's schema for the app. The five entity classes become tables, the version is 1 with
 * no schema export, and DatabaseConverters supplies column conversions. Three abstract accessors
 * expose the DAOs, which AppDatabase_Impl creates lazily.
 */
package com.ixravik.melodies.data.utils

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixravik.melodies.data.contact.entity.Contact
import com.ixravik.melodies.data.contact.local.ContactDao
import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp
import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDAO
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.frequency.local.FrequencyDao

/**
 * The app's Room database; AppDatabase_Impl is its generated implementation.
 */
@Database(
    entities = [Frequency::class, FrequencyList::class, CurrentPlaylist::class, CurrentPlaylistApp::class, Contact::class],
    version = 1,
    exportSchema = false
)
/**
 * Registered at database level, these converters are available to every entity and DAO listed
 * here.
 */
@TypeConverters(DatabaseConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun frequencyDao(): FrequencyDao

    abstract fun contactDao(): ContactDao

    abstract fun currentPlayListAppDao(): CurrentPlayListAppDAO
}

/*
 * Room DAO for the Contact table; the read returns LiveData that Room re-emits whenever the table
 * changes.
 */
package com.ixravik.melodies.data.contact.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixravik.melodies.data.contact.entity.Contact

@Dao
interface ContactDao {
    /**
     * A row whose contactId already exists is skipped and -1 is returned; an id of 0 gets a newly
     * generated row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertContact(contact: Contact): Long

    @Query("SELECT * FROM Contact")
    fun getAllContacts(): LiveData<List<Contact>>

    @Delete
    suspend fun deleteContact(contact: Contact)
}

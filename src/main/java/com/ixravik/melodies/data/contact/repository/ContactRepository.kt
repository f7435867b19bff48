/*
 * Repository contract for contacts, matching the data source so callers can observe contacts and
 * insert or delete them.
 */
package com.ixravik.melodies.data.contact.repository

import androidx.lifecycle.LiveData
import com.ixravik.melodies.data.contact.entity.Contact

interface ContactRepository {
    suspend fun insertContact(contact: Contact): Long
    fun getAllContacts(): LiveData<List<Contact>>
    suspend fun deleteContact(contact: Contact)
}

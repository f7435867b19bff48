/*
 * Local contact storage contract mirroring ContactDao, with a suspending insert and delete plus an
 * observable list of all contacts.
 */
package com.ixravik.melodies.data.contact.local

import androidx.lifecycle.LiveData
import com.ixravik.melodies.data.contact.entity.Contact

interface ContactDataSource {
    suspend fun insertContact(contact: Contact): Long
    fun getAllContacts(): LiveData<List<Contact>>
    suspend fun deleteContact(contact: Contact)
}

/*
 * Repository implementation that passes each contact operation through to ContactDataSource;
 * getAllContacts hands back the same Room-backed LiveData, so observers see inserts and deletes
 * without re-querying.
 */
package com.ixravik.melodies.data.contact.repository

import androidx.lifecycle.LiveData
import com.ixravik.melodies.data.contact.entity.Contact
import com.ixravik.melodies.data.contact.local.ContactDataSource

class ContactRepositoryImp(
    private val dataSource: ContactDataSource
) : ContactRepository {
    override suspend fun insertContact(contact: Contact): Long {
        return dataSource.insertContact(contact)
    }

    override fun getAllContacts(): LiveData<List<Contact>> {
        return dataSource.getAllContacts()
    }

    override suspend fun deleteContact(contact: Contact) {
        dataSource.deleteContact(contact)
    }


}

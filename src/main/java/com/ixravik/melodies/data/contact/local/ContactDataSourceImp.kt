/*
 * Local data source that forwards every call to ContactDao unchanged, so the inserted row id (-1
 * when ignored) and the LiveData stream come straight from Room.
 */
package com.ixravik.melodies.data.contact.local

import androidx.lifecycle.LiveData
import com.ixravik.melodies.data.contact.entity.Contact

class ContactDataSourceImp(
    private val contactDAO: ContactDao
) : ContactDataSource {
    override suspend fun insertContact(contact: Contact): Long {
        return contactDAO.insertContact(contact)
    }

    override fun getAllContacts(): LiveData<List<Contact>> {
        return contactDAO.getAllContacts()
    }

    override suspend fun deleteContact(contact: Contact) {
        contactDAO.deleteContact(contact)
    }

}

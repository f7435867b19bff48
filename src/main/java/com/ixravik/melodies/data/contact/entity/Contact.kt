package com.ixravik.melodies.data.contact.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * An id of 0 lets Room generate a new key on insert. Storing a Date column requires a registered
 * TypeConverter.
 */
@Entity(tableName = "Contact")
data class Contact(
    @PrimaryKey(autoGenerate = true)
    var contactId: Long = 0,

    var name: String = "", // Name of the contact
    var phoneNumber: String = "", // Phone number of the contact
        var createdDate: Date = Date()

) : Serializable

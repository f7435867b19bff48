/*
 * Defines a Room row in the frequency_list table, keyed by uuid rather than id, with the name
 * stored in the frequency_name column.
 */
package com.ixravik.melodies.data.frequency.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.UUID

@Entity(tableName = "frequency_list")
data class FrequencyList @JvmOverloads constructor(
        var id :String = "",
        @PrimaryKey var uuid :String = UUID.randomUUID().toString(),
        @ColumnInfo(name = "frequency_name") var name: String ="",
        var list : String  = "",
        var description: String = "",
        var name_is : String = "",
        var description_is: String = "",
        var isPreset : Boolean =false,
        var isFavorite : Boolean = false
): Serializable

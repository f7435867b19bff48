/*
 * Defines a Room row in the frequency table that Gson can also fill from JSON, where the "hz" key
 * maps to frequency and "volumn" maps to volume.
 */
package com.ixravik.melodies.data.frequency.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ixravik.melodies.data.mixer.entity.Frequencies
import java.io.Serializable
import java.util.Date

@Entity(tableName = "frequency")
data class Frequency @JvmOverloads constructor(
    @PrimaryKey @ColumnInfo(name = "id") var frequencyId: Long = 0L,
    @SerializedName("hz") var frequency: String = "",
    var playCount: Int = 0,
    @SerializedName("volumn") var volume: Int = 50,
    var createdDate: Date = Date(),
    var favorite: Boolean = false
) : Serializable {

    // Compares this Frequency with a mixer Frequencies entry by value and volume
    fun equals2(other: Any?): Boolean {
        return if (other is Frequencies) {
            // Unlike the generated data-class equals, only the frequency string and the volume are
            // compared here, so id, playCount, createdDate and favorite are ignored.
            this.frequency == other.value && this.volume == other.volumn
        } else {
            false
        }
    }
}

package com.ixravik.melodies.data.frequency.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Serializable, so any field added must also be serializable. timeLapsed defaults to 10.
 */
@Entity(tableName = "current_playlist")
data class CurrentPlaylist(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "play_order") var id: Long = 0,
    @ColumnInfo(name = "frequency_id") var frequencyId: Long = 0,
    var frequencyValue: Double = 0.0,
    @ColumnInfo(name = "is_playing") var state: String = "",
    @ColumnInfo(name = "time_lapsed") var timeLapsed: Int = 10,
    var sequence: String = "",
    var sequenceId: String = "",
    var loop: Boolean = false,
    var playStatus: Int = 0,
    var isMyPreset: Boolean = false,
    var isFavorite: Boolean = false,
    @ColumnInfo(name = "is_selected") var isSelected: Boolean = true,
    @ColumnInfo(name = "was_played") var wasPlayed: Boolean = false,
    @ColumnInfo(name = "is_currently_play") var isCurrentlyPlay: Boolean = false

) : Serializable

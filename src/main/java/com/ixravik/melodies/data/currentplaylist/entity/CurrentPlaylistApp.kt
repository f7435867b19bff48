/*
 * Defines one Room row of the current_play_list_app table, and is Serializable so instances can go
 * through Java serialization.
 */
package com.ixravik.melodies.data.currentplaylist.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "current_play_list_app")
data class CurrentPlaylistApp @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var idPlayList: Long = 0,
    var name: String = "",
    var linkfile: String = "",
    var time: Int = 10,
    var is_free: Int = -1,
    var group_id: Int = 0,
    val image: String,
    var group_name: String = "",
    var created_at: String = "",
    var updated_at: String = "",
    var status: Int = 0,
    var loop: Boolean = false,
    var playStatus: Int = 0,
    var isMyPreset: Boolean = false,
    var isFavorite: Boolean = false
) : Serializable

package com.ixravik.melodies.data.currentplaylist.entity

import java.io.Serializable

data class CurrentPlaylistApp @JvmOverloads constructor(
    var id: Long = 0,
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

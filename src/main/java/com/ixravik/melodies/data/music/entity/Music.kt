/*
 * Java-serializable music track model filled from JSON, with a default for every field. Favorite
 * and volume are mutable, and volume reads the JSON key "volumn", defaulting to 50.
 */
package com.ixravik.melodies.data.music.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Music(
    val created_at: String = "",
    val file: String = "",
    val group_id: Int = 0,
    val group_name: String = "",
    val id: Int = 0,
    val image: String = "",
    val is_free: Int = 0,
    val name: String = "",
    val status: Int = 0,
    val time: Int = 0,
    val updated_at: String = "",
    var favorite: Boolean = false,

    @SerializedName("volumn")
    var volume: Int = 50
) : Serializable

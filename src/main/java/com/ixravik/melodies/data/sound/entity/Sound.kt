/*
 * Holds one sound record parsed by Gson; the JSON key "volumn" fills volume, the only var field,
 * whose declared default is 50.
 */
package com.ixravik.melodies.data.sound.entity

import com.google.gson.annotations.SerializedName

data class Sound (
val created_at: String = "",
val file: String = "", // Link of sound
val group_id: Int = 0,
val group_name: String= "",
val id: Int = 0,
val image: String? = "",
val is_free: Int = 0,
val name: String = "",
val status: Int = 0,
val time: Int = 0,
val updated_at: String = "",
@SerializedName("volumn")
var volume: Int = 50
)

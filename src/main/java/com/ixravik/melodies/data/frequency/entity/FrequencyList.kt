package com.ixravik.melodies.data.frequency.entity

import java.io.Serializable
import java.util.UUID

/**
 * A new random uuid is drawn whenever none is passed, so otherwise identical lists differ.
 */
data class FrequencyList @JvmOverloads constructor(
        var id :String = "",
        var uuid :String = UUID.randomUUID().toString(),
        var name: String ="",
        var list : String  = "",
        var description: String = "",
        var name_is : String = "",
        var description_is: String = "",
        var isPreset : Boolean =false,
        var isFavorite : Boolean = false
): Serializable

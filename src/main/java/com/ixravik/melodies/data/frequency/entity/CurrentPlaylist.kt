package com.ixravik.melodies.data.frequency.entity

import java.io.Serializable

/**
 * Serializable, so any field added must also be serializable. timeLapsed defaults to 10.
 */
data class CurrentPlaylist(
    var id: Long = 0,
    var frequencyId: Long = 0,
    var frequencyValue: Double = 0.0,
    var state: String = "",
    var timeLapsed: Int = 10,
    var sequence: String = "",
    var sequenceId: String = "",
    var loop: Boolean = false,
    var playStatus: Int = 0,
    var isMyPreset: Boolean = false,
    var isFavorite: Boolean = false

) : Serializable

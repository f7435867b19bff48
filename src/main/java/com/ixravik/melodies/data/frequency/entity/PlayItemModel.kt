/*
 * Mutable Serializable record of one play item; default values plus @JvmOverloads give Java
 * callers constructors taking any leading subset of the fields.
 */
package com.ixravik.melodies.data.frequency.entity

import java.io.Serializable

data class PlayItemModel @JvmOverloads constructor(
    var id: Long = 0L,
    var frequency: Double = 0.0,
    var state: String = "",
    var sequence: String = "",
    var sequenceId: Long = 0L,
    var loop: Boolean = false,
    var playStatus: Int = 0,
    var currentDuration: Int = 0
): Serializable

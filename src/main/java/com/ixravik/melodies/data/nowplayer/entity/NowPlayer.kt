/*
 * Holds what is currently playing as one Serializable value: a track, a single frequency or a
 * frequency list. Every field is optional, and type defaults to an empty string.
 */
package com.ixravik.melodies.data.nowplayer.entity

import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.music.entity.Music
import java.io.Serializable

class NowPlayer(
    val isPlaying: Boolean? = null,
    val type: String = "",
    val music: Music? = null,
    val frequency: Frequency? = null,
    val frequencyList: FrequencyList? = null
) : Serializable

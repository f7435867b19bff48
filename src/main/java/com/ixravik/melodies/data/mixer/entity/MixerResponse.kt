package com.ixravik.melodies.data.mixer.entity

/**
 * The saved (or deleted) mix as the server answers it; id is the mix's server id.
 */
data class MixerResponse(
    val id: Int
)

/*
 * API reply carrying a list of music tracks, a message and a success flag.
 */
package com.ixravik.melodies.data.music.entity

data class MusicFavoriteResponse(
    val message: String,
    val results: List<Music>,
    val success: Boolean
)

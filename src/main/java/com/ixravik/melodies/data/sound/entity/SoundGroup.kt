/*
 * Groups sounds under one category id and name; sounds has no default.
 */
package com.ixravik.melodies.data.sound.entity

data class SoundGroup(
    val id: Int = 0,
    val name: String = "",
    val sounds: List<Sound>,
)

/*
 * Wraps the API's list of sound groups with its success flag and message.
 */
package com.ixravik.melodies.data.sound.entity

class SoundGroupResponse constructor(
    val message : String,
    val results: List<SoundGroup>,
    val success : Boolean
) {
}

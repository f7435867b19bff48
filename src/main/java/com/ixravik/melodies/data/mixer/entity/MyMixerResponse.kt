/*
 * Wraps a list of Mix results with a message and a success flag.
 */
package com.ixravik.melodies.data.mixer.entity

class MyMixerResponse(
    val message: String,
    val results: List<Mix>,
    val success: Boolean
)

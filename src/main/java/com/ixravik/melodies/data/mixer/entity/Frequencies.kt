/*
 * Holds one frequency value with a volumn that defaults to 50.
 */
package com.ixravik.melodies.data.mixer.entity

class Frequencies(
    val value: String = "",
    val volumn: Int = 50
)

/*
 * Pairs player states with the strings the DAO writes into the is_playing column.
 */
package com.ixravik.melodies.data.frequency.entity

enum class PlayerStatus(val value: String) {
    PLAY("play"),
    STOP("stop"),
    PAUSE("pause")
}

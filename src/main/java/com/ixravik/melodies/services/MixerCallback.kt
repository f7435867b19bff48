package com.ixravik.melodies.services

/**
 * Told by PlayMixerService whenever the mixer starts or stops playing.
 */
interface MixerCallback {
    fun isPlaying(isPlaying: Boolean)
}

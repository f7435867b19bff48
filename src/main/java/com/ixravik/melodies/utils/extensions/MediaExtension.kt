/*
 * Sets one volume on an AudioTrack, using the two-channel stereo call before API 23.
 */
package com.ixravik.melodies.utils.extensions

import android.media.AudioTrack
import android.os.Build

fun AudioTrack.setVolumeNative(volume: Float) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setVolume(volume)
    } else {
        setStereoVolume(volume, volume)
    }
}

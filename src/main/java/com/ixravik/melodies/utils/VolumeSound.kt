/*
 * Pairs a Sound with a flag for showing its volume.
 */
package com.ixravik.melodies.utils

import com.ixravik.melodies.data.sound.entity.Sound

class VolumeSound(
    val isShowVolume: Boolean,
    val sound: Sound
)

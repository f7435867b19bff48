/*
 * Forwards a sound's new volume to changeVolumeSound when the host is a MainActivity. It then
 * refreshes the fragment's save button and title even when the host is not one.
 */
package com.ixravik.melodies.ui.player

import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.ui.MainActivity

internal class PlayerSoundVolumeListener(
    private val fragment: PlayerFragment
) : Function2<Sound, Int, Unit> {
    override fun invoke(sound: Sound, volume: Int) {
        (fragment.activity as? MainActivity)?.changeVolumeSound(sound, volume)
        fragment.updateButtonSaveAndTitle()
    }

}

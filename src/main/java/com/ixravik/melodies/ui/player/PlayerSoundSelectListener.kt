/*
 * Handles a sound picked on the player screen. It first passes the sound to the fragment view
 * model's selectSoundMixer, then to releaseSound only when the host activity is a MainActivity.
 */
package com.ixravik.melodies.ui.player

import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.ui.MainActivity

internal class PlayerSoundSelectListener(
    private val fragment: PlayerFragment
) : Function1<Sound, Unit> {
    override fun invoke(sound: Sound) {
        fragment.mainActivityViewModel.selectSoundMixer(sound)
        (fragment.activity as? MainActivity)?.releaseSound(sound)
    }

}

/*
 * Live mixer state: at most one music track, at most one frequency and any number of sounds,
 * tagged with an id and mix type.
 */
package com.ixravik.melodies.data.mixer.entity

import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.utils.Constants
import com.ixravik.melodies.utils.entity.TypeMix

data class Mixer(
    var id: Int = Constants.DEFAULT_MIXER_ID,
    var music: Music? = null,
    var frequency: Frequency? = null,
    val listSound: MutableList<Sound> = arrayListOf(),
    var typeMix: TypeMix = TypeMix.MixDefault
) {
    /**
     * Only the three content fields count. id and typeMix are ignored.
     */
    fun mixerIsEmpty(): Boolean {
        return music == null && frequency == null && listSound.isEmpty()
    }
}

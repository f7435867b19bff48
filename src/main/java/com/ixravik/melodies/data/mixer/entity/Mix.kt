/*
 * A mix from the server, holding lists of frequencies, music and sounds, plus a check for whether
 * a live Mixer matches it.
 */
package com.ixravik.melodies.data.mixer.entity

import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.utils.entity.TypeMix
import com.ixravik.melodies.utils.extensions.ListUtils.isEqual

data class Mix(
    val id: Int = -1,
    val frequencies: List<com.ixravik.melodies.data.mixer.entity.Frequencies> = arrayListOf(),
    val music: List<Music> = arrayListOf(),
    val name: String = "",
    val sound: List<Sound> = arrayListOf(),
    var typeMix: TypeMix = TypeMix.MixDefault,
    val user_id: Int = 0,
) {
    // True when the mixer holds the same frequency, music and sounds as this mix
    fun equals2(mixer: Mixer): Boolean {
        // A MixCollection mixer skips the id check, so it can match any mix whose contents agree.
        return (mixer.id == this.id || mixer.typeMix == TypeMix.MixCollection)
                && (if (mixer.frequency != null) {
            // Only the first frequency is compared, through Frequency.equals2. A null mixer
            // frequency matches only an empty frequencies list.
            mixer.frequency!!.equals2(this.frequencies.firstOrNull())
        } else this.frequencies.firstOrNull() == null) && (if (mixer.music != null) {
            // Music follows the same rule, using equality on the first item.
            mixer.music == this.music.firstOrNull()
        } else this.music.firstOrNull() == null) && (mixer.listSound.isEqual(sound))
    }
}

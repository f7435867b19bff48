/*
 * Holds a named mix whose sound, music and frequency entries each pair an id with a volume level;
 * it is the payload passed to saveMyMix.
 */
package com.ixravik.melodies.data.mixer.entity

data class SaveMix(
    var name: String = "",
    var mix_id: String = "",
    var mix_data: MixData
) {
    data class MixData(
        var mix_sound: List<MixValue> = arrayListOf(),
        var mix_music: List<MixValue> = arrayListOf(),
        var mix_frequencies: List<MixValue> = arrayListOf(),
    )

    data class MixValue(
        var id: String = "",
        var volumn: Int = 50,
    )
}

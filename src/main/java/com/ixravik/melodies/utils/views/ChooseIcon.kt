/*
 * Maps numeric sound ids to icon drawables and to a short value string. chooseIcon, getHz and
 * idIsHz are independent lookups keyed by the same id, with no shared state. The fourteen ids 30,
 * 32, 103 to 108 and 189 to 194 form one group. chooseIcon gives that group the generic ic_melody,
 * getHz gives each of them a non-empty string, and idIsHz returns true for them. Every other id
 * gets an empty string from getHz and false from idIsHz.
 */
package com.ixravik.melodies.utils.views

import com.ixravik.melodies.R

/**
 * Stateless singleton, so the lookups are called directly on ChooseIcon without an instance.
 */
object ChooseIcon {
    /**
     * Looks the id up in a fixed when table and returns the R.drawable resource id. Ids are not
     * contiguous: gaps such as 14, 31, 33 to 35, 45, 59 to 62 and 205, plus anything negative or
     * above 206, fall to else and return ic_melody, so an unknown id never throws. For example,
     * chooseIcon(53) returns ic__53_forest and chooseIcon(14) returns ic_melody.
     */
    fun chooseIcon(id : Int):Int {
        return when (id) {
            0 -> R.drawable.ic_melody
            1 -> R.drawable.ic_river
            2 -> R.drawable.ic_ocean
            3 -> R.drawable.ic_flute
            4 -> R.drawable.ic_rain

            5 -> R.drawable.ic_wind
            6 -> R.drawable.ic_music_box
            7 -> R.drawable.ic_lounge
            8 -> R.drawable.ic_birds
            9 -> R.drawable.ic_piano

            10 -> R.drawable.ic_orchestral
            11 -> R.drawable.ic_shower
            12 -> R.drawable.ic_thunder
            13 -> R.drawable.ic_zen
            // 15 maps explicitly to ic_melody, the same result the else branch would give.
            15 -> R.drawable.ic_melody

            16 -> R.drawable.ic_night
            17 -> R.drawable.ic_airplan
            18 -> R.drawable.ic_brownnoise
            19 -> R.drawable.ic_whitenoise
            20 -> R.drawable.ic_heartbeat

            21 -> R.drawable.ic_astral
            22 -> R.drawable.ic_fountain
            23 -> R.drawable.ic_train
            24 -> R.drawable.ic_tribal
            25 -> R.drawable.ic_india
            26 -> R.drawable.ic_urbanrain
            27 -> R.drawable.ic_cavern
            28 -> R.drawable.ic_windchimes
            30 -> R.drawable.ic_melody
            32 -> R.drawable.ic_melody
            // Branch order does not matter here because each branch is a distinct constant, so 29
            // matches even though it is listed after 30 and 32.
            29 -> R.drawable.ic_dreams

            36 -> R.drawable.ic_voices
            37 -> R.drawable.ic_watching
            38 -> R.drawable.ic_bassmusic
            39 -> R.drawable.ic_coldrattle
            40 -> R.drawable.ic_chirp

            41 -> R.drawable.ic_drum
            42 -> R.drawable.ic_oscillatingfan
            43 -> R.drawable.ic_eastflute
            44 -> R.drawable.ic_choir
            46 -> R.drawable.ic_guitar

            47 -> R.drawable.ic__47_dramatic
            48 -> R.drawable.ic__48_butterfly
            49 -> R.drawable.ic__49_medieval
            50 -> R.drawable.ic__50_earthdrama
            51 -> R.drawable.ic__51_dreams

            52 -> R.drawable.ic__52_windsurge
            53 -> R.drawable.ic__53_forest
            54 -> R.drawable.ic__54_abstract
            55 -> R.drawable.ic__55_spring
            56 -> R.drawable.ic__56_city

            57 -> R.drawable.ic__57_sprinkler
            58 -> R.drawable.ic__58_slowwaves
            63 -> R.drawable.ic__63_underwater
            69 -> R.drawable.ic__69_whalejourney
            71 -> R.drawable.ic__71_whales
            72 -> R.drawable.ic__72_seagulls
            75 -> R.drawable.ic__75_playground
            76 -> R.drawable.ic__76_owls
            78 -> R.drawable.ic__78_grandfatherclock

            79 -> R.drawable.ic_79_frog
            80 -> R.drawable.ic__80_dryer
            81 -> R.drawable.ic__81_catpurring
            82 -> R.drawable.ic_82_balimist
            84 -> R.drawable.ic__84_cityambience
            85 -> R.drawable.ic_85_indiandrums
            87 -> R.drawable.ic__87_wolf

            88 -> R.drawable.ic__88_foghorn
            89 -> R.drawable.ic__89_vacuum
            90 -> R.drawable.ic__90_loon
            91 -> R.drawable.ic__91_keyboard
            92 -> R.drawable.ic__92_monkchant

            94 -> R.drawable.ic__94_womb
            95 -> R.drawable.ic__95_smallsingingbowl
            96 -> R.drawable.ic__96_serverroom
            97 -> R.drawable.ic__97_cicadas
            99 -> R.drawable.ic__99_peepers

            101 -> R.drawable.ic__101_crowd
            // Ids 103 to 108 all share the generic ic_melody; they are among the ids that getHz
            // and idIsHz single out.
            103 -> R.drawable.ic_melody
            104 -> R.drawable.ic_melody
            105 -> R.drawable.ic_melody
            106 -> R.drawable.ic_melody
            107 -> R.drawable.ic_melody
            108 -> R.drawable.ic_melody
            110 -> R.drawable.ic__110_brahmslullaby
            112 -> R.drawable.ic__112_distanttrain
            113 -> R.drawable.ic__113_eternity

            114 -> R.drawable.ic__114_magicchimes
            115 -> R.drawable.ic__115_carnival
            116 -> R.drawable.ic__116_truckengine
            117 -> R.drawable.ic__117_hairdryer
            118 -> R.drawable.ic__118_sweethourprayer

            120 -> R.drawable.ic__120_campfire
            175 -> R.drawable.ic__175_aquarium
            176 -> R.drawable.ic__176_bamboofountain
            177 -> R.drawable.ic__177_bathfilling
            178 -> R.drawable.ic__178_boilingpotion

            179 -> R.drawable.ic__179_cuckoobird
            180 -> R.drawable.ic__180_drivinginrain
            181 -> R.drawable.ic__181_floatingboat
            182 -> R.drawable.ic__182_hottub
            183 -> R.drawable.ic__183_rainonwindow
            184 -> R.drawable.ic__184_wavesonrocks
            185 -> R.drawable.ic__185_breathing
            186 -> R.drawable.ic__186_sleepaffirmations
            187 -> R.drawable.ic__187_hypnoticwords
            188 -> R.drawable.ic__188_countingsheep
            // Ids 189 to 194 likewise share ic_melody and are told apart only by their getHz
            // strings.
            189 -> R.drawable.ic_melody
            190 -> R.drawable.ic_melody
            191 -> R.drawable.ic_melody
            192 -> R.drawable.ic_melody
            193 -> R.drawable.ic_melody
            194 -> R.drawable.ic_melody
            195 -> R.drawable.ic__195_bumblebees
            196 -> R.drawable.ic__196_cows
            197 -> R.drawable.ic__197_morningbirdsong
            198 -> R.drawable.ic__198_dolphins
            199 -> R.drawable.ic__199_chicks

            200 -> R.drawable.ic__200_chickens
            201 -> R.drawable.ic__201_ducks
            202 -> R.drawable.ic__202_horsetrotting
            203 -> R.drawable.ic__203_tropicalbirds
            204 -> R.drawable.ic__204_sheepwalking
            206 -> R.drawable.ic__206_thunderstorm


            else -> R.drawable.ic_melody
        }
    }

    /**
     * Returns a string only for the fourteen grouped ids: getHz(193) is "432" and getHz(103) is
     * "2.5". Any other id, such as 53, returns an empty string. The value is text, and "2.5" is
     * not an integer, so a caller needing a number must parse it as a decimal.
     */
    fun getHz(id : Int):String {
        return when (id) {
            30 -> "5"
            32 -> "10"
            103 -> "2.5"
            104 -> "4"
            105 -> "5"
            106 -> "8"
            107 -> "10"
            108 -> "20"
            189 -> "174"
            190 -> "285"
            191 -> "396"
            192 -> "417"
            193 -> "432"
            194 -> "528"

            else -> ""
        }
    }

    /**
     * Returns true for exactly the ids that have a non-empty getHz value, so idIsHz(id) equals
     * getHz(id).isNotEmpty() for every id. For example, idIsHz(190) is true and idIsHz(53) is
     * false. When an id is added to or removed from getHz, this list has to change with it.
     */
    fun idIsHz(id : Int) : Boolean {
        return  id == 30
                || id == 32
                || id == 103
                || id == 104
                || id == 105
                || id == 106
                || id == 107
                || id == 108
                || id == 189
                || id == 190
                || id == 191
                || id == 192
                || id == 193
                || id == 194
    }

}

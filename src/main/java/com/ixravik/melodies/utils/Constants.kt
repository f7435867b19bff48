/*
 * Shared keys and limits: intent extra names and action strings that both sides of an intent must
 * spell identically, notification channel ids, alarm ids, and default and cap values for sounds
 * and mixes.
 */
package com.ixravik.melodies.utils

object Constants {
    /**
     * Milliseconds: 3 × 60 × 60 × 1000 = 10,800,000.
     */
    const val TIME_FLASH_SALE = 3 * 60 * 60 * 1000 // 3 hours
    /**
     * Milliseconds: 5 days is 432,000,000, which fits in an Int, but the same product for 25 days
     * would pass Int.MAX_VALUE.
     */
    const val TIME_RESTART_FLASH_SALE = 5 * 24 * 60 * 60 * 1000 // 5 days
    const val channelId = "channel1"
    const val channelId2 = "channel_2"
    const val channelId3 = "channel_3"

    const val MUSIC_KEY = "music"
    const val PRESET_KEY = "preset"
    const val MIXER_KEY = "mixer"

    // intent
    const val EXTRA_INTENT_FREQUENCIES = "extra.intent.Frequencies"
    /**
     * An extra read back under a different key comes back missing rather than failing, so put and
     * get must use the same constant.
     */
    const val EXTRA_INTENT_PLAYING_MUSIC = "extra.intent.Playing.Music"
    const val EXTRA_INTENT_FREQUENCY = "extra.intent.Frequency"
    const val EXTRA_INTENT_TIME = "extra.intent.Time"
    const val EXTRA_INTENT_MUSIC = "extra.intent.Music"
    const val EXTRA_INTENT_CURRENT_SONG = "extra.intent.CurrentSong"
    const val EXTRA_INTENT_TYPE = "extra.intent.Type"
    const val EXTRA_INTENT_IS_PLAYER = "extra.intent.IsPlayer"
    const val EXTRA_INTENT_IS_PLAYING = "extra.intent.IsPlaying"
    const val EXTRA_INTENT_PLAY_AGAIN = "extra.intent.PlayPauseAgain"
    const val EXTRA_INTENT_PLAY_PAUSE_STATE = "extra.intent.PlayPauseState"
    const val EXTRA_KILL_OR_PAUSE_SONG = "extra.kill.and.pause.song"

    // action
    const val ACTION_KILL_OR_PAUSE_SONG = "action.kill.and.pause.song"
    /**
     * An action string only matches a filter that lists the exact same text.
     */
    const val ACTION_SEND_TIME = "action.SendTime"
    const val ACTION_SEND_CURRENT_SONG_MUSIC = "action.SendCurrentSong.music"
    const val ACTION_SEND_CURRENT_SONG_FREQUENCIES_TAB = "action.SendCurrentSong.frequencies"
    const val ACTION_SEND_CURRENT_SONG_FRE = "action.SendCurrentSong"
    const val ACTION_PAUSE_FRE = "action.PauseFre"
    const val ACTION_PLAY_PAUSE_FRE = "action.PlayPauseFre"
    const val ACTION_PLAY_DONE = "action.PlayDone"
    const val ACTION_FINISH_PLAYING_ITEM_2 = "action.finish_playing_item_2"

    const val ALARM_ID_1 = 1
    const val ALARM_ID_2 = 2
    const val ALARM_ID_3 = 3

    // app config
    const val MAX_SOUND = 10
    /**
     * Limits without purchase: two sounds and two custom mixes, against MAX_SOUND of ten.
     */
    const val MAX_SOUND_NOT_PURCHASED = 2
    const val MAX_MY_MIX_NOT_PURCHASED = 2
    const val TIME_PLAY_DEFAULT = 10
    const val VOLUME_DEFAULT = 50
    const val FAVORITE_NUMBER_DEFAULT = 2

    const val DEFAULT_MIXER_ID = -1
}

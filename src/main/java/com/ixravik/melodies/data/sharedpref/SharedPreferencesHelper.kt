/*
 * Declares stored settings for login identity, daily alarm times, playback presets, and purchase
 * and sync flags; removeTokenAndUserId clears identity.
 */
package com.ixravik.melodies.data.sharedpref

interface SharedPreferencesHelper {
    var currentUserId: String?
    var currentToken: String?
    fun removeTokenAndUserId()
    var alarmTimeDaily: Int
    var alarmTime1: String
    var alarmTime2: String
    var alarmTime3: String
    var loopSong: Int
    var timeOpenApp: String
    var typePlaySong: String
    var isPurchased: Boolean
    var randomSong: Boolean
    var isSynchronized: Boolean
    var timePlayPreset: Int

}

/*
 * Persists the helper's settings in one injected SharedPreferences, with each property mapped to
 * its own key from the companion object. Every getter reads straight from preferences with a fixed
 * fallback, and every setter opens a single androidx edit block, which applies the change in
 * memory at once and writes to disk asynchronously. Nothing is cached in this class, so each read
 * returns the latest stored value, including writes made through another reference to the same
 * preferences.
 */
package com.ixravik.melodies.data.sharedpref

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ixravik.melodies.utils.Constants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesHelperImp @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : SharedPreferencesHelper {

    /**
     * These are the storage keys; renaming one leaves values already saved under the old key
     * unreadable.
     */
    companion object {
        /**
         * The user id is stored under "store_id", not a key named after the user.
         */
        const val PREF_USER_ID = "store_id"
        const val PREF_USER_TOKEN = "user_token"
        const val PREF_ALARM_TIMES_DAILY = "alarm_times_daily"
        const val PREF_ALARM_TIME1 = "alarm_time1"
        const val PREF_ALARM_TIME2 = "alarm_time2"
        const val PREF_ALARM_TIME3 = "alarm_time3"
        const val PREF_PRESET_LOOP_SONG = "loop_song"
        const val PREF_PRESET_RANDOM_SONG = "random_song"
        const val PREF_TIME_OPEN_APP = "time_open_app"
        const val STATUS_PLAY_MUSIC = "status_play_music"
        const val TYPE_PLAY_SONG = "type_play_song"
        const val IS_PURCHASED = "is_purchased"
        const val PREF_SYNCHRONIZED = "synchronized"
        const val PREF_TIME_PLAY_PRESET = "time_play_preset"
    }

    /**
     * Null when never set or after removal; assigning null passes null to putString, which removes
     * the key.
     */
    override var currentUserId: String?
        get() = sharedPreferences.getString(PREF_USER_ID, null)
        set(value) {
            sharedPreferences.edit {
                putString(PREF_USER_ID, value)
            }
        }

    override var currentToken: String? get() = sharedPreferences.getString(PREF_USER_TOKEN, null)
        set(value) {
            sharedPreferences.edit {
                putString(PREF_USER_TOKEN, value)
            }
        }

    /**
     * Removes both keys in one edit batch, so they are applied together and both getters then
     * return null.
     */
    override fun removeTokenAndUserId() {
        sharedPreferences.edit {
            remove(PREF_USER_TOKEN)
            remove(PREF_USER_ID)
        }
    }

    /**
     * Defaults to 3 when nothing is stored, the same number as the alarm time slots below.
     */
    override var alarmTimeDaily: Int
        get() = sharedPreferences.getInt(PREF_ALARM_TIMES_DAILY, 3)
        set(value) {
            sharedPreferences.edit {
                putInt(PREF_ALARM_TIMES_DAILY, value)
            }
        }

    /**
     * Falls back to "05:30" when the key is absent; the elvis also turns a null platform result
     * into the same default so the property stays non-null.
     */
    override var alarmTime1: String
        get() = sharedPreferences.getString(PREF_ALARM_TIME1, "05:30") ?: "05:30"
        set(value) {
            sharedPreferences.edit {
                putString(PREF_ALARM_TIME1, value)
            }
        }

    override var alarmTime2: String
        get() = sharedPreferences.getString(PREF_ALARM_TIME2, "12:30") ?: "12:30"
        set(value) {
            sharedPreferences.edit {
                putString(PREF_ALARM_TIME2, value)
            }
        }

    override var alarmTime3: String
        get() = sharedPreferences.getString(PREF_ALARM_TIME3, "22:30") ?: "22:30"
        set(value) {
            sharedPreferences.edit {
                putString(PREF_ALARM_TIME3, value)
            }
        }

    /**
     * Stored as an Int, read as 0 when the key has never been written.
     */
    override var loopSong: Int
        get() = sharedPreferences.getInt(PREF_PRESET_LOOP_SONG, 0)
        set(value) {
            sharedPreferences.edit {
                putInt(PREF_PRESET_LOOP_SONG, value)
            }
        }

    /**
     * Empty string when unset; toString only turns the nullable result into a non-null String.
     */
    override var timeOpenApp: String
        get() = sharedPreferences.getString(PREF_TIME_OPEN_APP, "").toString()
        set(value) {
            sharedPreferences.edit {
                putString(PREF_TIME_OPEN_APP, value)
            }
        }

    override var typePlaySong: String
        get() = sharedPreferences.getString(TYPE_PLAY_SONG, "").toString()
        set(value) {
            sharedPreferences.edit {
                putString(TYPE_PLAY_SONG, value)
            }
        }

    /**
     * Defaults to false when the flag has never been stored.
     */
    override var isPurchased : Boolean
        get() = sharedPreferences.getBoolean(IS_PURCHASED, false)
        set(value) {
            sharedPreferences.edit{
                putBoolean(IS_PURCHASED, value)
            }
        }

    override var randomSong: Boolean
        get() = sharedPreferences.getBoolean(PREF_PRESET_RANDOM_SONG, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(PREF_PRESET_RANDOM_SONG, value)
            }
        }

    override var isSynchronized: Boolean
        get() = sharedPreferences.getBoolean(PREF_SYNCHRONIZED, false)
        set(value) {
            sharedPreferences.edit{
                putBoolean(PREF_SYNCHRONIZED, value)
            }
        }

    /**
     * Falls back to Constants.TIME_PLAY_DEFAULT, so changing that constant only affects users who
     * never saved a value.
     */
    override var timePlayPreset: Int
        get() = sharedPreferences.getInt(PREF_TIME_PLAY_PRESET, Constants.TIME_PLAY_DEFAULT)
        set(value) {
            sharedPreferences.edit{
                putInt(PREF_TIME_PLAY_PRESET, value)
            }
        }
}

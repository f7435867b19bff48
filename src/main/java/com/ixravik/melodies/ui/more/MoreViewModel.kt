/*
 * Keeps the daily alarm count and three alarm time strings, seeding each LiveData from
 * SharedPreferencesHelper once at construction and writing changes back to it. The count runs from
 * 0 to 3, where 0 means no alarms. It changes only through setAlarmTime, which writes the
 * preference first and then the LiveData, so the stored and shown values agree.
 */
package com.ixravik.melodies.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MoreViewModel @Inject constructor(private val sharedPreferencesHelper: SharedPreferencesHelper) :
    ViewModel() {

    /**
     * Read once here; later changes reach it only through setAlarmTime.
     */
    private val _alarmTimesDaily = MutableLiveData(sharedPreferencesHelper.alarmTimeDaily)
    val alarmTimesDaily: LiveData<Int> = _alarmTimesDaily

    private val _isAlarmEnabled = MutableLiveData(true)
    val isAlarmEnabled: LiveData<Boolean> = _isAlarmEnabled

    val alarmTime1: MutableLiveData<String> = MutableLiveData(sharedPreferencesHelper.alarmTime1)
    val alarmTime2: MutableLiveData<String> = MutableLiveData(sharedPreferencesHelper.alarmTime2)
    val alarmTime3: MutableLiveData<String> = MutableLiveData(sharedPreferencesHelper.alarmTime3)

    /**
     * Writes only the preference for the chosen slot; numbers outside 1 to 3 are ignored.
     */
    fun changeAlarmTime(alarmNumber: Int, time: String) {
        when (alarmNumber) {
            1 -> sharedPreferencesHelper.alarmTime1 = time
            2 -> sharedPreferencesHelper.alarmTime2 = time
            3 -> sharedPreferencesHelper.alarmTime3 = time
        }
    }

    private fun setAlarmTime(time: Int) {
        sharedPreferencesHelper.alarmTimeDaily = time
        _alarmTimesDaily.value = time
    }

    fun enableOrDisableAlarm() {
        // Any nonzero count, or a null value, goes to 0, and only 0 goes to 3, so turning alarms
        // back on restores all three rather than the earlier count.
        if (_alarmTimesDaily.value != 0) setAlarmTime(0) else setAlarmTime(3)
    }

    fun increaseAlarm() {
        val value = alarmTimesDaily.value
        // Steps are capped at 3, so 2 becomes 3 and 3 stays 3.
        if (value != null && value < 3) setAlarmTime(value + 1)
    }

    fun decreaseAlarm() {
        val value = alarmTimesDaily.value
        // The floor is 1, so this never reaches 0; only enableOrDisableAlarm can set 0.
        if (value != null && value > 1) setAlarmTime(value - 1)
    }
}

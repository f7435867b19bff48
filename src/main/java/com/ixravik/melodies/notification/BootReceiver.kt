/*
 * Dispatches two broadcasts. A boot rebuilds the reminder alarms from the stored times and the
 * daily count through NotificationHelper. A reminder alarm posts a fixed message through the
 * sendNotification extension on NotificationManager. Both helpers come from injection during
 * super.onReceive.
 */
package com.ixravik.melodies.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.CommonUtils
import com.ixravik.melodies.utils.extensions.sendNotification
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * After a reboot, schedules the daily reminders again from the preferences (the system drops
 * alarms on reboot). When a reminder rings, posts its notification.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class BootReceiver : Hilt_BootReceiver() {
    companion object {
        private const val REMINDER_MESSAGE = "Take a moment to relax with your sounds."
    }

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var notificationHelper: NotificationHelper

    override fun onReceive(context: Context, intent: Intent) {
        // Injects the fields above.
        super.onReceive(context, intent)
        // Any other action is ignored, because the when has no else branch.
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED -> scheduleAlarms()
            NotificationHelper.ACTION_DAILY_REMINDER -> {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.sendNotification(REMINDER_MESSAGE, context.applicationContext)
            }
        }
    }

    // Alarms 1 to alarm_times_daily ring at alarm_time1..3; 0 schedules none.
    private fun scheduleAlarms() {
        val alarmTimes = listOf(
            sharedPreferencesHelper.alarmTime1,
            sharedPreferencesHelper.alarmTime2,
            sharedPreferencesHelper.alarmTime3
        )
        val count = sharedPreferencesHelper.alarmTimeDaily
        // Example: with a count of 2, ids 1 and 2 are scheduled from alarmTime1 and alarmTime2,
        // while id 3 is skipped but not cancelled here. A count of 3 or more schedules all three.
        alarmTimes.forEachIndexed { index, time ->
            val alarmId = index + 1
            if (alarmId <= count) {
                // scheduleTimerNotification moves a time already past forward by whole days, and
                // reusing an id replaces that id's earlier alarm.
                notificationHelper.scheduleTimerNotification(
                    CommonUtils.convertStringToTime(time).timeInMillis,
                    alarmId
                )
            }
        }
    }
}

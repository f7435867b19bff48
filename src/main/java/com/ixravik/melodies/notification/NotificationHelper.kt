package com.ixravik.melodies.notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Creates the notification channels and schedules the daily reminders. Each reminder (id 1 to 3)
 * is an AlarmManager alarm repeating every day; when it rings, BootReceiver posts the
 * notification.
 */
class NotificationHelper(private val context: Context) {
    companion object {
        const val ACTION_DAILY_REMINDER = "action.daily.reminder"
    }

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Channels exist from Android 8 on; earlier versions need none.
     */
    fun createChannel(channelId: String, channelName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = channelName
                enableVibration(true)
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Rings every day at the time of day of timeInMillis; a time already past rings first a day
     * later. Scheduling the same id again replaces its alarm.
     */
    fun scheduleTimerNotification(timeInMillis: Long, alarmId: Int) {
        var triggerAtMillis = timeInMillis
        while (triggerAtMillis <= System.currentTimeMillis()) {
            triggerAtMillis += AlarmManager.INTERVAL_DAY
        }
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            AlarmManager.INTERVAL_DAY,
            alarmIntent(alarmId)
        )
    }

    fun removeAlarm(alarmId: Int) {
        alarmManager.cancel(alarmIntent(alarmId))
    }

    // The alarm id is the request code, so each id has its own PendingIntent.
    private fun alarmIntent(alarmId: Int): PendingIntent {
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val intent = Intent(context, BootReceiver::class.java).setAction(ACTION_DAILY_REMINDER)
        return PendingIntent.getBroadcast(context, alarmId, intent, flag)
    }
}

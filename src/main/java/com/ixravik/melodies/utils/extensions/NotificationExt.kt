/*
 * Posts and clears the app's notification. sendNotification wraps an intent that opens
 * MainActivity in a pending intent and attaches it to a high-priority, auto-cancelling
 * notification on channel1. It posts under a fixed id, so each call replaces the previous
 * notification. cancelNotifications removes all notifications this manager has posted.
 */
package com.ixravik.melodies.utils.extensions

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.ixravik.melodies.R
import com.ixravik.melodies.ui.MainActivity

/**
 * Serves as both the pending-intent request code and the notification id.
 */
private const val NOTIFICATION_ID = 0

/**
 * Builds and delivers the notification.
 *
 * @param messageBody, notification text.
 * @param applicationContext, application context.
 */
fun NotificationManager.sendNotification(messageBody: String, applicationContext: Context) {
    // From API 31 a mutability flag must be given. FLAG_UPDATE_CURRENT refreshes the extras of an
    // existing pending intent that has the same request code.
    val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
    val contentPendingIntent = PendingIntent.getActivity(
        applicationContext,
        NOTIFICATION_ID,
        Intent(applicationContext, MainActivity::class.java),
        flag
    )

    val builder = NotificationCompat.Builder(applicationContext, "channel1")
        .setSmallIcon(R.mipmap.ic_app)
        .setContentTitle(applicationContext.getString(R.string.mylodies))
        .setContentText(messageBody)
        .setContentIntent(contentPendingIntent)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_HIGH)

    notify(
        NOTIFICATION_ID,
        builder.build()
    )//actually shows the notification (ie: displays it to the user)
}

/**
 * Cancels all notifications.
 *
 */
fun NotificationManager.cancelNotifications() {
    cancelAll()
}

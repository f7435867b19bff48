/*
 * Stateless helpers that format a Double, turn an "hour:minute" string into a Calendar for today,
 * and show a message dialog with one dismissing button.
 */
package com.ixravik.melodies.utils

import android.app.AlertDialog
import android.content.Context
import java.util.Calendar

object CommonUtils {
    @JvmStatic
    fun doubleToString(value: Double): String {
        // Whole values survive the Long round trip, so 3.0 prints as "3" while 2.5 keeps "2.5".
        return if (value.toLong().toDouble() == value) {
            value.toLong().toString()
        } else {
            value.toString()
        }
    }

    fun convertStringToTime(time: String): Calendar {
        // Input like "7:30" yields hour 7 and minute 30; a missing colon or a non-numeric part
        // throws.
        val splitTime = time.split(":")
        val hourOfDay: Int = splitTime[0].toInt()
        val minute = splitTime[1].toInt()

        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    fun showDialog(context: Context, text: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.apply {
            setMessage(text)
            setPositiveButton(android.R.string.yes) { dialog, which ->
                dialog.cancel()
            }
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
}

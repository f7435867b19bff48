/*
 * Robolectric tests of the More screen: the daily reminder alarms and their rescheduling after a
 * boot, the custom play-duration sheet, and the Rate and Contact support entries. Each test opens
 * More with openMore and taps with the Fragment.click extension, which first moves the main
 * looper's clock 3 s. Results are read from SharedPreferences, the shadow AlarmManager and
 * NotificationManager, and the next started activity. alarms checks that each scheduled alarm
 * targets BootReceiver with the daily reminder action, then turns it into a pair of request code
 * and local HH:mm.
 */
package com.ixravik.melodies.ui.more

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.notification.BootReceiver
import com.ixravik.melodies.notification.NotificationHelper
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.custom.BottomSheetSetTimeDuration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    /**
     * This is the same application the launched activity runs in, so the prefs and managers below
     * see the app's writes.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preferences file the app writes alarm_times_daily, alarm_time1 and time_play_preset
     * into.
     */
    private val prefs = app.getSharedPreferences("com.ixravik.melodies_preferences", Context.MODE_PRIVATE)
    private val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @After
    fun tearDown() = Host.stop()

    /** Job 33: the switch, the count and the times schedule the daily alarms; a reboot reschedules them; a ringing one notifies. */
    @Suppress("DEPRECATION")
    @Test
    fun dailyReminders() {
        // A fresh launch has already scheduled three reminders, at 05:30, 12:30 and 22:30.
        val (_, more) = openMore()
        assertEquals(listOf(1 to "05:30", 2 to "12:30", 3 to "22:30"), alarms())

        // Decreasing the count from 3 to 2 makes the third time's layout INVISIBLE, so it keeps
        // its space, and cancels the third alarm.
        more.click(R.id.btnDecreaseAlarm)
        assertEquals(2, prefs.getInt("alarm_times_daily", -1))
        assertEquals(View.INVISIBLE, more.view(R.id.layoutTime3).visibility)
        assertEquals(listOf(1 to "05:30", 2 to "12:30"), alarms())
        more.click(R.id.layoutTime1)
        // The time picker opened by the tap is the latest dialog.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Setting 07:45 and pressing the positive button updates the label, the stored "07:45" and
        // alarm 1, while alarm 2 stays at 12:30.
        picker.updateTime(7, 45)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.idle(300)
        assertEquals("07:45", (more.view(R.id.tvTime1) as TextView).text.toString())
        assertEquals("07:45", prefs.getString("alarm_time1", null))
        assertEquals(listOf(1 to "07:45", 2 to "12:30"), alarms())

        // A reboot drops every alarm; BOOT_COMPLETED brings the two back.
        shadowOf(alarmManager).scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
        // With every alarm cancelled by hand, as after a reboot, only the app's answer to
        // BOOT_COMPLETED can bring the two back.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        Host.idle(300)
        assertEquals(listOf(1 to "07:45", 2 to "12:30"), alarms())

        // The alarm checked here repeats every day at INTERVAL_DAY.
        val alarm = shadowOf(alarmManager).scheduledAlarms.first()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
        assertEquals(emptyList<String>(), reminders())
        // fireAlarm sends the alarm's PendingIntent; the reminder then appears as a notification
        // on channel1.
        shadowOf(alarmManager).fireAlarm(alarm)
        Host.idle(300)
        assertEquals(listOf("channel1"), reminders())

        // Switching off sets the count to 0, hides the ring layout with GONE and cancels every
        // alarm, and a later boot schedules none.
        more.click(R.id.icSwitchAlarm)
        assertEquals(0, prefs.getInt("alarm_times_daily", -1))
        assertEquals(View.GONE, more.view(R.id.layoutRing).visibility)
        assertEquals(emptyList<Pair<Int, String>>(), alarms())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        Host.idle(300)
        assertEquals(emptyList<Pair<Int, String>>(), alarms())
    }

    /** Job 34: the custom duration sheet stores minutes and seconds as time_play_preset. */
    @Test
    fun customPresetDuration() {
        val (_, more) = openMore()
        more.click(R.id.layoutCustomerTimer)
        // The sheet is a child fragment of More, and single requires exactly one of them.
        val sheet = more.childFragmentManager.fragments.filterIsInstance<BottomSheetSetTimeDuration>().single()
        val seconds = sheet.view(R.id.seconds) as NumberPicker
        // The seconds picker starts at 10.
        assertEquals(10, seconds.value)
        (sheet.view(R.id.minutes) as NumberPicker).value = 1
        // 1 minute and 30 seconds are stored as 1 × 60 + 30 = 90.
        seconds.value = 30
        sheet.view(R.id.btnContinue).performClick()
        Host.idle(300)
        assertEquals(90, prefs.getInt("time_play_preset", -1))
        // Continue also dismisses the sheet.
        assertTrue(more.childFragmentManager.fragments.none { it is BottomSheetSetTimeDuration })
    }

    /** Job 35: with no Play Store on the host the real review request fails, so Rate opens the store page. */
    @Test
    fun rateApp() {
        val (activity, more) = openMore()
        more.click(R.id.layoutRate)
        // nextStartedActivity is the earliest unread started intent, so the store page must be the
        // first activity started since launch.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.ixravik.melodies", intent.dataString)
    }

    /** Job 36: Contact support offers a mail to the support address through a chooser. */
    @Test
    fun contactSupport() {
        val (activity, more) = openMore()
        more.click(R.id.layoutContactSupport)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the SEND intent in EXTRA_INTENT; this typed getParcelableExtra
        // overload needs API 33 or later.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("contact@app-support.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Only the subject's prefix is checked, so the rest of it may vary.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Android-v2.0.3 Contact support"))
    }

    private fun openMore(): Pair<MainActivity, MoreFragment> {
        // The tap goes to the parent of tvTabAccount, the view that takes the tab's clicks.
        val activity = Host.launch()
        (activity.findViewById<View>(R.id.tvTabAccount)!!.parent as View).performClick()
        Host.idle(500)
        // !! fails the test if no visible MoreFragment is found.
        return activity to find(activity.supportFragmentManager)!!
    }

    /**
     * Depth-first over the fragment tree; isVisible requires the fragment to be added, not hidden,
     * and its view to be attached and visible.
     */
    private fun find(fm: FragmentManager): MoreFragment? {
        for (f in fm.fragments) {
            if (f is MoreFragment && f.isVisible) return f
            find(f.childFragmentManager)?.let { return it }
        }
        return null
    }

    // A tap after the 2 s that the app's click guard waits between taps on one view.
    private fun Fragment.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        view(id).performClick()
        // The idle lets the tap's work settle before the caller asserts.
        Host.idle(300)
    }

    // The channels of the posted notifications that carry the reminder's text.
    private fun reminders(): List<String> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Take a moment to relax with your sounds." }
            .map { it.channelId }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    // The scheduled reminders as (id, time of day), each a daily alarm for BootReceiver.
    @Suppress("DEPRECATION")
    private fun alarms(): List<Pair<Int, String>> = shadowOf(alarmManager).scheduledAlarms.map {
        // The operation is a PendingIntent, and savedIntent is the intent it was built from.
        val operation = shadowOf(it.operation)
        assertEquals(BootReceiver::class.java.name, operation.savedIntent.component!!.className)
        assertEquals(NotificationHelper.ACTION_DAILY_REMINDER, operation.savedIntent.action)
        // The trigger time is read in the default time zone, so a 07:45 local alarm reads back as
        // "07:45".
        val time = Calendar.getInstance().apply { timeInMillis = it.triggerAtMs }
        // The request code is the reminder's number (1 to 3), and sorting by it makes the result
        // independent of the order the alarms were scheduled in.
        operation.requestCode to String.format("%02d:%02d", time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE))
    }.sortedBy { it.first }
}

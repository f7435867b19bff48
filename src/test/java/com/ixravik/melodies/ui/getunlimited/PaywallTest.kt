package com.ixravik.melodies.ui.getunlimited

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.PaidInTests
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.custom.dialog_select_option.DiaLogFragment
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @After
    fun tearDown() = Host.stop()

    /** Job 37: the first-run flash sale lists the store's products; a try buys nothing, a paid store buys. */
    @Test
    fun flashSaleOnFirstRunBuysOnlyThroughAPaidStore() {
        val main = Host.launch()
        assertNotEquals("", prefs().getString("time_open_app", ""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35))
        val sale = open(shadowOf(main).nextStartedActivity, FlashSaleActivity::class.java)
        assertEquals("02", sale.requireViewById<TextView>(R.id.tvHour).text.toString())

        sale.requireViewById<View>(R.id.tvRestore).performClick()
        Host.idle(200)
        assertEquals(sale.getString(R.string.nothing_to_restore), restoreDialogTitle(sale))

        sale.requireViewById<View>(R.id.btnContinue).performClick()
        Host.idle(300)
        assertFalse(sale.isFinishing)
        assertFalse(prefs().getBoolean("is_purchased", false))

        PaidInTests.paid { sale.requireViewById<View>(R.id.btnContinue).performClick() }
        Host.idle(300)
        assertTrue(sale.isFinishing)
        assertTrue(prefs().getBoolean("is_purchased", false))
    }

    /** Within 3 h of time_open_app the gates open the flash sale, later Get Unlimited; the timers follow the stamp. */
    @Test
    fun gatesAndTimersFollowTimeOpenApp() {
        prefs().edit().putString("time_open_app", stamp(6 * 24)).commit()
        val main = Host.launch()
        val restamped: String = prefs().getString("time_open_app", "")!!
        assertTrue(restamped > stamp(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(FlashSaleActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        for ((hours, paywall) in listOf(0 to FlashSaleActivity::class.java, 4 to GetUnlimitedActivity::class.java)) {
            prefs().edit().putString("time_open_app", stamp(hours)).commit()
            upgrade(main)
            assertEquals(paywall.name, shadowOf(main).nextStartedActivity.component!!.className)
            RuntimeEnvironment.getApplication()
                .sendBroadcast(Intent("action.finish_playing_item_2"))
            Host.idle(200)
            assertEquals(paywall.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // The sale is over three hours after the stamp: a flash sale opened now closes at once.
        val late = Robolectric.buildActivity(FlashSaleActivity::class.java).create().get()
        Host.idle(200)
        assertTrue(late.isFinishing)
        assertFalse(prefs().getBoolean("is_purchased", false))
    }

    /** Get Unlimited: back and close leave, restore has nothing, a try buys nothing, a paid store buys the picked plan. */
    @Test
    fun getUnlimitedButtons() {
        prefs().edit().putString("time_open_app", stamp(4)).commit()
        val main = Host.launch()
        for (button in listOf(R.id.btnBack, R.id.btnClose)) {
            upgrade(main)
            val screen = open(shadowOf(main).nextStartedActivity, GetUnlimitedActivity::class.java)
            screen.requireViewById<View>(button).performClick()
            assertTrue(screen.isFinishing)
        }
        upgrade(main)
        val screen = open(shadowOf(main).nextStartedActivity, GetUnlimitedActivity::class.java)
        screen.requireViewById<View>(R.id.tvRestore).performClick()
        Host.idle(200)
        assertEquals(screen.getString(R.string.nothing_to_restore), restoreDialogTitle(screen))
        screen.requireViewById<View>(R.id.itemView2).performClick()
        assertTrue(screen.requireViewById<View>(R.id.itemView2).isSelected)
        assertFalse(screen.requireViewById<View>(R.id.itemView).isSelected)
        screen.requireViewById<View>(R.id.btnContinue).performClick()
        Host.idle(300)
        assertFalse(screen.isFinishing)
        assertFalse(prefs().getBoolean("is_purchased", false))
        PaidInTests.paid { screen.requireViewById<View>(R.id.btnContinue).performClick() }
        Host.idle(300)
        assertTrue(screen.isFinishing)
        assertTrue(prefs().getBoolean("is_purchased", false))
    }

    private fun restoreDialogTitle(screen: AppCompatActivity): String? =
        screen.supportFragmentManager.fragments.filterIsInstance<DiaLogFragment>().singleOrNull()?.title

    companion object {
        /**
         * Makes the user paid the way the app does: More → "Upgrade to unlimited" opens the paywall
         * the app picks (flash sale or Get Unlimited), whose Continue buys with the store set paid
         * for that click. Afterwards the Melodies tab is shown again; is_purchased is true.
         */
        fun buyThroughPaywall(main: MainActivity) {
            upgrade(main)
            val intent = shadowOf(main).nextStartedActivity
            val paywall = open(intent, Class.forName(intent.component!!.className).asSubclass(Activity::class.java))
            PaidInTests.paid { paywall.requireViewById<View>(R.id.btnContinue).performClick() }
            Host.idle(300)
            assertTrue(prefs().getBoolean("is_purchased", false))
            main.requireViewById<View>(R.id.tabMelodies).performClick()
            Host.idle(300)
        }

        /** More tab → "Upgrade to unlimited", a little over the 2 s its click ignores repeats for. */
        private fun upgrade(main: MainActivity) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
            main.requireViewById<View>(R.id.tabMore).performClick()
            Host.idle(300)
            main.requireViewById<View>(R.id.upgradle).performClick()
            Host.idle(200)
        }

        private fun <T : Activity> open(intent: Intent?, type: Class<T>): T {
            assertEquals(type.name, intent?.component?.className)
            val screen = Robolectric.buildActivity(type, intent).setup().get()
            Host.idle(200)
            return screen
        }

        private fun prefs() = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.ixravik.melodies_preferences", 0)

        /** time_open_app as the app writes it, [hours] ago. */
        private fun stamp(hours: Int) = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            .format(Date(Date().time - hours * 3_600_000L))
    }
}

package com.ixravik.melodies.ui.nowplayer

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PaidInTests
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.services.NowPlayerService
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity
import com.ixravik.melodies.ui.main.MainFragment
import com.ixravik.melodies.utils.ViewUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app from its launcher under [Host], with what the host leaves out of the preset player, an
 * IntentService: once it has handled its latest start it stops (stopSelf(startId)), so broadcasts
 * then reach no player, and the next start creates it again. A tone takes no real time, as
 * SystemClock.sleep only moves the clock.
 */
internal class Player {
    val activity: MainActivity = run {
        // A new process starts with these empty; the JVM keeps them from the last test.
        MainFragment.currentFrequencyListModel = null
        MainFragment.currentMusicModel = null
        MainFragment.currentMixer = null
        Host.launch()
    }
    private val app = RuntimeEnvironment.getApplication()
    private val service = Host.service(NowPlayerService::class.java)
    private var starts = 0
    private var alive = true

    /** Host.idle, handing each start of the player to it as the system does. */
    @Suppress("UNCHECKED_CAST")
    fun idle(millis: Long = 1000) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                val intent = shadowOf(app).nextStartedService ?: break
                val type = Class.forName(intent.component!!.className) as Class<Service>
                if (type != NowPlayerService::class.java) {
                    Host.service(type).onStartCommand(intent, 0, 1)
                    continue
                }
                if (!alive) service.onCreate()
                alive = true
                service.onStartCommand(intent, 0, ++starts)
            }
            if (alive && shadowOf(service).stopSelfId == starts) {
                service.onDestroy()
                alive = false
            }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until the player has stopped, for at most [millis]; a looping player never does. */
    fun play(millis: Long = 10_000) {
        val end = System.currentTimeMillis() + millis
        do idle(100) while (alive && System.currentTimeMillis() < end)
        idle(300)
    }

    /** Idles until [done] holds, for at most 10 s. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) idle(100)
        assertTrue(done())
    }

    fun stop() {
        if (!alive) service.onCreate()
        Host.stop()
    }

    /** A user's tap, a second after the last one (taps closer than that are dropped). */
    fun tap(id: Int, root: View = activity.window.decorView) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val view = root.findViewById<View>(id)
        assertTrue(view.isShown && view.isEnabled)
        view.performClick()
        idle()
    }

    fun row(list: Int, position: Int): View = activity.findViewById<RecyclerView>(list).getChildAt(position)

    /** Presets tab → the preset at [position]; its tones start 600 ms after the tap. */
    fun playPreset(position: Int) {
        tap(R.id.tabPresets)
        row(R.id.rvPresets, position).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        play()
    }

    /** Each tone the player starts ("174.0") and each end of play it reports ("done"). */
    fun listen(): MutableList<String> {
        val events = mutableListOf<String>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                val tone = intent.getSerializableExtra("extra.intent.CurrentSong") as CurrentPlaylist?
                events += tone?.frequencyValue?.toString() ?: "done"
            }
        }, IntentFilter("action.SendCurrentSong").apply { addAction("action.PlayDone") })
        return events
    }

    /** The paywall the app opened last, or null; older screens it started are passed over. */
    fun paywall(): Intent? {
        var last: Intent? = null
        while (true) last = shadowOf(app).nextStartedActivity ?: return last
    }

    /** Buys the first plan on the paywall [intent] through the app's purchase flow. */
    @Suppress("UNCHECKED_CAST")
    fun buy(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        PaidInTests.paid {
            tap(R.id.itemView, screen.window.decorView)
            tap(R.id.btnContinue, screen.window.decorView)
        }
        assertTrue(screen.isFinishing)
    }
}

@RunWith(RobolectricTestRunner::class)
class NowPlayerTest {
    private lateinit var player: Player

    @After
    fun tearDown() = player.stop()

    @Test
    fun controlsSteerThePresetPlayer() {
        player = Player()
        val events = player.listen()
        player.playPreset(0)
        val loop = player.activity.findViewById<ImageView>(R.id.btnLoopSong)
        player.tap(R.id.btnLoopSong)
        player.tap(R.id.btnLoopSong)
        assertEquals(ViewUtils.buttonLoop[2], shadowOf(loop.drawable).createdFromResId)
        player.tap(R.id.btnRandomSong)
        assertTrue(player.activity.findViewById<View>(R.id.btnRandomSong).isSelected)
        player.tap(R.id.btnRandomSong)
        val prefs = player.activity.getSharedPreferences("com.ixravik.melodies_preferences", 0)
        assertEquals(2, prefs.getInt("loop_song", 0))
        assertFalse(prefs.getBoolean("random_song", true))

        // Repeat-one plays the current tone over and over; next, previous and pause act on it.
        player.tap(R.id.btnPlayPause)
        player.idleUntil { events.takeLast(2) == listOf("174.0", "174.0") }
        player.tap(R.id.btnNextSong)
        player.idleUntil { events.takeLast(2) == listOf("285.0", "285.0") }
        // Paused, previous stays at hand, as next does.
        player.tap(R.id.btnPlayPause)
        assertTrue(player.activity.findViewById<View>(R.id.btnPreviousSong).isEnabled)
        player.tap(R.id.btnPlayPause)
        player.tap(R.id.btnPreviousSong)
        player.idleUntil { events.takeLast(2) == listOf("174.0", "174.0") }
        player.tap(R.id.btnPlayPause)
        player.play()
        val played = events.size
        player.idle()
        assertEquals(played, events.size)
        assertFalse(player.activity.findViewById<View>(R.id.btnPlayPause).isSelected)
    }

    @Test
    fun freeUserHearsTwoTonesOfAPreset() {
        player = Player()
        val events = player.listen()
        player.playPreset(0)
        assertEquals(listOf("done", "174.0", "285.0", "done"), events)
        assertEquals(FlashSaleActivity::class.java.name, player.paywall()?.component?.className)

        // The third row of the play list is behind the paywall too; buying there unlocks it.
        player.row(R.id.listFrequencies, 2).performClick()
        player.idle()
        player.buy(player.paywall()!!)
        events.clear()
        player.tap(R.id.btnPlayPause)
        player.play()
        assertEquals(listOf("174.0", "285.0", "396.0", "done"), events)
    }
}

package com.ixravik.melodies.ui.player.timer

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.melodies.sounds.SoundsFragment
import com.ixravik.melodies.ui.player.PlayerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TimerTest.DeviceMediaPlayer::class])
class TimerTest {
    /**
     * MediaPlayer as on a device for a test that runs the clock for half an hour: start() on a
     * player with no source yet (the mixer's music player) ends in the error state, where the
     * shadow's default would throw; and each track lasts an hour, as the shadow schedules a
     * looping track's next pass twice at each end and so floods the looper within minutes.
     */
    @Implements(MediaPlayer::class)
    class DeviceMediaPlayer : ShadowMediaPlayer() {
        private val track = MediaInfo(3_600_000, 0)

        override fun getMediaInfo(): MediaInfo = track

        @Implementation
        override fun start() {
            val behavior = invalidStateBehavior
            if (dataSource == null) invalidStateBehavior = InvalidStateBehavior.EMULATE
            super.start()
            invalidStateBehavior = behavior
        }
    }

    @After
    fun tearDown() = Host.stop()

    /** Job 32: Player → timer → 15 minutes later the mix is paused and the app stays open. */
    @Test
    fun sleepTimerPausesTheMix() {
        val activity = Host.launch()
        val player = openPlayer(activity)
        assertTrue(player.view(R.id.btnPlayPause).isSelected)

        openTimer(activity, player).click(R.id.timer1)
        assertTrue(player.isResumed)
        assertTrue(player.view(R.id.icTimer).isSelected)
        advance(Duration.ofMinutes(14))
        assertTrue(player.view(R.id.btnPlayPause).isSelected)
        advance(Duration.ofMinutes(1).plusSeconds(2))
        assertFalse(player.view(R.id.btnPlayPause).isSelected)
        assertFalse(player.view(R.id.icTimer).isSelected)
        assertFalse(activity.isFinishing)
    }

    /** A running timer shows its countdown and can be cancelled; with "close app" on, the end also finishes the app. */
    @Test
    fun cancelAndCloseApp() {
        val activity = Host.launch()
        val player = openPlayer(activity)
        openTimer(activity, player).click(R.id.timer1)
        val running = openTimer(activity, player)
        assertEquals(View.VISIBLE, running.view(R.id.layoutTimer).visibility)
        assertEquals(View.GONE, running.view(R.id.layoutSelection).visibility)
        running.click(R.id.btnCancelTimer)
        advance(Duration.ofMinutes(16))
        assertTrue(player.view(R.id.btnPlayPause).isSelected)
        assertFalse(player.view(R.id.icTimer).isSelected)

        val timer = openTimer(activity, player)
        timer.view(R.id.icSwitchCloseApp).performClick()
        timer.click(R.id.timer1)
        advance(Duration.ofMinutes(15).plusSeconds(2))
        assertFalse(player.view(R.id.btnPlayPause).isSelected)
        assertTrue(activity.isFinishing)
    }

    // Melodies → Sounds: tap the first sound, then the mini-player opens the mixer's Player.
    private fun openPlayer(activity: MainActivity): PlayerFragment {
        val sounds = find(activity.supportFragmentManager, SoundsFragment::class.java)!!
        (sounds.view(R.id.rcSounds) as RecyclerView).getChildAt(0).performClick()
        Host.idle(500)
        activity.findViewById<View>(R.id.viewCurrentPlaying)!!.performClick()
        Host.idle(500)
        return find(activity.supportFragmentManager, PlayerFragment::class.java)!!
    }

    private fun openTimer(activity: MainActivity, player: PlayerFragment): TimerFragment {
        player.click(R.id.icTimer)
        return find(activity.supportFragmentManager, TimerFragment::class.java)!!
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isResumed) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    // A tap after the 2 s that the app's click guard waits between taps on one view.
    private fun Fragment.click(id: Int) {
        advance(Duration.ofSeconds(3))
        view(id).performClick()
        Host.idle(300)
    }

    private fun advance(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        Host.idle(100)
    }
}

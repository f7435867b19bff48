/*
 * Robolectric tests that drive MainActivity through its views and check both the screen and
 * PlayMixerService's sound players. They cover adding a sound tile, setting its volume and
 * removing it, the two-sound cap before a purchase, and the Player and Mixes buttons that lead
 * back to a given page of the Melodies pager. Each test starts with launchApp, clicks views, then
 * lets the host run with Host.idle or advance before it asserts. The top-level helpers are
 * internal so other test classes in the package can call them, and soundPlayers reads the
 * service's private player list by reflection.
 */
package com.ixravik.melodies.ui.melodies

import abak.tr.com.boxedverticalseekbar.BoxedVertical
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.PaidInTests
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.services.PlayMixerService
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity
import com.ixravik.melodies.ui.main.MainFragment
import com.ixravik.melodies.ui.melodies.sounds.SoundsFragment
import com.ixravik.melodies.ui.mixes.MixesFragment
import com.ixravik.melodies.ui.player.PlayerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Jobs 11 (a sound in the mix, its volume, the free two-sound gate) and 24 (add a sound or frequency to a mix). */
@RunWith(RobolectricTestRunner::class)
class MixerSoundsTest {
    /**
     * Stops the host after every test; each test launches its own activity through launchApp.
     */
    @After
    fun tearDown() = Host.stop()

    @Test
    fun soundTileAddsLoopingSoundSetsItsVolumeAndRemovesIt() {
        val activity = launchApp()
        val rain = tile(activity, "Rain")
        rain.performClick()
        // The idle lets the click's effects settle before the service and the tile are checked.
        Host.idle(500)

        // single() fails unless exactly one sound player exists, so a second player for the same
        // tile would fail here too.
        val player = soundPlayers().single()
        // The player's source must be the file of the one sound in the view model's mixer, which
        // ties the service's player to the mix the UI shows.
        assertEquals(DataSource.toDataSource(mixer(activity).listSound.single().file), shadowOf(player).dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        assertTrue(player.isLooping)
        // The tile shows that its sound is chosen by selecting its backgroundView.
        assertTrue(rain.findViewById<View>(R.id.backgroundView).isSelected)

        // The volume bar shows; a touch three quarters up sets the sound to 75.
        val bar = activity.findViewById<BoxedVertical>(R.id.boxed_vertical)
        assertTrue(bar.isShown)
        // y is measured from the bar's top, so a quarter of the height down is three quarters up:
        // a 400 px bar is touched at y = 100, which gives volume 75.
        touch(bar, bar.height * 0.25f)
        Host.idle(200)
        // Volume 75 on the bar reaches the MediaPlayer as 0.75; the 0.001 delta allows for float
        // rounding.
        assertEquals(0.75f, shadowOf(player).leftVolume, 0.001f)
        assertEquals(75, mixer(activity).listSound.single().volume)

        // A second click on the same tile takes the sound out of the mix again.
        tile(activity, "Rain").performClick()
        Host.idle(500)
        assertTrue(soundPlayers().isEmpty())
        // END means the removed player was released, not only paused or stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertTrue(mixer(activity).listSound.isEmpty())
        assertFalse(tile(activity, "Rain").findViewById<View>(R.id.backgroundView).isSelected)
    }

    @Test
    fun freeMixHoldsTwoSoundsUntilBought() {
        val activity = launchApp()
        tile(activity, "Rain").performClick()
        tile(activity, "Forest").performClick()
        Host.idle(500)
        // This third tile is the one the free gate refuses; the paywall it starts is the activity
        // that buyThroughPaywall reads.
        tile(activity, "Ocean").performClick()
        Host.idle(500)
        // Only the first two sounds reach the mixer, and the service holds a player for each of
        // them.
        assertEquals(listOf("Rain", "Forest"), mixer(activity).listSound.map { it.name })
        assertEquals(2, soundPlayers().size)

        buyThroughPaywall(activity)
        // After the purchase the same click on Ocean goes through and adds a third player.
        tile(activity, "Ocean").performClick()
        Host.idle(500)
        assertEquals(listOf("Rain", "Forest", "Ocean"), mixer(activity).listSound.map { it.name })
        assertEquals(3, soundPlayers().size)
    }

    @Test
    fun playerAndMixesOpenTheMelodiesPageToAddFrom() {
        val activity = launchApp()
        tile(activity, "Rain").performClick()
        Host.idle(500)
        // The main fragment's view is read once and its tab views are reused in later steps.
        val main = activity.fragment(MainFragment::class.java).requireView()
        // Moving to the Frequencies page (1) first makes the later return to the Sounds page (0)
        // visible in the assert.
        activity.fragment(MelodiesFragment::class.java).requireView().findViewById<View>(R.id.tabFrequencies).performClick()
        Host.idle(200)
        assertEquals(1, melodiesPage(activity))

        // Mini-player → Player → tvAddSound: back on the Melodies tab, Sounds page.
        main.findViewById<View>(R.id.viewCurrentPlaying).performClick()
        Host.idle(300)
        activity.fragment(PlayerFragment::class.java).requireView().findViewById<View>(R.id.tvAddSound).performClick()
        Host.idle(300)
        // find only counts fragments whose view is attached to the window, so a closed Player
        // gives null.
        assertNull(find(activity.supportFragmentManager, PlayerFragment::class.java))
        assertEquals(0, melodiesPage(activity))

        // Mixes tab → btnFrequencies: Melodies tab, Frequencies page; → btnSound: Sounds page.
        for ((button, page) in listOf(R.id.btnFrequencies to 1, R.id.btnSound to 0)) {
            main.findViewById<View>(R.id.tabMixes).performClick()
            Host.idle(300)
            activity.fragment(MixesFragment::class.java).requireView().findViewById<View>(button).performClick()
            // advance moves the looper clock as well, so delayed posts from the button come due
            // before the asserts.
            advance(400)
            // The selected tabMelodies shows that the bottom tab changed, not only the pager.
            assertTrue(main.findViewById<View>(R.id.tabMelodies).isSelected)
            assertEquals(page, melodiesPage(activity))
        }
    }

    /**
     * Reads the Melodies ViewPager2's current item: 0 is the Sounds page and 1 the Frequencies
     * page.
     */
    private fun melodiesPage(activity: MainActivity): Int =
        activity.fragment(MelodiesFragment::class.java).requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem

    /** The Sounds page's tile showing [name]. */
    private fun tile(activity: MainActivity, name: String): View =
        row(activity.fragment(SoundsFragment::class.java).requireView().findViewById(R.id.rcSounds), name)

    /**
     * The reflective get returns Object, so the cast to List<MediaPlayer> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun soundPlayers(): List<MediaPlayer> =
        PlayMixerService::class.java.getDeclaredField("listMediaPlayerSound")
            .apply { isAccessible = true }.get(Host.service(PlayMixerService::class.java)) as List<MediaPlayer>

    /**
     * Sends a DOWN and an UP at the same point and time, horizontally centred, with no MOVE
     * between them, so the bar sees a single tap at y.
     */
    private fun touch(view: View, y: Float) {
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.width / 2f, y, 0))
        }
    }
}

// Steps shared with FrequenciesTest.

/**
 * Host.launch, with every new MediaPlayer given its media info at creation: the shadow's start()
 * fails on a player that has no source yet (PlayMixerService.playMixer starts its idle music
 * player), where a device leaves it idle.
 */
internal fun launchApp(): MainActivity {
    // Set before Host.launch so that players created during launch also get their media info; a
    // create listener only applies to players made after it is set.
    ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.doSetDataSource(null) }
    return Host.launch()
}

/** Lets the app's delayed main-thread work (Handler.postDelayed) come due. */
internal fun advance(millis: Long) {
    // idleFor moves the main looper's clock on and runs posts that fall due within millis;
    // Host.idle(200) then settles the work those posts start.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    Host.idle(200)
}

/**
 * The view model is scoped to the activity; !! fails the test if no mixer is current.
 */
internal fun mixer(activity: MainActivity) =
    ViewModelProvider(activity)[MainActivityViewModel::class.java].currentMixer.value!!

/** The laid-out row of [list] whose tvTitle reads [title]. */
internal fun row(list: RecyclerView, title: String): View =
    (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }

/** The paywall a gate opened (flash sale: the app was opened under three hours ago): buy there. */
internal fun buyThroughPaywall(activity: MainActivity) {
    // nextStartedActivity takes the earliest started intent that has not been read yet, so the
    // paywall must be the first unread start since launch.
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(FlashSaleActivity::class.java.name, intent.component!!.className)
    // The sale screen is built by hand from the captured intent, because the started intent is
    // only recorded.
    val sale = Robolectric.buildActivity(FlashSaleActivity::class.java, intent).setup().get()
    Host.idle(300)
    // Continue is clicked inside PaidInTests.paid, and the sale activity finishing is taken as the
    // sign that the purchase went through.
    PaidInTests.paid { sale.findViewById<View>(R.id.btnContinue).performClick() }
    Host.idle(300)
    assertTrue(sale.isFinishing)
}

/**
 * !! fails the test when no fragment of the type has an attached view.
 */
internal fun <T : Fragment> MainActivity.fragment(type: Class<T>): T = find(supportFragmentManager, type)!!

/** The first fragment of [type] whose view is on screen. */
internal fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
    // The search is depth-first: each fragment is checked, then its children, before the next
    // sibling.
    for (f in fm.fragments) {
        // Fragments with no view, or whose view is not attached to the window, are skipped.
        if (type.isInstance(f) && f.view?.isAttachedToWindow == true) return type.cast(f)
        find(f.childFragmentManager, type)?.let { return it }
    }
    return null
}

/*
 * Robolectric tests that drive MainActivity through the shared Host object. Each test starts Host,
 * either with launch or with start plus its own ActivityController when it needs recreate, pause
 * or destroy. awaitMainScreen then waits for fragmentMain before the test checks the stored rows,
 * the tab hosts or the background video player. tearDown stops Host after every test, so each test
 * starts from a fresh server and fresh services.
 */
package com.ixravik.melodies

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.TextureView
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixravik.melodies.base.ChildNavigationHostFragment
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.main.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State

/** Jobs 1 (start, first-run data load, main screen) and 38 (background video). */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Destroys the services and the stub server this test started, so the next test's Host.start
     * begins without leftover state.
     */
    @After
    fun tearDown() = Host.stop()

    @Test
    fun firstRunLoadsTheAssetIntoRoomSetsTheFlagAndShowsTheFourTabs() {
        val activity = Host.launch()
        awaitMainScreen(activity)
        val prefs = activity.getSharedPreferences("com.ixravik.melodies_preferences", Context.MODE_PRIVATE)
        // The default is false, so a missing key fails the check just as an unset flag would.
        assertTrue(prefs.getBoolean("synchronized", false))
        assertStoredAsset(activity)

        // The main graph now starts at the main screen; each tab is a child host with its own graph.
        assertEquals(R.id.fragmentMain, navHost(activity).navController.currentDestination?.id)
        // single() fails unless exactly one MainFragment is attached under the top host.
        val main = navHost(activity).childFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        for ((tab, graph) in listOf(R.id.tabPresets to R.id.nav_preset, R.id.tabMixes to R.id.nav_mixes,
                R.id.tabMore to R.id.nav_more, R.id.tabMelodies to R.id.nav_home)) {
            activity.findViewById<View>(tab).performClick()
            // Idling lets the tab switch commit its fragment transaction before the child host is
            // inspected.
            Host.idle(300)
            // Only the chosen tab's host stays attached.
            val shown = main.childFragmentManager.fragments.single() as ChildNavigationHostFragment
            assertEquals(graph, childGraph(shown))
        }
    }

    @Test
    fun theMainScreenComesBackWithOneTabAfterAConfigurationChange() {
        Host.start()
        // This test uses Host.start rather than launch because it needs the ActivityController to
        // call recreate.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMainScreen(controller.get())
        // The system makes the activity and its fragments again from their saved state.
        controller.recreate()
        awaitMainScreen(controller.get())
        Host.idle(500)
        val main = navHost(controller.get()).childFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        // After recreation, only the melodies tab's host (nav_home) is restored, and single()
        // rejects a duplicate.
        assertEquals(R.id.nav_home, childGraph(main.childFragmentManager.fragments.single()))
    }

    @Test
    fun aStartWithTheFlagClearedReloadsTheTablesInsteadOfAddingToThem() {
        val first = Host.launch()
        awaitMainScreen(first)
        // commit writes synchronously, so the second activity reads false rather than a pending
        // value.
        first.getSharedPreferences("com.ixravik.melodies_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("synchronized", false).commit()
        // A second activity in the same process: if the load appended rows instead of replacing
        // them, the twelve-frequency and six-list checks in assertStoredAsset would fail.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMainScreen(second)
        assertStoredAsset(second)
    }

    @Test
    fun backgroundVideoLoopsMutedOnTheTextureViewAndPausesWithTheActivity() {
        val players = mutableMapOf<ShadowMediaPlayer, MediaPlayer>()
        // Records each MediaPlayer with its shadow, so the video player can be found by its source
        // resource and its looping flag read.
        ShadowMediaPlayer.setCreateListener { player, shadow -> players[shadow] = player }
        Host.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Host.idle(3000)
        // single fails unless exactly one player was given R.raw.video.
        val video = players.keys.single { it.sourceResId == R.raw.video }
        assertTrue(players.getValue(video).isLooping)
        assertEquals(0f, video.leftVolume)
        assertEquals(0f, video.rightVolume)

        // The window hands the TextureView its surface; the video plays on it.
        val textureView = controller.get().findViewById<TextureView>(R.id.textureView)
        // The activity's listener is called by hand; !! fails if the activity never installed one.
        textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 320, 470)
        assertEquals(State.STARTED, video.state)
        controller.pause()
        assertEquals(State.PAUSED, video.state)
        controller.resume()
        assertEquals(State.STARTED, video.state)
        // Going through pause, stop and destroy must leave the player released, in the END state.
        controller.pause().stop().destroy()
        assertEquals(State.END, video.state)
    }

    /** Rows from List_EN_IS_Final.txt: each distinct frequency once, each list pointing at them by index. */
    private fun assertStoredAsset(activity: MainActivity) {
        // viewModels on the activity returns its activity-scoped ViewModel, so this is the
        // repository the app filled.
        val repository = activity.viewModels<MainActivityViewModel>().value.frequencyRepository
        // Sorting by frequencyId checks the insertion order rather than the query's order.
        assertEquals(listOf("174", "285", "396", "432", "528", "40", "741", "7.83", "639", "852", "963", "417"),
            repository.getAllFrequencies().sortedBy { it.frequencyId }.map { it.frequency })
        val stored = runBlocking { repository.getAllListFrequenciesSuspend() }
        assertEquals(listOf("Deep Sleep", "Energy", "Focus", "Healing", "Meditation", "Relaxation"), stored.map { it.name })
        val lists = stored.associate { it.name to it.list }
        assertEquals("1,2-1,3-1,4", lists["Relaxation"])
        assertEquals("1,0-1,1-1,2-1,11-1,4-1,8-1,6-1,9-1,10", lists["Healing"])
    }

    /** The load ends by opening the main screen; a busy machine may need longer than Host.launch waits. */
    private fun awaitMainScreen(activity: MainActivity) {
        // Tries up to 100 rounds of 100 ms, about ten seconds, and returns quietly on timeout; the
        // assertions that follow then fail.
        repeat(100) {
            if (navHost(activity).navController.currentDestination?.id == R.id.fragmentMain) return
            Host.idle(100)
        }
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.childNavHostContainer) as NavHostFragment

    /**
     * Each tab fragment holds its own NavHostFragment under the same container id in its child
     * manager; this returns that graph's id for comparison with the nav_ ids.
     */
    private fun childGraph(tab: Fragment) =
        (tab.childFragmentManager.findFragmentById(R.id.childNavHostContainer) as NavHostFragment).navController.graph.id
}

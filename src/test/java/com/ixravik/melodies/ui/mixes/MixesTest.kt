package com.ixravik.melodies.ui.mixes

import android.app.Service
import android.media.AudioTrack
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.mixer.entity.Frequencies
import com.ixravik.melodies.data.mixer.entity.Mix
import com.ixravik.melodies.data.mixer.entity.Mixer
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.services.NowPlayerService
import com.ixravik.melodies.services.PlayMixerService
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.login.LoginFragment
import com.ixravik.melodies.ui.nowplayer.NowPlayerFragment
import com.ixravik.melodies.ui.player.PlayerFragment
import com.ixravik.melodies.ui.presets.music.MusicFragment
import com.ixravik.melodies.utils.entity.TypeMix
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** A phone's screen: the default one is too short to show the mixes collection's row. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class MixesTest {
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun setUp() = catchCrashes(crashes)

    @After
    fun tearDown() {
        Host.stop()
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** Job 28 and the login gate of my mixes: curated mixes (page 1) play; my mixes list and play once signed in. */
    @Test
    fun playCuratedAndSavedMix() {
        val activity = launch()
        saveOnServer(register("mixes@example.com"), "Evening")
        openMixes(activity)
        assertTrue(activity.findViewById<View>(R.id.tvDontHaveMix).isShown)
        assertFalse(activity.findViewById<View>(R.id.rvMyMixes).isShown)
        val curated = activity.findViewById<RecyclerView>(R.id.rvMixesCollection)
        assertEquals(listOf("Rainy Night", "Forest Focus", "Seaside Calm"), names(curated))
        tapRow(curated, 0)
        assertEquals(listOf(1, 4), playingSounds())

        signIn(activity, "mixes@example.com")
        openMixes(activity)
        val mine = activity.findViewById<RecyclerView>(R.id.rvMyMixes)
        waitFor { mine.childCount > 0 }
        assertEquals(listOf("Evening"), names(mine))
        tapRow(mine, 0)
        assertEquals(listOf(3), playingSounds())
        assertEquals(40, serviceMixer().listSound.single().volume)
    }

    /** Job 29: the bar shows the playing mix, pauses and resumes it, opens the Player; for music it opens NowPlayer. */
    @Test
    fun miniPlayerBar() {
        val activity = launch()
        openMixes(activity)
        tapRow(activity.findViewById(R.id.rvMixesCollection), 1)
        val bar = activity.findViewById<View>(R.id.viewCurrentPlaying)
        assertTrue(bar.isShown)
        assertEquals("Forest Focus", activity.findViewById<TextView>(R.id.tvTotalItem).text.toString())

        click(activity.findViewById(R.id.imvPlayPause))
        assertEquals(emptyList<Int>(), playingSounds())
        click(activity.findViewById(R.id.imvPlayPause))
        assertEquals(listOf(2), playingSounds())
        // Paused, a mix with no tone is chosen: its sounds play, and the paused tone of the last one stays stopped.
        click(activity.findViewById(R.id.imvPlayPause))
        tapRow(activity.findViewById(R.id.rvMixesCollection), 2)
        assertEquals(listOf(3, 6), playingSounds())
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, tone().playState)
        click(bar)
        assertTrue(top(activity) is PlayerFragment)
        back(activity)

        click(activity.findViewById(R.id.tabPresets))
        click(activity.findViewById(R.id.tabMusic))
        val music = activity.supportFragmentManager.fragments.flatMap { all(it) }.single { it is MusicFragment }
        val tracks = music.requireView().findViewById<RecyclerView>(R.id.rvPresets)
        waitFor { tracks.childCount > 0 }
        click(tracks.getChildAt(0))
        assertTrue(top(activity) is NowPlayerFragment)
        back(activity)
        assertEquals(emptyList<Int>(), playingSounds())
        click(activity.findViewById(R.id.viewCurrentPlaying))
        assertTrue(top(activity) is NowPlayerFragment)
    }

    private fun all(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }

    private fun tone(): AudioTrack = ReflectionHelpers.getField(Host.service(PlayMixerService::class.java), "audioTrackFrequency")

    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { position ->
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvItemBtn).text.toString()
        }

    companion object {
        const val PASSWORD = "secret12"

        /** Host.launch, then [likeADevice]. */
        fun launch(): MainActivity = Host.launch().also { likeADevice() }

        /**
         * Two points where the host departs from a device. NowPlayerService exists only once started
         * (Host creates it at once, and its PauseFre receiver would answer the mixer's pause of presets
         * with "not playing"). The mixer's music player, started with no track, turns to its error
         * state (Robolectric's default goes on and fails for want of media).
         */
        fun likeADevice() {
            ReflectionHelpers.getStaticField<MutableMap<Class<*>, Service>>(Host::class.java, "services")
                .remove(NowPlayerService::class.java)?.onDestroy()
            val music: Lazy<MediaPlayer> = ReflectionHelpers.getField(Host.service(PlayMixerService::class.java), "mediaPlayerMusic\$delegate")
            shadowOf(music.value).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        }

        /** Records what the main thread throws outside the test's own calls (a coroutine's crash). */
        fun catchCrashes(crashes: MutableList<Throwable>) =
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }

        /** Runs the app until [done] holds (an answer from the stand-in), for at most 10 s. */
        fun waitFor(done: () -> Boolean) {
            repeat(50) {
                if (done()) return
                step(200)
            }
            assertTrue(done())
        }

        /** Runs the app for about [millis], the clock moving on as far (delayed posts, click debounce). */
        fun step(millis: Long = 400) {
            Host.idle(millis)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            Host.idle(100)
        }

        fun back(activity: MainActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
            step()
        }

        fun click(view: View) {
            view.performClick()
            step()
        }

        /** The screen on top of the activity's navigation. */
        fun top(activity: MainActivity): Fragment =
            activity.supportFragmentManager.findFragmentById(R.id.childNavHostContainer)!!
                .childFragmentManager.primaryNavigationFragment!!

        fun openMixes(activity: MainActivity) {
            click(activity.findViewById(R.id.tabMixes))
            waitFor { activity.findViewById<RecyclerView>(R.id.rvMixesCollection).childCount > 0 }
        }

        fun tapRow(list: RecyclerView, position: Int) {
            click(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.itemView))
        }

        /** Registers an account on the stand-in; returns a token of its own for reading the stand-in's state. */
        fun register(email: String): String {
            api("POST", "api/register", """{"name":"Tester","email":"$email","password":"$PASSWORD","password_confirmation":"$PASSWORD"}""")
            return api("POST", "api/login", """{"email":"$email","password":"$PASSWORD"}""")
                .getAsJsonObject("results").get("token").asString
        }

        /** Signs in through the app: More → My profile (signed out) → Login. */
        fun signIn(activity: MainActivity, email: String) {
            click(activity.findViewById(R.id.tabMore))
            click(activity.findViewById(R.id.layoutProfile))
            login(activity, email)
        }

        /** Fills in the Login screen on top and logs in. */
        fun login(activity: MainActivity, email: String) {
            val login = top(activity) as LoginFragment
            login.requireView().findViewById<EditText>(R.id.edtEmail).setText(email)
            login.requireView().findViewById<EditText>(R.id.edtPassword).setText(PASSWORD)
            click(login.requireView().findViewById(R.id.btnLogin))
            waitFor { top(activity) !is LoginFragment }
        }

        /** Saves a mix of sound 3 at 40 for the account over the stand-in's API; returns its id. */
        fun saveOnServer(token: String, name: String): Int =
            api("POST", "api/saveMyMix", """{"name":"$name","mix_id":"","mix_data":{"mix_sound":[{"id":"3","volumn":40}]}}""", token)
                .getAsJsonObject("results").get("id").asInt

        /** A call on the stand-in's HTTP API. */
        fun api(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
            val connection = URL(Host.server.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Accept", "application/json")
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
            return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
        }

        /** The mix PlayMixerService holds. */
        fun serviceMixer(): Mixer = ReflectionHelpers.getField(Host.service(PlayMixerService::class.java), "currentPlayMixer")

        /** The ids of the sounds PlayMixerService is playing, in its mixer's order. */
        fun playingSounds(): List<Int> {
            val players: List<MediaPlayer> = ReflectionHelpers.getField(Host.service(PlayMixerService::class.java), "listMediaPlayerSound")
            return serviceMixer().listSound.filterIndexed { index, _ -> players[index].isPlaying }.map { it.id }
        }
    }
}

/** The rule that marks a mix saved: Mix.equals2 against the current mixer. */
class MixEqualityTest {
    @Test
    fun savedMixMatchesTheSameContentOnly() {
        val rain = Sound(id = 1, name = "Rain", volume = 70)
        val waves = Sound(id = 4, name = "Waves", volume = 30)
        val music = Music(id = 2, name = "Deep Sleep", volume = 60)
        val saved = Mix(id = 7, frequencies = listOf(Frequencies("432", 40)), music = listOf(music), sound = listOf(rain, waves))
        fun mixer(id: Int = 7, sounds: List<Sound> = listOf(rain, waves), hz: String = "432", type: TypeMix = TypeMix.MyMix) =
            Mixer(id, music.copy(), Frequency(frequency = hz, volume = 40), sounds.map { it.copy() }.toMutableList(), type)

        assertTrue(saved.equals2(mixer()))
        assertTrue(saved.equals2(mixer(sounds = listOf(waves, rain))))
        assertFalse(saved.equals2(mixer(sounds = listOf(rain, waves.copy(volume = 31)))))
        assertFalse(saved.equals2(mixer(sounds = listOf(rain))))
        assertFalse(saved.equals2(mixer(hz = "528")))
        assertFalse(saved.equals2(mixer().apply { this.music = null }))
        assertFalse(saved.equals2(mixer(id = 8)))
        assertTrue(saved.equals2(mixer(id = -1, type = TypeMix.MixCollection)))
    }
}

package com.ixravik.melodies.ui.presets.music

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PaidInTests
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.services.PlayMixerService
import com.ixravik.melodies.services.PlayMusicService
import com.ixravik.melodies.stubserver.StubServer
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.click
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.step
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.top
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.addmusic.AddMusicFragment
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity
import com.ixravik.melodies.ui.login.LoginFragment
import com.ixravik.melodies.ui.nowplayer.NowPlayerFragment
import com.ixravik.melodies.ui.player.PlayerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    @After
    fun tearDown() = Host.stop()

    /** Job 20: the Music page pages through the catalogue as it scrolls; a tap streams the row's file. */
    @Test
    fun browseLoadMoreAndStream() {
        val activity = launch(musics = 25)
        val list = openMusicPage(activity)
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("Calm Morning", row(list, 0).findViewById<TextView>(R.id.tvTitle).text)
        scrollDown(list)
        assertEquals(20, list.adapter!!.itemCount)
        scrollDown(list)
        assertEquals(25, list.adapter!!.itemCount)

        scrollDown(list)
        click(row(list, 24))
        val player = musicPlayer()
        assertEquals(DataSource.toDataSource(Host.server.baseUrl() + "files/musics/25.wav"), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)
        val nowPlayer = top(activity) as NowPlayerFragment
        assertEquals("Track 25", nowPlayer.requireView().findViewById<TextView>(R.id.tvTitleSong).text)
    }

    /** Rule: unpaid, a track stops at 10 s and the paywall opens; bought there, it plays on. */
    @Test
    fun unpaidPreviewStopsAtTenSeconds() {
        val activity = launch()
        click(row(openMusicPage(activity), 0))
        val player = musicPlayer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertTrue(player.isPlaying)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(player.isPlaying)
        assertEquals(10, player.currentPosition / 1000)

        buyThroughPaywall(activity)
        click((top(activity) as NowPlayerFragment).requireView().findViewById(R.id.btnPlayPause))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(player.isPlaying)
        assertTrue(player.currentPosition > 14_000)
    }

    /** Job 21 and its login gate: the heart asks for a login, then toggles the favourite on the server. */
    @Test
    fun favouriteMusic() {
        val activity = launch()
        val token = register("fav@example.com")
        api("api/fav_music", token, "music_id=2")
        val list = signInFromHeart(activity, openMusicPage(activity), "fav@example.com")

        val hearts = (0..1).map { row(list, it).findViewById<ImageView>(R.id.imvFavorite) }
        assertEquals(R.drawable.ic_heart_white, shadowOf(hearts[0].drawable).createdFromResId)
        assertEquals(R.drawable.ic_heart, shadowOf(hearts[1].drawable).createdFromResId)
        click(hearts[0])
        assertEquals(listOf(2, 1), favourites(token))
        assertEquals(R.drawable.ic_heart, shadowOf(row(list, 0).findViewById<ImageView>(R.id.imvFavorite).drawable).createdFromResId)
        click(row(list, 0).findViewById(R.id.imvFavorite))
        assertEquals(listOf(2), favourites(token))
    }

    /** Rule: unpaid, a third favourite opens the paywall instead; bought there, it is sent. */
    @Test
    fun thirdFavouriteNeedsPaid() {
        val activity = launch()
        val token = register("three@example.com")
        api("api/fav_music", token, "music_id=1")
        api("api/fav_music", token, "music_id=2")
        val list = signInFromHeart(activity, openMusicPage(activity), "three@example.com")

        click(row(list, 2).findViewById(R.id.imvFavorite))
        assertEquals(listOf(1, 2), favourites(token))
        buyThroughPaywall(activity)
        click(row(list, 2).findViewById(R.id.imvFavorite))
        assertEquals(listOf(1, 2, 3), favourites(token))
    }

    /** Job 23: Player → add music pages through the catalogue as it scrolls; the pick joins the mix. */
    @Test
    fun addMusicToMix() {
        val activity = launch(musics = 25)
        click(activity.findViewById<RecyclerView>(R.id.rcSounds).findViewById(R.id.itemView))
        click(activity.findViewById(R.id.viewCurrentPlaying))
        click((top(activity) as PlayerFragment).requireView().findViewById(R.id.tvAddMusic))
        val list = (top(activity) as AddMusicFragment).requireView().findViewById<RecyclerView>(R.id.rvMusic)
        scrollDown(list)
        scrollDown(list)
        assertEquals(25, list.adapter!!.itemCount)

        click(row(list, 24))
        val player = top(activity) as PlayerFragment
        assertEquals("Track 25", player.requireView().findViewById<TextView>(R.id.tvNameMusic).text)
        assertEquals(25, ViewModelProvider(activity)[MainActivityViewModel::class.java].currentMixer.value!!.music!!.id)
        assertEquals(DataSource.toDataSource(Host.server.baseUrl() + "files/musics/25.wav"), shadowOf(mixerMusicPlayer()).dataSource)
    }

    /**
     * Host.launch; the stand-in then serves its catalogue grown to [musics] tracks (copies of its
     * first one, named "Track N") so that its pages show.
     */
    private fun launch(musics: Int = 5): MainActivity {
        val activity = Host.launch()
        if (musics > 5) {
            val catalogue = JsonParser.parseString(File("stubs/server/catalogue.json").readText()).asJsonObject
            val list = catalogue.getAsJsonArray("musics")
            for (id in list.size() + 1..musics) {
                list.add(list[0].deepCopy().asJsonObject.apply { addProperty("id", id); addProperty("name", "Track $id") })
            }
            val file = File.createTempFile("catalogue", ".json").apply { deleteOnExit(); writeText(catalogue.toString()) }
            // The app holds the stand-in's address: the new one takes its port.
            val port = Host.server.port()
            Host.server.stop()
            Host.server = StubServer.start(port, file.toPath())
        }
        // As on a device, the mixer's music player started before it has a track turns to its error state.
        shadowOf(mixerMusicPlayer()).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        return activity
    }

    /** Presets tab → Music. */
    private fun openMusicPage(activity: MainActivity): RecyclerView {
        click(activity.findViewById(R.id.tabPresets))
        click(activity.findViewById(R.id.tabMusic))
        return find(activity.supportFragmentManager, MusicFragment::class.java)!!.requireView().findViewById(R.id.rvPresets)
    }

    /** Signed out, a heart opens the Login screen; logging in there returns to the list, whose view is made again. */
    private fun signInFromHeart(activity: MainActivity, list: RecyclerView, email: String): RecyclerView {
        click(row(list, 0).findViewById(R.id.imvFavorite))
        val login = top(activity) as LoginFragment
        login.requireView().findViewById<EditText>(R.id.edtEmail).setText(email)
        login.requireView().findViewById<EditText>(R.id.edtPassword).setText(PASSWORD)
        click(login.requireView().findViewById(R.id.btnLogin))
        step(1000)
        return find(activity.supportFragmentManager, MusicFragment::class.java)!!.requireView().findViewById(R.id.rvPresets)
    }

    /** Buys on the paywall the app has just opened, the store set paid for that one click. */
    private fun buyThroughPaywall(activity: MainActivity) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FlashSaleActivity::class.java.name, intent.component!!.className)
        val paywall = Robolectric.buildActivity(FlashSaleActivity::class.java, intent).setup().get()
        step()
        PaidInTests.paid { paywall.findViewById<View>(R.id.btnContinue).performClick() }
        step()
        assertTrue(paywall.isFinishing)
    }

    private fun musicPlayer(): MediaPlayer = ReflectionHelpers.getField(Host.service(PlayMusicService::class.java), "mediaPlayer")

    private fun mixerMusicPlayer(): MediaPlayer =
        ReflectionHelpers.getField<Lazy<MediaPlayer>>(Host.service(PlayMixerService::class.java), "mediaPlayerMusic\$delegate").value

    /** Registers an account on the stand-in; returns a token of its own for reading its state. */
    private fun register(email: String): String {
        api("api/register", null, "name=Tester&email=$email&password=$PASSWORD&password_confirmation=$PASSWORD")
        return api("api/login", null, "email=$email&password=$PASSWORD").getAsJsonObject("results").get("token").asString
    }

    private fun favourites(token: String): List<Int> =
        api("api/listfav_music", token, "").getAsJsonArray("results").map { it.asJsonObject.get("id").asInt }

    /** A form POST to the stand-in. */
    private fun api(path: String, token: String?, form: String): JsonObject {
        val connection = URL(Host.server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** Runs the app for about [millis], the clock moving on as far (delayed posts, click debounce). */
    private fun scrollDown(list: RecyclerView) {
        list.scrollBy(0, 10_000)
        step()
    }

    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun <T> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    private companion object {
        const val PASSWORD = "secret12"
    }
}

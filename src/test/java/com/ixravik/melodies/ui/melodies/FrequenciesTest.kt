/*
 * Tests the Frequencies page of the Melodies tab under Robolectric: tapping a row plays its tone,
 * the heart saves a favourite for a signed-in user, and the not-found view adds a searched
 * frequency. Each test drives the app by tapping views, then checks the app's state in three
 * places: the AudioTrack inside PlayMixerService read by reflection, the frequency set on the
 * mixer, and the favourites that Host.server holds, fetched with form-encoded OkHttp posts. The
 * frequencies helper taps the tab again on every call, so the list it returns is always the one
 * now on screen.
 */
package com.ixravik.melodies.ui.melodies

import android.media.AudioTrack
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.services.PlayMixerService
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.login.LoginFragment
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesFragment
import com.ixravik.melodies.ui.search.SearchMelodiesFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 12 (play a frequency), 13 (favourite a frequency) and 14 (add a custom frequency). */
@RunWith(RobolectricTestRunner::class)
class FrequenciesTest {
    @After
    fun tearDown() = Host.stop()

    @Test
    fun tappingAFrequencyPlaysItsToneAndTappingAgainStopsIt() {
        val activity = launchApp()
        // Each row lookup fetches a fresh list, because the tap can rebind the rows.
        row(frequencies(activity), "40").performClick()
        Host.idle(300)
        val track = tone()!!
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.playState)
        // The test expects 40000 as the track's sample rate for the 40 Hz row.
        assertEquals(40_000, track.sampleRate)
        assertEquals("40", mixer(activity).frequency?.frequency)
        assertTrue(row(frequencies(activity), "40").findViewById<View>(R.id.imvCheck).isSelected)

        // A second tap on the row that is playing stops the tone.
        row(frequencies(activity), "40").performClick()
        Host.idle(300)
        // The same track object is checked: it has been released, not just paused.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.state)
        assertNull(mixer(activity).frequency)
        assertFalse(row(frequencies(activity), "40").findViewById<View>(R.id.imvCheck).isSelected)
    }

    @Test
    fun heartFavouritesAFrequencyAfterSignIn() {
        val activity = launchApp()
        val userId = signInThroughHeart(activity)
        // This first heart tap after signing in favourites 40; the earlier tap on 7.83 only opened
        // Login.
        heart(activity, "40").performClick()
        Host.idle(500)
        // The list is read from the server, not from the screen.
        assertEquals(listOf("40"), favourites(userId))
        assertTrue(heart(activity, "40").isSelected)

        // The search screen's Favourites tab lists it alone; back on Melodies, its page is the one on screen.
        activity.fragment(MelodiesFragment::class.java).findNavController()
            .navigate(MelodiesFragmentDirections.actionFragmentMelodiesToSearchFragment(1))
        // Opens search with argument 1; the Favourites header is then picked by its label.
        Host.idle(500)
        val search = activity.fragment(SearchMelodiesFragment::class.java).requireView()
        // single() fails unless exactly one header shows the Favourites label.
        val headers = search.findViewById<RecyclerView>(R.id.rvHeaderTop)
        (0 until headers.childCount).map { headers.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvItemBtn).text == activity.getString(R.string.favourites) }.performClick()
        Host.idle(300)
        assertEquals(1, search.findViewById<RecyclerView>(R.id.rvSounds).childCount)
        assertNotNull(row(search.findViewById(R.id.rvSounds), "40"))
        // Back to Melodies; the heart is looked up again through a fresh tap on the tab.
        activity.fragment(SearchMelodiesFragment::class.java).findNavController().popBackStack()
        Host.idle(500)

        // A second tap on a filled heart removes the favourite.
        heart(activity, "40").performClick()
        Host.idle(500)
        assertEquals(listOf<String>(), favourites(userId))
        assertFalse(heart(activity, "40").isSelected)
    }

    @Test
    fun aThirdFavouriteNeedsThePurchase() {
        val activity = launchApp()
        val userId = signInThroughHeart(activity)
        // Three taps while unpaid; only the first two are stored, so a free user keeps at most two
        // favourites.
        for (hz in listOf("7.83", "40", "174")) {
            heart(activity, hz).performClick()
            Host.idle(500)
        }
        assertEquals(listOf("7.83", "40"), favourites(userId))

        // Buys through the paywall; is_purchased is then true and the Melodies tab is shown again.
        buyThroughPaywall(activity)
        heart(activity, "174").performClick()
        Host.idle(500)
        assertEquals(listOf("7.83", "40", "174"), favourites(userId))
    }

    @Test
    fun notFoundViewAddsTheSearchedFrequencyOnceBought() {
        val activity = launchApp()
        frequencies(activity)
        val melodies = activity.fragment(MelodiesFragment::class.java).requireView()
        melodies.findViewById<View>(R.id.btnSearch).performClick()
        melodies.findViewById<EditText>(R.id.edtSearch).setText("100")
        // Advances the clock 600 ms after typing before the not-found view is checked.
        advance(600)
        val notFound = activity.fragment(FrequenciesFragment::class.java).requireView().findViewById<View>(R.id.errorView)
        assertTrue(notFound.isShown)

        // The first tap happens before the purchase; the test checks no row for it.
        notFound.findViewById<View>(R.id.btnOtherAction).performClick()
        buyThroughPaywall(activity)
        // The notFound view from before the purchase is reused, so that screen must still be the
        // same.
        notFound.findViewById<View>(R.id.btnOtherAction).performClick()
        Host.idle(500)
        assertNotNull(row(frequencies(activity), "100"))
    }

    /** The Frequencies page's list, after a tap on its tab. */
    private fun frequencies(activity: MainActivity): RecyclerView {
        // Taps the tab on every call and advances the clock, so callers always get the page on
        // screen.
        activity.fragment(MelodiesFragment::class.java).requireView().findViewById<View>(R.id.tabFrequencies).performClick()
        advance(500)
        return activity.fragment(FrequenciesFragment::class.java).requireView().findViewById(R.id.rvFrequencies)
    }

    private fun heart(activity: MainActivity, hz: String): View =
        row(frequencies(activity), hz).findViewById(R.id.imvFavorite)

    /** Registers on the stand-in; a heart tap while signed out opens Login, where the user signs in. Returns the user id. */
    private fun signInThroughHeart(activity: MainActivity): String {
        // The account is created on the server with a form post before the app signs in.
        val user = post("api/register", "name" to "T3", "email" to EMAIL, "password" to PASSWORD, "password_confirmation" to PASSWORD)
        // The heart on 7.83 is tapped while signed out, which opens Login.
        heart(activity, "7.83").performClick()
        Host.idle(300)
        val login = activity.fragment(LoginFragment::class.java).requireView()
        login.findViewById<EditText>(R.id.edtEmail).setText(EMAIL)
        login.findViewById<EditText>(R.id.edtPassword).setText(PASSWORD)
        login.findViewById<View>(R.id.btnLogin).performClick()
        Host.idle(1000)
        // The clock moves on as well, so Login can close and return to Melodies before the check.
        advance(500)
        // Login must be gone from the whole fragment tree, not just from the top.
        assertNull(find(activity.supportFragmentManager, LoginFragment::class.java))
        return user.getAsJsonObject("results").get("id").asString
    }

    /** The user's favourite frequencies as the stand-in holds them. */
    private fun favourites(userId: String): List<String> =
        post("api/listfavHz", "user_id" to userId).getAsJsonArray("results").map { it.asJsonObject.get("hz").asString }

    private fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        // Form-encoded, unlike the JSON that AccountTest sends.
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(Host.server.baseUrl() + path).post(body).build()
        // Closes the response after reading its body as JSON.
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
    }

    /**
     * Reads the private audioTrackFrequency field of the running PlayMixerService; null means no
     * tone track is held.
     */
    private fun tone(): AudioTrack? =
        PlayMixerService::class.java.getDeclaredField("audioTrackFrequency")
            .apply { isAccessible = true }.get(Host.service(PlayMixerService::class.java)) as AudioTrack?

    private companion object {
        // The account that signInThroughHeart registers and signs in with.
        const val EMAIL = "t3@example.com"
        const val PASSWORD = "secret12"
    }
}

/*
 * Robolectric tests that drive the presets tab through the Player helper and check the
 * now-player's title and frequency rows, the events it records, favourite presets held on the
 * server behind Host.server, and presets saved in the app's SQLite "AppDatabase". Every test
 * builds its own Player, and tearDown stops it. The helpers signIn, favourites and post call that
 * server directly over HTTP with JSON bodies. signIn gets a token of its own to seed favourites,
 * then logs the app in through its Login screen. favourites reads with the token the app stored,
 * so it sees what the app sent.
 */
package com.ixravik.melodies.ui.presets

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonParser
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.ui.nowplayer.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PresetsTest {
    private lateinit var player: Player

    /**
     * Every test assigns player on its first line; a lateinit property read before assignment
     * throws, so tearDown relies on that.
     */
    @After
    fun tearDown() = player.stop()

    @Test
    fun tappingAPresetPlaysItsTonesInTheNowPlayer() {
        player = Player()
        val events = player.listen()
        player.playPreset(0)
        assertEquals("Deep Sleep", player.activity.findViewById<TextView>(R.id.tvTitleSong).text)
        val rows = (0..2).map { player.row(R.id.listFrequencies, it).findViewById<TextView>(R.id.tvTitle).text }
        assertEquals(listOf("174.0 Hz", "285.0 Hz", "396.0 Hz"), rows)
        // The tone's frequency is the second recorded event, printed with one decimal as the rows
        // are.
        assertEquals("174.0", events[1])
    }

    @Test
    fun heartTogglesAFavouritePresetOnTheServer() {
        player = Player()
        player.tap(R.id.tabPresets)
        signIn()
        // A heart tap while signed in sends preset 0's uuid, "1"; the next tap on the same heart
        // removes it, leaving an empty list.
        heart(0).performClick()
        player.idle()
        assertEquals(listOf("1"), favourites())
        assertEquals(R.drawable.ic_heart, shadowOf(heart(0).drawable).createdFromResId)
        heart(0).performClick()
        player.idle()
        assertEquals(emptyList<String>(), favourites())
    }

    @Test
    fun freeUserKeepsTwoFavouritePresets() {
        player = Player()
        player.tap(R.id.tabPresets)
        signIn()
        (0..2).forEach { heart(it).performClick(); player.idle() }
        assertEquals(listOf("1", "5"), favourites())
        assertNotNull(player.paywall())
    }

    @Test
    fun paidUserCreatesAPreset() {
        player = Player()
        player.tap(R.id.tabPresets)
        // Opening the tab alone shows no paywall; the first btnPreset tap opens it, and only after
        // the purchase does btnPreset open the creator.
        assertNull(player.paywall())
        player.tap(R.id.btnPreset)
        player.buy(player.paywall()!!)
        player.tap(R.id.btnPreset)
        // The saved list keeps picks in click order: the unfiltered first row gives "8", then the
        // first match for "174" gives "1".
        player.row(R.id.rcSearch, 0).performClick()
        player.activity.findViewById<EditText>(R.id.edtSearch).setText("174")
        player.idle()
        player.row(R.id.rcSearch, 0).performClick()
        player.activity.findViewById<EditText>(R.id.edtName).setText("Evening")
        player.tap(R.id.btnSave)
        assertNull(player.activity.findViewById<View>(R.id.edtName))
        val db = SQLiteDatabase.openDatabase(player.activity.getDatabasePath("AppDatabase").path, null, SQLiteDatabase.OPEN_READONLY)
        // isPreset is stored as 1 for a preset the user creates.
        db.rawQuery("SELECT list, isPreset FROM frequency_list WHERE frequency_name = ?", arrayOf("Evening")).use {
            it.moveToFirst()
            assertEquals("[\"8\",\"1\"]" to 1, it.getString(0) to it.getInt(1))
        }
        db.close()
    }

    @Test
    fun ownPresetsPlayTheirOwnTonesAndKeepTheirFavourites() {
        player = Player()
        val events = player.listen()
        player.tap(R.id.tabPresets)
        player.tap(R.id.btnPreset)
        player.buy(player.paywall()!!)
        createPreset("Night Walk", "639")
        createPreset("Sunrise Mix", "417")
        // The new preset's uuid is read from the database so that it can be seeded as a favourite
        // on the server.
        val nightWalk = SQLiteDatabase.openDatabase(player.activity.getDatabasePath("AppDatabase").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT uuid FROM frequency_list WHERE frequency_name = ?", arrayOf("Night Walk")).use { it.moveToFirst(); it.getString(0) } }
        // Seeds preset "1" (Deep Sleep) and Night Walk as favourites before the app logs in.
        signIn("1", nightWalk)
        // Header row 2 lists the seeded favourites, in the order the assertion below expects.
        player.row(R.id.rvHeader, 2).performClick()
        player.idle()
        assertEquals(listOf("Deep Sleep", "Night Walk"), (0..1).map { player.row(R.id.rvPresets, it).findViewById<TextView>(R.id.tvTitle).text })

        // Header row 1 lists the user's own presets, Night Walk first and Sunrise Mix second, each
        // playing its own saved tone.
        player.row(R.id.rvHeader, 1).performClick()
        player.idle()
        player.playPreset(0)
        assertEquals("639.0", events[1])
        player.tap(R.id.btnClose)
        events.clear()
        player.playPreset(1)
        assertEquals("Sunrise Mix", player.activity.findViewById<TextView>(R.id.tvTitleSong).text)
        assertEquals(listOf("done", "417.0", "done"), events)
    }

    /** Presets → btnPreset → the first frequency that [search] finds, saved as [name]. */
    private fun createPreset(name: String, search: String) {
        player.tap(R.id.btnPreset)
        player.activity.findViewById<EditText>(R.id.edtSearch).setText(search)
        // Lets the search results fill the list before its first row is clicked.
        player.idle()
        player.row(R.id.rcSearch, 0).performClick()
        player.activity.findViewById<EditText>(R.id.edtName).setText(name)
        player.tap(R.id.btnSave)
    }

    private fun heart(position: Int) = player.row(R.id.rvPresets, position).findViewById<ImageView>(R.id.imvFavorite)

    /** A heart tap while signed out opens Login; an account made on the stand-in, with the presets [favourites] there, signs in. */
    private fun signIn(vararg favourites: String) {
        post("/api/register", """{"name":"Ann","email":"ann@example.com","password":"secret1","password_confirmation":"secret1"}""")
        val token = JsonParser.parseString(post("/api/login", """{"email":"ann@example.com","password":"secret1"}"""))
            .asJsonObject["results"].asJsonObject["token"].asString
        // Each favourite is posted with the token from the login above, before the app signs in,
        // so the app reads them when it logs in.
        favourites.forEach { post("/api/fav_preset", """{"uuid":"$it"}""", token) }
        heart(0).performClick()
        player.idle()
        player.activity.findViewById<EditText>(R.id.edtEmail).setText("ann@example.com")
        player.activity.findViewById<EditText>(R.id.edtPassword).setText("secret1")
        player.tap(R.id.btnLogin)
        // The Login screen closes once the login succeeds.
        assertNull(player.activity.findViewById<View>(R.id.edtEmail))
    }

    /** The signed-in user's favourite presets, as the stand-in keeps them. */
    private fun favourites(): List<String> {
        // The app keeps its token in the default preferences under "user_token"; when it is null,
        // post sends no Authorization header.
        val token = player.activity.getSharedPreferences("com.ixravik.melodies_preferences", 0).getString("user_token", null)
        val results = JsonParser.parseString(post("/api/listfav_preset", "{}", token)).asJsonObject["results"].asJsonArray
        return results.map { it.asJsonObject["uuid"].asString }
    }

    private fun post(path: String, json: String, token: String? = null): String {
        // Resolving a path that starts with "/" against the base URL replaces any path the base
        // has.
        val connection = URL(URL(Host.server.baseUrl()), path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        // The body is written before the response is read; reading an error status (400 or above)
        // throws, which fails the test.
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}

/*
 * Robolectric tests that drive the Player screen end to end. Each test launches MainActivity
 * through helpers shared from MixesTest and opens the Player on a curated or saved mix. It then
 * changes the mix through the Player's views and checks the outcome in the activity's view model,
 * the playing service, the server API, the started intents or the toasts. The private helpers at
 * the end form the route in: openCurated or openSaved, then openPlayer, after which soundVolume
 * and chooseOption act on the opened fragment. Between actions, step and waitFor let the looper
 * run, because view updates and server replies land only after it does.
 */
package com.ixravik.melodies.ui.player

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PaidInTests
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.custom.dialog_select_option.DialogFragmentSelectOption
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity
import com.ixravik.melodies.ui.login.LoginFragment
import com.ixravik.melodies.ui.main.MainFragment
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.api
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.catchCrashes
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.click
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.launch
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.login
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.likeADevice
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.openMixes
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.playingSounds
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.register
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.saveOnServer
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.serviceMixer
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.signIn
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.step
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.tapRow
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.top
import com.ixravik.melodies.ui.mixes.MixesTest.Companion.waitFor
import com.ixravik.melodies.ui.savemix.SaveMixDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A phone's screen: the default one is too short to show the mixes collection's row. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Handed to catchCrashes before each test and required to be empty afterwards, so a throwable
     * that catchCrashes records fails the test even when every assertion passed.
     */
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun setUp() = catchCrashes(crashes)

    @After
    fun tearDown() {
        // Stops the host before the crash check, so shutdown still happens when that assertion
        // fails.
        Host.stop()
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** Job 22: the Player edits the current mix (Rainy Night): volumes, removing, clear all. */
    @Test
    fun editCurrentMix() {
        val activity = launch()
        val player = openCurated(activity, 0)
        // Read through .value at each assertion, so every check sees the mixer as it stands after
        // the preceding step().
        val mixer = viewModel(activity).currentMixer
        assertEquals("Rainy Night", player.text(R.id.tvHeaderTitle))
        assertEquals("432", player.text(R.id.tvNameFrequencies))
        assertEquals("Deep Sleep", player.text(R.id.tvNameMusic))

        soundVolume(player, 0, 20)
        player.view<SeekBar>(R.id.sbVolumeMusic).progress = 10
        step()
        assertEquals(listOf(20, 30), mixer.value!!.listSound.map { it.volume })
        assertEquals(10, mixer.value!!.music!!.volume)
        // Once edited, the header shows an item count in place of the mix name "Rainy Night".
        assertEquals("4 items", player.text(R.id.tvHeaderTitle))

        // Row 1 is the sound with id 4 (saveMix shows this mix's sounds as ids 1 and 4). Removing
        // it and the music leaves one row, and only sound 1 still plays.
        click(row(player.view(R.id.rvPlayerSound), 1).findViewById(R.id.imgClose))
        click(player.view(R.id.imgCloseMusic))
        assertEquals(1, player.view<RecyclerView>(R.id.rvPlayerSound).adapter!!.itemCount)
        assertFalse(player.view<View>(R.id.llMusic).isShown)
        assertEquals(listOf(1), playingSounds())
        assertNull(serviceMixer().music)

        // Clear all empties the mix: the Player gives way to MainFragment, nothing plays, and the
        // mini-player bar hides.
        click(player.view(R.id.tvClearAll))
        step()
        assertTrue(top(activity) is MainFragment)
        assertEquals(emptyList<Int>(), playingSounds())
        assertFalse(activity.findViewById<View>(R.id.viewCurrentPlaying).isShown)
    }

    /** Job 25 and the login gate: saving asks a signed-out user to log in, then sends name and volumes. */
    @Test
    fun saveMix() {
        val activity = launch()
        val token = register("save@example.com")
        val player = openCurated(activity, 0)
        soundVolume(player, 0, 20)

        click(player.view(R.id.imgSaveMix))
        // A signed-out tap on save leads to the login screen instead of the dialog.
        assertTrue(top(activity) is LoginFragment)
        login(activity, "save@example.com")
        // Login brings back a new PlayerFragment, so the rest of the test uses again, not player.
        val again = top(activity) as PlayerFragment

        click(again.view(R.id.imgSaveMix))
        val dialog = again.childFragmentManager.fragments.filterIsInstance<SaveMixDialogFragment>().single()
        dialog.requireView().findViewById<EditText>(R.id.edtName).setText("Light rain")
        click(dialog.requireView().findViewById(R.id.btnContinue))
        waitFor { again.view<View>(R.id.imgSaveMix).isSelected }

        // single() also asserts that the user has exactly one mix on the server.
        val saved = api("GET", "api/getMyMix", token = token).getAsJsonArray("results").single().asJsonObject
        assertEquals("Light rain", saved.get("name").asString)
        // The server spells the field "volumn". Sound 1 carries the edited 20 and sound 4 keeps
        // its 30.
        assertEquals(listOf(1 to 20, 4 to 30), saved.getAsJsonArray("sound").map { it.asJsonObject.let { s -> s.get("id").asInt to s.get("volumn").asInt } })
        assertEquals(60, saved.getAsJsonArray("music")[0].asJsonObject.get("volumn").asInt)
        assertEquals("432", saved.getAsJsonArray("frequencies")[0].asJsonObject.get("value").asString)
        assertEquals("Light rain", again.text(R.id.tvHeaderTitle))
        assertEquals("Mix saved", ShadowToast.getTextOfLatestToast())

        // Changed and saved as a new mix: the dialog, opened again, toasts nothing of its own.
        soundVolume(again, 0, 40)
        step(1000) // past the button's debounce
        val toasts = ShadowToast.shownToastCount()
        click(again.view(R.id.imgSaveMix))
        // For a mix that is already saved, the save button opens an option sheet, where "Create"
        // makes a new mix.
        chooseOption(again, "Create")
        val second = again.childFragmentManager.fragments.filterIsInstance<SaveMixDialogFragment>().single()
        // The toast count is taken before the sheet, so this check shows that opening the dialog
        // toasts nothing and that only the finished save adds one.
        assertEquals(toasts, ShadowToast.shownToastCount())
        second.requireView().findViewById<EditText>(R.id.edtName).setText("Heavy rain")
        click(second.requireView().findViewById(R.id.btnContinue))
        waitFor { again.view<View>(R.id.imgSaveMix).isSelected }
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Mix saved", ShadowToast.getTextOfLatestToast())
        assertEquals(2, api("GET", "api/getMyMix", token = token).getAsJsonArray("results").size())
    }

    /** Job 26: a changed saved mix is updated in place through the bottom sheet's "Update". */
    @Test
    fun updateSavedMix() {
        val activity = launch()
        val token = register("update@example.com")
        // The returned id is compared after the update to show that the same record was changed
        // and no new mix was created.
        val id = saveOnServer(token, "Evening")
        val player = openSaved(activity, "update@example.com")
        soundVolume(player, 0, 80)

        click(player.view(R.id.imgSaveMix))
        chooseOption(player, "Update")
        waitFor { player.view<View>(R.id.imgSaveMix).isSelected }

        val saved = api("GET", "api/getMyMix", token = token).getAsJsonArray("results").single().asJsonObject
        assertEquals(id, saved.get("id").asInt)
        assertEquals("Evening", saved.get("name").asString)
        assertEquals(80, saved.getAsJsonArray("sound")[0].asJsonObject.get("volumn").asInt)
    }

    /** Job 27: the save button of a saved mix offers Delete, which deletes it on the server. */
    @Test
    fun deleteSavedMix() {
        val activity = launch()
        val token = register("delete@example.com")
        saveOnServer(token, "Evening")
        val player = openSaved(activity, "delete@example.com")
        // A mix loaded from the server shows the save button selected. Deleting unselects it, and
        // the view model's mixer id becomes -1.
        assertTrue(player.view<View>(R.id.imgSaveMix).isSelected)

        click(player.view(R.id.imgSaveMix))
        chooseOption(player, "Delete")
        waitFor { !player.view<View>(R.id.imgSaveMix).isSelected }

        assertEquals(0, api("GET", "api/getMyMix", token = token).getAsJsonArray("results").size())
        assertEquals(-1, viewModel(activity).currentMixer.value!!.id)
    }

    /** Job 30: sharing a saved (here curated) mix sends a dynamic link whose deep link holds its id. */
    @Test
    fun shareMix() {
        val activity = launch()
        val player = openCurated(activity, 1)
        click(player.view(R.id.imvShare))

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is a URL whose "link" parameter holds a second URL, and idMix is read
        // from that inner one. The curated row at position 1 gives "2".
        val link = Uri.parse(Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT)).getQueryParameter("link"))
        assertEquals("2", link.getQueryParameter("idMix"))
    }

    /** Job 31: a link with idMix opens the Player on that mix, at start and when the app is running. */
    @Test
    fun openSharedMixLink() {
        Host.start()
        // The app has run once before: its first-run load is done.
        Robolectric.buildActivity(MainActivity::class.java).setup().also { Host.idle(3000) }.pause().stop().destroy()
        likeADevice()
        // The link arrives as the launch intent, so the Player must open on mix 2 with no taps.
        val controller = Robolectric.buildActivity(MainActivity::class.java, link(2)).setup()
        val activity = controller.get()
        waitFor { top(activity) is PlayerFragment }
        assertEquals(listOf(2), playingSounds())

        // newIntent hands link 3 to the running activity. The Player switches to that mix, which
        // plays sounds 3 and 6.
        controller.newIntent(link(3))
        waitFor { playingSounds() == listOf(3, 6) }
        assertTrue(top(activity) is PlayerFragment)
        assertEquals("Seaside Calm", (top(activity) as PlayerFragment).text(R.id.tvHeaderTitle))
    }

    /** Rule: a free user with two saved mixes is sent to the paywall; once bought, a third one saves. */
    @Test
    fun thirdSavedMixNeedsPaid() {
        val activity = launch()
        val token = register("paid@example.com")
        saveOnServer(token, "One")
        saveOnServer(token, "Two")
        signIn(activity, "paid@example.com")
        val player = openCurated(activity, 0)
        soundVolume(player, 0, 20)

        click(player.view(R.id.imgSaveMix))
        // With two saved mixes and no purchase, the save tap shows no dialog and starts
        // FlashSaleActivity instead.
        assertTrue(player.childFragmentManager.fragments.none { it is SaveMixDialogFragment })
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FlashSaleActivity::class.java.name, intent.component!!.className)
        val sale = Robolectric.buildActivity(FlashSaleActivity::class.java, intent).setup().get()
        step()
        // The purchase is made inside PaidInTests.paid, and the sale screen finishing marks it
        // complete.
        PaidInTests.paid { click(sale.findViewById(R.id.btnContinue)) }
        assertTrue(sale.isFinishing)

        step(1000) // past the button's debounce
        click(player.view(R.id.imgSaveMix))
        val dialog = player.childFragmentManager.fragments.filterIsInstance<SaveMixDialogFragment>().single()
        dialog.requireView().findViewById<EditText>(R.id.edtName).setText("Three")
        click(dialog.requireView().findViewById(R.id.btnContinue))
        waitFor { player.view<View>(R.id.imgSaveMix).isSelected }
        // Three mixes on the server show that the save passed the limit after the purchase.
        assertEquals(3, api("GET", "api/getMyMix", token = token).getAsJsonArray("results").size())
    }

    /**
     * ViewModelProvider on the activity returns the activity-scoped instance, the same one the app
     * already created there, if any.
     */
    private fun viewModel(activity: MainActivity) = ViewModelProvider(activity)[MainActivityViewModel::class.java]

    /** Mixes tab → a curated mix → the mini-player bar → Player. */
    private fun openCurated(activity: MainActivity, position: Int): PlayerFragment {
        openMixes(activity)
        tapRow(activity.findViewById(R.id.rvMixesCollection), position)
        return openPlayer(activity)
    }

    /** Signs in, then Mixes tab → the first of my mixes → the mini-player bar → Player. */
    private fun openSaved(activity: MainActivity, email: String): PlayerFragment {
        signIn(activity, email)
        openMixes(activity)
        val mine = activity.findViewById<RecyclerView>(R.id.rvMyMixes)
        // My mixes load from the server after the tab opens, so the helper waits for a row before
        // tapping it.
        waitFor { mine.childCount > 0 }
        tapRow(mine, 0)
        return openPlayer(activity)
    }

    private fun openPlayer(activity: MainActivity): PlayerFragment {
        click(activity.findViewById(R.id.viewCurrentPlaying))
        // The cast fails the test if tapping the bar did not put the Player on top.
        return top(activity) as PlayerFragment
    }

    private fun soundVolume(player: PlayerFragment, position: Int, volume: Int) {
        // progress is set in code, not by a drag. step() lets the change reach the mixer before
        // the caller asserts on it.
        row(player.view(R.id.rvPlayerSound), position).findViewById<SeekBar>(R.id.sbVolume).progress = volume
        step()
    }

    /** Taps the option of the bottom sheet the Player shows. */
    private fun chooseOption(player: PlayerFragment, option: String) {
        val sheet = player.childFragmentManager.fragments.filterIsInstance<DialogFragmentSelectOption>().single()
        val options = sheet.requireView().findViewById<RecyclerView>(R.id.rvOption)
        // The row is picked by the label's index in listOption. A missing label gives -1, and
        // row's !! then throws.
        click(row(options, sheet.listOption.indexOf(option)))
    }

    /**
     * findViewHolderForAdapterPosition finds only rows that are laid out, which is why the class
     * runs on a tall screen.
     */
    private fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Builds a VIEW intent carrying idMix, the same parameter that shareMix reads from the shared
     * link.
     */
    private fun link(id: Int) = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.tunes-app.example/share?idMix=$id"))

    /**
     * T is inferred at each call, so view<SeekBar> needs no cast at the caller. A wrong type
     * throws ClassCastException here.
     */
    private fun <T : View> PlayerFragment.view(id: Int): T = requireView().findViewById(id)

    private fun PlayerFragment.text(id: Int) = view<TextView>(id).text.toString()
}

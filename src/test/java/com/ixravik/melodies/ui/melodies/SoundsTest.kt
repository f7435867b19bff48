/*
 * Robolectric tests of the Sounds page and the search screen that check which rows the lists show
 * after taps on group chips, typing into search fields and navigation. Every step clicks through
 * tap, which idles the host 300 ms. texts keeps only shown children and orders them by adapter
 * position, so the layout order of the children does not matter. find picks the single resumed
 * fragment of a type anywhere in the fragment tree, which all flattens, so the asserts address the
 * screen in front.
 */
package com.ixravik.melodies.ui.melodies

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.melodies.sounds.SoundsFragment
import com.ixravik.melodies.ui.search.SearchMelodiesFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 10 (browse sounds by group, search them) and 15 (the search screen). */
@RunWith(RobolectricTestRunner::class)
class SoundsTest {

    @After
    fun tearDown() = Host.stop()

    @Test
    fun soundsPageShowsTheServersGroupsAndSoundsFilteredByGroupAndSearch() {
        val activity = Host.launch()
        val page = find<SoundsFragment>(activity).requireView()
        val groups = page.findViewById<RecyclerView>(R.id.rvHeaderTop)
        val sounds = page.findViewById<RecyclerView>(R.id.rcSounds)
        // The full expected list in the order the page shows it; it is reused to check that
        // clearing the search restores it.
        val all = listOf("Rain", "Forest", "Ocean", "White noise", "Brown noise", "Singing bowl", "Wind chimes")
        assertEquals(listOf("All", "Nature", "Noise", "Instruments"), texts(groups, R.id.tvItemBtn))
        assertEquals(all, texts(sounds, R.id.tvTitle))

        // The Noise group leaves only its two sounds.
        tap(item(groups, R.id.tvItemBtn, "Noise"))
        assertEquals(listOf("White noise", "Brown noise"), texts(sounds, R.id.tvTitle))

        // The search field filters within the chosen group, and the search stays when the group changes.
        val melodies = find<MelodiesFragment>(activity).requireView()
        tap(melodies.findViewById(R.id.btnSearch))
        // The query is lower case but matches "Brown noise", so the filter ignores case.
        melodies.findViewById<EditText>(R.id.edtSearch).setText("brown")
        // The idle lets the filter run before the rows are read.
        Host.idle(300)
        assertEquals(listOf("Brown noise"), texts(sounds, R.id.tvTitle))
        tap(item(groups, R.id.tvItemBtn, "Nature"))
        // Nature together with "brown" matches nothing, because the group and the search text both
        // apply.
        assertEquals(emptyList<String>(), texts(sounds, R.id.tvTitle))
        tap(item(groups, R.id.tvItemBtn, "All"))
        assertEquals(listOf("Brown noise"), texts(sounds, R.id.tvTitle))

        tap(melodies.findViewById(R.id.btnClearSearch))
        assertEquals(all, texts(sounds, R.id.tvTitle))
        // Clearing restores the full list and hides the field.
        assertEquals(View.GONE, melodies.findViewById<View>(R.id.edtSearch).visibility)
    }

    @Test
    fun searchScreenTellsFoundFromNotFoundClosesWhenEmptyAndGatesFavouritesBehindLogin() {
        val activity = Host.launch()
        // The generated directions navigate straight to the search screen with the argument 1.
        find<MelodiesFragment>(activity).findNavController()
            .navigate(MelodiesFragmentDirections.actionFragmentMelodiesToSearchFragment(1))
        Host.idle(500)
        val screen = find<SearchMelodiesFragment>(activity).requireView()
        // Melodies' pages follow Melodies: none stays resumed under the search screen.
        assertTrue(all(activity.supportFragmentManager).none { it is SoundsFragment && it.isResumed })
        val field = screen.findViewById<EditText>(R.id.edtSearch)
        val notFound = screen.findViewById<View>(R.id.errorView)
        assertEquals(View.GONE, notFound.visibility)

        // "12345" matches nothing and errorView shows with no idle; "7.8" hides it again, but its
        // result rows only appear after the idle.
        field.setText("12345")
        assertEquals(View.VISIBLE, notFound.visibility)
        field.setText("7.8")
        assertEquals(View.GONE, notFound.visibility)
        Host.idle(300)
        // The query "7.8" finds the 7.83 row.
        assertEquals(listOf("7.83"), texts(screen.findViewById(R.id.rvSounds), R.id.tvTitle))

        // Clear empties the field first, then leaves the screen.
        val clear = screen.findViewById<View>(R.id.btnClearSearch)
        // The first tap only empties the field and the screen stays open.
        tap(clear)
        assertEquals("", field.text.toString())
        // Moves the main looper's clock 1.1 s so that posts delayed by the first tap run before
        // the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        tap(clear)
        // With the field already empty, the second tap leaves the search screen for Melodies.
        assertEquals(R.id.fragmentMelodies, find<MelodiesFragment>(activity).findNavController().currentDestination?.id)

        // Favourites need a signed-in user: signed out, the tab opens the login screen.
        find<MelodiesFragment>(activity).findNavController()
            .navigate(MelodiesFragmentDirections.actionFragmentMelodiesToSearchFragment(1))
        Host.idle(500)
        val headers = find<SearchMelodiesFragment>(activity).requireView().findViewById<RecyclerView>(R.id.rvHeaderTop)
        // The tab's label is taken from the string resource, so the lookup follows the app's text.
        tap(item(headers, R.id.tvItemBtn, activity.getString(R.string.favourites)))
        // Login is checked on the activity's main nav host, not on the Melodies fragment's
        // controller.
        val main = activity.supportFragmentManager.findFragmentById(R.id.childNavHostContainer) as NavHostFragment
        assertEquals(R.id.fragmentLogin, main.navController.currentDestination?.id)
    }

    private fun tap(view: View) {
        view.performClick()
        Host.idle(300)
    }

    /** Texts of the rows a list shows, in adapter order. */
    private fun texts(list: RecyclerView, textId: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }
            .sortedBy { list.getChildAdapterPosition(it) }
            .map { it.findViewById<TextView>(textId).text.toString() }

    /**
     * single fails if no row, or more than one row, carries the text.
     */
    private fun item(list: RecyclerView, textId: Int, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(textId).text == text }

    /**
     * reified keeps T at runtime for filterIsInstance; single fails if no fragment of T is resumed
     * or if two are.
     */
    private inline fun <reified T : Fragment> find(activity: MainActivity): T =
        all(activity.supportFragmentManager).filterIsInstance<T>().single { it.isResumed }

    /**
     * A pre-order list of every fragment in the tree, each parent before its children.
     */
    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}

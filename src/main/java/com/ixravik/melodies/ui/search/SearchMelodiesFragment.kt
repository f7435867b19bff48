/*
 * Shows a searchable list of frequencies that can be filtered by text and by tab, either all items
 * or favourites only. Observers registered in onCreate load the full list, sort it by numeric
 * value, then request the favourites and mark the matching items before refiltering. Text edits,
 * tab taps and favourites responses all end in filter, which reads the shared searchText,
 * tabCurrentSelected, listFrequency and listFavoriteFrequency. A reload action from the activity
 * view model clears the favourites and fetches both lists again. The error view's action inserts a
 * new frequency built from the current search text.
 */
package com.ixravik.melodies.ui.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.nowplayer.entity.NowPlayer
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentSearchMelodiesBinding
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.custom.adapter.HeaderAdapter
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesAdapter
import com.ixravik.melodies.utils.extensions.hideKeyboard
import com.ixravik.melodies.utils.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import androidx.databinding.ViewDataBinding

@AndroidEntryPoint(BaseFragment::class)
class SearchMelodiesFragment :
    Hilt_SearchMelodiesFragment(
        R.layout.fragment_search_melodies
    ) {

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var binding: FragmentSearchMelodiesBinding
    lateinit var listFrequency: List<Frequency>
    private val viewModel: SearchMelodiesViewModel by viewModels()

    private val activityViewModel: MainActivityViewModel by activityViewModels()

    var listFavoriteFrequency: MutableList<Frequency> = mutableListOf()

    /**
     * Built lazily so sharedPreferencesHelper has been injected before the click lambda can run.
     * Tab index 1 needs a logged-in user: with an empty or null user id, tapping it opens login
     * and tabCurrentSelected keeps its old value, so the list is not refiltered.
     */
    private val headerAdapter: HeaderAdapter by lazy {
        val adapter = HeaderAdapter {
            if (sharedPreferencesHelper.currentUserId
                    .isNullOrEmpty() && it == 1
            ) mainActivityViewModel.openLogin() else {
                tabCurrentSelected = it
                filter(searchText)
            }
        }
        // The order of this list fixes the indexes filter relies on: 0 is all items and 1 is
        // favourites.
        adapter.submitList(mutableListOf(getString(R.string.all), getString(R.string.favourites)))
        adapter
    }

    /**
     * A favourite tap reacts only when no user is logged in, by opening the login screen.
     */
    private val frequenciesAdapter =
        FrequenciesAdapter(onItemClickListener = { item, isSelected ->

        }, onClickFavorite = { item, isFavorite ->
            if (sharedPreferencesHelper.currentUserId.isNullOrEmpty()) {
                mainActivityViewModel.openLogin()
            }
        })

    private var searchText = ""
    internal val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.searchText("")
        // The argument is compared to the Int 1 by equality, so a value stored under another
        // numeric type, such as a Long, does not start the load here.
        if (arguments?.get("typeTab") == 1) {
            viewModel.getAllFrequencies()
        }

        // Observers use the fragment itself as lifecycle owner and are set up in onCreate, so they
        // are registered once per fragment instance rather than each time the view is recreated.
        observingOnce()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }


    override fun setViewModel(binding: ViewDataBinding?) {
        this.binding = (binding as FragmentSearchMelodiesBinding)
        this.binding.fragmentViewModel = viewModel
    }


    private fun observingOnce() {
        //set up observer
        viewModel.let {
            // listFrequency is first assigned here, and filter reads it, so this observer must
            // have run before anything calls filter.
            it.frequenciesList.observe(this) { list ->
                listFrequency = list.toMutableList()
                sortList(listFrequency)
                // Favourites are requested after every full list arrives, so the favourite flags
                // are set on the fresh items.
                it.getListFavouriteFrequencies()
            }
            it.favoriteFrequenciesList.observe(this) { response ->
                if (response.isSuccessful) {
                    val favoriteFrequencyList = response.body()?.frequency?.toMutableList()
                    favoriteFrequencyList?.let {
                        // Orders by numeric value, with a null or empty value counted as 0.0; for
                        // example "7.83" sorts before "432", which a string sort would reverse.
                        Collections.sort(it) { frequency, frequency2 ->
                            val d1 =
                                if (frequency.frequency.isNullOrEmpty()) 0.0 else frequency.frequency.toDouble()
                            val d2 =
                                if (frequency2.frequency.isNullOrEmpty()) 0.0 else frequency2.frequency.toDouble()
                            d1.compareTo(d2)
                        }
                        listFavoriteFrequency.clear()
                        // Matches on equal frequency strings and collects the items from
                        // listFrequency rather than those from the response. Both lists therefore
                        // share the same objects, and the favourites keep the order of the full
                        // list.
                        listFrequency.forEach { frequencyItem ->
                            val index = it.indexOfFirst {
                                it.frequency == frequencyItem.frequency
                            }
                            if (index != -1) {
                                frequencyItem.favorite = true
                                // The list is cleared before each response is applied, so items
                                // do not repeat.
                                listFavoriteFrequency.add(frequencyItem)
                            }
                        }

                    }
                }
                // This runs even when the response fails, so the list and the empty-state view
                // still follow the current search text.
                filter(searchText)
            }
        }

        activityViewModel.actionReloadData.observe(this) {
            // Cleared first so no stale favourites remain while the lists reload.
            listFavoriteFrequency.clear()
            viewModel.getAllFrequencies()
            viewModel.getListFavouriteFrequencies()
        }
    }


    override fun onResume() {
        super.onResume()

    }

    override fun startObservingValues() {
        binding.rvSounds.apply {
            adapter = frequenciesAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initView() {
        binding.rvHeaderTop.adapter = headerAdapter
        binding.edtSearch.apply {
            showKeyboard()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Stores the text so that tab switches and favourites responses refilter with it;
                // the clear button is shown after every edit, even when the text becomes empty.
                override fun afterTextChanged(s: Editable?) {
                    binding.btnClearSearch.visibility = View.VISIBLE
                    searchText = s.toString()
                    filter(s.toString())
                }

            })
            // The search key only hides the keyboard and consumes the event, because filtering
            // already runs on each text change.
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    view.hideKeyboard()
                    return@setOnEditorActionListener true
                }
                false
            }
            requestFocus()
        }

        // With empty text the button leaves the screen. Otherwise it empties the field, which
        // fires afterTextChanged and refilters with "", showing every item in the current tab.
        safetyClick.setViewClickSafetyListener(binding.btnClearSearch) {
            if (binding.edtSearch.text.isNullOrEmpty()) {
                activity?.onBackPressed()
                it.hideKeyboard()
            } else {
                binding.edtSearch.setText("")
            }
        }

        // The new item's id is the list size plus one: with 12 items and the search text "528", it
        // inserts id 13 with frequency "528". Only when checkInAppPurchased is false is the full
        // list requested again afterwards.
        binding.errorView.apply {
            init {
                if (checkInAppPurchased()) {
                    viewModel.insertFrequencies(Frequency(listFrequency.size.toLong() + 1, searchText))

                } else {
                    viewModel.insertFrequencies(Frequency(listFrequency.size.toLong() + 1, searchText))
                    viewModel.getAllFrequencies()
                }
            }
        }

    }

    private var tabCurrentSelected = 0
    /**
     * Keeps items whose frequency contains the text, ignoring case; "43" matches both "432" and
     * "143.25", and an empty text keeps every item. A tab value other than 0 or 1 gives an empty
     * list.
     */
    private fun filter(text: String) {
        val filteredList: MutableList<Frequency> = ArrayList()
        when (tabCurrentSelected) {
            0 -> {
                listFrequency.forEach {
                    if (it.frequency.contains(text, ignoreCase = true))
                        filteredList.add(it)
                }
            }

            1 -> {
                listFavoriteFrequency.forEach {
                    if (it.frequency.contains(text, ignoreCase = true))
                        filteredList.add(it)
                }
            }
        }

        frequenciesAdapter.data = filteredList
        // An empty result shows the error view, which offers to add the search text as a new
        // frequency.
        if (filteredList.isEmpty()) {
            binding.errorView.visibility = View.VISIBLE

        } else {
            binding.errorView.visibility = View.GONE
        }
    }

    /**
     * Sorts the given list in place, so the caller must pass a mutable list, as observingOnce does
     * with toMutableList. A null value on either side compares as 0.0.
     */
    private fun sortList(list: List<Frequency>) {
        Collections.sort(list) { frequency, frequency2 ->
            val d1 =
                if (frequency.frequency.isNullOrEmpty()) 0.0 else frequency.frequency.toDouble()
            val d2 =
                if (frequency2?.frequency.isNullOrEmpty()) 0.0 else frequency2?.frequency?.toDouble()
            d1.compareTo(d2 ?: 0.0)
        }
    }

    /**
     * Send broadcast asking playback to pause
     */
    private fun pauseSong(isPlayAgain: Boolean) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            val intent = Intent("action.PauseFre")
            intent.putExtra("extra.intent.PlayPauseAgain", isPlayAgain)
            it.sendBroadcast(intent)
        }
    }

    /**
     * Clear view current play song in adapter if need
     */
    private fun clearItemPlay() {
        frequenciesAdapter.setCurrentPlaySong(null)
    }

    /**
     * Send broadcast that playing is done
     */
    private fun sendPlayDone() {
        activity?.sendBroadcast(Intent("action.PlayDone"))
    }

    /**
     * Send broadcast with the current play/pause status
     */
    private fun sendStatusPlayPause(isStatus: Boolean) {
        activity?.let {
            val intent = Intent("action.PlayPauseFre")
            intent.putExtra("extra.intent.PlayPauseState", isStatus)
            it.sendBroadcast(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard that initView opened when the field got focus.
        binding.edtSearch.hideKeyboard()
    }

    /**
     * Open the now player with the given item
     */
    private fun openNowPlayerActivityAndPlayMusic(item: Frequency, isPlaying: Boolean) {
        // Marks the item as a "preset" and passes the playing flag on to the activity view model.
        activityViewModel.openNowPlayer(NowPlayer(isPlaying, type = "preset", frequency = item))
    }

    private fun checkInAppPurchased(): Boolean {
        // Reads the stored purchase flag, which decides whether the error view's action reloads
        // the full list.
        return sharedPreferencesHelper.isPurchased
    }
}

/*
 * Shows a searchable list of frequencies under two header tabs, all and favourites, and lets the
 * user play, stop and favourite them. onViewCreated asks FrequenciesViewModel for the favourites
 * and the full list. The observers set up in startObservingValues then feed the results into the
 * adapters. Tab clicks and search-text changes both go through updateData, which puts the matching
 * adapter on the RecyclerView and filters its data. Play and stop go to MainActivity and
 * MainActivityViewModel, whose current mixer is sent back to both adapters. binding is assigned
 * only in setViewModel, so that must run before initViews or updateData touch it.
 */
package com.ixravik.melodies.ui.melodies.frequencies

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentFrequenciesBinding
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.custom.adapter.HeaderAdapter
import com.ixravik.melodies.ui.melodies.MelodiesViewModel
import com.ixravik.melodies.utils.EventObserver
import com.ixravik.melodies.utils.extensions.delayMainThread
import com.ixravik.melodies.utils.extensions.shouldShow
import com.ixravik.melodies.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class FrequenciesFragment :
    Hilt_FrequenciesFragment(R.layout.fragment_frequencies) {
    private lateinit var binding: FragmentFrequenciesBinding

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    /**
     * Header position picked by the user: 0 is the all tab and 1 is the favourites tab, in the
     * order the titles are submitted to headerAdapter.
     */
    private var tabCurrentSelected = 0
    private val viewModel: FrequenciesViewModel by viewModels()
    private val melodiesViewModel: MelodiesViewModel by activityViewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Last non-null favourites list from the view model, kept so the favourites tab can be
     * filtered again without a new request.
     */
    private var listFavorite: MutableList<Frequency> = mutableListOf()

    private val headerAdapter: HeaderAdapter by lazy {
        HeaderAdapter {
            tabCurrentSelected = it
            updateData(tabCurrentSelected)
        }.apply {
            submitList(listOf(getString(R.string.all), getString(R.string.favourites)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Both calls only start loading; the results reach the screen through the frequenciesList
        // and favoriteFrequenciesList observers.
        viewModel.getListFavouriteFrequencies()
        viewModel.getAllFrequencies()
    }

    /**
     * Used when the favourites tab is refused, after tabCurrentSelected has gone back to 0, so the
     * header selection is reset as well.
     */
    private fun restartCurrentItemSelected() {
        headerAdapter.restartSelectedItemPos()
    }

    private val frequenciesAdapter: FrequenciesAdapter by lazy {
        // First callback: when the tapped item is already selected, playback stops, otherwise it
        // starts; either way the item is passed to selectFrequenciesMixer.
        FrequenciesAdapter({ item, isSelectedFrequencies ->
            if (isSelectedFrequencies) {
                (activity as? MainActivity)?.stopFrequencies()
                mainActivityViewModel.selectFrequenciesMixer(item)
            } else {
                (activity as? MainActivity)?.playFrequencies(item)
                mainActivityViewModel.selectFrequenciesMixer(item)
            }
        }, { item, isFavorite ->
            if (sharedPreferencesHelper.currentUserId.isNullOrEmpty()) {
                mainActivityViewModel.openLogin()
            } else {
                if (sharedPreferencesHelper.isPurchased) {
                    favoriteIsPurchased(isFavorite, item)
                } else {
                  favoriteNotPurchased(isFavorite, item)
                }
            }
        })
    }

    private fun updateData(currentTabSelected: Int) {
        when (currentTabSelected) {
            0 -> {
                binding.rvFrequencies.adapter = frequenciesAdapter
                frequenciesAdapter.apply {
                    data = (
                        viewModel.frequenciesList.value?.filter {
                            // contains is a substring match on the frequency text, so a search of
                            // "43" keeps both "432" and "7.43".
                            it.frequency.contains("${melodiesViewModel.textSearch.value}")
                        }?.toMutableList() ?: mutableListOf()
                    )
                    favoriteList = listFavorite
                }

                // The error view is decided 500 ms later, and the filter is run again on whatever
                // list and search text exist at that time.
                delayMainThread(500L) {
                    binding.errorView.shouldShow(
                        viewModel.frequenciesList.value?.filter {
                            it.frequency.contains("${melodiesViewModel.textSearch.value}")
                        }?.toMutableList()?.isEmpty() ?: true
                    )
                }
            }

            1 -> {
                val currentUserId = sharedPreferencesHelper.currentUserId
                if (currentUserId.isNullOrEmpty()) {
                    // The tab goes back to 0 before login opens, so a later search change
                    // refreshes the all tab, not the favourites.
                    tabCurrentSelected = 0
                    restartCurrentItemSelected()
                   mainActivityViewModel.openLogin()
                } else {
                    binding.rvFrequencies.adapter = frequenciesFavouriteAdapter
                    frequenciesFavouriteAdapter.apply {
                        // This tab filters the cached listFavorite, not the view model's full
                        // list.
                        favoriteList = (
                            listFavorite.filter {
                                it.frequency.contains("${melodiesViewModel.textSearch.value}")
                            }.toMutableList()
                        )
                    }
                }
            }
        }
    }

    private val frequenciesFavouriteAdapter: FrequenciesFavouriteAdapter by lazy {
        FrequenciesFavouriteAdapter({ item, isSelectedFrequencies ->
            if (isSelectedFrequencies) {
                (activity as? MainActivity)?.stopFrequencies()
                mainActivityViewModel.selectFrequenciesMixer(item)
            } else {
                (activity as? MainActivity)?.playFrequencies(item)
                mainActivityViewModel.selectFrequenciesMixer(item)
            }
        }, { item ->
            viewModel.favouriteFrequencies(item.frequency)
        })
    }

    private fun favoriteIsPurchased(
        isFavorite: Boolean,
        item: Frequency
    ) {
        // Items are matched by their parsed float value, so "432" and "432.0" count as the same
        // item; indexOfFirst gives -1 when there is no match.
        val index =
            frequenciesAdapter.favoriteList
                .indexOfFirst { it.frequency.toFloat() == item.frequency.toFloat() }
        if (sharedPreferencesHelper.isPurchased) {
            // The same view model call is made for both adding and removing, so it acts as a
            // toggle keyed by the frequency text.
            viewModel.favouriteFrequencies(item.frequency)
            if (isFavorite) {
                frequenciesAdapter.removeFavorite(index)
            } else {
                frequenciesAdapter.addFavorite(item)
            }
        }
    }

    // Without a purchase only two favourites are allowed; beyond that the paywall opens.
    private fun favoriteNotPurchased(
        isFavorite: Boolean,
        item: Frequency
    ) {
        // Removing a favourite is never limited.
        if (isFavorite) {
            val index =
                frequenciesAdapter.favoriteList
                    .indexOfFirst { it.frequency.toFloat() == item.frequency.toFloat() }
            viewModel.favouriteFrequencies(item.frequency)
            frequenciesAdapter.removeFavorite(index)
            return
        }
        // The count comes from the adapter's favourite list, which the observer replaces with the
        // stored favourites each time they load.
        if (frequenciesAdapter.favoriteList.size < 2) {
            frequenciesAdapter.addFavorite(item)
            viewModel.favouriteFrequencies(item.frequency)
        } else {
            mainActivityViewModel.openUnlimitedOrFLashSale()
        }
    }

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        // The cast throws if a binding of another layout is passed in.
        binding = viewDataBinding as FragmentFrequenciesBinding
        binding.frequenciesViewModel = viewModel
    }

    override fun startObservingValues() {
        viewModel.frequencyError.observe(viewLifecycleOwner, EventObserver {
            showToast(getString(R.string.msg_no_network))
        })
        // A search change refreshes only the tab that is currently shown.
        melodiesViewModel.textSearch.observe(viewLifecycleOwner) {
            updateData(tabCurrentSelected)
        }
        // This updates the all-tab adapter and the error view no matter which tab is shown.
        viewModel.frequenciesList.observe(viewLifecycleOwner) {
            val filtered = it.filter { item ->
                item.frequency.contains("${melodiesViewModel.textSearch.value}")
            }.toMutableList()
            frequenciesAdapter.data = filtered
            binding.errorView.shouldShow(filtered.isEmpty())
        }
        viewModel.favoriteFrequenciesList.observe(viewLifecycleOwner) {
            // A null value leaves the previous favourites in place.
            if (it != null) {
                listFavorite = it.toMutableList()
                frequenciesAdapter.favoriteList = listFavorite
            }

        }
        // Both adapters get the selected frequency, so the highlight stays correct after a tab
        // switch.
        mainActivityViewModel.currentMixer.observe(viewLifecycleOwner) {
            frequenciesAdapter.frequencySelected = it.frequency
            frequenciesFavouriteAdapter.frequencySelected = it.frequency
        }
    }

    private fun initViews() {
        binding.rvHeaderTop.adapter = headerAdapter
        binding.rvFrequencies.adapter = frequenciesAdapter
        // The error view's action is the way to add a frequency: purchased users add the current
        // search text, and everyone else gets the paywall.
        binding.errorView.init {
            if (sharedPreferencesHelper.isPurchased) {
               // Nothing is inserted while the list has not loaded yet, because its value is still
               // null.
               viewModel.frequenciesList.value?.let {
                   // The new frequency's id follows the list size (for example 6 for a list of
                   // 5 items), and its value is the search text; the list is then reloaded.
                   viewModel.insertFrequencies(
                       Frequency(
                           it.size.toLong() + 1,
                           "${melodiesViewModel.textSearch.value}"
                       )
                   )
                   viewModel.getAllFrequencies()
               }
            } else {
                mainActivityViewModel.openUnlimitedOrFLashSale()
            }
        }
    }
}

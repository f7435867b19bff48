/*
 * Shows a list of presets filtered by a header tab (all, my presets, favourites) and by search
 * text, and lets the user start a preset playing or toggle it as a favourite. Data goes from
 * PresetsViewModel.listPresetData through updateData into PresetAdapter, and search text from the
 * shared DashboardPresetsViewModel refilters the same list. Playback is coordinated through
 * broadcasts: this fragment sends pause, play-done and play/pause-state intents, and receives
 * current-song and play/pause-state intents to mark the playing row. tabCurrentSelected,
 * textSearch and the static MainFragment.currentFrequencyListModel are shared state read by the
 * tap, filter and favourite code.
 */
package com.ixravik.melodies.ui.presets.presetlist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.nowplayer.entity.NowPlayer
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentPresetsBinding
import com.ixravik.melodies.services.NowPlayerService
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.custom.adapter.HeaderAdapter
import com.ixravik.melodies.ui.main.MainFragment
import com.ixravik.melodies.ui.presets.DashboardPresetsViewModel
import com.ixravik.melodies.utils.Resource
import com.ixravik.melodies.utils.dialog.DialogUtils
import com.ixravik.melodies.utils.extensions.hide
import com.ixravik.melodies.utils.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_PresetsFragment on top of BaseFragment and injects sharedPreferencesHelper
 * when the fragment attaches, before any view code here uses it.
 */
@AndroidEntryPoint(BaseFragment::class)
class PresetsFragment : Hilt_PresetsFragment(R.layout.fragment_presets) {
    private val viewModel: PresetsViewModel by viewModels()
    internal val activityViewModel: MainActivityViewModel by activityViewModels()
    private val viewModelDashboardPreset: DashboardPresetsViewModel by activityViewModels()
    private lateinit var binding: FragmentPresetsBinding
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    /**
     * Index of the header tab: 0 all, 1 my presets, 2 favourites, in the order submitted to
     * headerAdapter. Filtering, search and favourite rules all branch on it.
     */
    internal var tabCurrentSelected = 0

    /**
     * Tap handler. An item other than the current one switches playback, while the current item
     * only reopens the now-player with the playing state the adapter reports.
     */
    private val frequenciesAdapter = PresetAdapter({ item, _, isPlaying ->
        requireView().hideKeyboard()//hide keyboard
        activityViewModel.releaseMediaPlayer()
        // A null current item never equals item.id, so any tap then counts as a new song.
        if (item.id != MainFragment.currentFrequencyListModel?.id) {
            sharedPreferencesHelper.typePlaySong = "preset"
            // Steps run in order: pause the old song, set the new current item, add it to the
            // playlist, broadcast play done, clear the marked row, broadcast a paused state, and
            // start the service later.
            pauseSong(false)
            MainFragment.currentFrequencyListModel = item
            viewModel.addToPlayList(item)
            sendPlayDone()
            clearItemPlay()
            sendStatusPlayPause(false)
            // The service starts 600 ms after the broadcasts above have been sent, on the main
            // looper.
            val handler = Handler()
            handler.postDelayed({
                playSong()
            }, 600)
            // start activity
            openNowPlayerActivityAndPlayMusic(item, true)
        } else {
            // start activity
            openNowPlayerActivityAndPlayMusic(item, isPlaying)
        }
    }) { position, item ->
        if (sharedPreferencesHelper.currentUserId.isNullOrEmpty()) {
            // Favourite handler. A user with no id is sent to login and nothing is toggled.
            activityViewModel.openLogin()
        } else {
            // Purchased users toggle freely on tabs 0 and 2. Tab 1 matches no branch here or
            // below, so a tap there does nothing.
            if (sharedPreferencesHelper.isPurchased) {
                when (tabCurrentSelected) {
                    0 -> callApiFavoriteItem(item, position)
                    2 -> callApiFavoriteItem(item, position)
                }

            } else {
                when (tabCurrentSelected) {
                    0 -> {
                        // Free users may hold at most two favourites. With one favourite the size
                        // is 1 < 2 and the call goes ahead. With two, a third opens the upsell
                        // instead, while removing a favourite is always allowed.
                        val list = viewModel.listPresetData.value?.filter { it.isFavorite }
                        if (item.isFavorite) {
                            //remove item from favorite
                            callApiFavoriteItem(item, position)
                        } else if (list!!.size < 2) {
                            callApiFavoriteItem(item, position)
                        } else {
                            activityViewModel.openUnlimitedOrFLashSale()
                        }
                    }
                    // Tab 2 lists only items filtered by isFavorite, so the limit is not checked
                    // here.
                    2 -> callApiFavoriteItem(item, position)
                }
            }
        }
    }
    /**
     * Search text. Empty matches every name, and matching is a case-sensitive substring test.
     */
    private var textSearch = ""


    /**
     * Wraps the item in a NowPlayer typed "preset", the same type string set in typePlaySong and
     * checked by brcCurrentSong.
     */
    private fun openNowPlayerActivityAndPlayMusic(
        item: FrequencyList,
        isPlaying: Boolean
    ) {
        val nowPlayer = NowPlayer(
            isPlaying = isPlaying,
            type = "preset",
            frequencyList = item
        )
        activityViewModel.openNowPlayer(nowPlayer)
    }

    /**
     * Called from the header callback when tab 1 or tab 2 is refused.
     */
    internal fun restartCurrentItemSelected() {
        headerAdapter.restartSelectedItemPos()
    }

    /**
     * Lazy because getString needs an attached context. It is first built when initViews assigns
     * it.
     */
    private val headerAdapter: HeaderAdapter by lazy {
        HeaderAdapter { position ->
            tabCurrentSelected = position
            updateData(position)

            // Tab 1 needs a purchase, tab 2 needs a signed-in user
            if (position == 1 && !checkInAppPurchased()) {
                restartCurrentItemSelected()
                activityViewModel.openUnlimitedOrFLashSale()
            }
            // Without a user id, updateData leaves the adapter's list unchanged for this tab.
            if (position == 2) {
                if (sharedPreferencesHelper.currentUserId.isNullOrEmpty()) {
                    restartCurrentItemSelected()
                    activityViewModel.openLogin()
                }
            }
        }.apply {
            submitList(
                mutableListOf(
                    getString(R.string.all),
                    getString(R.string.txt_my_presets),
                    getString(R.string.favourites)
                )
            )
        }
    }

    private var currentSongPlay: CurrentPlaylist? = null
    private var type: String = ""
    /**
     * Only a "preset" type marks a row. Any other type clears the row and the shared current item.
     */
    private val brcCurrentSong = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, i: Intent?) {
            // A missing extras bundle gives null, and toString turns that into "null", which still
            // fails the preset check.
            this@PresetsFragment.type = i?.extras?.getString("extra.intent.Type", "").toString()

            if (this@PresetsFragment.type == "preset") {
                // If the extra is absent, currentSongPlay becomes null and the adapter is left as
                // it was.
                currentSongPlay =
                    i?.getSerializableExtra("extra.intent.CurrentSong") as CurrentPlaylist?
                currentSongPlay?.let {
                    frequenciesAdapter.setCurrentPlaySong(it)
                    frequenciesAdapter.setUpdatePlaying(true)
                }
            } else {
                frequenciesAdapter.setCurrentPlaySong(null)
                MainFragment.currentFrequencyListModel = null
            }
        }
    }

    /**
     * Uses the same action that sendStatusPlayPause sends, so this fragment's own broadcasts also
     * update the adapter.
     */
    private val brcStatusPlayPause = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, i: Intent?) {
            // A missing extra reads as false. Only a null intent skips the update.
            var playPauseState = i?.getBooleanExtra("extra.intent.PlayPauseState", false)

            playPauseState?.let {
                frequenciesAdapter.setUpdatePlaying(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both receivers are registered on the activity, not the view, and the matching unregister
        // calls are in onDestroy.
        registerAppReceiver(brcCurrentSong, IntentFilter("action.SendCurrentSong"))
        registerAppReceiver(brcStatusPlayPause, IntentFilter("action.PlayPauseFre"))
        initViews()
        initActions()

    }

    /**
     * With no activity attached, nothing is registered.
     */
    private fun registerAppReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        activity?.let {
            ContextCompat.registerReceiver(it, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    private fun initActions() {
        // Reload on pull. The status observer stops the spinner on success or error.
        binding.swipeLayout.setOnRefreshListener {
            viewModel.getAll()
        }
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.setHidePlayerBottom(false)
    }

    /**
     * Starts a load, then observes it. Every new listPresetData value reapplies the current tab
     * and search filters.
     */
    override fun startObservingValues() {
        viewModel.getAll()

        viewModel.listPresetData.observe(viewLifecycleOwner, {
            updateData(tabCurrentSelected)
        })
        viewModel.status.observe(viewLifecycleOwner, { status ->
            when (status) {
                // Loading leaves the swipe spinner as it is.
                Resource.Status.LOADING -> {
                    binding.loadingView.loading()
                }
                Resource.Status.ERROR -> {
                    binding.loadingView.error()
                    binding.swipeLayout.isRefreshing = false
                }
                Resource.Status.SUCCESS -> {
                    binding.swipeLayout.isRefreshing = false
                    binding.loadingView.success()
                }
            }
        })
        // Uses the same filters as updateData, except that tab 2 here does not check for a user
        // id.
        viewModelDashboardPreset.actionOnTextChanged.observe(viewLifecycleOwner, {
            textSearch = it
            when (tabCurrentSelected) {
                0 -> viewModel.listPresetData.value?.filter { it.name.contains(textSearch) }
                    ?.let {
                        frequenciesAdapter.setData(it)
                    }
                1 -> frequenciesAdapter.setData(
                    viewModel.listPresetData.value?.filter { it.isPreset && it.name.contains(textSearch) }!!
                )
                2 -> viewModel.listPresetData.value?.filter { it.isFavorite }
                    ?.filter { it.name.contains(textSearch) }?.let {
                        frequenciesAdapter.setData(it)

                    }
            }
        })
        // Emptying the list first makes the list observer show an empty list before fresh data
        // arrives.
        activityViewModel.actionReloadData.observe(viewLifecycleOwner, {
            viewModel.listPresetData.value = arrayListOf()
            viewModel.getAll()
        })
    }

    private fun observingOnce() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observingOnce()
    }

    /**
     * binding is lateinit, so every view access in this class needs this call to have run first.
     */
    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as FragmentPresetsBinding
        binding.fragmentViewModel = viewModel
    }

    /**
     * Picks the list for a tab and applies textSearch in all three cases. For example, "rain" on
     * tab 1 keeps only items with isPreset true whose name contains "rain".
     */
    internal fun updateData(tabSelected: Int) {
        when (tabSelected) {
            0 -> {
                val list =
                    viewModel.listPresetData.value?.filter { it.name.contains(textSearch) }
                frequenciesAdapter.setData(
                    list!!
                )
            }
            1 -> {
                val list =
                    viewModel.listPresetData.value?.filter { it.isPreset && it.name.contains(textSearch) }
                frequenciesAdapter.setData(
                    list!!
                )
            }
            2 -> {
                // With no user id, the adapter keeps whatever list it last had.
                if (!sharedPreferencesHelper.currentUserId.isNullOrEmpty()) {
                    val list =
                        viewModel.listPresetData.value?.filter { it.isFavorite }
                            ?.filter { it.name.contains(textSearch) }
                    frequenciesAdapter.setData(
                        list ?: emptyList()
                    )
                }
            }

        }
    }

    /**
     * Starts NowPlayerService with no extras. What it plays comes from state set earlier, such as
     * addToPlayList in the tap handler.
     */
    private fun playSong() {
        val playIntent = Intent(activity, NowPlayerService::class.java)
        activity?.startService(playIntent)
    }

    /**
     * The tap handler passes false for isPlayAgain.
     */
    private fun pauseSong(isPlayAgain: Boolean) {
        val i = Intent("action.PauseFre")
        i.putExtra("extra.intent.PlayPauseAgain", isPlayAgain)
        activity?.sendBroadcast(i)
    }
    private fun sendStatusPlayPause(isStatus: Boolean){
        val i = Intent("action.PlayPauseFre")
        i.putExtra("extra.intent.PlayPauseState", isStatus)
        activity?.sendBroadcast(i)
    }
    /**
     * Clears only the adapter's marked row. No broadcast is sent.
     */
    private fun clearItemPlay() {
        frequenciesAdapter.setCurrentPlaySong(null)
    }

    private fun sendPlayDone() {
        val i = Intent("action.PlayDone")
        activity?.sendBroadcast(i)
    }

    private fun initViews() {
        // Setup list
        binding.rvHeader.adapter = headerAdapter
        binding.rvPresets.adapter = frequenciesAdapter
        // The adapter reads preferences through this helper itself.
        frequenciesAdapter.sharedPreferencesHelper = sharedPreferencesHelper

    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(brcCurrentSong)
        activity?.unregisterReceiver(brcStatusPlayPause)
    }

    internal fun checkInAppPurchased(): Boolean {
        return sharedPreferencesHelper.isPurchased
    }

    /**
     * Each call observes a new LiveData from favoritePreset, tied to viewLifecycleOwner. On
     * success the local list is updated. On tab 2 the row at position is removed, since it has
     * just left the favourites, and on other tabs all rows are rebound.
     */
    private fun callApiFavoriteItem(item: FrequencyList, position: Int) {
        viewModel.favoritePreset(item)
            .observe(
                viewLifecycleOwner
            ) { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        binding.loadingView.loading()
                    }

                    Resource.Status.ERROR -> {
                        binding.loadingView.hide()
                        DialogUtils.diaLog(
                            childFragmentManager,
                            resource.data?.message().toString(),
                            getString(R.string.ok)
                        )
                        // Rebinds rows so each one is drawn again from the adapter's data after
                        // the failed call.
                        frequenciesAdapter.notifyDataSetChanged()
                    }

                    Resource.Status.SUCCESS -> {
                        binding.loadingView.success()
                        viewModel.setLocalFavorite(item)
                        if (tabCurrentSelected == 2) {
                            frequenciesAdapter.removeItemInFavorite(position)
                        } else {
                            frequenciesAdapter.notifyDataSetChanged()

                        }
                    }
                }
            }
    }


}

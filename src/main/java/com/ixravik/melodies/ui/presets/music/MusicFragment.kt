/*
 * Shows a paged, searchable list of music tracks split into "all" and "favourites" tabs, starts
 * playback through PlayMusicService, and keeps the playing-row highlight in step with broadcasts.
 * The view model's listAllMusic holds every loaded item: the first page comes through the
 * listMusic observer set up in onCreate, later pages come from loadMore as the list is scrolled,
 * and swipe refresh or a reload request clears it and starts again at page 1. Search text and the
 * selected tab filter that list before it reaches the adapter. Two broadcast receivers are
 * registered in onViewCreated and unregistered in onDestroy; they set the adapter's current song
 * and its play state.
 */
package com.ixravik.melodies.ui.presets.music

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.nowplayer.entity.NowPlayer
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentMusicBinding
import com.ixravik.melodies.services.PlayMusicService
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.custom.adapter.HeaderAdapter
import com.ixravik.melodies.ui.main.MainFragment
import com.ixravik.melodies.ui.presets.DashboardPresetsViewModel
import com.ixravik.melodies.utils.NetworkUtils
import com.ixravik.melodies.utils.Resource
import com.ixravik.melodies.utils.dialog.DialogUtils
import com.ixravik.melodies.utils.extensions.hide
import com.ixravik.melodies.utils.extensions.show
import com.ixravik.melodies.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_music.*
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt generates Hilt_MusicFragment as a subclass of BaseFragment, and it performs the field
 * injection of sharedPreferencesHelper.
 */
@AndroidEntryPoint(BaseFragment::class)
class MusicFragment : Hilt_MusicFragment(R.layout.fragment_music) {
    /**
     * Assigned only in setViewModel, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMusicBinding

    private val viewModel: MusicViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Shared with other fragments of the same activity; here it only supplies the search text.
     */
    private val viewModelDashboardPreset: DashboardPresetsViewModel
            by activityViewModels()

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * The last page requested: loadMore raises it before each request, and refresh or reload sets
     * it back to 1.
     */
    private var currentPage = 1
    /**
     * Kept so that switching tabs reapplies the current search; an empty string matches every
     * name, because contains("") is true.
     */
    private var textSearch = ""
    private var intentPlayMusicService: Intent? = null

    private var currentSongPlay: CurrentPlaylistApp? = null
    private var type = ""

    /**
     * 0 is the "all" tab and 1 is "favourites", matching the order of the list submitted to
     * headerAdapter.
     */
    private var tabCurrentSelected = 0

    /**
     * Stops repeated scroll events from starting another page request while one is pending; a page
     * that arrives in observingOnce or in loadMore clears it.
     */
    private var isLoading = false

    /**
     * With a connection, preset playback is paused without resuming, and then the branch depends
     * on whether the tapped track differs from MainFragment.currentMusicModel.
     */
    private val musicAdapter = MusicAdapter(onItemClickListener = { item, currentPosition, isPlaying ->
        if (NetworkUtils.isConnected(requireContext())) {
            pauseSongPreset(false)
            // For a new track (or when none is stored), the highlight is cleared, the activity's
            // player is released, the track is recorded and queued, the service is started, and
            // the player opens as playing; tapping the same track only reopens the player with its
            // current state.
            if (MainFragment.currentMusicModel == null || item.id != MainFragment.currentMusicModel?.id) {
                sharedPreferencesHelper.typePlaySong = "music"
                clearItemPlay()
                activityViewModel.releaseMediaPlayer()
                MainFragment.currentMusicModel = item
                viewModel.addToPlayList(item)
                intentPlayMusicService = Intent(requireContext(), PlayMusicService::class.java)
                intentPlayMusicService!!.putExtra("playSong", "music")
                // The application context is used, so the service start does not depend on the
                // fragment's context.
                requireContext().applicationContext.startService(intentPlayMusicService)

                openNewPlayerActivityAndPlayMusic(item, true)
            } else {
                openNewPlayerActivityAndPlayMusic(item, isPlaying)
            }
        } else {
            DialogUtils.diaLog(
                childFragmentManager,
                getString(R.string.msg_cant_conect_internet),
                getString(R.string.ok)
            )
        }
    }, onClickFavorite = { position, item ->
        val currentUserId = sharedPreferencesHelper.currentUserId
        if (currentUserId.isNullOrEmpty()) {
            activityViewModel.openLogin()
        } else {
            // Each tap observes a new LiveData from favMusic; a user without a stored id is sent
            // to login instead.
            viewModel.favMusic(item.id).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.LOADING -> binding.loadingView.loading()
                    Resource.Status.SUCCESS -> {
                        binding.loadingView.success()
                        // Copies the clicked item's favorite flag onto the matching entry in
                        // listAllMusic, so later tab and search filters see the change.
                        viewModel.listAllMusic.find { it.id == item.id }?.favorite = item.favorite
                        removeItemIsNotFavorite(position)
                    }
                    Resource.Status.ERROR -> showToast(response.data?.message())
                    else -> {}
                }
            }
        }
    })

    private fun openNewPlayerActivityAndPlayMusic(item: Music, isPlaying: Boolean) {
        activityViewModel.openNowPlayer(
            NowPlayer(
                isPlaying, "music", item
            )
        )
    }

    /**
     * Only the favourites tab drops the row; in the "all" tab the row stays.
     */
    private fun removeItemIsNotFavorite(position: Int) {
        if (tabCurrentSelected == 1) {
            musicAdapter.removeItemInFavorite(position)
        }
    }


    /**
     * The first fetch and the listMusic observer are tied to the fragment's own lifecycle (this),
     * not the view's, so they are set up once for each fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.getAllMusic()
        observingOnce()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.registerReceiver(
            brcCurrentSong, IntentFilter("action.SendCurrentSong")
        )
        activity?.registerReceiver(
            brcStatusPlayPause, IntentFilter("action.PlayPauseFre")
        )
        initViews()
        initActions()
        initScrollListener()
    }

    private fun initActions() {
        // Uses the same reset as actionReloadData: listAllMusic is cleared before refetching so
        // that appended pages do not repeat.
        binding.swipeLayout.setOnRefreshListener {
            currentPage = 1
            viewModel.listAllMusic.clear()
            viewModel.getAllMusic()
        }
    }

    /**
     * Pairs with the two registrations in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(brcCurrentSong)
        activity?.unregisterReceiver(brcStatusPlayPause)
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.setHidePlayerBottom(false)
    }

    /**
     * Throws ClassCastException if the binding is not a FragmentMusicBinding.
     */
    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        val binding = viewDataBinding as FragmentMusicBinding
        binding.fragmentViewModel = viewModel
        this.binding = binding
    }

    private fun observingOnce() {
        // Each emission is appended to listAllMusic, and the adapter then gets the whole
        // accumulated list, with no search or tab filter applied.
        viewModel.listMusic.observe(this) {
            viewModel.listAllMusic.addAll(it)
            musicAdapter.setData(viewModel.listAllMusic)
            musicAdapter.removeLoadMoreButton()
            isLoading = false
        }
    }

    override fun startObservingValues() {

        // The match ignores case through Locale.ROOT: a search for "Rain" matches "rain song".
        viewModelDashboardPreset.actionOnTextChanged.observe(viewLifecycleOwner) {
            textSearch = it
            val list = viewModel.listAllMusic.filter { item ->
                item.name.lowercase(Locale.ROOT).contains(textSearch.lowercase(Locale.ROOT))
            }
            musicAdapter.setData(list.toMutableList())
        }

        activityViewModel.actionReloadData.observe(viewLifecycleOwner) {
            currentPage = 1
            viewModel.listAllMusic.clear()
            viewModel.getAllMusic()
        }

        // Both SUCCESS and ERROR stop the swipe-refresh spinner; only SUCCESS shows the list
        // again.
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Status.LOADING -> {
                    binding.loadingView.loading()
                }
                Resource.Status.SUCCESS -> {
                    binding.loadingView.success()
                    binding.rvPresets.show()
                    binding.swipeLayout.isRefreshing = false
                }
                Resource.Status.ERROR -> {
                    binding.loadingView.error()
                    binding.rvPresets.hide()
                    binding.swipeLayout.isRefreshing = false

                }
                else -> {}
            }
        }
    }


    private fun initScrollListener() {
        rvPresets.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = rvPresets.layoutManager as LinearLayoutManager

                if (!isLoading) {
                    // Fires once the last fully visible row is the last loaded item: with 20
                    // items, position 19 being fully visible calls loadMore. With an empty list
                    // both sides are -1, so loadMore runs and depends on its totalList check.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == viewModel.listAllMusic.size - 1) {
                        isLoading = true
                        loadMore()
                    }
                }
            }
        })
    }

    private fun loadMore() {
        // Requests only while the total on the server exceeds the loaded count: with totalList 45
        // and 40 loaded, page 2 becomes page 3.
        if (viewModel.totalList > viewModel.listAllMusic.size) {
            currentPage += 1

            // Every call creates and observes a new LiveData for that page.
            viewModel.getListMusic(currentPage).observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        musicAdapter.addLoadMoreLoading()
                    }
                    Resource.Status.SUCCESS -> {

                        // Null data adds nothing, but the adapter is still reset and isLoading is
                        // cleared.
                        it.data?.toMutableList()?.let { it1 ->
                            viewModel.listAllMusic.addAll(
                                it1
                            )
                        }

                        musicAdapter.setData(viewModel.listAllMusic)
                        musicAdapter.removeLoadMoreButton()
                        isLoading = false
                    }
                    Resource.Status.ERROR -> {
                        binding.loadingView.error()
                        binding.rvPresets.hide()
                    }
                    else -> {}
                }
            }
        }
    }


    private fun initViews() {
        binding.rvHeader.adapter = headerAdapter
        binding.rvPresets.adapter = musicAdapter
        // musicAdapter is built when the field is initialised, before injection, so the helper and
        // the activity view model are handed to it here.
        musicAdapter.sharedPreferencesHelper = sharedPreferencesHelper
        musicAdapter.activityViewModel = activityViewModel
    }

    /**
     * Lazy because getString needs an attached context; the first access is in initViews.
     */
    private val headerAdapter: HeaderAdapter by lazy {
        HeaderAdapter { i ->
            tabCurrentSelected = i
            updateData(tabCurrentSelected)
        }.also {
            it.submitList(
                mutableListOf(
                    getString(R.string.all), getString(R.string.favourites)
                )
            )
        }
    }


    /**
     * Moves the header's selection back after the favourites tab is refused.
     */
    private fun restartCurrentItemSelected() {
        headerAdapter.restartSelectedItemPos()
    }

    private fun updateData(tabSelected: Int) {
        when (tabSelected) {
            0 -> {
                // Like the search box filter, this match ignores case.
                val all = viewModel.listAllMusic.filter {
                    it.name.lowercase(Locale.ROOT).contains(textSearch.lowercase(Locale.ROOT))
                }
                musicAdapter.setData(all.toMutableList())
            }
            1 -> {
                val currentUserId = sharedPreferencesHelper.currentUserId
                // Without a logged-in user the tab reverts to 0 and login opens; the adapter's
                // data is left unchanged.
                if (currentUserId.isNullOrEmpty()) {
                    tabCurrentSelected = 0
                    restartCurrentItemSelected()
                    activityViewModel.openLogin()
                } else {
                    // Favourites are filtered first and then the search is applied: with search
                    // "lo", only favourites whose names contain "lo" in any case remain.
                    val favorites = viewModel.listAllMusic.filter { it.favorite }
                    val search = favorites.filter {
                        it.name.lowercase(Locale.ROOT).contains(textSearch.lowercase(Locale.ROOT))
                    }
                    musicAdapter.setData(search.toMutableList())
                }
            }
        }
    }

    /**
     * Sends the action.PauseFre broadcast; playAgain false asks for the pause without resuming.
     */
    private fun pauseSongPreset(playAgain: Boolean) {
        activity?.also {
            val myIntent = Intent("action.PauseFre")
            myIntent.putExtra("extra.intent.PlayPauseAgain", playAgain)
            it.sendBroadcast(myIntent)
        }
    }

    private fun clearItemPlay() {
        musicAdapter.setCurrentPlaySong(null)
    }

    /**
     * Any type other than "music" clears the highlight and MainFragment.currentMusicModel, so the
     * next tap on any track takes the new-track branch.
     */
    private val brcCurrentSong = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            this@MusicFragment.type =
                intent?.extras?.getString("extra.intent.Type", "").toString()

            if (type == "music") {
                this@MusicFragment.currentSongPlay =
                    intent?.getSerializableExtra("extra.intent.CurrentSong") as CurrentPlaylistApp?
                this@MusicFragment.currentSongPlay?.also {
                    musicAdapter.setCurrentPlaySong(it)
                    musicAdapter.setUpdatePlaying(true)
                }

            } else {
                musicAdapter.setCurrentPlaySong(null)
                MainFragment.currentMusicModel = null
            }
        }
    }

    private val brcStatusPlayPause = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val isPlay =
                intent?.getBooleanExtra("extra.intent.PlayPauseState", false)
            isPlay?.apply {
                musicAdapter.setUpdatePlaying(isPlay)
            }
        }
    }
}

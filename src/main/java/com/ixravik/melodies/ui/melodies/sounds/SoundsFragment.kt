/*
 * Shows a horizontal grid of sounds that can be filtered by group and by search text, and lets the
 * user add a tapped sound to the activity-wide mixer. Loading starts when the view is created and
 * again on swipe-to-refresh. Observers on SoundsViewModel then fill _listSound and the group
 * header, while the status LiveData switches between the loading view and the lists.
 * soundCurrentList holds the list of the selected group, so a later search filters within it.
 */
package com.ixravik.melodies.ui.melodies.sounds

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.data.sound.entity.SoundGroup
import com.ixravik.melodies.databinding.FragmentSoundsBinding
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.main.MainViewModel
import com.ixravik.melodies.ui.melodies.MelodiesViewModel
import com.ixravik.melodies.utils.NetworkUtils
import com.ixravik.melodies.utils.Resource
import com.ixravik.melodies.utils.VolumeSound
import com.ixravik.melodies.utils.dialog.DialogUtils
import com.ixravik.melodies.utils.extensions.hide
import com.ixravik.melodies.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SoundsFragment : Hilt_SoundsFragment(R.layout.fragment_sounds) {
    private lateinit var binding: FragmentSoundsBinding
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private val viewModel: SoundsViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val melodiesViewModel: MelodiesViewModel by activityViewModels()
    /**
     * Full sound list from the last load that returned data; the observer replaces it with a new
     * list rather than changing it in place.
     */
    private var _listSound = mutableListOf<Sound>()
    private val soundGroupAdapter by lazy {
        SoundGroupAdapter { listSound, index ->
            if (index == 0) {
                // Stored so the search observer later filters within this group.
                viewModel.soundCurrentList = _listSound
                soundTypeAdapter.setData(_listSound.filter { sound ->
                    sound.name.contains(melodiesViewModel.textSearch.value.toString(), true)
                })
            } else {
                // Copied into a mutable list because soundCurrentList is filtered again on each
                // search.
                viewModel.soundCurrentList = listSound.toMutableList()
                soundTypeAdapter.setData(listSound.filter { sound ->
                    sound.name.contains(melodiesViewModel.textSearch.value.toString(), true)
                })
            }
        }
    }

    private val soundTypeAdapter by lazy {
        SoundsTypeAdapter { item, isShowMelodiesSoundbar ->
            if (NetworkUtils.isConnected(requireContext())) {
                selectItemIsPurchased(item, isShowMelodiesSoundbar)
                selectItemNotPurchased(item, isShowMelodiesSoundbar)
            } else {
                DialogUtils.diaLog(childFragmentManager,
                    getString(R.string.msg_cant_conect_internet),
                    getString(R.string.ok))
            }
        }
    }

    /**
     * For purchased users the cap is 10 sounds. The dialog appears only when
     * isShowMelodiesSoundbar is true, so with 10 sounds a tap passing true shows it, while a tap
     * passing false still reaches selectSoundMixer.
     */
    private fun selectItemIsPurchased(item: Sound, isShowMelodiesSoundbar: Boolean) {
        if (sharedPreferencesHelper.isPurchased) {
            // A null mixer or null list counts as 0 sounds.
            if ((mainActivityViewModel.currentMixer.value?.listSound?.size ?: 0) >= 10 && isShowMelodiesSoundbar) {
                DialogUtils.diaLog(childFragmentManager,
                    getString(R.string.your_mixer_is_full),
                    getString(R.string.ok))
                return
            }
            mainActivityViewModel.selectSoundMixer(item)
            mainViewModel.showMelodiesSoundbar(VolumeSound(isShowMelodiesSoundbar, item))
        }
    }

    /**
     * For users without a purchase the cap is 2 sounds. With 2 or more sounds and
     * isShowMelodiesSoundbar true, the upsell screen opens instead of selecting the sound.
     */
    private fun selectItemNotPurchased(item: Sound, isShowMelodiesSoundbar: Boolean) {
        if (!sharedPreferencesHelper.isPurchased) {
            if ((mainActivityViewModel.currentMixer.value?.listSound?.size ?: 0) >= 2 && isShowMelodiesSoundbar) {
                mainActivityViewModel.openUnlimitedOrFLashSale()
                return
            }
            mainActivityViewModel.selectSoundMixer(item)
            mainViewModel.showMelodiesSoundbar(VolumeSound(isShowMelodiesSoundbar, item))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observingOnce()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initActions()

        // Both requests run each time the view is created, and their results arrive through the
        // observers in startObservingValues.
        viewModel.loadListSound()
        viewModel.getListGroup()
    }

    private fun initActions() {
        binding.swipeLayout.setOnRefreshListener {
            viewModel.loadListSound()
            viewModel.getListGroup()
        }
    }

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        // binding is assigned only here, and initView and the observers read it, so this must run
        // before them.
        binding = viewDataBinding as FragmentSoundsBinding
        binding.fragmentViewModel = viewModel
    }

    override fun startObservingValues() {
        viewModel.listSound.observe(viewLifecycleOwner) {
            // A response without a body or data leaves the current list and grid as they were.
            val data = it.body()?.results?.data ?: return@observe
            _listSound = data.toMutableList()
            // After a reload, search filtering applies to the full list again, even if a group
            // other than "All" was selected before.
            viewModel.soundCurrentList = _listSound
            soundTypeAdapter.setData(_listSound.filter { sound ->
                sound.name.contains(melodiesViewModel.textSearch.value.toString(), true)
            })
        }

        viewModel.listSoundGroup.observe(viewLifecycleOwner) {
            val data = it.body()?.results ?: return@observe
            // Copied so the "All" entry can be inserted without changing the response list.
            val list = data.toMutableList()
            // Leading "All" entry shows every sound
            list.add(0, SoundGroup(name = "All", sounds = listOf()))
            soundGroupAdapter.data = list
        }

        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Status.LOADING -> {
                    binding.loadingView.loading()
                }
                Resource.Status.SUCCESS -> {
                    binding.rvHeaderTop.show()
                    binding.rcSounds.show()
                    binding.loadingView.success()
                    // Success and error both stop the refresh spinner, so a swipe never leaves it
                    // running.
                    binding.swipeLayout.isRefreshing = false
                }
                Resource.Status.ERROR -> {
                    binding.loadingView.error()
                    binding.rvHeaderTop.hide()
                    binding.rcSounds.hide()
                    binding.swipeLayout.isRefreshing = false
                }
                else -> {}
            }
        }
        mainActivityViewModel.currentMixer.observe(viewLifecycleOwner) {
            // Keeps the adapter's selected markers in step with the sounds currently in the mixer.
            soundTypeAdapter.setSelectedList(it.listSound)
        }

        melodiesViewModel.textSearch.observe(viewLifecycleOwner) { valueSearch ->
            soundTypeAdapter.setData(_listSound.filter { it.name.contains(valueSearch, true) })
            // This second setData replaces the first, so the grid shows the selected group's
            // sounds that match the text, ignoring case.
            soundTypeAdapter.setData(viewModel.soundCurrentList.filter { it.name.contains(valueSearch, true) })
        }
    }

    private fun observingOnce() {
    }

    private fun initView() {
        binding.rvHeaderTop.adapter = soundGroupAdapter

        // Fit as many rows as the list height allows, falling back to 4
        binding.rcSounds.post {
            val minItemHeight = resources.getDimensionPixelSize(R.dimen.min_sound_item_height)
            val height = binding.rcSounds.height
            val spanCount = height / minItemHeight

            val spanCountActive = when {
                spanCount > 0 -> spanCount
                else -> 4
            }
            val existManager = (binding.rcSounds.layoutManager as? GridLayoutManager)
            // A new manager is created only when there is no grid manager yet or the span count
            // has changed.
            if (!(existManager != null && spanCountActive == existManager.spanCount)) {
                val layoutManager = GridLayoutManager(context, spanCountActive, GridLayoutManager.HORIZONTAL, false)
                binding.rcSounds.layoutManager = layoutManager
            }
        }
        binding.rcSounds.adapter = soundTypeAdapter
    }
}

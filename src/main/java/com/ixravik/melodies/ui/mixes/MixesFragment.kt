/*
 * Shows two horizontal grids of mixes: the user's own mixes and a mix collection. Both are fed by
 * the activity-scoped view model, and taps on them become mixer commands on the hosting
 * MainActivity. Each adapter's click callback does one of two things. If the tapped mix is the one
 * already loaded, it toggles play or pause; otherwise it builds a new Mixer from copies of that
 * mix's first music, first frequency and sounds. The fragment is a MixerCallback only between
 * onStart and onStop, and observing currentMixer keeps both adapters' current mix in step. Both
 * lists are requested when the view is created and again on swipe-to-refresh.
 */
package com.ixravik.melodies.ui.mixes

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.mixer.entity.Mixer
import com.ixravik.melodies.databinding.FragmentMixesBinding
import com.ixravik.melodies.services.MixerCallback
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.utils.NetworkUtils
import com.ixravik.melodies.utils.Resource
import com.ixravik.melodies.utils.dialog.DialogUtils
import com.ixravik.melodies.utils.entity.TypeMix
import com.ixravik.melodies.utils.eventBus.AddFrequenciesEvent
import com.ixravik.melodies.utils.eventBus.AddSoundEvent
import com.ixravik.melodies.utils.extensions.hide
import com.ixravik.melodies.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(BaseFragment::class)
class MixesFragment : Hilt_MixesFragment(R.layout.fragment_mixes),
    MixerCallback {

    /**
     * Assigned only in setViewModel; reading it before that throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMixesBinding
    private val viewModel: MixesViewModel by viewModels()

    /**
     * Scoped to the activity, so the mix lists, status and current mixer are the same instances
     * the activity and its other screens see.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Lazy, so it is built on first use. Tapping one of the user's own mixes needs a network
     * connection; when offline, the tap only shows a dialog.
     */
    private val myMixesAdapter: MixesAdapter by lazy {
        MixesAdapter { mix, isSamePlayMix, isPlaying ->

            if (NetworkUtils.isConnected(requireContext())) {
                // The last-selected mix is stored as a copy for both branches below, including the
                // play/pause toggle.
                mainActivityViewModel.setMixLastSelected(mix.copy())
                if (isSamePlayMix) {
                    if (isPlaying) {
                        (activity as? MainActivity)?.pauseMixer()
                    } else {
                        (activity as? MainActivity)?.playMixer()
                    }
                } else {
                   (activity as? MainActivity)?.setCurrentPlayMixer(
                        Mixer(
                            mix.id,
                            mix.music.firstOrNull()?.copy(),
                            mix.frequencies.firstOrNull()?.run {
                                // The new Frequency always gets id 0. A first frequency whose
                                // value or volumn is null throws here, and any frequencies or
                                // music after the first are not passed to the mixer.
                                Frequency(0, this.value!!,volume = this.volumn!!)
                            },
                            mix.sound.map { it.copy() }.toMutableList(),
                            TypeMix.MyMix
                        )
                    )
                }
            } else {
                // The offline case changes no playback state and stores no last-selected mix.
                DialogUtils.diaLog(
                    childFragmentManager,
                    getString(R.string.msg_cant_conect_internet),
                    getString(R.string.ok)
                )
            }
        }
    }
    /**
     * Unlike the own-mixes adapter, this one has no connectivity check and does not set the
     * last-selected mix. It tags the mixer as MixCollection.
     */
    private val mixesCollectionAdapter: MixesAdapter by lazy {
        MixesAdapter { mix, isSamePlayMix, isPlaying ->

            if (isSamePlayMix) {
                if (isPlaying) {
                    (activity as? MainActivity)?.pauseMixer()
                } else {
                    (activity as? MainActivity)?.playMixer()
                }
            } else {
                (activity as? MainActivity)?.setCurrentPlayMixer(
                    com.ixravik.melodies.data.mixer.entity.Mixer(
                        mix.id,
                        mix.music.firstOrNull()?.copy(),
                        mix.frequencies.firstOrNull()?.run {
                            Frequency(0, this.value!!,volume = this.volumn!!)
                        },
                        mix.sound.map { it.copy() }.toMutableList(),
                        TypeMix.MixCollection
                    )
                )
            }
        }
    }

    /**
     * Paired with the removal in onStop, so play-state callbacks reach the adapters only while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.addMixerCallBack(this)
    }

    /**
     * The views and adapters are set up before the loads are requested, so the observers have
     * lists to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initActions()
        mainActivityViewModel.getMixCollection()
        mainActivityViewModel.loadMyMix()
    }

    private fun initActions() {
        binding.swipeLayout.setOnRefreshListener {
            mainActivityViewModel.getMixCollection()
            mainActivityViewModel.loadMyMix()
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as? MainActivity)?.removeMixerCallBack(this)
    }


    /**
     * Throws a ClassCastException if the base class passes any binding other than
     * FragmentMixesBinding.
     */
    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as FragmentMixesBinding
        binding.fragmentViewModel = viewModel
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * not duplicated when the view is recreated.
     */
    override fun startObservingValues() {
        mainActivityViewModel.currentMixer.observe(viewLifecycleOwner) {
            mixesCollectionAdapter.currentMix = it
            myMixesAdapter.currentMix = it
        }

        mainActivityViewModel.mixCollection.observe(viewLifecycleOwner) {
            mixesCollectionAdapter.setData(it)
        }
        mainActivityViewModel.myMix.observe(viewLifecycleOwner) {
            myMixesAdapter.setData(it)
            // An empty list hides the own-mixes grid and shows the prompts for creating a mix
            // instead.
            showShouldMyMix(it.isNotEmpty())
        }
        mainActivityViewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Status.LOADING -> {
                    // The swipe spinner is cleared in all three known states, because loadingView
                    // shows the progress itself.
                    binding.swipeLayout.isRefreshing = false
                    binding.loadingView.loading()
                }
                Resource.Status.ERROR -> {
                    binding.swipeLayout.isRefreshing = false
                    binding.loadingView.error()
                    binding.rvMixesCollection.hide()
                }
                Resource.Status.SUCCESS -> {
                    binding.swipeLayout.isRefreshing = false
                    binding.loadingView.success()
                    binding.rvMixesCollection.show()
                }
                else -> {
                    // Any other status leaves the refresh spinner and the collection grid's
                    // visibility unchanged.
                    binding.loadingView.success()
                }
            }
        }
    }

    private fun showShouldMyMix(isShow: Boolean) {
        if (!isShow) {
            binding.tvDontHaveMix.show()
            binding.tvCreatMix.show()
            binding.btnSound.show()
            binding.btnFrequencies.show()
            binding.rvMyMixes.hide()
        } else {
            binding.tvDontHaveMix.hide()
            binding.tvCreatMix.hide()
            binding.btnSound.hide()
            binding.btnFrequencies.hide()
            binding.rvMyMixes.show()
        }
    }

    private fun initViews() {
        binding.rvMyMixes.adapter = myMixesAdapter
        // Posted so the height and top are read after layout, once they hold measured values.
        binding.rvMixesCollection.post {

            // As many grid rows as fit in the remaining height, at least two when none fit
            val spanCount = (binding.layout.height -
                    binding.rvMixesCollection.top -
                    binding.rvMixesCollection.paddingBottom) / resources.getDimensionPixelSize(R.dimen.min_mixes_item_height)
            // Example: a height of 1000, a top of 200, a padding of 40 and a minimum item height
            // of 300 give 760 / 300 = 2 rows. With a top of 900, 60 / 300 = 0, so the count falls
            // back to 2.
            val count = if (spanCount > 0) spanCount else 2
            // The layout manager is replaced only when the span count changes, so an equal count
            // keeps the current manager and its scroll position.
            if ((binding.rvMixesCollection.layoutManager as? GridLayoutManager)?.spanCount != count) {
                binding.rvMixesCollection.layoutManager =
                    GridLayoutManager(context, count, GridLayoutManager.HORIZONTAL, false)
            }
        }
        binding.rvMixesCollection.adapter = mixesCollectionAdapter
        // The fragment only posts the event to the default EventBus; it does not subscribe to the
        // event itself.
        binding.btnSound.setOnClickListener {
            EventBus.getDefault().post(AddSoundEvent)
        }
        binding.btnFrequencies.setOnClickListener {
            EventBus.getDefault().post(AddFrequenciesEvent)
        }
    }

    /**
     * Both adapters receive the same flag, because one shared mixer plays whichever mix is loaded
     * from either list.
     */
    override fun isPlaying(isPlaying: Boolean) {
        mixesCollectionAdapter.isPlaying = isPlaying
        myMixesAdapter.isPlaying = isPlaying
    }
}

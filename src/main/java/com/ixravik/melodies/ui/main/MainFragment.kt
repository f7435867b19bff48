/*
 * Hosts the app's four bottom tabs and a shared mini player that reflects whatever preset, mixer
 * or music item is playing. Each tab is a ChildNavigationHostFragment kept in the child fragment
 * manager under its own tag, and the activity-scoped selectedTabIndex decides which one is
 * attached. Broadcasts from the playback side set the `type` string, and that string chooses how
 * the mini player is drawn, what a tap opens and what play/pause does. PlayMusicService is bound
 * in onStart so its callbacks can drive the seek bar, and MainActivity receives this fragment as a
 * mixer callback. Event bus registration, tab setup and the flash sale timer happen in onCreate,
 * receivers are registered in onViewCreated, and onDestroy undoes all of them.
 */
package com.ixravik.melodies.ui.main

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.base.ChildNavigationHostFragment
import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.mixer.entity.Mixer
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.nowplayer.entity.NowPlayer
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentMainBinding
import com.ixravik.melodies.services.MixerCallback
import com.ixravik.melodies.services.NowPlayerService
import com.ixravik.melodies.services.PlayMusicService
import com.ixravik.melodies.services.PlayMusicServiceCallBack
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity
import com.ixravik.melodies.utils.NetworkUtils
import com.ixravik.melodies.utils.dialog.DialogUtils
import com.ixravik.melodies.utils.eventBus.AddFrequenciesEvent
import com.ixravik.melodies.utils.eventBus.AddSoundEvent
import com.ixravik.melodies.utils.extensions.checkMixerCollection
import com.ixravik.melodies.utils.extensions.checkMixerSaved
import com.ixravik.melodies.utils.extensions.hideKeyboard
import com.ixravik.melodies.utils.purchase.PurchaseHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat

/**
 * Extends the Hilt-generated base with the main layout and implements both callback interfaces, so
 * progress and playing state from the bound service and from MainActivity arrive through the
 * override methods at the end of the class.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(R.layout.fragment_main),
    PlayMusicServiceCallBack, MixerCallback {

    /**
     * The tags let each tab host be found again in childFragmentManager after recreation. The
     * three nullable fields live in the companion, so they are shared by every instance of this
     * fragment and outlive any single one.
     */
    companion object {
        private const val HOME_TAB_TAG = "HOME_TAB"
        private const val PRESET_TAB_TAG = "PRESET_TAB"
        private const val MIXES_TAB_TAG = "MIXES_TAB"
        private const val MORE_TAB_TAG = "MORE_TAB"
        /**
         * Within this class it is only read, to build the preset NowPlayer when the mini player is
         * tapped, and set to null in onDestroy.
         */
        var currentFrequencyListModel: FrequencyList? = null
        /**
         * Overwritten from mainActivityViewModel.currentMixer in observingOnce. It decides whether
         * the bottom player shows while type is "mixer" and which collection label it gets.
         */
        var currentMixer: Mixer? = null
        /**
         * Read while type is "music" for the image, the name and the seek bar max, and set to null
         * in onDestroy.
         */
        var currentMusicModel: Music? = null
    }

    /**
     * Both view models are activity-scoped, so the selected tab and the player flags survive this
     * fragment being recreated and are shared with other fragments of the activity.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var mPurchaseHelper: PurchaseHelper

    /**
     * The host is looked up by tag first, so after a restore the instance the fragment manager
     * already holds is reused and not duplicated. Otherwise a new host is built for the tab's
     * navigation graph. Because the property is lazy, its first access in onCreate fixes the
     * instance.
     */
    private val fragmentHome by lazy {
        childFragmentManager.findFragmentByTag(HOME_TAB_TAG) as? ChildNavigationHostFragment
            ?: ChildNavigationHostFragment(R.navigation.nav_home)
    }

    private val fragmentPreset by lazy {
        childFragmentManager.findFragmentByTag(PRESET_TAB_TAG) as? ChildNavigationHostFragment
            ?: ChildNavigationHostFragment(R.navigation.nav_preset)
    }

    private val fragmentMixes by lazy {
        childFragmentManager.findFragmentByTag(MIXES_TAB_TAG) as? ChildNavigationHostFragment
            ?: ChildNavigationHostFragment(R.navigation.nav_mixes)
    }

    private val fragmentMore by lazy {
        childFragmentManager.findFragmentByTag(MORE_TAB_TAG) as? ChildNavigationHostFragment
            ?: ChildNavigationHostFragment(R.navigation.nav_more)
    }

    /**
     * The array order is the tab index: 0 home, 1 preset, 2 mixes, 3 more. selectFragment attaches
     * the element at the selected index, and both event handlers select index 0.
     */
    private val fragments by lazy {
        arrayOf(
            fragmentHome,
            fragmentPreset,
            fragmentMixes,
            fragmentMore
        )
    }

    /**
     * Assigned in setViewModel, and every later access (initViews, the player updates and the
     * receivers) assumes that has already happened.
     */
    private lateinit var binding: FragmentMainBinding
    /**
     * Assigned only inside onServiceConnected, so it must not be read before mBound turns true.
     */
    private lateinit var mService: PlayMusicService
    private var mBound: Boolean = false
    /**
     * Holds the preset payload from the last "action.SendCurrentSong" broadcast. Being non-null is
     * what lets the preset branches of both player updates run.
     */
    private var currentSongPlay: CurrentPlaylist? = null
    private var currentSongPlayApp: CurrentPlaylistApp? = null
    /**
     * Playback kind from the last current-song broadcast. While it is empty or matches no branch,
     * taps, play/pause and view updates do nothing.
     */
    private var type: String = ""

    /**
     * Adding a sound or frequency elsewhere returns the user to the home tab. MAIN thread mode
     * keeps the view model update on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: AddSoundEvent) {
        viewModel.onTabClick(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: AddFrequenciesEvent) {
        viewModel.onTabClick(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the subscription covers the whole
        // fragment lifetime and not just the view's.
        EventBus.getDefault().register(this)
        // On a first create all four tab hosts are added under their tags; restored hosts are
        // reused. All are detached, and then only the selected one is attached again, all in one
        // transaction, so one tab is visible after commit.
        childFragmentManager.beginTransaction()
            .apply {
                // Only on first creation. After a restore the fragment manager already holds the
                // tagged hosts, and adding them again would stack duplicates in the container.
                if (savedInstanceState == null) {
                    add(R.id.mainContainer, fragmentHome, HOME_TAB_TAG)
                    add(R.id.mainContainer, fragmentPreset, PRESET_TAB_TAG)
                    add(R.id.mainContainer, fragmentMixes, MIXES_TAB_TAG)
                    add(R.id.mainContainer, fragmentMore, MORE_TAB_TAG)
                }

                detach(fragmentHome)
                detach(fragmentPreset)
                detach(fragmentMixes)
                detach(fragmentMore)

                // Falls back to the home tab while the view model has no value yet. After a
                // restore the saved index is used again, because the view model is
                // activity-scoped.
                val selectedIndex = viewModel.selectedTabIndex.value ?: 0
                selectFragment(this, selectedIndex)
                commit()
            }
        // Both run once per fragment creation, unlike the service binding in onStart.
        checkOpenFlashSale()
        observingOnce()
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE creates the service if it is not running. The binder only arrives later
        // through mConnection, so mService is not usable right after this call.
        Intent(requireContext(), PlayMusicService::class.java).also { intent ->
            requireContext().bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
        }
        // Registration with MainActivity is deferred by 1000 ms. The safe cast skips it when the
        // host is not MainActivity, and every onStart posts another registration.
        Handler().postDelayed({
            (activity as? MainActivity)?.addMixerCallBack(this@MainFragment)
        }, 1000)
    }

    /**
     * Stores the launch time as a "yyyyMMdd_HHmmss" string and parses it back with the same
     * pattern, so both must stay in step. On the first run the sale opens after 35 s. Later, it
     * opens after 30 s only if more than five days have passed since the stored time. The stamp is
     * written before the delay, so leaving within the delay still counts as shown.
     */
    private fun checkOpenFlashSale() {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val currentDateTime = simpleDateFormat.format(Date())
        val timeOpenApp = sharedPreferencesHelper.timeOpenApp

        // An empty stored time means no launch has been recorded yet, so this is treated as the
        // first run.
        if (timeOpenApp == "") {
            sharedPreferencesHelper.timeOpenApp = currentDateTime
            Handler().postDelayed({
                openFlashSale()
            }, 35000)
        } else {
            // The threshold is 24*60*60*1000*5 = 432,000,000 ms. A gap of four days and 23 hours
            // shows nothing, while a gap of five days and one minute restamps the time and
            // schedules the sale.
            val timeOpenAppDate = simpleDateFormat.parse(timeOpenApp)
            val timeCurrentDate = simpleDateFormat.parse(currentDateTime)
            // Show the flash sale again once more than five days have passed
            if ((timeCurrentDate!!.time - timeOpenAppDate!!.time) > 24 * 60 * 60 * 1000 * 5) {
                sharedPreferencesHelper.timeOpenApp = currentDateTime
                Handler().postDelayed({
                    openFlashSale()
                }, 30000)
            }
        }
    }

    /**
     * Hands both view models to the layout's binding variables and keeps the cast binding, which
     * initViews, the receivers and every player update rely on.
     */
    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        (viewDataBinding as FragmentMainBinding).apply {
            this.mainViewModel = viewModel
            this.mainActivityViewModel = this@MainFragment.mainActivityViewModel
            binding = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each receiver is registered on the activity as not exported, so other apps cannot
        // deliver these actions. Nothing is registered if the activity is null. All four are
        // unregistered in onDestroy.
        registerAppReceiver(brcTime, IntentFilter("action.SendTime"))
        registerAppReceiver(brcCurrentSong, IntentFilter("action.SendCurrentSong"))
        registerAppReceiver(
            brcStatusPlayPause,
            IntentFilter("action.PlayPauseFre")
        )
        registerAppReceiver(
            brcPlayDone,
            IntentFilter("action.PlayDone")
        )
        initViews()
        // Mirrors the purchase state into shared preferences for as long as the view lives.
        mPurchaseHelper.isPurchased.observe(viewLifecycleOwner) {
            sharedPreferencesHelper.isPurchased = it
        }
    }

    private fun registerAppReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                receiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    private fun initViews() {
        binding.apply {
            seekBarProgress.apply {
                // Disabled, so the seek bar only displays progress. Its max starts at the preset
                // play time and is reset per type in updateTitlePlayerView.
                setEnabled(false)
                max = sharedPreferencesHelper.timePlayPreset
            }
            viewCurrentPlaying.setOnClickListener {
                // A tap opens the full player for the current type. The mixer player needs a
                // network connection; without one a dialog is shown instead.
                when (type) {
                    "preset" -> {
                        this@MainFragment.mainActivityViewModel.openNowPlayer(
                            NowPlayer(
                                viewModel.isPlaying.value,
                                "preset",
                                null,
                                null,
                                currentFrequencyListModel,
                            )
                        )
                    }
                    "mixer" -> {
                        if (NetworkUtils.isConnected(requireContext())) {
                            this@MainFragment.mainActivityViewModel.openPlayerMixer()
                        } else {
                            DialogUtils.diaLog(
                                childFragmentManager,
                                getString(R.string.msg_cant_conect_internet),
                                getString(R.string.ok)
                            )
                        }
                    }
                    "music" -> {
                        this@MainFragment.mainActivityViewModel.openNowPlayer(
                            NowPlayer(
                                viewModel.isPlaying.value,
                                "music",
                                currentMusicModel,
                            )
                        )
                    }
                }
            }
            imvPlayPause.setOnClickListener {
                // actionPlayPause runs before the branch, so the preset branch reads isPlaying
                // after it. True starts NowPlayerService, and false broadcasts a pause with
                // PlayPauseAgain false. The mixer branch uses the button's selected state, not the
                // view model.
                viewModel.actionPlayPause()
                when (type) {
                    "preset" -> {
                        if (viewModel.isPlaying.value == true) {
                            playSong()
                        } else {
                            pauseSong(false)
                        }
                    }
                    "mixer" -> {
                        if (it.isSelected) {
                            (activity as? MainActivity)?.playMixer()
                        } else {
                            (activity as? MainActivity)?.pauseMixer()
                        }
                    }
                    "music" -> {
                        this@MainFragment.mainActivityViewModel.playOrPauseMediaPlayer()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the mini player each time the fragment returns, because the current item may
        // have changed while it was hidden.
        updateTitlePlayerView()
        requireView().hideKeyboard()
    }

    /**
     * Redraws only the title, label, image and seek bar max. Unlike updatePlayerView it leaves the
     * show-player and playing flags untouched, which makes it suitable for onResume and for
     * changes to myMix.
     */
    private fun updateTitlePlayerView() {
        when (type) {
            "music" -> {
                if (currentMusicModel != null) {
                    binding.seekBarProgress.max = currentMusicModel!!.time
                    Glide.with(requireContext()).load(currentMusicModel!!.image)
                        .into(binding.imvBackgroundCurrentPlaying)
                    binding.tvTotalItem.text = currentMusicModel!!.name
                    binding.imvBackgroundCurrentPlaying.visibility = View.VISIBLE
                    binding.tvTitle.text = getString(R.string.music)
                }
            }
            "preset" -> {
                if (currentSongPlay != null) {
                    binding.seekBarProgress.max =
                        sharedPreferencesHelper.timePlayPreset
                    binding.tvTitle.text = getString(R.string.preset)
                    binding.tvTotalItem.text = currentSongPlay?.sequence.toString()
                    binding.imvBackgroundCurrentPlaying.setImageResource(R.drawable.ic_bg_current_mix_melodies)
                }
            }
            "mixer" -> {
                // The "mixes" background is used when the current mixer matches an entry in myMix
                // or mixCollection, and otherwise the default background. A null list is checked
                // as empty.
                binding.imvBackgroundCurrentPlaying.setImageResource(
                    if (checkMixerSaved(
                            mainActivityViewModel.currentMixer.value,
                            mainActivityViewModel.myMix.value ?: listOf()
                        ) || checkMixerSaved(
                            mainActivityViewModel.currentMixer.value,
                            mainActivityViewModel.mixCollection.value ?: listOf()
                        )
                    ) {
                        R.drawable.ic_bg_current_mix_mixes
                    } else {
                        R.drawable.ic_bg_current_mix_melodies
                    }
                )
                binding.tvTotalItem.text = checkMixerCollection(
                    currentMixer,
                    mainActivityViewModel.mixCollection.value ?: listOf(),
                    mainActivityViewModel.myMix.value ?: listOf()
                )
                binding.tvTitle.text = getString(R.string.txt_current_mix)
            }
        }
    }

    /**
     * Called when a new item starts. For music and preset it also shows the bottom player and
     * marks it as playing. The mixer branch leaves visibility to the observer in observingOnce.
     */
    private fun updatePlayerView() {
        when (type) {
            "music" -> {
                if (currentMusicModel != null) {
                    viewModel.setShowPlayerBottom(true)
                    viewModel.setPlaying(true)
                    binding.tvTitle.text = getString(R.string.music)
                    Glide.with(requireContext()).load(currentMusicModel!!.image)
                        .placeholder(R.drawable.ic_bg_current_mix_melodies)
                        .error(R.drawable.ic_bg_current_mix_melodies)
                        .into(binding.imvBackgroundCurrentPlaying)
                    binding.tvTotalItem.text = currentMusicModel!!.name
                    binding.imvBackgroundCurrentPlaying.visibility = View.VISIBLE
                }
            }
            "preset" -> {
                if (currentSongPlay != null) {
                    viewModel.setShowPlayerBottom(true)
                    viewModel.setPlaying(true)
                    binding.tvTitle.text = getString(R.string.preset)
                    binding.tvTotalItem.text = currentSongPlay?.sequence.toString()
                    binding.imvBackgroundCurrentPlaying.setImageResource(R.drawable.ic_bg_current_mix_melodies)
                }
            }
            "mixer" -> {
                binding.imvBackgroundCurrentPlaying.setImageResource(
                    if (checkMixerSaved(
                            mainActivityViewModel.currentMixer.value,
                            mainActivityViewModel.myMix.value ?: listOf()
                        ) || checkMixerSaved(
                            mainActivityViewModel.currentMixer.value,
                            mainActivityViewModel.mixCollection.value ?: listOf()
                        )
                    ) {
                        R.drawable.ic_bg_current_mix_mixes
                    } else {
                        R.drawable.ic_bg_current_mix_melodies
                    }
                )
                binding.tvTitle.text = getString(R.string.txt_current_mix)
            }
        }
    }

    private val brcTime = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing time extra reads as 0. For presets, progress = timePlayPreset - time + 1.
            // With timePlayPreset 600, a sent time of 600 gives progress 1, and a sent time of 1
            // gives 600, the seek bar max. Music broadcasts change nothing here.
            val timeCurrent = intent?.getIntExtra("extra.intent.Time", 0)
            when (intent?.getStringExtra("extra.intent.Type")) {
                "music" -> {

                }
                "preset" -> {
                    binding.seekBarProgress.progress =
                        sharedPreferencesHelper.timePlayPreset - timeCurrent!! + 1
                    viewModel.setPlaying(true)
                }
            }
        }
    }

    /**
     * A mixer counts as active when it has at least one sound, a frequency or music. Null gives
     * false, which hides the bottom player.
     */
    private fun checkCurrentMixer(mixer: Mixer?): Boolean {
        return mixer?.let {
            if (it.listSound.size > 0) {
                true
            } else if (it.frequency != null) {
                true
            } else it.music != null
        } ?: false
    }

    private fun observingOnce() {
        // Observed with the fragment's own lifecycle because this starts in onCreate, before any
        // view exists. The UI work is posted 300 ms later and checks type at that moment, so a
        // "mixer" broadcast arriving inside that window still gets the update.
        mainActivityViewModel.currentMixer.observe(this) {
            currentMixer = it
            val handler = Handler()
            handler.postDelayed({
                if (type == "mixer") {
                    viewModel.setShowPlayerBottom(checkCurrentMixer(currentMixer))
                    binding.tvTotalItem.text =
                        checkMixerCollection(
                            currentMixer,
                            mainActivityViewModel.mixCollection.value ?: listOf(),
                            mainActivityViewModel.myMix.value ?: listOf()
                        )
                    binding.imvBackgroundCurrentPlaying.setImageResource(
                        if (checkMixerSaved(
                                mainActivityViewModel.currentMixer.value,
                                mainActivityViewModel.myMix.value ?: listOf()
                            ) || checkMixerSaved(
                                mainActivityViewModel.currentMixer.value,
                                mainActivityViewModel.mixCollection.value ?: listOf()
                            )
                        ) {
                            R.drawable.ic_bg_current_mix_mixes
                        } else {
                            R.drawable.ic_bg_current_mix_melodies
                        }
                    )
                }
            }, 300)
        }
    }

    private val brcCurrentSong = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extras bundle turns null into the string "null" through toString(), which
            // matches no branch. Each branch stops the other playback sources: a preset releases
            // the mixer and stops PlayMusicService, a mixer pauses the preset and releases the
            // media player, and music releases the mixer.
            type = intent?.extras?.getString("extra.intent.Type", "").toString()
            when (type) {
                "preset" -> {
                    currentSongPlay =
                        intent?.getSerializableExtra("extra.intent.CurrentSong") as CurrentPlaylist?
                    updatePlayerView()
                    stopService()
                    (activity as? MainActivity)?.releaseMixer()
                    mainActivityViewModel.clearAllCurrentMixer()
                }
                "mixer" -> {
                    pauseSongPreset(false)
                    updatePlayerView()
                    stopService()
                    mainActivityViewModel.releaseMediaPlayer()
                }
                "music" -> {
                    currentSongPlayApp =
                        intent?.getSerializableExtra("extra.intent.CurrentSong") as CurrentPlaylistApp?
                    updatePlayerView()
                    (activity as? MainActivity)?.releaseMixer()
                    mainActivityViewModel.clearAllCurrentMixer()
                }
            }
        }
    }

    private val brcStatusPlayPause = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra reads as false, so the mini player shows as paused.
            intent?.getBooleanExtra("extra.intent.PlayPauseState", false)
                ?.let { viewModel.setPlaying(it) }
        }
    }

    private val brcPlayDone = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Hides the bottom player once playback reports it is done. The type and payload stay
            // as they were.
            viewModel.setShowPlayerBottom(false)
        }
    }

    override fun startObservingValues() {
        // Every index change commits a transaction that attaches only that tab's host. Observation
        // is tied to the view lifecycle and stops when the view goes.
        viewModel.selectedTabIndex.observe(viewLifecycleOwner) {
            childFragmentManager.beginTransaction().apply {
                selectFragment(this, it)
            }.commit()
        }
        // A change in saved mixes can change whether the current mixer counts as saved, so the
        // title and background are redrawn.
        mainActivityViewModel.myMix.observe(viewLifecycleOwner) {
            updateTitlePlayerView()
        }
    }

    /**
     * Broadcasts "action.PauseFre" with the PlayPauseAgain flag for whichever component handles
     * that action. This method does not change the view model.
     */
    private fun pauseSong(isPlayAgain: Boolean) {
        activity?.apply {
            val intent = Intent("action.PauseFre")
            intent.putExtra("extra.intent.PlayPauseAgain", isPlayAgain)
            sendBroadcast(intent)
        }
    }

    /**
     * Starts NowPlayerService with no extras, so that service must already know what to play.
     */
    private fun playSong() {
        val intent = Intent(activity, NowPlayerService::class.java)
        activity?.startService(intent)
    }

    private fun sendStatusPlayPause(statusPlayPause: Boolean) {
        activity?.apply {
            val i = Intent("action.PlayPauseFre")
            i.putExtra("extra.intent.PlayPauseState", statusPlayPause)
            sendBroadcast(i)
        }
    }

    /**
     * Used when a mixer takes over, to pause preset playback with PlayPauseAgain set to false.
     */
    private fun pauseSongPreset(isPlayAgain: Boolean) {
        activity?.apply {
            val intent = Intent("action.PauseFre")
            intent.putExtra("extra.intent.PlayPauseAgain", isPlayAgain)
            sendBroadcast(intent)
        }
    }

    private fun openFlashSale() {
        startActivity(Intent(requireActivity(), FlashSaleActivity::class.java))
    }

    /**
     * The cast to LocalBinder assumes the service runs in this process. On connect the fragment
     * registers itself for service callbacks. On disconnect only mBound is cleared and mService
     * keeps its old reference.
     */
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = service as PlayMusicService.LocalBinder
            mService = binder.service
            mService.addCallBack(this@MainFragment)
            mBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mBound = false
        }
    }

    /**
     * Attaches only the host at selectedIndex and detaches the rest; an index outside 0..3
     * detaches all of them. The transaction is returned uncommitted, so the caller must commit it.
     */
    private fun selectFragment(
        transaction: FragmentTransaction,
        selectedIndex: Int
    ) = transaction.apply {
        fragments.forEachIndexed { index, fragment ->
            when (index) {
                selectedIndex -> attach(fragment)
                else -> detach(fragment)
            }
        }
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
    }

    /**
     * Undoes the work done in onCreate, onStart and onViewCreated: it unbinds the service,
     * unregisters the event bus and every receiver, and stops PlayMusicService. Two of the
     * companion fields are reset, while currentMixer keeps its value.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        requireContext().unbindService(mConnection)
        mBound = false
        activity?.unregisterReceiver(brcTime)
        activity?.unregisterReceiver(brcCurrentSong)
        activity?.unregisterReceiver(brcStatusPlayPause)
        activity?.unregisterReceiver(brcPlayDone)
        stopService()
        currentFrequencyListModel = null
        currentMusicModel = null
        (activity as? MainActivity)?.removeMixerCallBack(this)
    }

    /**
     * Stops PlayMusicService whether or not this fragment is bound to it. It runs on every preset
     * or mixer switch as well as in onDestroy.
     */
    private fun stopService() {
        Intent(context, PlayMusicService::class.java).also { intent ->
            requireContext().stopService(intent)
        }
    }

    override fun onTimePlay(time: Int) {

    }

    override fun onTotalTimeLeft(time: Int) {
        // The value goes straight into the seek bar progress, measured against whatever max
        // updateTitlePlayerView or initViews last set.
        binding.seekBarProgress.progress = time
    }

    override fun onSendStatusPlayPause(status: Boolean?) {
        viewModel.setPlaying(true)
    }

    override fun isPlaying(isPlaying: Boolean) {
        // Playing reports reach the view model only while type is "mixer", so they cannot
        // overwrite the state of preset or music playback.
        if (type == "mixer") {
            viewModel.setPlaying(isPlaying)
        }
    }

    override fun openPurchased() {
        // Forwards the purchase request to the activity view model, which chooses the screen to
        // open.
        mainActivityViewModel.openUnlimitedOrFLashSale()
    }
}

/*
 * Runs the now-playing screen for either a music track or a preset list of frequencies, picking
 * the branch from the type string in the fragment arguments. Music is driven through the bound
 * PlayMusicService, which reports progress back through the PlayMusicServiceCallBack methods at
 * the end of the class. Presets are started with NowPlayerService and paused by broadcast, and
 * time and play state come back on the "action.SendTime" and "action.PlayPauseFre" receivers.
 * NowPlayerViewModel holds playing state, the lists and the next/previous enablement, and the
 * layout and observers read them from it. The service is bound in onStart and unbound in onStop.
 */
package com.ixravik.melodies.ui.nowplayer

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.nowplayer.entity.NowPlayer
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.databinding.FragmentNowPlayerBinding
import com.ixravik.melodies.services.NowPlayerService
import com.ixravik.melodies.services.PlayMusicService
import com.ixravik.melodies.services.PlayMusicServiceCallBack
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity
import com.ixravik.melodies.ui.getunlimited.GetUnlimitedActivity
import com.ixravik.melodies.ui.main.MainFragment
import com.ixravik.melodies.utils.UtilsData
import com.ixravik.melodies.utils.ViewUtils
import com.ixravik.melodies.utils.extensions.shouldShow
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements PlayMusicServiceCallBack so the bound service can push music progress and play state
 * into this screen while it is connected.
 */
@AndroidEntryPoint(BaseFragment::class)
class NowPlayerFragment : Hilt_NowPlayerFragment(
    R.layout.fragment_now_player
),
    PlayMusicServiceCallBack {
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var binding: FragmentNowPlayerBinding

    private var nowPlayer: NowPlayer? = null
    private var frequency: Frequency? = null
    private var frequencyModel: FrequencyList? = null
    private var music: Music? = null
    private var isUpdatePlaying = false
    /**
     * Total preset time before the current item; 0 means it has not been computed yet, so only the
     * first list emission sets it.
     */
    private var totalTimeBaseValue = 0
    /**
     * Offset added to each "action.SendTime" value before it is shown on the selected list item;
     * nothing shown here changes it from 0.
     */
    private var timeInAdapter = 0
    /**
     * Per-item preset duration, copied from preferences in initData and added to
     * totalTimeBaseValue for the first time label.
     */
    private var timePlaying = 0
    /**
     * Either "music" or "preset" selects every branch below; it becomes null when the arguments
     * carry no NowPlayer, and then neither list loads.
     */
    private var type: String? = ""

    private val viewModel: NowPlayerViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    private var intentServicePlayer: Intent? = null
    /**
     * Only valid after onServiceConnected, so every use is guarded by mBound.
     */
    private lateinit var mService: PlayMusicService
    private var mBound = false
    /**
     * Last preset list received; its size decides whether previous and next are enabled.
     */
    private var frequenciesData: List<CurrentPlaylist> = emptyList()

    private val currentPlayListAppAdapter: CurrentPlayListAppAdapter by lazy {
        CurrentPlayListAppAdapter(onItemClickListener = { _, _ ->

        }, onCurrentPositionListener = { _ ->

        })
    }

    /**
     * The first lambda handles item taps and the second receives the selected position to update
     * the previous and next buttons.
     */
    private val frequenciesAdapter: NowPlayerAdapter by lazy {
        NowPlayerAdapter({ frequency, isPlaying, position ->
            if (position > 1) {
                if (sharedPreferencesHelper.isPurchased) {
                    // Tapping the playing item only marks the adapter as paused; tapping another
                    // item marks it playing and restarts the playlist from that frequency's ids.
                    if (isPlaying) {
                        updateStatusAdapter(false)
                    } else {
                        updateStatusAdapter(true)
                        viewModel.resetPlayList(frequency.id, frequency.frequencyId)
                    }
                } else {
                    viewModel.openUnlimitedOrFLashSale()
                }
            } else {
                if (isPlaying) {
                    updateStatusAdapter(false)
                } else {
                    updateStatusAdapter(true)
                    viewModel.resetPlayList(frequency.id, frequency.frequencyId)
                }
            }
        }) {
            // A single item disables both directions. For example, with 3 items a position of 2
            // matches size - 1, so next is disabled and previous enabled.
            if (frequenciesData.size == 1) {
                viewModel.setPreviousEnable(false)
                viewModel.setNextEnable(false)
            } else {
                when (it) {
                    0 -> {
                        viewModel.setPreviousEnable(false)
                        // With an empty list, position 0 matches this branch first, so next stays
                        // as it was.
                        if (frequenciesData.size > 0) {
                            viewModel.setNextEnable(true)
                        }
                    }
                    (frequenciesData.size - 1) -> {
                        viewModel.setNextEnable(false)
                        viewModel.setPreviousEnable(true)
                    }
                    else -> {
                        viewModel.setPreviousEnable(true)
                        viewModel.setNextEnable(true)
                    }
                }
            }
        }
    }

    /**
     * Keeps the binding for every later view access and exposes the view model to the layout's
     * binding expressions.
     */
    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        binding = (viewDataBinding as FragmentNowPlayerBinding).apply {
            playerViewModel = viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onViewCreated, so type, music and the frequency data are already set
        // when the views read them. The receivers registered here are unregistered in onDestroy.
        initData()
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE creates the service if needed; mBound only turns true later, when
        // onServiceConnected runs.
        Intent(requireContext(), PlayMusicService::class.java).apply {
            requireContext().bindService(this, mConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Skipping this when unbound avoids touching the uninitialized lateinit service; the
        // unbind itself always runs.
        if (mBound) {
            mService.removeCallBack(this)
        }
        requireContext().unbindService(mConnection)
        mBound = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setEventClick()
        updateButtonLoop()
        // The seek bar and time labels appear only for music.
        shouldViewSeekBar(type == "music")
    }

    private fun shouldViewSeekBar(status: Boolean) {
        binding.tvTimeProcess.shouldShow(status)
        binding.tvProcess.shouldShow(status)
        binding.seekBarProgress.shouldShow(status)
        // Non-purchasers see the seek bar but cannot drag it, and they see the upgrade layout
        // instead.
        binding.seekBarProgress.isEnabled = sharedPreferencesHelper.isPurchased
        binding.layoutUpgrade.shouldShow(!sharedPreferencesHelper.isPurchased && status)
    }

    private fun initViews() {
        viewModel.setPlaying(isUpdatePlaying)
        val isMusic = type == "music"
        if (isMusic) {
            Glide.with(this)
                .load(music?.image)
                .placeholder(R.mipmap.now_player_view)
                .error(R.mipmap.now_player_view)
                .into(binding.imgView)
            binding.listFrequencies.adapter = currentPlayListAppAdapter

            music?.let {
                binding.titleSong = it.name
            }
        } else {
            // For presets the list name is the fallback title; a selected frequency replaces it,
            // e.g. 100 becomes "100 Hz".
            binding.titleSong = frequencyModel?.name
            binding.listFrequencies.adapter = frequenciesAdapter

            frequency?.let {
                binding.titleSong = "${it.frequency} Hz"
            }
        }
        frequenciesAdapter.sharedPreferencesHelper = sharedPreferencesHelper

        safetyClick.setViewClickSafetyListener(binding.btnNextSong) {
            if (sharedPreferencesHelper.isPurchased) {
                viewModel.actionNextSong()
            } else {
                // A non-purchaser on position 1 would move next to position 2, which is locked, so
                // the upsell opens instead.
                val selectedPos = frequenciesAdapter.positionSelectedItem
                if (selectedPos != null && selectedPos == 1) {
                    viewModel.openUnlimitedOrFLashSale()
                } else {
                    viewModel.actionNextSong()
                }
            }
        }
        binding.btnPreviousSong.setOnClickListener {
            viewModel.actionPreviousSong()
        }
        binding.btnRandomSong.setOnClickListener {
            viewModel.actionRandomSong()
        }
    }

    override fun startObservingValues() {
        mainActivityViewModel.selectedTimer.observe(viewLifecycleOwner) {
            if (it > 0L) {
                // Timer values are in milliseconds and are divided by 1000 before formatting, e.g.
                // 90000 becomes 90 seconds.
                binding.tvSelectedTimer.text = UtilsData.formatTotalTime((it / 1000).toInt())
                binding.imgTimer.isSelected = true
            } else {
                binding.imgTimer.isSelected = false
            }
        }

        mainActivityViewModel.currentTime.observe(viewLifecycleOwner) {
            if (it > 0L) {
                binding.tvSelectedTimer.text = UtilsData.formatTotalTime((it / 1000).toInt())
            } else {
                // Both timer observers write tvSelectedTimer, and a countdown of zero restores the
                // "add timer" label.
                binding.tvSelectedTimer.text = getString(R.string.add_timer)
            }
        }

        viewModel.isPlaying.observe(viewLifecycleOwner) {
            frequenciesAdapter.updateStatusPlayer(it)
            currentPlayListAppAdapter.updateStatusPlayer(it)
        }

        viewModel.actionOpenGetUnlimitedOrFlashSale.observe(viewLifecycleOwner) {
            openGetUnlimitedOrFlashSale()
        }

        // The list to load depends on type, and any other type loads nothing.
        when (type) {
            "music" -> {
                viewModel.getCurrentListMusic()
            }

            "preset" -> {
                viewModel.getCurrentListFrequencies(this)
            }
        }

        viewModel.actionClose.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.listMusic.observe(viewLifecycleOwner) {
            currentPlayListAppAdapter.setData(it)
            // Fewer than two tracks leaves nothing to step to, so both buttons are disabled.
            if (it.size < 2) {
                binding.btnNextSong.isEnabled = false
                binding.btnPreviousSong.isEnabled = false
            }
        }

        viewModel.actionCurrentListPlay.observe(viewLifecycleOwner) {
            frequenciesData = it
            frequenciesAdapter.setData(it)
            // Example: timePlayPreset 300 with 4 items gives a base of 300 × 3 = 900, and the
            // label shows 900 + 300 = 1200 seconds.
            if (totalTimeBaseValue == 0) {
                totalTimeBaseValue = (viewModel.sharedPreferencesHelper.timePlayPreset * (it.size - 1))
                binding.timeSong = UtilsData.formatTotalTime((totalTimeBaseValue + timePlaying))
            }
        }

        viewModel.actionNextSong.observe(viewLifecycleOwner) {
            when (type) {
                "music" -> {}
                "preset" -> {
                    // For presets, moving to the next item pauses with isPlayAgain set and then
                    // starts NowPlayerService again.
                    pauseSong(true)
                    playSong()
                }
            }
        }
    }

    private fun setEventClick() {
        safetyClick.setViewClickSafetyListener(binding.layoutUpgrade) {
            mainActivityViewModel.openUnlimitedOrFLashSale()
        }

        safetyClick.setViewClickSafetyListener(binding.imgTimer) {
            mainActivityViewModel.openTimerEvent()
        }

        safetyClick.setViewClickSafetyListener(binding.btnPlayPause) {
            viewModel.actionPlayPause()
            if (type == "music") {
                playOrPauseMusic()
            } else {
                // This reads isPlaying after actionPlayPause has run, so it branches on the state
                // that call leaves behind.
                if (viewModel.isPlaying.value == true) {
                    playSong()
                    frequenciesAdapter.updateStatusPlayer(true)
                } else {
                    pauseSong(false)
                    frequenciesAdapter.updateStatusPlayer(false)
                }
            }
        }
        binding.seekBarProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress is in seconds, since the max is set from the track time in onTimePlay,
                // and it is scaled by 1000 before it goes to the service.
                val currentTime = binding.seekBarProgress.progress
                if (mBound) {
                    mService.changeTimeProcess(currentTime * 1000)
                }
            }
        })
    }

    private fun openGetUnlimitedOrFlashSale() {
        // Both times go through the same pattern, so the difference is in milliseconds at
        // one-second precision.
        val formatter = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val timeOpenApp = sharedPreferencesHelper.timeOpenApp
        val currentDateTime = formatter.format(Date())
        val timeOpenAppDate = formatter.parse(timeOpenApp)
        val currentDateTimeDate = formatter.parse(currentDateTime)
        val timeDifference = currentDateTimeDate!!.time - timeOpenAppDate!!.time

        // Example: an app opened one hour ago gives 3,600,000, which is below 10,800,000, so the
        // flash sale opens.
        if (timeDifference < 10800000) { //3 hours
            openFlashSale()
        } else {
            openGetUnlimitedActivity()
        }
    }

    private fun openFlashSale() {
        startActivity(Intent(requireContext(), FlashSaleActivity::class.java))
    }

    private fun openGetUnlimitedActivity() {
        val nextScreen = Intent(requireContext(), GetUnlimitedActivity::class.java)
        startActivity(nextScreen)
    }

    /**
     * For music, the single service call toggles playback. For presets, the broadcast carries
     * whether playback should resume afterward.
     */
    private fun pauseSong(isPlayAgain: Boolean) {
        when (type) {
            "music" -> {
                if (mBound) {
                    mService.playOrPauseMediaPlayer()
                }
            }
            "preset" -> {
                requireContext().sendBroadcast(Intent("action.PauseFre").apply {
                    putExtra("extra.intent.PlayPauseAgain", isPlayAgain)
                })
            }
        }
    }

    private fun playOrPauseMusic() {
        mainActivityViewModel.playOrPauseMediaPlayer()
    }

    private fun playSong() {
        if (type != "music") {
            // Each call starts NowPlayerService again and keeps the intent that was used.
            intentServicePlayer = Intent(requireContext(), NowPlayerService::class.java).apply {
                requireContext().startService(this)
            }
        }
    }

    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder?) {
            // The cast assumes the binder is the service's in-process LocalBinder.
            val binder = service as PlayMusicService.LocalBinder
            mService = binder.service
            mService.addCallBack(this@NowPlayerFragment)
            mBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
        }
    }

    private fun initData() {
        timePlaying = sharedPreferencesHelper.timePlayPreset
        // Every field below comes from this NowPlayer, except music, which comes from the current
        // track held statically in MainFragment.
        nowPlayer = arguments?.getSerializable("nowplayer") as NowPlayer?
        requireContext().registerReceiver(brcTime, IntentFilter("action.SendTime"))
        requireContext().registerReceiver(brcStatusPlayPause, IntentFilter("action.PlayPauseFre"))
        frequency = nowPlayer?.frequency
        frequencyModel = nowPlayer?.frequencyList
        music = MainFragment.currentMusicModel
        type = nowPlayer?.type
        isUpdatePlaying = nowPlayer?.isPlaying ?: false
    }

    private fun updateStatusAdapter(isPlaying: Boolean) {
        frequenciesAdapter.updateStatusPlayer(isPlaying)
    }

    /**
     * Only non-music senders update the UI, because music progress arrives through the service
     * callbacks instead.
     */
    private val brcTime = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val time = intent?.getIntExtra("extra.intent.Time", 0)
            when (intent?.getStringExtra("extra.intent.Type")) {
                "music" -> {}
                else -> {
                    // Example: a base of 900 and a time of 11 shows 910 seconds; each tick also
                    // marks the screen and adapter as playing.
                    binding.timeSong = UtilsData.formatTotalTime((totalTimeBaseValue + (time!! - 1)))
                    viewModel.setPlaying(true)
                    frequenciesAdapter.updateStatusPlayer(true)
                    frequenciesAdapter.updateTimePlaying(UtilsData.formatTotalTime((timeInAdapter + (time - 1))))
                }
            }
        }
    }

    private val brcStatusPlayPause = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra counts as playing, and the state is skipped only when the intent
            // itself is null.
            val isPlaying = intent?.getBooleanExtra("extra.intent.PlayPauseState", true)
            if (isPlaying != null) {
                viewModel.setPlaying(isPlaying)
                currentPlayListAppAdapter.updateStatusPlayer(isPlaying)
            }
        }
    }

    private fun updateButtonLoop() {
        // The local loop value is captured by the click listener, so it stays in step with
        // preferences while the view lives.
        var loop = sharedPreferencesHelper.loopSong
        when (loop) {
            0 -> {
                binding.btnLoopSong.setImageResource(ViewUtils.buttonLoop[0])
            }
            1 -> {
                binding.btnLoopSong.setImageResource(ViewUtils.buttonLoop[1])
            }
            2 -> {
                binding.btnLoopSong.setImageResource(ViewUtils.buttonLoop[2])
            }
        }

        // Each tap cycles 0 → 1 → 2 → 0, saves the new value and updates the icon. A stored value
        // outside 0..2 sets no icon, and the next tap resets it to 0.
        binding.btnLoopSong.setOnClickListener {
            when (loop) {
                0 -> {
                    loop++
                    binding.btnLoopSong.setImageResource(ViewUtils.buttonLoop[1])
                    sharedPreferencesHelper.loopSong = loop
                }
                1 -> {
                    loop++
                    binding.btnLoopSong.setImageResource(ViewUtils.buttonLoop[2])
                    sharedPreferencesHelper.loopSong = loop
                }
                else -> {
                    loop = 0
                    binding.btnLoopSong.setImageResource(ViewUtils.buttonLoop[0])
                    sharedPreferencesHelper.loopSong = loop
                }
            }
            when (type) {
                "music" -> {
                    // Only music playback is told about the loop change here.
                    mainActivityViewModel.repeatMediaPlayer()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // These receivers were registered in initData against the same context.
        requireContext().unregisterReceiver(brcTime)
        requireContext().unregisterReceiver(brcStatusPlayPause)
    }

    /**
     * Called by the bound service with elapsed seconds of the current track; the seek bar max
     * falls back to 100 when the track has no time.
     */
    override fun onTimePlay(time: Int) {
        if ((MainFragment.currentMusicModel != null)) {
            binding.seekBarProgress.max = MainFragment.currentMusicModel?.time ?: 100
            binding.seekBarProgress.progress = time
            binding.tvProcess.text = UtilsData.formatTotalTime(time)
            if (sharedPreferencesHelper.isPurchased) {
                // Purchasers see the remaining time, e.g. a 200-second track at 50 shows 150.
                binding.timeSong = UtilsData.formatTotalTime(MainFragment.currentMusicModel!!.time - time)
            } else {
                // Non-purchasers see a ten-second countdown instead, e.g. a time of 4 shows 6.
                binding.timeSong = UtilsData.formatTotalTime(10 - time)
                binding.tvTimeSong.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorHome))
            }
        }

        currentPlayListAppAdapter.updateTimePlaying((UtilsData.formatTotalTime(time)))
        // This label always shows the full track length, or 0 when no track is set.
        binding.tvTimeProcess.text =
            UtilsData.formatTotalTime(MainFragment.currentMusicModel?.time ?: 0)
    }

    /**
     * Treats the reported time as progress, the same way onTimePlay does, and also marks the queue
     * item as playing.
     */
    override fun onTotalTimeLeft(time: Int) {
        currentPlayListAppAdapter.updateStatusPlayer(true)
        currentPlayListAppAdapter.updateTimePlaying(UtilsData.formatTotalTime(time))
        binding.tvTimeProcess.text =
            UtilsData.formatTotalTime(MainFragment.currentMusicModel?.time ?: 0)

        if (MainFragment.currentMusicModel != null) {
            binding.seekBarProgress.max = MainFragment.currentMusicModel!!.time
            binding.seekBarProgress.progress = time
            binding.tvProcess.text = UtilsData.formatTotalTime(time)
            if (sharedPreferencesHelper.isPurchased) {
                // Only purchasers get the remaining time here; non-purchasers are updated by
                // timePlayNotPurchased.
                binding.timeSong = UtilsData.formatTotalTime(MainFragment.currentMusicModel!!.time - time)
            }
        }
    }

    /**
     * Shows the same ten-second countdown that onTimePlay uses for non-purchasers.
     */
    override fun timePlayNotPurchased(time: Int) {
        if (!sharedPreferencesHelper.isPurchased) {
            binding.timeSong = UtilsData.formatTotalTime(10 - time)
            binding.tvTimeSong.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorHome))
        }
    }

    override fun onSendStatusPlayPause(status: Boolean?) {
        // A null status is treated as paused.
        viewModel.setPlaying(status ?: false)
    }
}

/*
 * Hosts the app's navigation graph over a muted, looping background video, and binds two playback
 * services that fragments drive through this activity's public methods. PlayMusicService is bound
 * in onStart and PlayMixerService in onCreate. Each calls through only once its connection
 * callback has set the bound flag. Events from the view model and from two broadcast actions are
 * turned into navigation, service calls or upsell screens. The video player is created in
 * initViews and only gets its output once the TextureView reports a surface texture. Every
 * receiver, the player, its Surface and both service connections are let go in onDestroy.
 */
package com.ixravik.melodies.ui

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.Surface
import android.view.TextureView
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ixravik.melodies.R
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.mixer.entity.Mixer
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.notification.NotificationHelper
import com.ixravik.melodies.services.MixerCallback
import com.ixravik.melodies.services.PlayMixerService
import com.ixravik.melodies.services.PlayMusicService
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity
import com.ixravik.melodies.ui.getunlimited.GetUnlimitedActivity
import com.ixravik.melodies.ui.main.MainFragmentDirections
import com.ixravik.melodies.utils.CommonUtils
import com.ixravik.melodies.utils.Constants
import com.ixravik.melodies.utils.entity.TypeMix
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(), TextureView.SurfaceTextureListener, MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Shows the background video; playback starts only after onSurfaceTextureAvailable hands its
     * texture to the player.
     */
    private lateinit var textureView: TextureView
    private lateinit var player: MediaPlayer

    /**
     * Must be read only while mBound is true, because it stays uninitialised until the first
     * onServiceConnected.
     */
    private lateinit var mService: PlayMusicService
    private var mBound = false

    /**
     * Must be read only while _boundMixer is true, since it is set only in
     * _connectionMixer.onServiceConnected.
     */
    private lateinit var _mixerService: PlayMixerService
    private var _boundMixer = false

    /**
     * Registered in onCreate for action.finish_playing_item_2; it ignores the intent's contents
     * and opens one of the two upsell screens.
     */
    private val brcFinishPlayingItem2: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            openGetUnlimitedOrFlashSale()
        }
    }

    /**
     * Both commands pause the mixer, the music service and frequency playback, the last by
     * broadcasting action.PauseFre with false. Any other extra value, or no extra at all, does
     * nothing.
     */
    private val brcKillAndPauseSong: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.getStringExtra("extra.kill.and.pause.song")) {
                "pause" -> {
                    pauseMixer()
                    pauseMediaPlayer()
                    pauseSong(false)
                }
                "killapp" -> {
                    pauseMixer()
                    pauseMediaPlayer()
                    pauseSong(false)
                    // The Handler uses this thread's looper, so the task is removed about 1000 ms
                    // after the pauses have been issued, not right away.
                    val handler = Handler()
                    handler.postDelayed({ finishAndRemoveTask() },
                        (1 * 1000).toLong())
                }
            }
        }
    }

    @Inject
    lateinit var notificationHelper : NotificationHelper


    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private val viewModel: MainActivityViewModel by viewModels()
    private lateinit var navController: NavController
    /**
     * Defines callbacks for service binding, passed to bindService()
     */
    private val mConnection = object : ServiceConnection {

        // Binding is asynchronous, so any m* helper called before this runs falls through its
        // mBound check and does nothing.
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // We've bound to PlayMusicService, cast the IBinder and get the PlayMusicService instance
            val binder = service as PlayMusicService.LocalBinder
            mService = binder.service
            mBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
            mBound = false
        }
    }

    private val _connectionMixer = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // We've bound to PlayMixerService, cast the IBinder and get the PlayMixerService instance
            val binder = service as PlayMixerService.PlayMixerBinder
            _mixerService = binder.getService()
            _boundMixer = true
        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
            _boundMixer = false
        }
    }

    /**
     * Each m* wrapper, and pauseMediaPlayer, is a no-op while unbound, so callers need no null or
     * bound checks of their own.
     */
    private fun mReleaseMediaPlayer() {
        if (mBound) {
            mService.releaseMediaPlayer()
        }
    }

    private fun mRepeatMediaPlayer() {
        if (mBound) {
            mService.repeatMediaPlayer()
        }
    }

    /**
     * Binds on every start, but unbinds only in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        // Bind to PlayMusicService
        Intent(this, PlayMusicService::class.java).also { intent ->
            bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
        }

        mGetCurrentTime()

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent replaces the stored one so that dynamicLink, which reads getIntent(),
        // sees the link that just arrived.
        intent?.let { setIntent(it) }
        dynamicLink()
    }

    private fun dynamicLink() {
        // For a link whose query has idMix=42, getMixById("42") is called. The result comes back
        // through the mixById observer. An intent with no data, or with no idMix parameter, is
        // ignored.
        getIntent().data?.let { data ->
            data.getQueryParameter("idMix")?.let {
                viewModel.getMixById(it)
            }
        }
    }

    private fun pauseMediaPlayer() {
        if (mBound) {
            mService.pauseMediaPlayer()
        }
    }

    private fun mPlayOrPauseMediaPlayer() {
        if (mBound) {
            mService.playOrPauseMediaPlayer()
        }
    }

    /**
     * Returns 0 both when unbound and when the service reports 0, so callers cannot tell those two
     * cases apart.
     */
    private fun mGetCurrentTime(): Int {
        return if (mBound) {
            mService.currentTime
        } else 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Intent(this, PlayMixerService::class.java).also { intent ->
            bindService(intent, _connectionMixer, Context.BIND_AUTO_CREATE)
        }

        // initViews must run before startObservingValues, because the observers use the lateinit
        // navController it assigns.
        initViews()
        startObservingValues()
        viewModel.loadData(this)
        // Both receivers are unregistered in onDestroy, which keeps registration and removal
        // paired one to one.
        registerReceiver(brcFinishPlayingItem2, IntentFilter("action.finish_playing_item_2"))
        registerReceiver(brcKillAndPauseSong, IntentFilter("action.kill.and.pause.song"))
        viewModel.getMixCollection()
        viewModel.loadMyMix()
        dynamicLink()

        // Three channels are created, each under its own id and all with the same visible name.
        notificationHelper.createChannel("channel1",getString(R.string.notification_name))
        notificationHelper.createChannel("channel_2",getString(R.string.notification_name))
        notificationHelper.createChannel("channel_3",getString(R.string.notification_name))

        try {
            val info = packageManager.getPackageInfo(
                "com.ixravik.melodies",
                PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
            }
        } catch (e: Exception) {
        }
    }

    private fun initViews() {
        textureView = findViewById(R.id.textureView)
        // MediaPlayer.create returns a prepared player, which is why onResume and
        // onSurfaceTextureAvailable can call start without a prepare step. The volume is zeroed so
        // the video never competes with the audio services.
        player = MediaPlayer.create(this@MainActivity, R.raw.video)
        player.isLooping = true
        player.setVolume(0f, 0f)
        player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        textureView.surfaceTextureListener = this
        // The cast assumes childNavHostContainer holds a NavHostFragment; if it does not,
        // initViews throws.
        val host =
            supportFragmentManager.findFragmentById(R.id.childNavHostContainer) as NavHostFragment
        navController = NavHostFragment.findNavController(host)
    }

    fun startObservingValues() {
        // This path passes its payload under the key "nowplayer", while the OpenNowPlayer event
        // navigates to the same screen with no arguments.
        viewModel.actionOpenNowPlayer.observe(this) {
            val bundle = Bundle()
            bundle.putSerializable("nowplayer", it)
            navController.navigate(R.id.action_main_to_fragment_now_player, bundle)
        }
        viewModel.actionOpenGetUnlimitedOrFlashSale.observe(this) {
            openGetUnlimitedOrFlashSale()
        }
        viewModel.actionRepeatMediaPlayer.observe(this) {
            mRepeatMediaPlayer()
        }
        viewModel.actionReleaseMediaPlayer.observe(this) {
            mReleaseMediaPlayer()
        }
        viewModel.actionPlayOrPauseMediaPlayer.observe(this) {
            mPlayOrPauseMediaPlayer()
        }

        viewModel.liveEvent.observe(this) {
            when (it) {
                is OpenPlayerMixer -> {
                    navController.navigate(MainFragmentDirections.actionMainToPlayerFragment())
                }
                is OpenLoginEvent -> {
                    navController.navigate(R.id.action_Main_to_LoginFragment)
                }
                is OpenMainFragment -> {
                    // Inflates nav_main afresh with fragmentMain as its start and installs it on
                    // navController, so the host restarts at fragmentMain.
                    val homeFragment =
                        supportFragmentManager.findFragmentById(R.id.childNavHostContainer) as NavHostFragment
                    val graph =
                        homeFragment.navController.navInflater.inflate(R.navigation.nav_main)
                    graph.setStartDestination(R.id.fragmentMain)
                    navController.setGraph(graph, null)
                }
                is OpenProfileEvent -> {
                    // A null or empty current user id counts as signed out and sends the user to
                    // login rather than to the profile.
                    if (viewModel.sharedPreferencesHelper.currentUserId.isNullOrEmpty()) {
                        navController.navigate(R.id.action_Main_to_LoginFragment)
                    } else {
                        navController.navigate(R.id.action_more_to_my_profile)
                    }
                }
                is OpenGetUnlimited -> {
                    openGetUnlimitedOrFlashSale()
                }
                is OpenNowPlayer -> {
                    navController.navigate(R.id.action_main_to_fragment_now_player)
                }
                is OpenTimerEvent -> {
                    navController.navigate(R.id.action_fragmentPlayer_to_fragmentTimer)
                }
                else -> {}
            }
        }
        // Builds a MyMix mixer from the loaded mix. Only the first music entry and the first
        // frequency are used, and every sound is passed through copy().
        viewModel.mixById.observe(this) {
            it?.let { mix ->
                setCurrentPlayMixer(Mixer(
                    id = mix.id,
                    music = mix.music.firstOrNull()?.copy(),
                    frequency = if (mix.frequencies.firstOrNull() != null) {
                        Frequency(
                            frequency = mix.frequencies.firstOrNull()?.value!!,
                            volume = mix.frequencies.firstOrNull()?.volumn!!,
                        )
                    } else null,
                    listSound = mix.sound.map { sound -> sound.copy() }.toMutableList(),
                    typeMix = TypeMix.MyMix
                ))
            }
            // Runs after the let block, so the player screen is requested on every emission of
            // mixById.
            viewModel.openPlayerMixer()
        }
    }

    /**
     * Both times go through the same pattern, so the difference is in whole seconds. For example,
     * a stored time of 10:00:00 and a current time of 12:30:00 on the same day give 9,000,000 ms.
     * That is under 10,800,000, so the flash sale opens. A stored time that cannot be parsed makes
     * format.parse throw.
     */
    private fun openGetUnlimitedOrFlashSale() {
        val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val time = sharedPreferencesHelper.timeOpenApp
        val currentDate = format.format(Date())
        val date = format.parse(time)
        val currentTime = format.parse(currentDate)
        val miliseconds = currentTime!!.time - date!!.time

        // flash sale is offered within three hours of opening the app
        if (miliseconds < 10800000L) {
            openFlashSale()
        } else {
            openGetUnlimitedActivity()
        }
    }

    private fun openFlashSale() {
        startActivity(Intent(this@MainActivity, FlashSaleActivity::class.java))
    }

    private fun openGetUnlimitedActivity() {
        startActivity(Intent(this@MainActivity, GetUnlimitedActivity::class.java))
    }

    /**
     * Teardown mirrors setup: receivers from onCreate, then the player and its Surface, then both
     * service connections.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(brcFinishPlayingItem2)
        unregisterReceiver(brcKillAndPauseSong)

        // Calls on player after release would fail, which is why the player is touched only in
        // lifecycle callbacks up to this point.
        player.stop()
        player.release()
        _surface?.release()

        unbindService(mConnection)
        mBound = false
        unbindService(_connectionMixer)
        _boundMixer = false
    }

    override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {
    }

    /**
     * Any earlier Surface is released before a new one wraps the fresh texture, so at most one
     * Surface is held at a time.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        _surface?.release()
        _surface = Surface(surface)
        player.setSurface(_surface)
        player.start()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself. Only the wrapping
     * Surface is released, when the next one is made or in onDestroy.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Holds the one Surface currently given to player; null until the first texture becomes
     * available.
     */
    private var _surface: Surface? = null

    override fun onPause() {
        // The video pauses with the activity, and onResume calls start again.
        player.pause()
        super.onPause()
    }

    /**
     * All three alarms are cancelled first, so lowering the option from 3 to 1 leaves no stale
     * alarms. With option 2, for example, only alarm times 1 and 2 are scheduled. A value outside
     * 1 to 3 leaves every alarm cancelled.
     */
    fun sendNotification(){
        notificationHelper.removeAlarm(Constants.ALARM_ID_1)
        notificationHelper.removeAlarm(Constants.ALARM_ID_2)
        notificationHelper.removeAlarm(Constants.ALARM_ID_3)
        val alarmTime1 = CommonUtils.convertStringToTime(sharedPreferencesHelper.alarmTime1)
        val alarmTime2 = CommonUtils.convertStringToTime(sharedPreferencesHelper.alarmTime2)
        val alarmTime3 = CommonUtils.convertStringToTime(sharedPreferencesHelper.alarmTime3)

        val option = sharedPreferencesHelper.alarmTimeDaily

        if (option == 1) {
            notificationHelper.scheduleTimerNotification(alarmTime1.timeInMillis,Constants.ALARM_ID_1)
        } else if (option == 2) {
            notificationHelper.scheduleTimerNotification(alarmTime1.timeInMillis,Constants.ALARM_ID_1)
            notificationHelper.scheduleTimerNotification(alarmTime2.timeInMillis,Constants.ALARM_ID_2)
        } else if (option == 3) {
            notificationHelper.scheduleTimerNotification(alarmTime1.timeInMillis,Constants.ALARM_ID_1)
            notificationHelper.scheduleTimerNotification(alarmTime2.timeInMillis,Constants.ALARM_ID_2)
            notificationHelper.scheduleTimerNotification(alarmTime3.timeInMillis,Constants.ALARM_ID_3)
        }
    }

    override fun onResume() {
        super.onResume()
        player.start()
    }

    /**
     * Frequency playback is reached by broadcast rather than through a bound service. The flag
     * tells the receiver whether to resume playback afterwards.
     */
    private fun pauseSong(isPlayAgain: Boolean) {
        val intent = Intent("action.PauseFre")
        intent.putExtra("extra.intent.PlayPauseAgain", isPlayAgain)
        sendBroadcast(intent)
    }

    /**
     * The mixer wrappers below forward to PlayMixerService only while it is bound. Calls made
     * before binding or after a disconnect are dropped silently.
     */
    fun playSound(sound: Sound) {
        if (_boundMixer) {
            _mixerService.playSound(sound)
        }
    }

    fun playMusic(music: Music) {
        if (_boundMixer) {
            _mixerService.playMusic(music)
        }
    }

    fun playFrequencies(frequency: Frequency) {
        if (_boundMixer) {
            _mixerService.playFrequencies(frequency)
        }
    }

    /**
     * The service and view model are updated together only when bound, so the view model's volume
     * state never moves ahead of the service.
     */
    fun changeVolumeSound(sound: Sound, volume: Int) {
        if (_boundMixer) {
            _mixerService.changeVolumeSound(sound, volume)
            viewModel.changeVolumeSound(sound = sound, volume = volume)
        }
    }

    fun changeVolumeMusic(volume: Int) {
        if (_boundMixer) {
            _mixerService.changeVolumeMusic(volume)
            viewModel.changeVolumeMusic(volume = volume)
        }
    }

    fun changeVolumeFrequencies(volume: Int) {
        if (_boundMixer) {
            _mixerService.changeVolumeFrequencies(volume)
            viewModel.changeVolumeFrequencies(volume = volume)
        }
    }

    fun releaseSound(sound: Sound) {
        if (_boundMixer) {
            _mixerService.releaseSound(sound)
        }
    }

    fun stopMusic() {
        if (_boundMixer) {
            _mixerService.stopMusic()
        }
    }

    fun stopFrequencies() {
        if (_boundMixer) {
            _mixerService.stopAudioFrequencies()
        }
    }

    fun addMixerCallBack(callback: MixerCallback) {
        if (_boundMixer) {
            _mixerService.addCallBack(callback)
        }
    }

    fun removeMixerCallBack(callback: MixerCallback) {
        if (_boundMixer) {
            _mixerService.removeCallBack(callback)
        }
    }

    fun playMixer() {
        if (_boundMixer) {
            _mixerService.playMixer()
        }
    }

    fun pauseMixer() {
        if (_boundMixer) {
            _mixerService.pauseMixer()
        }
    }

    fun releaseMixer() {
        if (_boundMixer) {
            _mixerService.releaseMixer()
        }
    }

    /**
     * When the service is unbound, neither the service nor the view model receives the mixer, so a
     * mix delivered early is lost rather than queued.
     */
    fun setCurrentPlayMixer(mixer: Mixer) {
        if (_boundMixer) {
            _mixerService.setCurrentPlayMixer(mixer)
            viewModel.setCurrentMixer(mixer)
        }
    }
}

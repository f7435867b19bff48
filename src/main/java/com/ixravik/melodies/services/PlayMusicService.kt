/*
 * Plays music as a foreground service. A start command takes a Wi-Fi lock and requests audio
 * focus, then either loads the first current-playlist entry into a new MediaPlayer or resumes the
 * existing one from the saved position. Play and pause paths keep the paused position in length
 * and restart a CountDownTimer. Its ticks push progress and play state to registered
 * PlayMusicServiceCallBack listeners, while state changes also go out as broadcasts. Audio focus
 * changes pause, release or resume playback, and without a purchase playback is stopped at 10
 * seconds and listeners are asked to open the purchase flow.
 */
package com.ixravik.melodies.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.ixravik.melodies.R
import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp
import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Service::class)
class PlayMusicService : Hilt_PlayMusicService(), AudioManager.OnAudioFocusChangeListener {

    private val mBinder: IBinder = LocalBinder()
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Position in milliseconds saved on pause; resume paths seek to it and size the new timer as
     * duration minus this value.
     */
    private var length = 0

    private lateinit var mAudioManager: AudioManager

    private var timer: CountDownTimer? = null

    private var wifiLock: WifiManager.WifiLock? = null

    /**
     * Last whole-second position recorded by a timer tick, handed to each newly added callback.
     */
    private var totalTime = 0

    private val focusLock = Any()
    private var playbackDelayed = false
    /**
     * Starts true, so the first AUDIOFOCUS_GAIN resumes playback; a transient loss resets it to
     * whether the player was playing.
     */
    private var resumeOnFocusGain = true
    /**
     * Kept so abandonAudio can release the same request on API 26 and above.
     */
    private var focusRequest: AudioFocusRequest? = null

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var currentPlayListAppRepository: CurrentPlayListAppRepository

    private var musicName = ""

    private val listCallBack = mutableListOf<PlayMusicServiceCallBack>()

    lateinit var audioManager: AudioManager

    override fun onCreate() {
        super.onCreate()
        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Returns true only when focus is granted. From API 26 it builds a music AudioFocusRequest and
     * stores it in focusRequest; below that it uses the stream-based call. This service is the
     * focus listener in both paths.
     */
    protected fun requestAudio(): Boolean {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val result = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        } else {
            audioManager.requestAudioFocus(
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(this)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
                    ).build().also { focusRequest = it }
            )
        }

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // The lock is created once per service instance and acquired only when not already held,
        // so repeated start commands do not acquire it again while it is held.
        if (wifiLock == null) wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "mylock")
        if (wifiLock?.isHeld != true) wifiLock?.acquire()
        val loopSong = sharedPreferencesHelper.loopSong
        val playSong = intent?.extras?.get("playSong")
        // Only a "playSong" extra equal to "music" touches playback; any other intent just
        // refreshes the foreground notification.
        if (playSong == "music") {
            if (requestAudio()) {
                // A null player means nothing is loaded or it was released, so the first playlist
                // entry is loaded; the playlist must be non-empty or indexing [0] throws.
                if (mediaPlayer == null) {
                    val listCurrentPlayList = currentPlayListAppRepository.getAllCurrentPlayList()
                    createMediaPlayer(listCurrentPlayList[0].linkfile)
                    // The entry's time is treated as seconds, e.g. 180 becomes 180000 ms.
                    createCountDownTimer(listCurrentPlayList[0].time * 1000)
                    musicName = listCurrentPlayList[0].name
                    // Any nonzero loop setting turns looping on.
                    if (loopSong != 0) {
                        mediaPlayer?.isLooping = true
                    }
                    sendCurrentSong(listCurrentPlayList[0])
                } else {
                    // An existing player resumes from the position saved at the last pause.
                    mediaPlayer?.seekTo(length)
                    mediaPlayer?.start()
                }
            }
        }
        // Runs on every start command, whether or not playback began.
        startForeground()

        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    inner class LocalBinder : Binder() {
        val service: PlayMusicService
            get() = this@PlayMusicService
    }

    /**
     * Preparation is asynchronous, so playback starts in the prepared listener, which also
     * broadcasts the start position. Any exception during setup releases and clears the player, so
     * a later "music" start builds a new one.
     */
    private fun createMediaPlayer(link: String) {
        runCatching {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            mediaPlayer?.setDataSource(link)
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnPreparedListener {
                it.start()
                sendTime(mediaPlayer?.currentPosition ?: 0)
            }
        }.onFailure {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Clearing the player makes the next "music" start reload from the playlist; the Wi-Fi lock is
     * kept until onDestroy.
     */
    fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        timer?.cancel()
        abandonAudio()
    }

    /**
     * Uses the API matching the one used in requestAudio; on API 26 and above nothing happens if
     * no request was ever made.
     */
    private fun abandonAudio() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mAudioManager.abandonAudioFocus(this)
        } else {
            focusRequest?.let { mAudioManager.abandonAudioFocusRequest(it) }
        }
    }

    /**
     * Acts only while playing: saves the position, stops timer ticks and broadcasts the resulting
     * state. Player exceptions are swallowed by runCatching.
     */
    fun pauseMediaPlayer() {
        runCatching {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                length = mediaPlayer?.currentPosition ?: 0
                timer?.cancel()
                sendStatusPlayPause(mediaPlayer?.isPlaying ?: false)
            }
        }
    }

    /**
     * Resume path used on focus gain. Purchased users resume anywhere; others only below 10000 ms,
     * otherwise listeners are asked to open the purchase flow. The timer covers the rest of the
     * track, e.g. duration 200000 and length 50000 gives 150000 ms.
     */
    private fun playMediaPlayer() {
        val isPurchased = sharedPreferencesHelper.isPurchased
        if (isPurchased) {
            if (mediaPlayer?.isPlaying != true) {
                mediaPlayer?.seekTo(length)
                mediaPlayer?.start()
                sendStatusPlayPause(true)
                createCountDownTimer((mediaPlayer?.duration ?: 0) - length)
                sendStatusPlayPause(mediaPlayer?.isPlaying ?: false)
            }
        } else {
            if ((mediaPlayer?.currentPosition ?: 0) < 10000) {
                if (mediaPlayer?.isPlaying != true) {
                    mediaPlayer?.seekTo(length)
                    mediaPlayer?.start()
                    sendStatusPlayPause(true)
                    createCountDownTimer((mediaPlayer?.duration ?: 0) - length)
                    sendStatusPlayPause(mediaPlayer?.isPlaying ?: false)
                }
            } else {
                sendActionOpenPurchased()
            }
        }
    }

    /**
     * Toggles playback. A pause saves the position and cancels the timer, and a resume seeks to
     * length and restarts the timer for the remaining time. There is no purchase check here; the
     * tick handler pauses again past 10 seconds. The final broadcast reports the player's actual
     * state after the toggle.
     */
    fun playOrPauseMediaPlayer() {
        runCatching {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                length = mediaPlayer?.currentPosition ?: 0
                sendStatusPlayPause(false)
                timer?.cancel()
            } else {
                mediaPlayer?.seekTo(length)
                mediaPlayer?.start()
                sendStatusPlayPause(true)
                createCountDownTimer((mediaPlayer?.duration ?: 0) - length)
            }
            sendStatusPlayPause(mediaPlayer?.isPlaying ?: false)
        }
    }

    /**
     * Tells receivers which playlist entry was loaded, tagged with type "music".
     */
    private fun sendCurrentSong(currentSongPlay: CurrentPlaylistApp) {
        val intent = Intent("action.SendCurrentSong")
        intent.putExtra(
            "extra.intent.CurrentSong",
            currentSongPlay
        )
        intent.putExtra(
            "extra.intent.Type",
            "music"
        )
        sendBroadcast(intent)
    }

    /**
     * Reapplies the loop preference to the current player; nonzero means loop.
     */
    fun repeatMediaPlayer() {
        val loopSong = sharedPreferencesHelper.loopSong
        mediaPlayer?.isLooping = loopSong != 0
    }

    /**
     * Broadcast counterpart of sendStatusPlayPauseCallback, for receivers that are not registered
     * listeners.
     */
    private fun sendStatusPlayPause(isStatus: Boolean) {
        val intent = Intent(
            "action.PlayPauseFre"
        )
        intent.putExtra(
            "extra.intent.PlayPauseState",
            isStatus
        )
        sendBroadcast(intent)
    }

    /**
     * Frees the player, timer, Wi-Fi lock and focus, then reports stopped playback to both
     * receivers and listeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        timer?.cancel()
        wifiLock?.release()
        abandonAudio()
        sendStatusPlayPause(false)
        sendStatusPlayPauseCallback(false)
    }

    /**
     * A permanent loss releases the player, a transient loss pauses it, and ducking is ignored. A
     * gain resumes only when a flag asks for it, and the flags are cleared under focusLock before
     * resuming.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> if (playbackDelayed || resumeOnFocusGain) {
                synchronized(focusLock) {
                    playbackDelayed = false
                    resumeOnFocusGain = false
                }
                playMediaPlayer()
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                synchronized(focusLock) {
                    resumeOnFocusGain = false
                    playbackDelayed = false
                }
                releaseMediaPlayer()
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                synchronized(focusLock) {
                    // Remembers whether audio was playing so that a later gain resumes only in
                    // that case.
                    resumeOnFocusGain = mediaPlayer?.isPlaying ?: false
                    playbackDelayed = false
                }
                pauseMediaPlayer()
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {}
        }
    }

    /**
     * Position in milliseconds, or 0 with no player.
     */
    val currentTime: Int
        get() = mediaPlayer?.currentPosition ?: 0

    private fun sendTime(time: Int) {
        val intent = Intent("action.SendTime")
        intent.putExtra("extra.intent.Time", time)
        intent.putExtra("extra.intent.Type", "music")
        sendBroadcast(intent)
    }

    private fun startForeground() {
        // The channel exists only from API 26; below that an empty id is passed and not used.
        val CHANNEL_ID = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        } else {
            ""
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setContentTitle("The app is playing music, requires wifi connection")
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        // A fixed id of 101 makes repeated start commands update the same notification.
        startForeground(101, notification)
    }

    /**
     * Registers a silent channel, IMPORTANCE_NONE, and returns its id; registering an existing id
     * again does not create a second channel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(): String {
        val channelId = "my_service"
        val channelName = "My Background Service"
        val chan = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_NONE
        )
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)
        return channelId
    }

    /**
     * Replaces any running timer. It runs for time minus 1000 ms, ticking each second; e.g. time
     * 150000 gives a 149000 ms countdown. Each tick reports the position in whole seconds (12345
     * ms gives 12) and a playing status to the listeners.
     */
    private fun createCountDownTimer(time: Int) {
        timer?.cancel()
        timer = object : CountDownTimer(time.toLong() - 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timeLeft =
                    (mediaPlayer?.currentPosition ?: 0) / 1000
                sendTimeLeftCallBack(timeLeft)
                totalTime = (mediaPlayer?.currentPosition ?: 0) / 1000

                sendTimePlayNotPurchased((mediaPlayer?.currentPosition ?: 0) / 1000)

                sendStatusPlayPauseCallback(true)

                // Without a purchase, playback stops after the first 10 seconds
                if (sharedPreferencesHelper.isPurchased.not() && (mediaPlayer?.currentPosition
                        ?: 0) / 1000 >= 10
                ) {
                    // When pauseMediaPlayer pauses, it also cancels this timer, so ticks stop
                    // after the purchase prompt.
                    sendStatusPlayPauseCallback(false)
                    pauseMediaPlayer()
                    sendActionOpenPurchased()
                }
            }

            // Only reports stopped status; the player itself is not stopped here.
            override fun onFinish() {
                sendStatusPlayPauseCallback(false)
            }
        }
        timer?.start()
    }

    /**
     * Called only from addCallBack.
     */
    private fun sendTotalTime(time: Int) {
        listCallBack.forEach { it.onTimePlay(time) }
    }

    private fun sendTimeLeftCallBack(time: Int?) {
        listCallBack.forEach { it.onTotalTimeLeft(time ?: 0) }
    }

    private fun sendTimePlayNotPurchased(time: Int) {
        listCallBack.forEach { it.timePlayNotPurchased(time) }
    }

    private fun sendStatusPlayPauseCallback(status: Boolean?) {
        listCallBack.forEach { it.onSendStatusPlayPause(status ?: false) }
    }

    private fun sendActionOpenPurchased() {
        listCallBack.forEach { it.openPurchased() }
    }

    /**
     * The new listener immediately gets the last recorded position in seconds. Duplicates are not
     * filtered, so a listener added twice receives each event twice.
     */
    fun addCallBack(callBack: PlayMusicServiceCallBack) {
        listCallBack.add(callBack)
        sendTotalTime(totalTime)
    }

    /**
     * Removes one occurrence of the listener.
     */
    fun removeCallBack(callBack: PlayMusicServiceCallBack) {
        listCallBack.remove(callBack)
    }

    /**
     * The process value is a position in milliseconds, as MediaPlayer.seekTo takes; length and the
     * timer are left unchanged.
     */
    fun changeTimeProcess(process: Int) {
        mediaPlayer?.seekTo(process)
    }
}

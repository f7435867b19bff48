/*
 * Plays a repeating tone at the frequency of the current playlist item for that item's stored
 * time, then decides the next pass from the loop and random settings. Each intent runs
 * onHandleIntent on the IntentService worker thread. That pass reads the item from
 * FrequencyRepository, freqPrep chooses sampleRate and buffer sizes, generateSound fills
 * generatedSnd, and playSound loops it in a static AudioTrack while a 100 ms polling loop counts
 * the time down. A pause broadcast or an audio focus loss writes the volatile playState from
 * another thread, and the loop sees the change within 100 ms. Playback continues by calling
 * startService again, which queues a new pass on the same instance.
 */
package com.ixravik.melodies.services

import android.app.IntentService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.PlayerStatus
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.extensions.setVolumeNative

import dagger.hilt.android.AndroidEntryPoint


import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sin

@AndroidEntryPoint(IntentService::class)
class NowPlayerService : Hilt_NowPlayerService("MyService"), AudioManager.OnAudioFocusChangeListener {

    /**
     * Sample count of the current tone. playSound also passes it as the AudioTrack buffer size in
     * bytes, which holds numSamples / 2 sixteen-bit frames.
     */
    private var numSamples = 0
    private var sample: DoubleArray = DoubleArray(0)

    /**
     * Tone frequency in Hz. It must be set before freqPrep and generateSound, which both read it.
     */
    private var freqOfTone = 0.0

    /**
     * Set by createSampleRate or genSineTone during freqPrep, then read by the generators and the
     * AudioTrack.
     */
    private var sampleRate: Int = 0
    /**
     * Seconds left for the current item. It starts at timeLapsed and is reduced by the whole
     * seconds played when a pause arrives.
     */
    private var duration = 0
    /**
     * Set at the end of a pass so the next queued pass draws a random item, and cleared as soon as
     * it is read.
     */
    private var isRandomSong = false
    private var audioTrack: AudioTrack? = null
    /**
     * Little-endian 16-bit PCM, two bytes per sample.
     */
    private var generatedSnd: ByteArray = byteArrayOf()
    private var freqSign: Float = 0f
    /**
     * Written by brcPause and onAudioFocusChange outside the worker thread and read by the worker
     * loop, hence volatile.
     */
    @Volatile
    private var playState: String = PlayerStatus.PLAY.value
    /**
     * Set by a pause broadcast that asks for a restart, so the post-loop code returns without
     * stopping or advancing the list.
     */
    @Volatile
    private var mIsPlayAgain: Boolean = false
    /**
     * Kept so onDestroy can abandon the same request object on API 26 and above.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    private var broadcaster: LocalBroadcastManager? = null
    private var mAudioManager: AudioManager? = null

    private var playbackDelayed = false

    private val focusLock = Any()
    /**
     * Guarded by focusLock together with playbackDelayed, and decides whether an AUDIOFOCUS_GAIN
     * queues a new pass.
     */
    private var resumeOnFocusGain = true
    lateinit var audioManager: AudioManager

    @Inject
    lateinit var frequencyRepository: FrequencyRepository

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var currentPlayListAppRepository: CurrentPlayListAppRepository


    /**
     * Asks for permanent music focus with this service as the listener. It uses the stream-based
     * call before API 26 and an AudioFocusRequest after. Any result other than GRANTED returns
     * false, and onHandleIntent then skips playSound while its timer loop still runs.
     */
    private fun requestAudio(): Boolean {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val result = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        } else {
            val playbackAttributes: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(this)
                .setAudioAttributes(playbackAttributes)
                .build()
            audioFocusRequest = focusRequest
            audioManager.requestAudioFocus(focusRequest)
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }


    override fun onCreate() {
        super.onCreate()

        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        broadcaster = LocalBroadcastManager.getInstance(this)

        registerReceiver(brcPause, IntentFilter("action.PauseFre"))
    }

    override fun onHandleIntent(intent: Intent?) {
        // A random pick happens only when the previous pass set isRandomSong; otherwise the
        // repository's first pending item is used.
        val currentSongPlay: CurrentPlaylist? = if (isRandomSong) {
            isRandomSong = false
            // Purchased users draw from the whole list, while others draw only from indexes 0 and
            // 1.
            val random = if (sharedPreferencesHelper.isPurchased) {
                val list = frequencyRepository.getCurrentPlayList()
                list[(0 until list.size).random()]
            } else {
                frequencyRepository.getCurrentPlayList()[(0..1).random()]
            }
            frequencyRepository.resetNextPlaySong(random.id, sharedPreferencesHelper.timePlayPreset)
            random
        } else {
            frequencyRepository.getCurrentPlayFirst()
        }
        // A null item leads to the final else branch, which either restarts the list or stops.
        if (currentSongPlay != null) {
            duration = currentSongPlay.timeLapsed
            sendCurrentSong(currentSongPlay)
            frequencyRepository.updateNextPlay(currentSongPlay.frequencyId)

            freqOfTone = currentSongPlay.frequencyValue

            // Order matters here: freqPrep sets sampleRate, numSamples and the buffers that
            // generateSound fills and playSound reads.
            freqPrep(freqOfTone)

            generateSound()

            // If playState is already PAUSE, no track is built, and the loop below breaks on its
            // first check after storing the full duration.
            if (requestAudio() && playState != PlayerStatus.PAUSE.value)
                playSound()
            setPlayPauseFirst()

            // Polls every 100 ms for duration × 10 steps, so a pause is seen within 100 ms.
            // Example: with duration 60, a pause seen at i = 125 stores 60 - 12 = 48 seconds. The
            // countdown sends 60 at i = 0, 59 at i = 10, and so on down to 1 at i = 590.
            for (i in 0 until (duration * 10)) {
                SystemClock.sleep(100)
                if (playState == PlayerStatus.PAUSE.value) {
                    // Integer division drops the partial second, so the time already played within
                    // it counts as remaining.
                    duration -= i / 10
                    frequencyRepository.updateTimeLapsed(
                        currentSongPlay.frequencyId,
                        ceil(duration.toDouble()).toInt()
                    )
                    break
                }
                if (i % 10 == 0)
                    sendTime(duration - (i / 10))
            }
            // Runs on every exit from the loop, whether paused or finished, so the track is
            // released before the next pass builds a new one.
            terminate()

            // Plain pause: the pass stops here because the remaining time was already stored in
            // the loop.
            if (playState == PlayerStatus.PAUSE.value && !mIsPlayAgain) {
                return
            } else if (mIsPlayAgain) {
                playState = PlayerStatus.PLAY.value
                mIsPlayAgain = false
                return
            } else {
                // After a natural end, loopSong 1 always queues another pass, resetting the list
                // when it is exhausted. loopSong 2 queues another pass without marking this item
                // played. loopSong 0 stops once the list is done.
                if (sharedPreferencesHelper.loopSong == 1) {
                    val list = frequencyRepository.getCurrentPlayList()

                    if (!sharedPreferencesHelper.isPurchased) {
                        // For non-purchased users, finishing the item at index 1 resets the list
                        // instead of marking it played. A list with fewer than two items is left
                        // untouched here.
                        if (list.size >= 2) {
                            if (list[1].frequencyId == currentSongPlay.frequencyId) {
                                frequencyRepository.resetCurrentList(sharedPreferencesHelper.timePlayPreset)
                            } else {
                                frequencyRepository.updateCurrentPlayed(currentSongPlay.frequencyId, sharedPreferencesHelper.timePlayPreset)
                            }
                        }
                    } else {
                        frequencyRepository.updateCurrentPlayed(currentSongPlay.frequencyId,  sharedPreferencesHelper.timePlayPreset)
                    }

                    // The list is reset and the flag set before startService, so the queued pass
                    // draws randomly.
                    if (sharedPreferencesHelper.randomSong) {
                        frequencyRepository.resetCurrentList(sharedPreferencesHelper.timePlayPreset)
                        isRandomSong = true
                    }
                    // Queues a new intent that this instance handles after this pass returns, so
                    // fields such as isRandomSong carry over.
                    startService(Intent(this, NowPlayerService::class.java))
                    return
                } else if (sharedPreferencesHelper.loopSong == 2) {
                    // Restarts without calling updateCurrentPlayed.
                    startService(Intent(this, NowPlayerService::class.java))
                    return
                } else if (sharedPreferencesHelper.loopSong == 0) {
                    val list = frequencyRepository.getCurrentPlayList()

                    if (list.size >= 2) {
                        if (!sharedPreferencesHelper.isPurchased) {
                            // Finishing index 1 ends free playback: the state goes to PAUSE, the
                            // list resets, and listeners receive the stop, done and finish
                            // broadcasts.
                            if (list[1].frequencyId == currentSongPlay.frequencyId) {
                                playState = PlayerStatus.PAUSE.value
                                frequencyRepository.resetCurrentList(sharedPreferencesHelper.timePlayPreset)
                                sendStatusPlayPause(false)
                                sendPlayDone()
                                sendBrcFinishPlayingItem2()
                            } else {
                                frequencyRepository.updateCurrentPlayed(currentSongPlay.frequencyId, sharedPreferencesHelper.timePlayPreset)
                                startService(Intent(this, NowPlayerService::class.java))
                            }
                        } else {
                            frequencyRepository.updateCurrentPlayed(currentSongPlay.frequencyId, sharedPreferencesHelper.timePlayPreset)
                            startService(Intent(this, NowPlayerService::class.java))
                        }
                        // This runs after startService, which still works because the queued pass
                        // reads isRandomSong only after this pass returns.
                        if (sharedPreferencesHelper.randomSong) {
                            frequencyRepository.resetCurrentList(sharedPreferencesHelper.timePlayPreset)
                            isRandomSong = true
                        }
                    } else {
                        // With fewer than two items, the item is marked played and another pass is
                        // queued.
                        frequencyRepository.updateCurrentPlayed(currentSongPlay.frequencyId, sharedPreferencesHelper.timePlayPreset)
                        startService(Intent(this, NowPlayerService::class.java))
                        return
                    }
                }
            }
        } else {
            // No pending item: loopSong 1 resets the list and starts over, while any other value
            // resets the list and stops.
            if (sharedPreferencesHelper.loopSong == 1) {
                frequencyRepository.resetCurrentList(sharedPreferencesHelper.timePlayPreset)
                startService(Intent(this, NowPlayerService::class.java))
            } else {
                playState = PlayerStatus.PAUSE.value
                frequencyRepository.resetCurrentList(sharedPreferencesHelper.timePlayPreset)
                sendStatusPlayPause(false)
                sendPlayDone()
            }

        }
    }

    /**
     * Reports the state in effect after the start attempt, which is PAUSE if a pause arrived
     * before playback.
     */
    private fun setPlayPauseFirst() {
        val intent = Intent("PlayPauseFreq")
        intent.putExtra("play_status", playState)
        this.sendBroadcast(intent)
    }

    private fun sendStatusPlayPause(isPlaying : Boolean) {
        val intent = Intent("action.PlayPauseFre")
        intent.putExtra("extra.intent.PlayPauseState", isPlaying)
        this.sendBroadcast(intent)
    }

    private fun sendBrcFinishPlayingItem2() {
        val intent = Intent("action.finish_playing_item_2")
        this.sendBroadcast(intent)
    }

    private fun sendPlayDone() {
        val intent = Intent("action.PlayDone")
        this.sendBroadcast(intent)
    }

    /**
     * Sent once a second from the countdown with the seconds remaining.
     */
    private fun sendTime(time: Int) {
        val intent = Intent("action.SendTime")
        intent.putExtra("extra.intent.Time", time)
        intent.putExtra("extra.intent.Type", "preset")
        this.sendBroadcast(intent)
    }

    private fun sendCurrentSong(currentSongPlay: CurrentPlaylist) {
        val typePlaySong = sharedPreferencesHelper.typePlaySong
        val intent = Intent("action.SendCurrentSong")
        intent.putExtra("extra.intent.CurrentSong", currentSongPlay)
        intent.putExtra("extra.intent.Type", typePlaySong)
        this.sendBroadcast(intent)
    }

    /**
     * Sets volume to 1, waits 100 ms, then pauses, flushes and releases the track. Any Throwable
     * is only logged, so the post-loop logic in onHandleIntent still runs. audioTrack keeps
     * pointing at the released track until playSound replaces it.
     */
    private fun terminate() {
        try {
            audioTrack?.setVolumeNative(1f)
            Thread.sleep(100)
            audioTrack?.pause()
            audioTrack?.flush()
            audioTrack?.release()
            Thread.sleep(100)
            audioTrack?.setVolumeNative(1f)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Registered in onCreate for action.PauseFre and unregistered in onDestroy. It only changes
     * the volatile flags, and the worker loop acts on them.
     */
    private val brcPause = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts tagged music only show a toast and do not touch playback.
            if (intent?.extras?.get("extra.intent.Type") == "music") {
                Toast.makeText(application, "hello", Toast.LENGTH_SHORT).show()
            } else {
                // A missing extra reads as false; the !! throws only if the intent itself is null.
                mIsPlayAgain = intent?.getBooleanExtra("extra.intent.PlayPauseAgain", false)!!
                playState = PlayerStatus.PAUSE.value

                sendStatusPlayPause(false)
            }
        }
    }

    /**
     * Abandons focus through the same API-level split that requestAudio used to request it.
     */
    override fun onDestroy() {
        unregisterReceiver(brcPause)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mAudioManager?.abandonAudioFocus(this)
        } else {
            audioFocusRequest?.let { mAudioManager?.abandonAudioFocusRequest(it) }
        }
        playState = PlayerStatus.PLAY.value
        super.onDestroy()
    }

    fun playSound() {
        // The PLAY broadcast goes out before the track is built. Errors from building or
        // configuring the track are swallowed by the outer catches, and the timer loop in
        // onHandleIntent still runs without sound.
        try {
            sendStatusPlayPause(true)


            audioTrack = AudioTrack(
                    AudioManager.STREAM_MUSIC,
                    sampleRate, AudioFormat.CHANNEL_CONFIGURATION_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    numSamples,
                    AudioTrack.MODE_STATIC
            )

            audioTrack!!.write(generatedSnd, 0, generatedSnd.size)

            // numSamples bytes hold numSamples / 2 frames of 16-bit mono, so the loop spans the
            // whole static buffer; only terminate stops it.
            audioTrack!!.setLoopPoints(0, numSamples / 2, -1) // Loop the sound forever

            try {
                // Starts at volume 0 and raises it to 1 after 100 ms of playback.
                audioTrack!!.setVolumeNative(0f)
                audioTrack!!.play()
                Thread.sleep(100L)
                audioTrack!!.setVolumeNative(1f)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            val audioManager =
                getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Sends the music-service pause command broadcast when the audio manager reports that
            // music is active.
            if (audioManager.isMusicActive) {
                val i = Intent("com.android.music.musicservicecommand")
                i.putExtra("command", "pause")
                this.sendBroadcast(i)
            }
        } catch (e: IllegalStateException) {
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Determine the Sample Rate in terms of Seconds (Albeit not explicitly),
     * and some optimal method for generating each frequency cycle
     */
    fun freqPrep(freq: Double) {
        // Example: 7.5 gives a decimal of 0.5 and s equal to "0.5", so tempFreq = 2 × 7.5 = 15 and
        // sampleRate is 15000. A square tone follows because 7.5 is at least 7.
        val decimal = getDecimalPlaces(freq)
        val s = decimal.toString()
        if (freq < 100) {
            var tempFreq: Double = 0.0
            if (decimal == 0.0) // No decimal Place
                tempFreq = freq
            else if (s.length == 3) {
                // The multiplier turns a one-digit fraction into a whole number of cycles: 0.3 ×
                // 10 = 3, 0.4 × 5 = 2, and 0.5 uses 1 / 0.5 = 2.
                tempFreq = when (decimal) {
                    0.3, 0.7, 0.9 -> freq * 10
                    0.4, 0.6, 0.8 -> freq * 5
                    else -> (1 / decimal).toInt() * freq
                }
            } else if (s.length >= 4) // 0 Int, and greater than 1 decimal place
                // Two or more fraction digits are scaled by 100 and truncated: 7.25 gives 725, so
                // sampleRate becomes 50 × 725 = 36250.
                tempFreq = (freq * 100).toInt().toDouble()
            createSampleRate(tempFreq)
            if (freq < 7) // Pulse tones for low frequencies
                genPulseTone()
            else
                genSquareTone()
        } else {
            // At 100 Hz and above, a whole frequency is used directly: 440 gives sampleRate 22000,
            // and the square tone then has 264000 samples.
            if (decimal == 0.0) { // No decimal Place
                createSampleRate(freq)
                genSquareTone()
            } else if (s.length == 3) {
                // Here the boolean decides the method: if the scaled value is above 24000,
                // sampleRate is left unchanged and the sine path is used.
                if (createSampleRate((when (decimal) {
                        0.3, 0.7, 0.9 -> freq * 10
                        0.4, 0.6, 0.8 -> freq * 5
                        else -> (1 / decimal).toInt() * freq
                    }))
                )
                    genSquareTone()
                else {
                    // If your tone is larger than the allowable sample rate of allowable frequency range
                    genSineTone()
                }
            } else {
                // More than one fraction digit at 100 Hz and above always takes the sine path.
                genSineTone()
            }
        }
    }

    /**
     * Choose the Sample Rate based on an entered frequency.
     *
     * @param baseFreq - The entered frequency
     * @return boolean - If true then the Square Tone Generation Method is used, false otherwise
     */
    private fun createSampleRate(baseFreq: Double): Boolean {
        // Each band sets sampleRate to a whole multiple of the frequency, e.g. 15 → 15000, 440 →
        // 22000, 24000 → 48000.
        if (baseFreq <= 6)
            sampleRate = (8000 * baseFreq).toInt()
        else if (baseFreq <= 14)
            sampleRate = (2000 * baseFreq).toInt()
        else if (baseFreq <= 48)
            sampleRate = (1000 * baseFreq).toInt()
        else if (baseFreq <= 192)
            sampleRate = (250 * baseFreq).toInt()
        else if (baseFreq <= 960)
            sampleRate = (50 * baseFreq).toInt()
        else if (baseFreq <= 4800)
            sampleRate = (10 * baseFreq).toInt()
        else if (baseFreq <= 6000)
            sampleRate = (8 * baseFreq).toInt()
        else if (baseFreq <= 8000)
            sampleRate = (6 * baseFreq).toInt()
        else if (baseFreq <= 12000)
            sampleRate = (4 * baseFreq).toInt()
        else if (baseFreq <= 24000) {
            sampleRate = (2 * baseFreq).toInt()
        } else {
            return false // Use the Sine Wave Method

        }
        return true // Use the Square Wave Method
    }

    /**
     * Generates a Sine Tone at a fixed 44100 Hz sample rate, used when the
     * square method cannot handle the frequency<br></br>
     * This is very inefficient
     */
    fun genSineTone() {
        // 20 seconds at 44100 Hz, which is 882000 samples and 1764000 bytes.
        sampleRate = 44100
        numSamples = 44100 * 20
        sample = DoubleArray(numSamples)
        generatedSnd = ByteArray(2 * numSamples)
        for (i in 0 until numSamples) {
            sample[i] =
                sin(2 * Math.PI * i / (sampleRate / freqOfTone))
        }
    }

    /**
     * Generate a Square Tone
     */
    private fun genSquareTone() {
        var isPositive = true
        // Samples per half period: 15000 / 7.5 / 2 = 1000, so the output flips sign every 1000
        // samples.
        val nbCyclePerInterval = (sampleRate / freqOfTone / 2).toInt()
        var cycleNumber = 0
        // Twelve seconds of samples at the chosen rate.
        numSamples = sampleRate * 12
        sample = DoubleArray(numSamples)
        generatedSnd = ByteArray(2 * numSamples)
        for (i in 0 until numSamples) {
            if (cycleNumber == nbCyclePerInterval) {
                isPositive = !isPositive
                cycleNumber = 0
            }
            sample[i] = (if (isPositive) 1 else -1).toDouble()
            cycleNumber++
        }
    }

    /**
     * Generate a Pulse tone for low frequencies
     */
    private fun genPulseTone() {
        var cycleNumber: Int
        // Samples per period: 5 Hz at sampleRate 40000 gives 8000, and eight periods give 64000
        // samples.
        val interval: Int = (sampleRate / freqOfTone).toInt()
        cycleNumber = interval
        numSamples = interval * 8
        sample = DoubleArray(numSamples)
        generatedSnd = ByteArray(2 * numSamples)
        var nbCycleForCurrentInterval = 0
        for (i in 0 until numSamples) {
            if (nbCycleForCurrentInterval == interval) {
                cycleNumber = interval
                nbCycleForCurrentInterval = 0
            }
            // A ramp that falls from 1 toward -1 within each period, multiplied by freqSign.
            sample[i] = ((cycleNumber.toFloat() / interval) * 20.0 / 10.0 - 1.0) * freqSign
            cycleNumber--
            nbCycleForCurrentInterval++
        }
    }

    /**
     * Get the fractional part of a number
     *
     * @param num - Number you wish to find out the places of
     * @return the part after the decimal point
     */
    private fun getDecimalPlaces(num: Double): Double {
        // Counts the digits after the point in the decimal string to pick a power of ten: 7.25
        // gives multi 100 and (725 - 700) / 100 = 0.25.
        val s = abs(num).toString()
        val multi = 10.0.pow((s.length - s.indexOf('.') - 1).toDouble())
        return (num * multi - floor(num) * multi) / multi
    }

    /**
     * This Method will generate the tone<br></br>
     * Make sure you wrap this in a thread or AsyncTask if using from your main thread
     */
    fun generateSound() {
        // Every sample that freqPrep's generator wrote is replaced here by a sine. Only the
        // sampleRate, numSamples and buffer sizes it chose carry over. The frequency is not
        // rounded, so 7.5 Hz plays as 7.5 Hz.
        for (i in 0 until numSamples) {
            // Determine the sin function to calculate across 1 second of samples
            sample[i] = sin(2 * Math.PI * i / (sampleRate / freqOfTone))
        }

        // convert to 16 bit pcm sound array
        // assumes the sample buffer is normalized.
        var idx = 0
        // Each dVal in [-1, 1] is scaled to at most ±32767 and written low byte first. For
        // example, -1.0 gives -32767, written as bytes 0x01 then 0x80.
        for (dVal in sample) {
            val `val` = (dVal * Short.MAX_VALUE).toInt()
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSnd[idx++] = (`val` and 0x00ff).toByte() // 255 or 1111 1111
            // Masking with 0xff00 before the shift keeps only bits 8 to 15, so negative values
            // also yield the correct high byte.
            generatedSnd[idx++] = (`val` and 0xff00 ushr 8).toByte()
        }
    }

    /**
     * Handles AudioManager.OnAudioFocusChangeListener to acquire or lose audio focus.
     *
     * @param focusChange the type of focus change
     */
    override fun onAudioFocusChange(focusChange: Int) {
        // Delivered outside the worker thread, so changes reach the running loop only through the
        // volatile playState.
        when (focusChange) {

            AudioManager.AUDIOFOCUS_GAIN -> {
                // resumeOnFocusGain starts true, so the first gain after start also queues a
                // new pass.
                if (playbackDelayed || resumeOnFocusGain) {
                    synchronized(focusLock) {
                        playbackDelayed = false
                        resumeOnFocusGain = false
                    }
                    playState = PlayerStatus.PLAY.value
                    startService(Intent(this, NowPlayerService::class.java))
                }
            }

            // Permanent loss pauses with no resume: the loop stores the remaining time and the
            // pass ends, and a later gain does nothing because both flags are false.
            AudioManager.AUDIOFOCUS_LOSS -> {
                synchronized(focusLock) {
                    resumeOnFocusGain = false
                    playbackDelayed = false
                }
                mIsPlayAgain = false
                playState = PlayerStatus.PAUSE.value
            }
            // Transient loss records whether playback was running, so the next AUDIOFOCUS_GAIN
            // queues a new pass to resume.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                synchronized(focusLock) {
                    resumeOnFocusGain = playState == PlayerStatus.PLAY.value
                    playbackDelayed = false
                }
                mIsPlayAgain = false
                playState = PlayerStatus.PAUSE.value
            }
        }
    }
}

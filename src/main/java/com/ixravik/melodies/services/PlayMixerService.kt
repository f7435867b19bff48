/*
 * Plays three audio layers at once from a bound Android service: looping ambient sounds, one
 * looping music track and one generated tone held in a static AudioTrack. Clients get the instance
 * through PlayMixerBinder and add layers with playSound, playMusic, playFrequencies or a whole
 * Mixer through setCurrentPlayMixer. playSound and playMusic finish in playMixer, and the tone
 * path reaches it once its track is built; playMixer starts audio only after focus is granted.
 * currentPlayMixer records what is loaded, and listMediaPlayerSound keeps one player per entry of
 * its listSound at the same index. State goes to MixerCallback objects and is cached in isPlaying,
 * which the focus handler reads to decide whether to resume.
 */
package com.ixravik.melodies.services

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.util.Log
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.mixer.entity.Mixer
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.utils.extensions.setVolumeNative
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sin

/**
 * Implements OnAudioFocusChangeListener itself, so requestAudio registers this same instance and
 * abandonAudio removes it.
 */
@AndroidEntryPoint(Service::class)
class PlayMixerService : Hilt_PlayMixerService(), AudioManager.OnAudioFocusChangeListener {
    /**
     * Index-aligned with currentPlayMixer.listSound: playSound appends to both, releaseSound and
     * releaseMediaPlayer remove from both, and repeatSound swaps a new player into an existing
     * slot.
     */
    private val listMediaPlayerSound: MutableList<MediaPlayer> = mutableListOf()
    /**
     * Created on first access and reused for every track; playMusic resets it before loading a new
     * file.
     */
    private val mediaPlayerMusic: MediaPlayer by lazy { MediaPlayer() }
    private var currentPlayMixer: Mixer = Mixer()
    private var listCallBack: MutableList<MixerCallback> = mutableListOf()
    private val _binder: IBinder = PlayMixerBinder()
    /**
     * Last state sent to callbacks; the transient focus-loss cases copy it into resumeOnFocusGain.
     */
    private var isPlaying: Boolean = false

    override fun onBind(intent: Intent?): IBinder? {
        return _binder
    }

    /**
     * Clears pending tracker posts first, so checkPlaybackState cannot run against players freed
     * on the next lines, then releases every player and the tone track and gives up focus.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        listMediaPlayerSound.forEach { it.release() }
        listMediaPlayerSound.clear()
        mediaPlayerMusic.release()
        audioTrackFrequency?.release()
        abandonAudio()
        super.onDestroy()
    }

    ///////////FOR SOUND////////////
    fun start(index : Int,player: MediaPlayer){
        // Crossfades a sound near its end: the old player fades from the stored volume to silence
        // over 2000 ms and is released when the fade ends, while repeatSound puts a new player,
        // fading in over the same 2000 ms, into the same slot. With volume 80 the old player goes
        // 0.8 to 0 and the new one 0 to 0.8.
        try {
            val animator = ValueAnimator.ofFloat(currentPlayMixer.listSound[index].volume.div(100F),0F)
            animator.duration = 2000
            animator.start()
            animator.addUpdateListener { value ->
                player.setVolume(value.animatedValue as Float, value.animatedValue as Float)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    player.release()
                }
            })
        }catch (e : Exception){
            e.printStackTrace()
        }
        // Runs even when setting up the fade-out threw.
        repeatSound(index)

    }
    /**
     * Every message, whatever its what value, runs checkPlaybackState on the main thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            checkPlaybackState()
        }
    }
    /**
     * Polls each sound player and hands one past position 0 and within 1000 ms of its duration to
     * start; for a 30000 ms file that happens once currentPosition reaches 29000. Each call posts
     * tracker 200 ms later, and tracker's message calls this method again, so after one call the
     * check repeats about five times a second until onDestroy clears the handler. The position > 0
     * test skips a fresh player that has not started yet.
     */
    fun checkPlaybackState ()
    {
        for ((index,mediaPlayer) in listMediaPlayerSound.withIndex())
        {
            // An error from one player is printed and the loop goes on with the next index.
            try {
                if (mediaPlayer.currentPosition > 0 && mediaPlayer.currentPosition >= mediaPlayer.duration - 1000) {
                    start(index,mediaPlayer)
                }
            }catch (e : Throwable){
                e.printStackTrace()
            }
        }
        handler.postDelayed(tracker, 200)
    }
    /**
     * Turns the 200 ms delay into a handler message, closing the polling loop.
     */
    private val tracker = Runnable {
        handler.sendEmptyMessage(1)
    }

    /**
     * Removes player and sound at the same position so the lists stay aligned; position must be
     * valid for both, since nothing here catches an out-of-range index.
     */
    fun releaseMediaPlayer(position : Int){
        listMediaPlayerSound[position].release()
        listMediaPlayerSound.removeAt(position)
        currentPlayMixer.listSound.removeAt(position)
    }
    /**
     * Stores a new player in the slot before anything else, then sets media attributes, a 2000 ms
     * fade-in from 0 to the stored volume over 100, looping and the sound's file. Preparation is
     * asynchronous and playback starts in the prepared listener, so the fade runs on its own clock
     * from the moment it is created.
     */
    private fun repeatSound( index : Int){
        try {
            val mediaPlayer = MediaPlayer()
            listMediaPlayerSound[index] = mediaPlayer

            if (!mediaPlayer.isPlaying) {
                mediaPlayer.setAudioAttributes(AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build())


                val animator = ValueAnimator.ofFloat(0F,currentPlayMixer.listSound[index].volume.div(100F))
                animator.duration = 2000
                animator.start()
                animator.addUpdateListener { value ->
                    try {
                        mediaPlayer.setVolume(value.animatedValue as Float, value.animatedValue as Float)
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }

                mediaPlayer.isLooping = true
                mediaPlayer.setDataSource(currentPlayMixer.listSound[index].file)
                mediaPlayer.prepareAsync()
                mediaPlayer.setOnPreparedListener {
                    it.start()

                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
    /**
     * Adds a sound unless one with the same id is loaded; a duplicate goes straight to playMixer.
     * Sound and player are appended together, so the new player is always the last index.
     */
    fun playSound(sound: Sound) {

        //add to current play mixer
        if (currentPlayMixer.listSound.firstOrNull { it.id == sound.id } == null) {
            currentPlayMixer.listSound.add(sound)
            listMediaPlayerSound.add(MediaPlayer())
            // Earlier players are only started if not playing; just the new one is configured and
            // prepared. Volume is a percent, e.g. 50 becomes 0.5 on both channels.
            listMediaPlayerSound.forEachIndexed { index, mediaPlayer ->
                if (index < listMediaPlayerSound.lastIndex) {
                    if (!mediaPlayer.isPlaying) {
                        mediaPlayer.start()
                    }
                } else {
                    mediaPlayer.setAudioAttributes(AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                    )

                    mediaPlayer.setVolume(
                        currentPlayMixer.listSound[index].volume.div(100F),
                        currentPlayMixer.listSound[index].volume.div(100F)
                    )
                    mediaPlayer.isLooping = true

                    mediaPlayer.setDataSource(currentPlayMixer.listSound[index].file)
                    mediaPlayer.prepareAsync()
                    // Callbacks get the real state once the file is prepared, which can be after
                    // playMixer below has already run.
                    mediaPlayer.setOnPreparedListener {
                        it.start()
                        sendStateIsPlayingCallBack(mediaPlayer.isPlaying)
                    }
                }
            }

        }

        playMixer()
    }

    /**
     * Null until the first tone track is built.
     */
    private var audioTrackFrequency: AudioTrack? = null

    ///////////FOR MUSIC////////////

    fun playMusic(music: Music) {

        //add to current play mixer

        if (currentPlayMixer.music != music) {
            // The != test uses equals, so passing the loaded track again keeps its playback and
            // only calls playMixer.
            currentPlayMixer.music = music
            currentPlayMixer.music?.let {


                // reset returns the player to idle, so a data source can be set whether it was
                // playing, stopped or never used.
                mediaPlayerMusic.reset()
                mediaPlayerMusic.setAudioAttributes(AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
                )
                mediaPlayerMusic.setVolume(it.volume.div(100F), it.volume.div(100F))
                mediaPlayerMusic.isLooping = true

                mediaPlayerMusic.setDataSource(music.file)
                mediaPlayerMusic.prepareAsync()
                mediaPlayerMusic.setOnPreparedListener { mp ->
                    mp.start()
                    sendStateIsPlayingCallBack(mediaPlayerMusic.isPlaying)
                }
            }
        }

        playMixer()
    }


    ///////////FOR MIXER////////////

    fun playMixer() {
        // With focus denied nothing starts and no callback is sent. With focus granted it
        // broadcasts the current-song intent, then resumes every sound player that is not playing
        // and the music player.
        if (requestAudio()) {
            sendCurrentSong()
            listMediaPlayerSound.forEach {
                if (!it.isPlaying) {
                    it.start()
                }
            }

            if (!mediaPlayerMusic.isPlaying) mediaPlayerMusic.start()

            audioTrackFrequency?.let {
                try {
                    // Only a paused tone track is resumed; a stopped or never-played one is left
                    // alone.
                    if (it.playState == AudioTrack.PLAYSTATE_PAUSED) it.play()
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }


            sendStateIsPlayingCallBack(true)
        }
    }

    /**
     * Pauses whatever is playing in all three layers. Focus is abandoned only for pauses a caller
     * asks for; during a transient loss pausingForFocus is true, so the request stays registered
     * and the system can later send AUDIOFOCUS_GAIN.
     */
    fun pauseMixer() {
        listMediaPlayerSound.forEach {
            if (it.isPlaying) it.pause()
        }
        if (mediaPlayerMusic.isPlaying) {
            mediaPlayerMusic.pause()
        }

        audioTrackFrequency?.let {
            if (it.playState == AudioTrack.PLAYSTATE_PLAYING) it.pause()
        }
        if (!pausingForFocus) abandonAudio()

        sendStateIsPlayingCallBack(false)
    }

    /**
     * Linear search by id, not equality; -1 when absent, which the volume and release methods
     * treat as a no-op.
     */
    private fun getIndexSound(sound: Sound): Int {
        currentPlayMixer.listSound.forEachIndexed { index, it ->
            if (it.id == sound.id) return index
        }
        return -1
    }

    /**
     * Changes only the live player, e.g. 25 gives 0.25; the fades in start and repeatSound read
     * the volume stored in currentPlayMixer.listSound. Any error is swallowed.
     */
    fun changeVolumeSound(sound: Sound, volume: Int) { try {
        val index = getIndexSound(sound)
        if (index != -1) {
            listMediaPlayerSound[index].setVolume(volume.div(100F), volume.div(100F))
        }
    } catch (e: Throwable) {
    } }

    fun changeVolumeMusic(volume: Int) {
        mediaPlayerMusic.setVolume(volume.div(100F), volume.div(100F))
    }

    /**
     * Passes the percent as a fraction to the setVolumeNative extension; does nothing while no
     * tone track exists.
     */
    fun changeVolumeFrequencies(volume: Int) {
        audioTrackFrequency?.setVolumeNative(volume.div(100F))
    }


    /**
     * Releases and drops every sound player, swaps in an empty Mixer, stops the music player and
     * the tone track and abandons focus, without notifying callbacks. The music player and tone
     * track objects stay, so playMusic and playFrequencies can reset or replace them.
     */
    fun releaseMixer() {
        listMediaPlayerSound.forEach {
            it.release()
        }
        currentPlayMixer = Mixer()
        listMediaPlayerSound.clear()
        mediaPlayerMusic.stop()

        audioTrackFrequency?.let {
            // stop is called only from the playing or paused state; any other state is skipped.
            if (it.playState == AudioTrack.PLAYSTATE_PLAYING || it.playState == AudioTrack.PLAYSTATE_PAUSED) it.stop()
        }
        abandonAudio()


    }

    /**
     * Locates the slot by id, releases and removes that player, then removes the sound from
     * currentPlayMixer by equality. An unknown sound does nothing and errors are swallowed.
     */
    fun releaseSound(sound: Sound) { try {
        val index = getIndexSound(sound)
        if (index != -1) {
            listMediaPlayerSound[index].release()
            listMediaPlayerSound.removeAt(index)
            currentPlayMixer.listSound.remove(sound)
        }
    } catch (e: Throwable) {
    } }

    fun stopMusic() {
        mediaPlayerMusic.stop()
        // With music null, the next playMusic treats any track as new and reloads the player.
        currentPlayMixer.music = null
    }

    fun stopAudioFrequencies() {
        terminate()
        currentPlayMixer.frequency = null
    }

    /**
     * releaseMixer runs after the assignment and replaces currentPlayMixer with an empty Mixer, so
     * the calls below read from the mixer argument and add each layer back: tone first, then
     * music, then each sound, each ending in its own playMixer call.
     */
    fun setCurrentPlayMixer(mixer: Mixer) {
        currentPlayMixer = mixer
        releaseMixer()
        mixer.apply {
            frequency?.let {
                playFrequencies(it)
            }

            music?.let {
                playMusic(it)
            }

            listSound.forEach {
                playSound(it)
            }
        }


    }

    /**
     * Caches the state, then forwards it to every registered callback in list order.
     */
    private fun sendStateIsPlayingCallBack(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        listCallBack.forEach {
            it.isPlaying(isPlaying)
        }
    }

    /**
     * Registers a callback and sends the state measured from the players: true if any sound player
     * or the music player is playing, or the tone track is in PLAYSTATE_PLAYING. It goes to all
     * callbacks, not only the new one, and overwrites the cached isPlaying.
     */
    fun addCallBack(callback: MixerCallback) {
        listCallBack.add(callback)
        var isPlaying = false
        listMediaPlayerSound.forEach {
            if (it.isPlaying) isPlaying = true
        }

        if (mediaPlayerMusic.isPlaying) isPlaying = true

        audioTrackFrequency?.let {
            isPlaying = isPlaying || (it.playState == AudioTrack.PLAYSTATE_PLAYING)
        }

        sendStateIsPlayingCallBack(isPlaying)
    }

    /**
     * Removes by equality; an unregistered callback is ignored.
     */
    fun removeCallBack(callback: MixerCallback) {
        listCallBack.remove(callback)
    }

    //for frequencies
    private var freqOfTone // Frequency of the sound tone
            = 0.0

    /**
     * Values from -1 to 1, sized by whichever generator ran last; generateSound turns them into
     * generatedSnd.
     */
    private lateinit var sample: DoubleArray // The sound above turned to digits
    private lateinit var generatedSnd // will store generated sound
            : ByteArray
    private var sampleRate // Sound sample rate (will be modified, adjusted later)
            = 0

    /**
     * Samples in the current buffer; generatedSnd has twice as many bytes, two per 16-bit sample.
     */
    private var numSamples = 0

    private var freqSign = 0f // Sign of the pulse tone phase

    /**
     * terminate frees the old track, then the frequency is stored, sized by freqPrep, rendered by
     * generateSound and played. An exception is printed and leaves the frequency stored with no
     * new track built.
     */
    fun playFrequencies(frequency: Frequency) {
        terminate()
        currentPlayMixer.frequency = frequency
        currentPlayMixer.frequency?.let {
            try {
                freqOfTone = it.frequency.toDouble()
                freqPrep(freqOfTone)
                generateSound()
                playFrequencies()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Sets volume 0.5, waits 100 ms, pauses, flushes and releases the track, then waits again,
     * blocking the calling thread for about 200 ms. Errors are printed and not rethrown.
     */
    private fun terminate() {
        try {
            audioTrackFrequency?.setVolumeNative(0.5f)
            Thread.sleep(100)
            audioTrackFrequency?.pause()
            audioTrackFrequency?.flush()
            audioTrackFrequency?.release()
            Thread.sleep(100)
            audioTrackFrequency?.setVolumeNative(0.5f)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }
    /**
     * Builds a static mono 16-bit track whose buffer is numSamples bytes, i.e. numSamples / 2
     * frames, and loops frames 0 to numSamples / 2 forever. For 40 Hz: sampleRate 40000,
     * numSamples 480000, loop end 240000 frames, six seconds holding exactly 240 sine cycles of
     * 1000 samples, so the loop joins at phase zero.
     */
    private fun playFrequencies() {
        try {
            audioTrackFrequency = AudioTrack(
                AudioManager.STREAM_MUSIC, sampleRate,
                AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT,
                numSamples, AudioTrack.MODE_STATIC
            )
            audioTrackFrequency?.write(generatedSnd, 0, generatedSnd.size)
            audioTrackFrequency?.setLoopPoints(0, numSamples / 2, -1)
            try {
                // Starts silent and steps to 0.5 after 100 ms.
                audioTrackFrequency?.setVolumeNative(0f)
                audioTrackFrequency?.play()

                Thread.sleep(100)
                audioTrackFrequency?.setVolumeNative(0.5f)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // When any music is active it broadcasts a pause command intent.
            if (audioManager.isMusicActive) {
                val commandService = Intent("com.android.music.musicservicecommand")
                commandService.putExtra("command", "pause")
                this.sendBroadcast(commandService)
            }
        } catch (e: IllegalStateException) {
        } catch (e: IllegalArgumentException) {
        }
        // Reached even after one of the two caught exceptions, so focus is still requested and the
        // other layers resume.
        playMixer()
    }

    /*
	 This method prepares tones for playing.
	 */

    private fun freqPrep(freq: Double) {
        Log.e("LOG", "!!! freqPrep !!!")

        // Reduces the tone to a base whose product with createSampleRate's multiplier gives, in
        // these examples, a whole number of samples per cycle. 40.0 has no fraction: base 40, rate
        // 40000, 1000 per cycle. 7.5 has fraction 0.5, which takes the else branch: (1 /
        // 0.5).toInt() = 2, base 15, rate 15000, 2000 per cycle. 12.25 has two places: base 1225,
        // rate 12250, 1000 per cycle.
        val decimalPlaces = getDecimalPlaces(freq)

        val decimalString = decimalPlaces.toString()

        Log.e("LOG", "decimalPlaces $decimalPlaces")
        Log.e("LOG", "decimalString $decimalString")
        // Below 100 Hz every case ends in createSampleRate; freq, not the base, chooses pulse
        // under 7 Hz and square otherwise.
        if (freq < 100)
        {
            val baseFreq: Double = if (decimalPlaces == 0.0) {
                // No decimal places;
                freq
            } else if (decimalString.length == 3) {
                // One Decimal Place;
                when (decimalPlaces) {
                    // These factors make one decimal digit whole: 0.3 × 10 = 3, 0.4 × 5 = 2, 0.8 ×
                    // 5 = 4.
                    0.3, 0.7, 0.9 -> {
                        freq * 10
                    }
                    0.4, 0.6, 0.8 -> {
                        freq * 5
                    }
                    else -> {
                        (1 / decimalPlaces).toInt() * freq
                    }
                }
            } else if (decimalString.length >= 4) {
                // Two Decimal Places;
                (freq * 100).toInt().toDouble()
            } else {
                Log.e(
                    "FrequencyGenerator",
                    "Frequency is lower than 100 but doesn't fall in any sub-category (length) $decimalString"
                )
                // A base of 0.0 falls in createSampleRate's first band and gives a sample rate of
                // 0.
                0.0
            }

            // Pulse wave for the lowest frequencies, square wave otherwise

            createSampleRate(baseFreq)
            if (freq < 7) { //Pulse
                genPulseTone()
            } else {
                genSquareTone()
            }
        } else { // All other frequencies
            // From 100 Hz: whole numbers go straight to a square wave, e.g. 432 gives rate 21600;
            // one place uses the factors above; two or more places use genSineTone at 44100 Hz.
            val baseFreq: Double = if (decimalPlaces == 0.0) {
                // No decimal places;
                createSampleRate(freq)
                genSquareTone()
                return
            } else if (decimalString.length == 3) {
                // One Decimal Place;
                when (decimalPlaces) {
                    0.3, 0.7, 0.9 -> {
                        freq * 10
                    }
                    0.4, 0.6, 0.8 -> {
                        freq * 5
                    }
                    else -> {
                        (1 / decimalPlaces).toInt() * freq
                    }
                }
            } else {
                // Two Decimal Places;
                genSineTone()
                return
            }

            // Above a base of 24000 createSampleRate returns false and leaves sampleRate
            // unchanged, so genSineTone sets its own 44100.
            if (createSampleRate(baseFreq)) {
                genSquareTone()
            } else {
                genSineTone()
            }
        }
    }

    /*
				This method creates the sample frequency for the desired base frequency
				 */
    private fun createSampleRate(baseFreq: Double): Boolean {
        // Bands are inclusive and checked in order, and each band's top lands exactly on 48000 (6
        // × 8000, 14 × 2000, 192 × 250, 24000 × 2), so no positive base up to 24000 yields more.
        // Just above a band edge the rate drops, e.g. 6.5 × 2000 = 13000.
        when {
            baseFreq <= 6 -> {
                sampleRate = (baseFreq * 8000).toInt()
                return true
            }
            baseFreq <= 14 -> {
                sampleRate = (baseFreq * 2000).toInt()
                return true
            }
            baseFreq <= 48 -> {
                sampleRate = (baseFreq * 1000).toInt()
                return true
            }
            baseFreq <= 192 -> {
                sampleRate = (baseFreq * 250).toInt()
                return true
            }
            baseFreq <= 960 -> {
                sampleRate = (baseFreq * 50).toInt()
                return true
            }
            baseFreq <= 4800 -> {
                sampleRate = (baseFreq * 10).toInt()
                return true
            }
            baseFreq <= 6000 -> {
                sampleRate = (baseFreq * 8).toInt()
                return true
            }
            baseFreq <= 8000 -> {
                sampleRate = (baseFreq * 6).toInt()
                return true
            }
            baseFreq <= 12000 -> {
                sampleRate = (baseFreq * 4).toInt()
                return true
            }
            baseFreq <= 24000 -> {
                sampleRate = (baseFreq * 2).toInt()
                return true
            }
            else -> {
                Log.e("FrequencyGenerator", "Base Frequency is too high to be processed")
            }
        }
        return false
    }

    /*
				This method generates the sine (sine wave) tone for the given frequency, for the specific sample rate
				to enable looping.
			 */
    fun genSineTone() {
        Log.e("LOG", "genSineTone")
        // Fixed 44100 Hz for 20 seconds: numSamples 882000, generatedSnd 1764000 bytes.
        sampleRate = 44100
        numSamples = 20 * sampleRate
        sample = DoubleArray(numSamples)
        generatedSnd = ByteArray(2 * numSamples)

        for (i in 0 until numSamples) {
            val freqCircumferenceMultiplier = 2.0 * PI / (sampleRate / freqOfTone)
            sample[i] = sin(freqCircumferenceMultiplier * i)
        }
    }

    /*
				This method generates the square (square wave) tone for the given frequency, for the specific sample rate
				to enable looping.
			 */
    private fun genSquareTone() {
        Log.e("LOG", "genSquareTone")
        // Half a period, truncated; 40000 Hz and 40 Hz give 500, so the phase flips every 500
        // samples.
        val waveLenInSamples = (sampleRate / freqOfTone / 2).toInt() // Half of the waveform
        var sampleIndex = 0
        var phase = 1
        // Twelve seconds at the current sampleRate, e.g. 480000 samples at 40000 Hz.
        numSamples = 12 * sampleRate
        sample = DoubleArray(numSamples)
        generatedSnd = ByteArray(2 * numSamples)

        for (i in 0 until numSamples) {
            if (sampleIndex == waveLenInSamples) {
                phase = if (phase == 1) -1 else 1
                sampleIndex = 0
            }
            sample[i] = phase.toDouble()
            sampleIndex++
        }
    }

    /*
				This method generates the pulse (pulse wave) tone for the given frequency, for the specific sample rate
				to enable looping.
				Only used for lower range frequencies.
			 */
    private fun genPulseTone() {
        Log.e("LOG", "genPulseTone")

        // One whole period, with eight in the buffer. Within each, i counts down from
        // waveLenInSamples to 1, so 2i / w − 1 ramps from 1 to near −1 before the freqSign factor.
        // For 5 Hz: rate 40000, period 8000, 64000 samples.
        val waveLenInSamples = (sampleRate / freqOfTone).toInt() // Whole waveform
        val totalSamps = 8 * waveLenInSamples
        var i = waveLenInSamples
        var h = 0

        numSamples = totalSamps
        sample = DoubleArray(numSamples)
        generatedSnd = ByteArray(2 * numSamples)

        for (k in 0 until totalSamps) {
            if (h == waveLenInSamples) {
                h = 0
                i = waveLenInSamples
            }
            sample[k] =
                ((i.toFloat() / waveLenInSamples.toFloat() * 20.0) / 10.0 - 1.0) * freqSign
            i--
            h++
        }
    }

    /*
	Returns the fractional part of the number, with the decimal count taken from its string form
	*/
    private fun getDecimalPlaces(num: Double): Double {
        // Counts digits after the point in the toString of |num| and scales by that power of ten:
        // 12.25 gives multiplier 100, 1225 − 1200 = 25, result 0.25; 40.0 counts one digit and
        // returns 0.0. freqPrep reads the place count back from this result's string length.
        val positiveNum = abs(num)
        val numString = positiveNum.toString()
        val decimalPlaces: Double =
            10.0.pow((numString.length - numString.indexOf('.') - 1).toDouble())
        val leadingZero = (num * decimalPlaces - floor(num) * decimalPlaces)
        return leadingZero / decimalPlaces
    }
    // Fills the samples with a sine tone and converts them to 16-bit little-endian PCM
    fun generateSound(){
        // Overwrites every sample with a sine at freqOfTone, so after freqPrep only the
        // sampleRate, numSamples and array sizes chosen there carry through.
        for (i in 0 until numSamples)
        {
            sample[i] = sin(2 * Math.PI * i / (sampleRate.toDouble() / freqOfTone))
        }

        var idx = 0

        for (dVal: Double in sample)
        {
            // Scales to signed 16 bits and stores the low byte first: 0.5 gives 16383, bytes 0xFF
            // then 0x3F; −16383 gives 0x01 then 0xC0, as masking keeps the Int's two's-complement
            // bits.
            val `val` = (dVal * 32767).toInt()
            generatedSnd[idx++] = (`val` and 0x00ff).toByte()
            // Infix calls bind left to right, so this is (val and 0xff00) ushr 8.
            generatedSnd[idx++] = (`val` and 0xff00 ushr 8).toByte()
        }
    }



    /**
     * Sent on every focus-granted playMixer call, with extra.intent.Type set to mixer.
     */
    private fun sendCurrentSong() {
        val callSendCurrentSong = Intent("action.SendCurrentSong")
        callSendCurrentSong.putExtra("extra.intent.Type", "mixer")
        this.sendBroadcast(callSendCurrentSong)
    }

    /**
     * Gives in-process clients the service object so they call its methods directly.
     */
    inner class PlayMixerBinder : Binder() {
        fun getService(): PlayMixerService = this@PlayMixerService
    }



    //focus audio

    override fun onAudioFocusChange(focusChange: Int) {
        // focusLock guards the two resume flags; isPlaying and pausingForFocus are read and
        // written outside it.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                //resume
                if (playbackDelayed || resumeOnFocusGain) {
                    // Resumes only if a transient loss recorded running playback or a delayed
                    // start is pending; both flags are cleared first.
                    synchronized(focusLock) {
                        playbackDelayed = false
                        resumeOnFocusGain = false
                    }
                    playMixer()
                }
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                //pause without resuming on focus gain
                synchronized(focusLock) {
                    resumeOnFocusGain = false
                    playbackDelayed = false
                }
                // pausingForFocus is false here, so this pause also abandons focus.
                pauseMixer()
            }

            // Pauses and remembers whether playback was running, so that a later gain resumes it.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                synchronized(focusLock) {
                    resumeOnFocusGain = isPlaying
                    playbackDelayed = false
                }
                // Set only around pauseMixer, so later pauses from callers abandon focus again.
                pausingForFocus = true
                pauseMixer()
                pausingForFocus = false
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                //pause
                synchronized(focusLock) {
                    resumeOnFocusGain = isPlaying
                    playbackDelayed = false
                }
                pausingForFocus = true
                pauseMixer()
                pausingForFocus = false
            }
        }
    }

    /**
     * Assigned on every requestAudio call; abandonAudio checks isInitialized since it can run
     * first.
     */
    lateinit var audioManager: AudioManager
    private var playbackDelayed = false
    private var resumeOnFocusGain = true
    private val focusLock = Any()
    /**
     * Kept so abandonAudio on API 26 and later abandons the same request it registered.
     */
    private var focusRequest: AudioFocusRequest? = null
    private var pausingForFocus = false

    /**
     * Asks for permanent media focus with this service as listener, using the stream API below API
     * 26 and an AudioFocusRequest from 26 on. Only AUDIOFOCUS_REQUEST_GRANTED returns true.
     */
    private fun requestAudio(): Boolean {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val res = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC, // Use the music stream.
                AudioManager.AUDIOFOCUS_GAIN
            )
        } else {
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(this)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
                    )
                    .build()
            focusRequest = request
            audioManager.requestAudioFocus(request)
        }

        return res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    private fun abandonAudio() {
        // Returns early if requestAudio never ran, e.g. pauseMixer or onDestroy before any
        // playback.
        if (!::audioManager.isInitialized) return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocus(this)
        } else {
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        }
    }
}

package com.ixravik.melodies.ui

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.MelodiesApplication
import com.ixravik.melodies.base.BaseActivityVM
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository
import com.ixravik.melodies.data.mixer.entity.Mix
import com.ixravik.melodies.data.mixer.entity.Mixer
import com.ixravik.melodies.data.mixer.repository.MixerRepository
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.nowplayer.entity.NowPlayer
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.utils.Constants
import com.ixravik.melodies.utils.Event
import com.ixravik.melodies.utils.Resource
import com.ixravik.melodies.utils.UtilsData
import com.ixravik.melodies.utils.entity.TypeMix
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    val frequencyRepository: FrequencyRepository,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    private val mixerRepository: MixerRepository
) : BaseActivityVM() {

    private var currentMixPage = 1
    private var hasMoreMix = true

    private val _mixCollection = MutableLiveData<List<Mix>>(emptyList())
    val mixCollection = _mixCollection

    private val _myMix = MutableLiveData<List<Mix>>(emptyList())
    val myMix = _myMix

    private val _mixById = MutableLiveData<Mix>()
    val mixById: MutableLiveData<Mix> = _mixById

    private val _mixLastSelected = MutableLiveData<Mix>()
    var mixLastSelected = _mixLastSelected

    private val _liveEvent = MutableLiveData<MainActivityEvent>()
    val liveEvent: LiveData<MainActivityEvent> = _liveEvent

    private val _selectedTimer = MutableLiveData<Long>(0L)
    val selectedTimer: LiveData<Long> = _selectedTimer

    private val _currentTime = MutableLiveData(0L)
    val currentTime: LiveData<Long> = _currentTime

    private var countDownTimer: CountDownTimer? = null

    private val _isHidePlayerBottom = MutableLiveData(false)
    val isHidePlayerBottom: LiveData<Boolean> = _isHidePlayerBottom

    private val _actionPlayOrPauseMediaPlayer = MutableLiveData<Event<Unit>>()
    val actionPlayOrPauseMediaPlayer: MutableLiveData<Event<Unit>> = _actionPlayOrPauseMediaPlayer

    private val _actionReleaseMediaPlayer = MutableLiveData<Event<Unit>>()
    val actionReleaseMediaPlayer: MutableLiveData<Event<Unit>> = _actionReleaseMediaPlayer

    private val _actionRepeatMediaPlayer = MutableLiveData<Event<Unit>>()
    val actionRepeatMediaPlayer: MutableLiveData<Event<Unit>> = _actionRepeatMediaPlayer

    private val _actionOpenGetUnlimitedOrFlashSale = MutableLiveData<Event<Unit>>()
    val actionOpenGetUnlimitedOrFlashSale: MutableLiveData<Event<Unit>> =
        _actionOpenGetUnlimitedOrFlashSale

    private val _actionOpenNowPlayer = MutableLiveData<NowPlayer>()
    val actionOpenNowPlayer: MutableLiveData<NowPlayer> = _actionOpenNowPlayer

    private val _actionReloadData = MutableLiveData<Event<Unit>>()
    val actionReloadData: MutableLiveData<Event<Unit>> = _actionReloadData

    fun reloadData() {
        _actionReloadData.value = Event(Unit)
    }

    fun startTimer(timeInMilliSecond: Long, isCloseAppWhenTimerEnd: Boolean) {
        _selectedTimer.value = timeInMilliSecond
        _currentTime.value = timeInMilliSecond
        countDownTimer?.cancel()
        // Any running timer is cancelled before being replaced, so two countdowns never both reach
        // onFinish. Ticks arrive every 100 ms, so a 60000 ms timer updates currentTime roughly 600
        // times.
        countDownTimer = object : CountDownTimer(timeInMilliSecond, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                _currentTime.value = millisUntilFinished
            }

            // Both values go back to 0 before the broadcast, the same idle state that cancelTimer
            // leaves.
            override fun onFinish() {
                _currentTime.value = 0L
                _selectedTimer.value = 0L
                if (isCloseAppWhenTimerEnd) {
                    // Receivers of this broadcast must match the exact extra strings "killapp" and
                    // "pause".
                    sendKillAppOrPauseSong("killapp")
                } else {
                    sendKillAppOrPauseSong("pause")
                }
            }
        }
        countDownTimer?.start()
    }

    private fun sendKillAppOrPauseSong(extraString: String) {
        MelodiesApplication.appContext.let { context ->
            val intent = Intent("action.kill.and.pause.song")
            intent.putExtra("extra.kill.and.pause.song", extraString)
            context.sendBroadcast(intent)
        }
    }

    fun cancelTimer() {
        _selectedTimer.value = 0L
        _currentTime.value = 0L
        countDownTimer?.cancel()
        // Nulling the field makes a later cancel in onCleared a no-op.
        countDownTimer = null
    }

    fun openPlayerMixer() {
        _liveEvent.value = OpenPlayerMixer
    }

    fun openNowPlayer(nowPlayer: NowPlayer) {
        _actionOpenNowPlayer.value = nowPlayer
    }

    fun openLogin() {
        _liveEvent.value = OpenLoginEvent
    }

    private fun openMainFragment() {
        // postValue because loadData calls this from an IO thread, where setValue would throw.
        _liveEvent.postValue(OpenMainFragment)
    }

    fun openTimerEvent() {
        _liveEvent.value = OpenTimerEvent
    }

    fun openProfileEvent() {
        _liveEvent.value = OpenProfileEvent
    }

    fun openGetUnlimitedEvent() {
        _liveEvent.value = OpenGetUnlimited
    }

    fun setHidePlayerBottom(isHide: Boolean) {
        _isHidePlayerBottom.value = isHide
    }

    override fun onCleared() {
        super.onCleared()
        // Stops tick and finish callbacks from writing to LiveData after the view model is gone.
        countDownTimer?.cancel()
    }

    fun loadData(context: Context) {
        // Runs on the IO dispatcher, so anything it emits has to use postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val sync = sharedPreferencesHelper.isSynchronized
            // Both tables are cleared before repopulating so rows are not duplicated. The flag is
            // set only after population completes, so an exception or process death midway repeats
            // the whole sync on the next launch.
            if (!sync) {
                frequencyRepository.clearFrequencies()
                frequencyRepository.clearFrequencyList()
                UtilsData.populateDB(context, frequencyRepository)
                sharedPreferencesHelper.isSynchronized = true
            }
            openMainFragment()
        }
    }

    fun playOrPauseMediaPlayer() {
        _actionPlayOrPauseMediaPlayer.value = Event(Unit)
    }

    fun releaseMediaPlayer() {
        _actionReleaseMediaPlayer.value = Event(Unit)
    }

    fun repeatMediaPlayer() {
        _actionRepeatMediaPlayer.value = Event(Unit)
    }

    fun openUnlimitedOrFLashSale() {
        _actionOpenGetUnlimitedOrFlashSale.value = Event(Unit)
    }

    /**
     * A single mutable Mixer is edited in place by the setters below and then re-set on
     * currentMixer. Observers receive the same object each time, so they should not compare it
     * with a previous emission to detect changes.
     */
    private var _currentMixer = Mixer()
    /**
     * Holds no value until a setter assigns one, so reads through currentMixer.value can be null.
     */
    val currentMixer by lazy { MutableLiveData<Mixer>() }

    fun setCurrentMixer(mixer: Mixer) {
        _currentMixer = mixer
        currentMixer.value = _currentMixer
    }

    fun clearAllCurrentMixer() {
        setMixLastSelected(null)
        _currentMixer = Mixer()
        currentMixer.value = _currentMixer
    }

    /**
     * Handles changing the type mix of the current mixer data.
     *
     * This function checks the current type mix of the mixer data and updates it to the appropriate value based on the given state.
     *
     * @param isPostValue A flag indicating whether the updated mixer data should be posted to the [currentMixer] value.
     *                   When set to `true`, the updated mixer data will be posted to the [currentMixer] value; otherwise, it will be set directly to [_currentMixer].
     *
     * The function checks the current type mix of [_currentMixer] and performs the following updates:
     * - If the type mix is [TypeMix.MixDefault], it will be changed to [TypeMix.MixDefault].
     * - If the type mix is [TypeMix.MyMix], it will be changed to [TypeMix.MyMixChanged].
     * - If the type mix is [TypeMix.MixCollection], it will be changed to [TypeMix.MixCollectionChanged].
     *
     * If [isPostValue] is set to `true`, the updated [_currentMixer] will be posted to the [currentMixer] value.
     * If [isPostValue] is set to `false`, the updated [_currentMixer] will be directly set without posting the value.
     *
     * Note: This method assumes that [currentMixer] and [_currentMixer] have already been properly initialized.
     *
     */
    private fun setMixerTypeChangeData(isPostValue: Boolean = false) {
        // MyMix becomes MyMixChanged and MixCollection becomes MixCollectionChanged. MixDefault
        // and types that are already changed stay as they are. Nothing is emitted unless
        // isPostValue is true.
        when (_currentMixer.typeMix) {
            TypeMix.MixDefault -> {
                _currentMixer.typeMix = TypeMix.MixDefault
                if (isPostValue) currentMixer.postValue(_currentMixer)
            }

            TypeMix.MyMix -> {
                _currentMixer.typeMix = TypeMix.MyMixChanged
                if (isPostValue) currentMixer.postValue(_currentMixer)
            }

            TypeMix.MixCollection -> {
                _currentMixer.typeMix = TypeMix.MixCollectionChanged
                if (isPostValue) currentMixer.postValue(_currentMixer)
            }

            else -> {} // Other types stay unchanged
        }
    }

    fun setTypeMix(isPostValue: Boolean = false, typeMix: TypeMix) {
        _currentMixer.typeMix = typeMix
        if (isPostValue) {
            currentMixer.value = _currentMixer
        }
    }

    fun setIdMix(isPostValue: Boolean = false, id: Int) {
        _currentMixer.id = id
        if (isPostValue) {
            currentMixer.value = _currentMixer
        }
    }

    fun updateMixerId() {
        // Falls back to -1 when no mix was last selected.
        _currentMixer.id = _mixLastSelected.value?.id ?: Constants.DEFAULT_MIXER_ID
        currentMixer.value = _currentMixer
    }

    /**
     * Handles the selection of a sound in the current mixer data.
     *
     * This function adds or removes the specified [sound] from the current mixer data.
     * It also updates the [currentMixer] value to reflect the changes.
     *
     * @param sound The sound object to be added or removed from the mixer data.
     *
     * The function utilizes coroutines to perform the mixer data update asynchronously.
     */
    fun selectSoundMixer(sound: Sound) {
        viewModelScope.launch {
            addOrRemoveSound(sound)
            currentMixer.value = _currentMixer
        }
    }

    fun selectMusicMixer(music: Music) {
        _currentMixer.music = music
        currentMixer.value = _currentMixer
    }

    fun selectFrequenciesMixer(frequency: Frequency) {
        // Acts as a toggle: picking the frequency that is already selected clears it.
        if (_currentMixer.frequency != frequency) {
            _currentMixer.frequency = frequency
        } else {
            _currentMixer.frequency = null
        }
        currentMixer.value = _currentMixer
    }

    fun removeMusic() {
        _currentMixer.music = null
        currentMixer.value = _currentMixer
    }

    fun removeFrequencies() {
        _currentMixer.frequency = null
        currentMixer.value = _currentMixer
    }


    fun addOrRemoveSound(item: Sound) {
        // Sounds are matched by id, so selecting a sound that is already present removes it.
        val index = _currentMixer.listSound.indexOfFirst { it.id == item.id }
        if (index != -1) {
            // Remove the item if found in the list
            _currentMixer.listSound.removeAt(index)
        } else {
            // Add the item to the list if not found
            if (_currentMixer.listSound.size < Constants.MAX_SOUND) {
                _currentMixer.listSound.add(item)
            } else {
                Toast.makeText(MelodiesApplication.appContext, "10 Sound max", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Change the volume of a specific sound in the current mixer data.
     *
     * This function changes the volume of a specific sound in the current mixer data. It finds the index of the sound in the list of sounds
     * in the current mixer data and updates its volume to the specified value.
     *
     * @param sound The sound object for which the volume is to be changed.
     * @param volume The new volume level for the specified sound.
     *
     * The function utilizes coroutines to perform the mixer data update asynchronously.
     */
    fun changeVolumeSound(sound: Sound, volume: Int) {
        viewModelScope.launch() {
            // Called without posting, so the type change is applied in place and is not emitted on
            // its own.
            setMixerTypeChangeData()

            val indexOfSound =
                currentMixer.value?.listSound?.indexOfFirst { it.id == sound.id } ?: -1
            if (indexOfSound != -1) {
                currentMixer.value?.listSound?.get(indexOfSound)?.volume = volume
            }
        }
    }

    fun changeVolumeMusic(volume: Int) {
        // Does nothing when no music is selected. The same applies to the frequency volume below.
        currentMixer.value?.music?.volume = volume
    }

    fun changeVolumeFrequencies(volume: Int) {
        currentMixer.value?.frequency?.volume = volume
    }

    fun getMixCollection(isLoadMore: Boolean = false) {
        viewModelScope.launch {
            try {
                if (isLoadMore && !hasMoreMix) return@launch
                hasMoreMix = false
                _status.value = Resource.Status.LOADING
                // A fresh load always starts from page 1. Loading more requests the page after
                // currentMixPage.
                val page = if (isLoadMore) currentMixPage + 1 else 1
                val res = mixerRepository.getMixCollection(page)
                // More pages are reported only while the response carries a next page URL.
                hasMoreMix = res.nexPageUrl != null
                currentMixPage = page
                if (isLoadMore) {
                    // Load-more appends to what is already shown, for example 20 existing mixes
                    // plus 20 new ones gives 40.
                    _mixCollection.postValue((_mixCollection.value ?: listOf()) + res.data)
                    _status.value = Resource.Status.SUCCESS
                } else {
                    mixCollection.postValue(res.data)
                    _status.value = Resource.Status.SUCCESS
                }
            } catch (e: Throwable) {
                // After a failure the flag is set back to true so a later request can retry.
                hasMoreMix = true
                _status.value = Resource.Status.ERROR
            }
        }
    }

    fun loadMyMix() {
        val userId = sharedPreferencesHelper.currentUserId
        // With no signed-in user the list is emptied, no request is made and the status is left
        // unchanged.
        if (userId.isNullOrEmpty()) {
            _myMix.value = listOf()
            return
        }
        viewModelScope.launch {
            _status.value = Resource.Status.LOADING
            try {
                _myMix.value = mixerRepository.getMyMix()
                _status.value = Resource.Status.SUCCESS
            } catch (e: Throwable) {
                e.printStackTrace()
                _status.value = Resource.Status.ERROR
            }
        }
    }

    fun setMixLastSelected(mix: Mix?) {
        _mixLastSelected.value = mix
    }

    fun getMixById(id: String) {
        viewModelScope.launch {
            val result = mixerRepository.getMixById(id)
            _mixById.value = result.results
        }
    }
}

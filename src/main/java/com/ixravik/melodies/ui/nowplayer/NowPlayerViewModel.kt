/*
 * Holds the now-playing screen's state and turns its button taps into one-shot events. Views
 * observe the LiveData fields: Boolean and Int values for state, and Event-wrapped Units for
 * actions such as play/pause, next, previous, close and the upsell screen. Skip and reset methods
 * first rewrite the current queue through FrequencyRepository, then fire the next-song event so
 * the observer loads whatever the queue now puts first. Shuffle and loop state start from
 * SharedPreferencesHelper, and toggling shuffle writes the new value back.
 */
package com.ixravik.melodies.ui.nowplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.base.BaseActivityVM
import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp
import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NowPlayerViewModel @Inject constructor(
    val frequencyRepository: FrequencyRepository,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    val currentPlayListAppRepository: CurrentPlayListAppRepository
) : BaseActivityVM() {

    private val _actionClose = MutableLiveData<Event<Unit>>()
    val actionClose: LiveData<Event<Unit>> = _actionClose

    /**
     * Filled only by the observer that getCurrentListFrequencies registers, so it stays empty
     * until that method has been called.
     */
    internal val _actionCurrentListPlay = MutableLiveData<List<CurrentPlaylist>>()
    val actionCurrentListPlay: LiveData<List<CurrentPlaylist>> = _actionCurrentListPlay

    /**
     * The true given here is replaced by false in init, so observers first see a paused state.
     */
    private val _isPlaying = MutableLiveData(true)
    val isPlaying: LiveData<Boolean> = _isPlaying

    private val _actionPlayPause = MutableLiveData<Event<Unit>>()
    val actionPlayPause: LiveData<Event<Unit>> = _actionPlayPause

    private val _actionNextSong = MutableLiveData<Event<Unit>>()
    val actionNextSong: LiveData<Event<Unit>> = _actionNextSong

    private val _actionPreviousSong = MutableLiveData<Event<Unit>>()
    val actionPreviousSong: LiveData<Event<Unit>> = _actionPreviousSong

    private val _actionRandomSong = MutableLiveData<Event<Unit>>()
    val actionRandomSong: LiveData<Event<Unit>> = _actionRandomSong

    private val _actionLoopSong = MutableLiveData<Event<Unit>>()
    val actionLoopSong: LiveData<Event<Unit>> = _actionLoopSong

    private val _isNextEnable = MutableLiveData<Boolean>()
    val isNextEnable: LiveData<Boolean> = _isNextEnable

    private val _isPreviousEnable = MutableLiveData<Boolean>()
    val isPreviousEnable: LiveData<Boolean> = _isPreviousEnable

    private val _isRandomSong = MutableLiveData<Boolean>()
    val isRandomSong: LiveData<Boolean> = _isRandomSong

    /**
     * Loop mode is kept as an Int taken straight from the preference, not as a Boolean.
     */
    private val _isLoopSong = MutableLiveData<Int>()
    val isLoopSong: LiveData<Int> = _isLoopSong

    private val _listMusic = MutableLiveData<List<CurrentPlaylistApp>>()
    val listMusic = _listMusic

    private val _actionOpenGetUnlimitedOrFlashSale = MutableLiveData<Event<Unit>>()
    val actionOpenGetUnlimitedOrFlashSale = _actionOpenGetUnlimitedOrFlashSale

    init {
        _isPlaying.value = false
        _isNextEnable.value = false
        _isPreviousEnable.value = false
        _isRandomSong.value = sharedPreferencesHelper.randomSong
        _isLoopSong.value = sharedPreferencesHelper.loopSong
    }

    /**
     * The fragment is the lifecycle owner, so updates stop when its lifecycle ends, and each call
     * registers another observer on the repository's LiveData.
     */
    fun getCurrentListFrequencies(fragment: NowPlayerFragment) {
        viewModelScope.launch {
            frequencyRepository.getCurrentPlayFrequencies().observe(fragment) {
                _actionCurrentListPlay.value = it
            }
        }
    }

    fun getCurrentListMusic() {
        _listMusic.value = currentPlayListAppRepository.getAllCurrentPlayList()
    }

    /**
     * The order matters: clear the queue, rebuild it from indexSong, mark freqId as next, and only
     * then fire the event, so the player reads the finished queue.
     */
    fun resetPlayList(indexSong: Long, freqId: Long) {
        frequencyRepository.resetCurrentList(sharedPreferencesHelper.timePlayPreset)
        frequencyRepository.resetNextPlaySong(indexSong, sharedPreferencesHelper.timePlayPreset)
        frequencyRepository.updateNextPlay(freqId)
        _actionNextSong.value = Event(Unit)
    }

    fun setPlaying(isPlaying: Boolean) {
        // postValue lets player callbacks on a background thread report state, and the value
        // reaches observers later on the main thread.
        _isPlaying.postValue(isPlaying)
    }

    fun actionPlayPause() {
        // The non-null assertion holds because init always gives _isPlaying a value.
        _isPlaying.value = !_isPlaying.value!!
        _actionPlayPause.value = Event(Unit)
    }

    fun actionNextSong() {
        // Previous is enabled before the lookup, so it stays enabled even when the queue is empty
        // and the method returns without firing an event.
        _isPreviousEnable.value = true
        val nextFreq = frequencyRepository.getCurrentPlayFirst()?.frequencyId ?: return
        frequencyRepository.updateCurrentPlayed(nextFreq, sharedPreferencesHelper.timePlayPreset)
        _actionNextSong.value = Event(Unit)
    }

    fun actionPreviousSong() {
        // Rebuilds the queue starting one row before the current first entry, so id 5 gives 4,
        // then marks that entry as next and fires the next-song event, not a separate previous
        // event.
        val pre = frequencyRepository.getCurrentPlayFirst() ?: return
        frequencyRepository.resetCurrentList(sharedPreferencesHelper.timePlayPreset)
        frequencyRepository.resetNextPlaySong(pre.id - 1, sharedPreferencesHelper.timePlayPreset)
        frequencyRepository.updateNextPlay(pre.frequencyId)
        _actionNextSong.value = Event(Unit)
    }

    fun actionRandomSong() {
        // The toggled value is saved before the event fires, so observers read the value already
        // stored in preferences.
        _isRandomSong.value = !_isRandomSong.value!!
        sharedPreferencesHelper.randomSong = _isRandomSong.value!!
        _actionRandomSong.value = Event(Unit)
    }

    fun setPreviousEnable(isEnable: Boolean) {
        _isPreviousEnable.value = isEnable
    }
    fun setNextEnable(isEnable: Boolean) {
        _isNextEnable.value = isEnable
    }

    fun actionClose() {
        _actionClose.value = Event(Unit)
    }

    fun openUnlimitedOrFLashSale() {
        _actionOpenGetUnlimitedOrFlashSale.value = Event(Unit)
    }
}

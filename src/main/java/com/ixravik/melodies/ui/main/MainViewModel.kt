/*
 * Holds the main screen's UI state as LiveData for the fragment to observe: the selected tab, the
 * playback flag, bottom-player visibility and the sound bar's VolumeSound. Each value has a
 * private MutableLiveData, which only this class's methods write, and a read-only LiveData view.
 * The exception is actionLogin, which exposes its mutable holder. One-shot signals get a new Event
 * instance on each call. Every setter assigns .value, so it must run on the main thread.
 */
package com.ixravik.melodies.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.ixravik.melodies.base.BaseFragmentVM
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.Event
import com.ixravik.melodies.utils.VolumeSound

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val sharedPreferencesHelper: SharedPreferencesHelper,

  ) : BaseFragmentVM() {
  companion object SavedStateKeys {
    const val KEY_CURRENT_TAB = "current_tab"
  }

  /**
   * Starts at 0, so observers get a tab index as soon as they subscribe.
   */
  private val _selectedTabIndex: MutableLiveData<Int> = MutableLiveData<Int>(0)
  val selectedTabIndex: LiveData<Int> = _selectedTabIndex
  private val _navigateToHelpCrunch = MutableLiveData<Event<Unit>>()
  val navigateToHelpCrunch: LiveData<Event<Unit>> = _navigateToHelpCrunch
  private val _navigateToLogin = MutableLiveData<Event<Unit>>()
  val navigateToLogin: LiveData<Event<Unit>> = _navigateToLogin
  private val _actionOpenPlayer = MutableLiveData<Event<Unit>>()
  val actionOpenPlayer: LiveData<Event<Unit>> = _actionOpenPlayer
  /**
   * Defaults to true, and actionPlayPause also reads a missing value as true.
   */
  private val _isPlaying = MutableLiveData<Boolean>(true)
  val isPlaying: LiveData<Boolean> = _isPlaying
  private val _isShowPlayerBottom = MutableLiveData<Boolean>()
  val isShowPlayerBottom: LiveData<Boolean> = _isShowPlayerBottom
  private val _isHidePlayerBottom = MutableLiveData<Boolean>()
  val isHidePlayerBottom: LiveData<Boolean> = _isHidePlayerBottom
  private val _actionPlayPause = MutableLiveData<Event<Unit>>()
  val actionPlayPause: LiveData<Event<Unit>> = _actionPlayPause
  private val _actionLogin = MutableLiveData<Boolean>()
  val actionLogin: MutableLiveData<Boolean> = _actionLogin
  private val _isShowMelodiesSoundbar = MutableLiveData<VolumeSound>()
  val isShowMelodiesSoundbar: LiveData<VolumeSound> = _isShowMelodiesSoundbar


  fun onTabClick(tabId: Int) {
    // Assigns only when the tab changes, so tapping the current tab sends observers nothing new.
    // With tab 2 selected, tapping 2 does nothing and tapping 3 emits 3.
    if (selectedTabIndex.value == null || selectedTabIndex.value != tabId) {
      _selectedTabIndex.value = tabId
    }
  }

  fun setPlaying(isPlay: Boolean) {
    _isPlaying.value = isPlay
  }

  fun setShowPlayerBottom(isShow: Boolean) {
    _isShowPlayerBottom.value = isShow
  }

  fun setHidePlayerBottom(isHide: Boolean) {
    _isHidePlayerBottom.value = isHide
  }

  /**
   * Flips the flag before posting the Event, so an actionPlayPause observer reads the new state.
   * For example, true becomes false.
   */
  fun actionPlayPause() {
    _isPlaying.value = !(_isPlaying.value ?: true)
    _actionPlayPause.value = Event(Unit)

  }


  fun showMelodiesSoundbar(volumeSound: VolumeSound) {
    _isShowMelodiesSoundbar.value = volumeSound
  }

}

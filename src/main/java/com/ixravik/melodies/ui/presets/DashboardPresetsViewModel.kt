/*
 * Holds the presets dashboard state: the selected tab, whether the search view shows, one-shot
 * search and clear events, and the latest search text. Only the tab is kept in SavedStateHandle,
 * so it outlives process recreation while the other values start over. Views call the methods and
 * observe the read-only LiveData.
 */
package com.ixravik.melodies.ui.presets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixravik.melodies.R
import com.ixravik.melodies.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashboardPresetsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object SavedStateKeys {
        const val KEY_CURRENT_TAB = "current_tab"
    }

    /**
     * Reads and writes under KEY_CURRENT_TAB with tabPresets as the default, and setting value
     * also stores it in the handle.
     */
    private val _selectedTab = savedStateHandle.getLiveData<Int>(KEY_CURRENT_TAB, R.id.tabPresets)

    val selectedTab: LiveData<Int> = _selectedTab

    private val _isShowViewSearch = MutableLiveData(false)
    val isShowViewSearch: LiveData<Boolean> get() = _isShowViewSearch

    private val _actionSearchPreset = MutableLiveData<Event<Unit>>()
    val actionSearchPreset: LiveData<Event<Unit>>
        get() = _actionSearchPreset

    private val _actionSearchClear = MutableLiveData<Event<Unit>>()
    val actionSearchClear: LiveData<Event<Unit>>
        get() = _actionSearchClear

    private val _actionOnTextChanged = MutableLiveData<String>("")
    val actionOnTextChanged: MutableLiveData<String> get() = _actionOnTextChanged

    fun onTabClick(tabId: Int) {
        // Skips the write when the same tab is clicked again, so observers are not notified twice.
        if (_selectedTab.value != tabId) {
            _selectedTab.value = tabId
        }
    }

    fun actionSearchPreset() {
        // A fresh Event is made on every call, so repeated taps each reach observers even though
        // the payload is always Unit.
        _actionSearchPreset.value = Event(Unit)
    }

    fun actionSearchClear() {
        _actionSearchClear.value = Event(Unit)
    }

    fun setShowViewSearch(isShow: Boolean) {
        _isShowViewSearch.value = isShow
    }

    /**
     * Only the text is kept; the other parameters fit the text-watcher callback shape and are
     * ignored.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        _actionOnTextChanged.value = s.toString()
    }
}

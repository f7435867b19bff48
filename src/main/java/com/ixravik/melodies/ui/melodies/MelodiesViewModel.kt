/*
 * Holds the melodies screen's search text and selected tab. The tab is backed by SavedStateHandle,
 * so it is restored after the process is recreated, while the search text is not.
 */
package com.ixravik.melodies.ui.melodies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixravik.melodies.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MelodiesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    companion object SavedStateKeys {
        const val KEY_CURRENT_TAB = "current_tab"
    }

    val textSearch = MutableLiveData("")
    /**
     * Falls back to the sound tab when nothing has been saved.
     */
    private val _selectedTab = savedStateHandle.getLiveData(KEY_CURRENT_TAB, R.id.tabSound)
    val selectedTab: LiveData<Int> = _selectedTab

    fun onTabClick(tabId: Int) {
        if (_selectedTab.value != tabId) {
            this._selectedTab.value = tabId
        }
    }

    fun search(s: String) {
        // postValue lets callers on any thread update the text.
        textSearch.postValue(s)
    }
}

/*
 * Holds the state of a screen with a tab selection and two lists that come from the sound
 * repository. Each load method starts a coroutine in viewModelScope. It sets the shared _status to
 * LOADING, stores the retrofit Response in its LiveData, then sets SUCCESS, or ERROR if the call
 * throws. Both loads write the same _status, so when they overlap, the one that finishes last
 * decides the final status.
 */
package com.ixravik.melodies.ui.melodies.sounds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseViewModel
import com.ixravik.melodies.data.contact.repository.ContactRepository
import com.ixravik.melodies.data.sound.entity.Sound
import com.ixravik.melodies.data.sound.entity.SoundGroupResponse
import com.ixravik.melodies.data.sound.entity.SoundResponse
import com.ixravik.melodies.data.sound.repository.SoundRepository
import com.ixravik.melodies.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject

@HiltViewModel
class SoundsViewModel @Inject constructor(private val contactRepository: ContactRepository, private val soundRepository: SoundRepository) : BaseViewModel() {

    /**
     * Starts on R.id.tabSound, so observers get a selected tab before any click.
     */
    private val _selectedTab = MutableLiveData(R.id.tabSound)
    val selectedTab: LiveData<Int> get() = _selectedTab
    /**
     * A plain var rather than LiveData, so changes to it are not pushed to observers.
     */
    var soundCurrentList: List<Sound> = ArrayList()
    val listSound = MutableLiveData<Response<SoundResponse>>()
    val listSoundGroup = MutableLiveData<Response<SoundGroupResponse>>()

    fun onTabClick(tabId: Int) {
        // Writes only when the id differs, so tapping the tab already shown sends observers no new
        // value.
        if (_selectedTab.value == null || _selectedTab.value != tabId) {
            _selectedTab.value = tabId
        }
    }

    fun loadListSound() {
        viewModelScope.launch {
            _status.value = Resource.Status.LOADING
            try {
                // The status reflects only whether the call threw, not the response code, so any
                // returned Response is stored and marked SUCCESS.
                listSound.value = soundRepository.getListSound()
                _status.value = Resource.Status.SUCCESS
            } catch (t: Throwable) {
                _status.value = Resource.Status.ERROR
            }
        }
    }


    fun getListGroup() {
        viewModelScope.launch {
            _status.value = Resource.Status.LOADING
            try {
                listSoundGroup.value = soundRepository.getSoundGroup()
                _status.value = Resource.Status.SUCCESS
            } catch (t: Throwable) {
                _status.value = Resource.Status.ERROR
            }
        }
    }
}

/*
 * Sends requests to save, update and delete mixes through MixerRepository inside viewModelScope,
 * and posts each result to a LiveData the UI observes. Every call sets the shared _status to
 * LOADING first. It moves to SUCCESS once the response is stored, or to ERROR if anything is
 * thrown, and then the result LiveData keeps its earlier value. Save and update both call
 * saveOrUpdateMyMix and differ only in which LiveData gets the response.
 */
package com.ixravik.melodies.ui.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.base.BaseFragmentVM
import com.ixravik.melodies.data.mixer.entity.MixerResponse
import com.ixravik.melodies.data.mixer.entity.SaveMix
import com.ixravik.melodies.data.mixer.repository.MixerRepository
import com.ixravik.melodies.data.utils.BaseResponse
import com.ixravik.melodies.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerViewModel @Inject constructor(
    private val mixerRepository: MixerRepository
) : BaseFragmentVM() {
    private val _saveMix = MutableLiveData<BaseResponse<MixerResponse>>()
    val saveMix: MutableLiveData<BaseResponse<MixerResponse>>
        get() = _saveMix

    private val _updateMix = MutableLiveData<BaseResponse<MixerResponse>>()
    val updateMix: MutableLiveData<BaseResponse<MixerResponse>>
        get() = _updateMix

    private val _deleteMix = MutableLiveData<BaseResponse<MixerResponse>>()
    val deleteMix: MutableLiveData<BaseResponse<MixerResponse>>
        get() = _deleteMix

    fun updateMix(saveMix: SaveMix) {
        // Running in viewModelScope ties the request to this ViewModel, so it is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch {
            try {
                _status.value = Resource.Status.LOADING
                val response = mixerRepository.saveOrUpdateMyMix(saveMix)
                // The response is stored before the status turns SUCCESS, so an observer reacting
                // to SUCCESS can already read updateMix.
                _updateMix.value = response
                _status.value = Resource.Status.SUCCESS
            } catch (t: Throwable) {
                _status.value = Resource.Status.ERROR
            }
        }
    }


    fun saveMyMix(saveMix: SaveMix) {
        viewModelScope.launch {
            try {
                _status.value = Resource.Status.LOADING
                val response = mixerRepository.saveOrUpdateMyMix(saveMix)
                _saveMix.value = response
                _status.value = Resource.Status.SUCCESS
            } catch (t: Throwable) {
                _status.value = Resource.Status.ERROR
            }
        }
    }

    fun deleteMix(id: String) {
        viewModelScope.launch {
            try {
                _status.value = Resource.Status.LOADING
                // The id goes to the repository unchanged, and the response ends up in deleteMix.
                val response = mixerRepository.deleteMix(id)
                _deleteMix.value = response
                _status.value = Resource.Status.SUCCESS
            } catch (t: Throwable) {
                _status.value = Resource.Status.ERROR
            }
        }
    }
}

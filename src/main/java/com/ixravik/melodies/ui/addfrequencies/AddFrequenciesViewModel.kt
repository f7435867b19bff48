/*
 * Loads the frequency catalogue and the current user's favorites from FrequencyRepository and
 * publishes them as LiveData for the screen. Each call launches its own coroutine in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. The user id comes from
 * SharedPreferencesHelper. A failed favorite request is reported through error, while failures in
 * the two loads are only printed.
 */
package com.ixravik.melodies.ui.addfrequencies

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixravik.melodies.base.BaseFragmentVM
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyResponse
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class AddFrequenciesViewModel @Inject constructor(
    val frequencyRepository: FrequencyRepository,
    val sharedPreferencesHelper: SharedPreferencesHelper,
) : BaseFragmentVM() {
    private val _frequenciesList = MutableLiveData<List<Frequency>>()
    val frequenciesList: MutableLiveData<List<Frequency>> = _frequenciesList

    private val _favoriteFrequencies = MutableLiveData<Response<FrequencyResponse>>()
    val favoriteFrequencies: MutableLiveData<Response<FrequencyResponse>> = _favoriteFrequencies

    val error = MutableLiveData<Event<Throwable>>()

    fun getAllFrequencies() {
        viewModelScope.launch {
            try {
                // Sorting is numeric, so "10" comes after "9.5". A value that is not a number
                // makes toFloat throw, and the catch then leaves the list unposted.
                _frequenciesList.postValue(frequencyRepository.getAllFrequencies()
                    .sortedBy { it.frequency.toFloat() })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun favouriteFrequencies(hz: String) {
        viewModelScope.launch {
            try {
                // A missing user id is sent as an empty string rather than skipping the request,
                // and the favorites are not reloaded afterwards.
                frequencyRepository.favoriteFrequencies(sharedPreferencesHelper.currentUserId ?: "",hz)
            }catch (e:Exception){
                // Failures are reported to observers
                error.value = Event(e)
            }
        }

    }

    fun loadFavoriteFrequencies() {
        viewModelScope.launch {
            try {
                val userId = sharedPreferencesHelper.currentUserId
                // Without a stored user id no request is made and the previous favorites value
                // stays.
                if (userId.isNullOrEmpty()) {
                    return@launch
                }

                val response = frequencyRepository.getListFavoriteFrequencies(userId)
                // The whole Retrofit Response is stored whether it succeeded or not, so observers
                // have to check it. Setting value directly works because viewModelScope runs on
                // the main thread.
                _favoriteFrequencies.value = response

            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}

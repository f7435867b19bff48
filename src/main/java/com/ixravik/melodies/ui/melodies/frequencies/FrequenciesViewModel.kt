/*
 * Loads frequencies from the repository and publishes them through LiveData for a screen to
 * observe, and forwards favourite and insert actions to the repository. The loaders and the
 * favourite action run in viewModelScope, so their work stops when the view model is cleared, and
 * results reach observers only through the LiveData fields, not through return values. The
 * favourite list and the favourite action read the current user id from shared preferences, and
 * failures in those two calls are wrapped in an Event and posted to frequencyError.
 */
package com.ixravik.melodies.ui.melodies.frequencies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.base.BaseFragmentVM
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FrequenciesViewModel @Inject constructor(
    val frequencyRepository: FrequencyRepository,
    val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseFragmentVM() {
    private val _frequenciesList = MutableLiveData<List<Frequency>>()
    val frequenciesList: MutableLiveData<List<Frequency>> = _frequenciesList

    private val _favoriteFrequenciesList = MutableLiveData<List<Frequency>>()
    val favoriteFrequenciesList: LiveData<List<Frequency>> = _favoriteFrequenciesList

    private val _frequencyError = MutableLiveData<Event<Throwable>>()
    val frequencyError: LiveData<Event<Throwable>> = _frequencyError

    fun getAllFrequencies() {
        viewModelScope.launch {
            try {
                val listFrequencies = frequencyRepository.getAllFrequencies()
                // Orders ascending by numeric value, so for example 432, 528 and 963 come out in
                // that order.
                val sortFrequencies = listFrequencies.sortedBy { it.frequency.toFloat() }
                _frequenciesList.postValue(sortFrequencies)
            } catch (ex: Exception) {
            }
        }
    }

    fun getListFavouriteFrequencies() {
        viewModelScope.launch {
            try {
                val id = sharedPreferencesHelper.currentUserId ?: ""
                val response = frequencyRepository.getListFavoriteFrequencies(id)
                // If the body or its frequency field is null, the LiveData is set to null.
                _favoriteFrequenciesList.value = response.body()?.frequency
            } catch (ex: Exception) {
                _frequencyError.postValue(Event(ex))
            }
        }
    }

    fun favouriteFrequencies(hz: String) {
        viewModelScope.launch {
            try {
                val id = sharedPreferencesHelper.currentUserId ?: ""
                // Nothing is published on success, so favouriteFrequenciesList keeps its old value
                // until getListFavouriteFrequencies runs again.
                frequencyRepository.favoriteFrequencies(id, hz)
            } catch (ex: Exception) {
                _frequencyError.postValue(Event(ex))
            }
        }
    }

    fun insertFrequencies(frequencies: Frequency) {
        // Called directly on the caller's thread rather than inside viewModelScope.
        frequencyRepository.insertFrequency(frequencies)
    }
}

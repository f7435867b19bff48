/*
 * Backs the add-preset screen: it loads all frequencies from the repository once at construction
 * and exposes them as LiveData, and addPreset turns a preset name plus a list of frequency strings
 * into a FrequencyList flagged as a preset. actionSavePreset does not save anything; it only emits
 * a one-shot Event so observers can start the save. presetAdded is emitted once the repository
 * insert call has returned.
 */
package com.ixravik.melodies.ui.presets.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository
import com.ixravik.melodies.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddPresetViewModel @Inject constructor(val frequencyRepository: FrequencyRepository) :
    ViewModel() {

    private val _actionSavePreset = MutableLiveData<Event<Unit>>()
    val actionSavePreset: LiveData<Event<Unit>> = _actionSavePreset

    private val _presetAdded = MutableLiveData<Event<Unit>>()
    val presetAdded: LiveData<Event<Unit>> = _presetAdded

    private val _frequenciesList = MutableLiveData<List<Frequency>>()
    val frequenciesList: LiveData<List<Frequency>> = _frequenciesList

    init {
        getAllFrequencies()
    }

    fun getAllFrequencies() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why the result can be assigned
            // with value instead of postValue.
            _frequenciesList.value = frequencyRepository.getAllFrequencies()
        }
    }


    fun actionSavePreset() {
        _actionSavePreset.value = Event(Unit)
    }


    fun addPreset(namePreset: String, listFrequency: ArrayList<String>) {
        // The frequency strings are kept as one JSON array string in list, so ["1", "2"] is stored
        // as the text ["1","2"].
        frequencyRepository.insertFrequencyList(
            FrequencyList(
                list = Gson().toJson(listFrequency),
                name = namePreset,
                isPreset = true,
            ).apply { id = uuid }
        )

        _presetAdded.value = Event(Unit)
    }
}

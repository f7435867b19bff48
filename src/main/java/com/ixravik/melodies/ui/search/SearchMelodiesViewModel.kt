/*
 * Holds the state of a frequency search screen: the query text, the full frequency list and the
 * user's favourites, backed by a frequency repository and shared preferences. The query lives in
 * SavedStateHandle, so it survives process recreation. The two lists load on demand in
 * viewModelScope coroutines and are published through LiveData. The playlist and insert actions
 * call the repository directly on the caller's thread.
 */
package com.ixravik.melodies.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.Frequency
import com.ixravik.melodies.data.frequency.entity.FrequencyResponse
import com.ixravik.melodies.data.frequency.entity.PlayerStatus
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class SearchMelodiesViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        private val frequencyRepository: FrequencyRepository,
        val sharedPreferencesHelper: SharedPreferencesHelper):
    ViewModel() {
    companion object SavedStateKeys{
        const val KEY_QUERY_TEXT = "query_text"
    }
    /**
     * Backed by the saved state entry KEY_QUERY_TEXT with an empty string as the default, so each
     * value set through searchText is also written to the saved state.
     */
    private val _queryText: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_QUERY_TEXT,"")
    val queryText : LiveData<String> = _queryText
    private val _frequenciesList :  MutableLiveData<List<Frequency>> = MutableLiveData()
    val frequenciesList :  LiveData<List<Frequency>> = _frequenciesList
    private val _favoriteFrequenciesList :  MutableLiveData<Response<FrequencyResponse>> = MutableLiveData()
    val favoriteFrequenciesList :  LiveData<Response<FrequencyResponse>> = _favoriteFrequenciesList
    fun searchText(query : String) {
        // setValue must run on the main thread, so this is for UI callers.
        _queryText.value = query
    }
    fun getAllFrequencies(){
        viewModelScope.launch{
            // viewModelScope dispatches on the main thread, so the result can be assigned with
            // value directly.
            _frequenciesList.value = frequencyRepository.getAllFrequencies()
        }
    }

    fun getListFavouriteFrequencies(){
        viewModelScope.launch {
            // With no stored user id, an empty string is sent as the id. The raw Retrofit Response
            // is published, so observers must check isSuccessful and the body themselves.
            _favoriteFrequenciesList.value = frequencyRepository.getListFavoriteFrequencies(sharedPreferencesHelper.currentUserId?: "")
        }
    }
    fun favouriteFrequencies(hz: String){
        viewModelScope.launch {
            try {
                frequencyRepository.favoriteFrequencies(sharedPreferencesHelper.currentUserId?:"",hz)
            }catch (e: Exception){
                // failures are ignored
            }
        }
    }
     fun addToPlayList(item: Frequency){
        frequencyRepository.clearCurrentPlayList()
        frequencyRepository.insertCurrentPlayList(
            CurrentPlaylist(
                frequencyValue = item.frequency.toDouble(),
                state = PlayerStatus.PLAY.value,
                timeLapsed = sharedPreferencesHelper.timePlayPreset,
                sequence = item.frequency,
                sequenceId = item.frequencyId.toString(),
                isFavorite = false,
                isMyPreset = true
            )
        )
    }

    fun insertFrequencies(frequencies: Frequency){
        frequencyRepository.insertFrequency(frequency = frequencies)
    }
}

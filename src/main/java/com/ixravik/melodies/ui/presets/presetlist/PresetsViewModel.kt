/*
 * Backs the presets list screen by loading stored frequency lists, marking those the server
 * reports as favorites, and turning a chosen list into the current playlist. getAll fills
 * _listPresetData, and the status goes LOADING then SUCCESS or ERROR. setLocalFavorite flips a
 * favorite flag on an item of that loaded list. favoritePreset sends the favorite request, and
 * addToPlayList rebuilds the current playlist from one list's stored sequence.
 */
package com.ixravik.melodies.ui.presets.presetlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.base.BaseViewModel
import com.ixravik.melodies.data.frequency.entity.CurrentPlaylist
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.frequency.entity.PlayerStatus
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository
import com.ixravik.melodies.data.preset.entity.PresetResponse
import com.ixravik.melodies.data.preset.repository.PresetRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.NetworkUtils
import com.ixravik.melodies.utils.Resource
import com.ixravik.melodies.utils.UtilsData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class PresetsViewModel @Inject constructor(
    val frequencyRepository: FrequencyRepository,
    val presetRepository: PresetRepository,
    val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers get a non-null value before getAll finishes.
     */
    private val _listPresetData = MutableLiveData<List<FrequencyList>>(mutableListOf())
    var listPresetData: MutableLiveData<List<FrequencyList>> = _listPresetData

    private val _frequenciesList = MutableLiveData<List<FrequencyList>>()
    var frequenciesList: LiveData<List<FrequencyList>> = _frequenciesList

    /**
     * The returned LiveData emits LOADING first, then the wrapped server response for this item's
     * id.
     */
    fun favoritePreset(item: FrequencyList): LiveData<Resource<Response<PresetResponse>>> =
        liveData {
            try {
                emit(Resource.loading())
                emit(getResult { presetRepository.favoritePreset(item.id) })
            } catch (e: Exception) {
            }
        }

    fun setLocalFavorite(item: FrequencyList) {
        // Gives -1 when no list is loaded yet or no entry shares the item's id, and then nothing
        // is flipped.
        var indexFiltered = _listPresetData.value?.indexOfFirst { item.id == it.id } ?: -1
        if (indexFiltered != -1) {
            // Changes the matching entry in place, so true becomes false and false becomes true;
            // the LiveData's value is not set again.
            _listPresetData.value?.get(indexFiltered)?.isFavorite =
                !(_listPresetData.value?.get(indexFiltered)?.isFavorite ?: true)
        }
        // After this call, frequenciesList points at the same LiveData as listPresetData.
        frequenciesList = _listPresetData
    }

    fun getAll() {
        // Errors are reported through the status in the catch block below
        val handler = CoroutineExceptionHandler { _, _ ->
        }

        // Any throwable in the block is caught below and becomes ERROR.
        viewModelScope.launch(handler) {
            try {
                _status.value = Resource.Status.LOADING
                // Starts the local read at once, so it can run while the connectivity check and
                // remote request happen.
                val localLists = async {
                    frequencyRepository.getAllListFrequenciesSuspend()
                }

                if (NetworkUtils.isConnected(application.applicationContext)) {
                    val remoteFavorites = async {
                        presetRepository.getListPresetFrequencies()
                    }

                    // Mark local lists that appear among the remote favorites
                    val mData = remoteFavorites.await().body()
                    // Matches each remote favorite's uuid against local list ids. For example, a
                    // remote uuid equal to a local id of 7 sets that list's isFavorite to true.
                    // Lists that do not match keep their current flag.
                    mData?.results?.forEach {
                        localLists.await().forEach { itemList ->
                            if (itemList.id == it.uuid) {
                                itemList.isFavorite = true
                            }
                        }
                    }
                }

                // SUCCESS is set before the list value is published.
                _status.value = Resource.Status.SUCCESS
                _listPresetData.value = localLists.await()
            } catch (t: Throwable) {
                _status.value = Resource.Status.ERROR
            }

        }
    }

    fun addToPlayList(item: FrequencyList) {
        // Clears the playlist first, so it then holds only the frequencies of this list.
        frequencyRepository.clearCurrentPlayList()
        if (item.isPreset) {
            // For presets, each entry of the sequence is used directly as a frequency id.
            var mListData = UtilsData.sequenceFrequenciesFromString(item.list)
            mListData.forEach {
                val currentPreset = frequencyRepository.getFrequenciesById(it.toLong())
                frequencyRepository.insertCurrentPlayList(
                    CurrentPlaylist(
                        frequencyId = it.toLong(),
                        frequencyValue = currentPreset.frequency.toDouble(),
                        state = PlayerStatus.PLAY.value,
                        timeLapsed = sharedPreferencesHelper.timePlayPreset,
                        sequence = item.name,
                        sequenceId = item.id,
                        isFavorite = false,
                        isMyPreset = true
                    )
                )
            }
        } else {
            // For other lists, each entry is split on commas, and the second field is the
            // frequency id; for example, "x,12" gives id 12. Entries with fewer than two fields
            // are skipped.
            val mListData = UtilsData.sequenceFrequencies(item.list)
            mListData.forEach {
                val data = it.split(",")
                if (data.size >= 2) {
                    val currentPreset = frequencyRepository.getFrequenciesById(data[1].toLong() + 1)
                    // Every row is added in the PLAY state, with the play time stored in
                    // preferences.
                    frequencyRepository.insertCurrentPlayList(
                        CurrentPlaylist(
                            frequencyId = data[1].toLong(),
                            frequencyValue = currentPreset.frequency.toDouble(),
                            state = PlayerStatus.PLAY.value,
                            timeLapsed = sharedPreferencesHelper.timePlayPreset,
                            sequence = item.name,
                            sequenceId = item.id,
                            isFavorite = false,
                            isMyPreset = false
                        )
                    )
                }
            }
        }
    }
}

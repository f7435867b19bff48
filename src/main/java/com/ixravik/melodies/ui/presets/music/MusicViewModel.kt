/*
 * Holds the music screen's state. getAllMusic requests the first page of music and the favorites
 * list concurrently, marks each page item whose id appears among the favorites, publishes the page
 * through listMusic and moves the inherited status through loading to success or error.
 * getListMusic and favMusic instead build a new LiveData per call that emits loading and then
 * whatever getResult wraps. addToPlayList clears the stored current playlist and inserts one entry
 * built from the given Music.
 */
package com.ixravik.melodies.ui.presets.music

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.ixravik.melodies.base.BaseViewModel
import com.ixravik.melodies.data.contact.repository.ContactRepository
import com.ixravik.melodies.data.currentplaylist.entity.CurrentPlaylistApp
import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository
import com.ixravik.melodies.data.frequency.entity.FrequencyList
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.music.entity.MusicResponse
import com.ixravik.melodies.data.music.repository.MusicRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class MusicViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    val frequencyRepository: FrequencyRepository,
    private val musicRepository: MusicRepository,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    private val currentPlayListAppRepository: CurrentPlayListAppRepository
) : BaseViewModel() {
    private val _frequenciesList = MutableLiveData<List<FrequencyList>>()
    /**
     * Set by getAllMusic from the first page's total, or 0 when the response, body or results are
     * null.
     */
    var totalList = 0
    val frequenciesList: LiveData<List<FrequencyList>>
        get() = _frequenciesList
    var listAllMusic: MutableList<Music> = ArrayList()
    private val _listMusic = MutableLiveData<List<Music>>()
    val listMusic: MutableLiveData<List<Music>>
        get() = _listMusic

    fun getAllMusic() {
        // Load all music and mark the user's favorites
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->

        }) {
            // Any failure in either request or in the marking loop lands in the catch and sets
            // ERROR instead of SUCCESS.
            try {
                _status.value = Resource.Status.LOADING

                // List All Music (page 0)
                val firstPage = async {
                    musicRepository.getListMusic(0).body()?.results
                }

                // List Favorite music
                val listFavoriteMusic = async {
                    musicRepository.getListFavMusic().body()?.results
                }
                // Repeated await calls return the same finished result and do not send the request
                // again.
                totalList = firstPage.await()?.total ?: 0
                firstPage.await()?.data?.let {
                    // Every favorite is compared with every page item, so 20 items and 5 favorites
                    // give 100 id checks; matches get favorite set to true in place, others keep
                    // their value.
                    for (i in it.indices) {
                        listFavoriteMusic.await()?.forEach { favMusic ->
                            if (favMusic.id == it[i].id) {
                                it[i].favorite = true
                            }
                        }
                    }
                }
                // A null body or results posts null here, and status still becomes SUCCESS.
                _listMusic.value = firstPage.await()?.data

                _status.value = Resource.Status.SUCCESS
            } catch (error: Throwable) {
                _status.value = Resource.Status.ERROR
            }
        }
    }

    /**
     * Items from later pages are not marked against favorites; the liveData block runs once it
     * gains an active observer.
     */
    fun getListMusic(page: Int): LiveData<Resource<List<Music>?>> {
        return liveData {
            emit(Resource.loading())
            emit(getResult {
                musicRepository.getListMusic(page).body()?.results?.data
            })
        }
    }

    fun favMusic(id: Int): LiveData<Resource<Response<MusicResponse>>> {
        return liveData {
            emit(Resource.loading())
            emit(getResult { musicRepository.favMusic(id) })
        }
    }

    fun addToPlayList(item: Music) {
        // Clearing first leaves the playlist holding only this item.
        currentPlayListAppRepository.clearCurrentPlayList()
        currentPlayListAppRepository.insertCurrentPlayList(
            CurrentPlaylistApp(
                idPlayList = item.id.toLong(),
                name = item.name,
                linkfile = item.file,
                time = item.time,
                group_id = item.group_id,
                image = item.image,
                group_name = item.group_name,
                created_at = item.created_at,
            )
        )
    }
}

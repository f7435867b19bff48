/*
 * Fetches pages of music and the current user's favorites from MusicRepository inside
 * viewModelScope coroutines. It exposes the raw Retrofit responses through LiveData for the screen
 * to observe. listMusicLoadMore gathers items across pages when the caller passes each page to
 * addDataLoadMore, and clearListLoadMore empties it. Failures in favMusic and getFavoriteMusic are
 * published as one-shot Events on error. A failure in getListMusic leaves listMusic at its
 * previous value.
 */
package com.ixravik.melodies.ui.addmusic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.base.BaseFragmentVM
import com.ixravik.melodies.data.music.entity.Music
import com.ixravik.melodies.data.music.entity.MusicFavoriteResponse
import com.ixravik.melodies.data.music.entity.MusicResponse
import com.ixravik.melodies.data.music.repository.MusicRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class AddMusicViewModel @Inject constructor(
    private val musicRepository: MusicRepository,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
): BaseFragmentVM() {

    private val _listMusic = MutableLiveData<Response<MusicResponse>>()
    val listMusic : MutableLiveData<Response<MusicResponse>> get() = _listMusic

    val listMusicLoadMore = MutableLiveData<MutableList<Music>>(mutableListOf())

    private val _listFavoriteMusic = MutableLiveData<Response<MusicFavoriteResponse>>()
    val listFavoriteMusic : MutableLiveData<Response<MusicFavoriteResponse>> get() = _listFavoriteMusic

    val error = MutableLiveData<Event<Throwable>>()

    fun addDataLoadMore(list: List<Music>) {
        // Mutates the held list in place and then posts that same instance, so observers are
        // notified. postValue delivers asynchronously, so observers see the change on a later
        // main-thread pass.
        listMusicLoadMore.value?.addAll(list)
        listMusicLoadMore.postValue(listMusicLoadMore.value)
    }

    fun clearListLoadMore() {
        // The old list is emptied in place first, so any code still holding it sees it empty. A
        // fresh list is then posted.
        listMusicLoadMore.value?.clear()
        listMusicLoadMore.postValue(ArrayList())
    }

    fun getListMusic(page: Int) {
        viewModelScope.launch {
            try {
                val response = musicRepository.getListMusic(page)
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _listMusic.value = response
            } catch (e: Throwable) {
                // Errors are ignored
            }
        }
    }

    fun favMusic(id: Int) {
        viewModelScope.launch {
            try {
                // The returned result is discarded, so observers only hear about this call through
                // error when it throws.
                musicRepository.favMusic(id)
            } catch (e: Throwable) {
                // Errors are reported to observers
                error.value = Event(e)
            }
        }
    }

    fun getFavoriteMusic() {
        viewModelScope.launch {
            try {
                val userId = sharedPreferencesHelper.currentUserId
                // With no stored user id, no request is made and listFavoriteMusic keeps whatever
                // it held before.
                if (userId.isNullOrEmpty()) {
                    return@launch
                } else {
                    val response = musicRepository.getListFavMusic()
                    _listFavoriteMusic.value = response
                }
            } catch (e: Throwable) {
                // Errors are reported to observers
                error.value = Event(e)
            }
        }
    }
}

/*
 * Fetches the current user's profile from the repository as soon as the ViewModel is created and
 * publishes the raw Retrofit response through currentUser. The close, change-password and logout
 * buttons each post a one-shot Event through their own LiveData for the screen to react to.
 * Logging out only raises a signal, and the screen must call removeTokenAndUserId separately to
 * clear stored credentials.
 */
package com.ixravik.melodies.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.base.BaseFragmentVM
import com.ixravik.melodies.data.profile.entity.ProfileResponse
import com.ixravik.melodies.data.profile.repository.ProfileRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val sharedPreferencesHelper: SharedPreferencesHelper,
    val profileRepository: ProfileRepository
) : BaseFragmentVM() {

    /**
     * Each call sets a new Event(Unit) instance, so observers see a fresh value even when the same
     * button is tapped repeatedly.
     */
    private val _actionClose = MutableLiveData<Event<Unit>>()
    val actionClose: LiveData<Event<Unit>> = _actionClose
    private val _actionChangePassword = MutableLiveData<Event<Unit>>()
    val actionChangePassword: LiveData<Event<Unit>> = _actionChangePassword
    private var _actionLogout = MutableLiveData<Event<Unit>>()
    val actionLogout = _actionLogout
    private val _currentUser = MutableLiveData<Response<ProfileResponse>>()
    val currentUser = _currentUser

    init {
        // The fetch starts at construction, so the result may arrive before the screen observes;
        // LiveData then delivers the latest value when observation begins.
        getCurrentUser()
    }

    fun actionClose() {
        _actionClose.value = Event(Unit)
    }

    fun actionChangePassword() {
        _actionChangePassword.value = Event(Unit)
    }

    fun actionLogout() {
        // This only signals; the token and user id stay stored until removeTokenAndUserId runs.
        _actionLogout.value = Event(Unit)
    }

    fun removeTokenAndUserId() {
        sharedPreferencesHelper.removeTokenAndUserId()
    }

    fun getCurrentUser() {
        viewModelScope.launch {
            try {
                val data = profileRepository.getCurrentUser()
                // The Response is stored as-is, including non-2xx replies, so observers must check
                // isSuccessful and the body themselves.
                _currentUser.value = data
            } catch (e: Exception) {
                // Failures are ignored; currentUser keeps its previous value
            }
        }
    }
}

/*
 * Holds the change-password screen's state. It sends a Password through PasswordRepository and
 * publishes the Response for the fragment to observe, and it exposes a separate close event.
 */
package com.ixravik.melodies.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.base.BaseFragmentVM
import com.ixravik.melodies.data.changePassword.entity.Password
import com.ixravik.melodies.data.changePassword.entity.PasswordResponse
import com.ixravik.melodies.data.changePassword.repository.PasswordRepository
import com.ixravik.melodies.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    val passwordRepository: PasswordRepository
): BaseFragmentVM() {
    private val _actionClose = MutableLiveData<Event<Unit>>()
    val actionClose : LiveData<Event<Unit>> = _actionClose
    /**
     * Each call wraps Unit in a new Event, so the value changes and observers fire even on
     * repeated closes.
     */
    fun actionClose() { _actionClose.value = Event(Unit)}

    private val _updatePassword = MutableLiveData<Response<PasswordResponse>>()
    val updatePassword : MutableLiveData<Response<PasswordResponse>> = _updatePassword

    fun updatePassword(password : Password) {
        // viewModelScope runs on the main thread, so setting value directly is allowed. If the
        // ViewModel is cleared before the repository returns, the coroutine is cancelled and no
        // result is published.
        viewModelScope.launch {
            _updatePassword.value = passwordRepository.updatePassword(password)
        }
    }
}

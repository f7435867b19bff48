/*
 * Holds the sign-up screen's state and its link to the registration API. Button handlers post a
 * new Event into private MutableLiveData that the fragment observes. register runs the repository
 * call in viewModelScope and publishes the Retrofit response for the fragment to toast and act on.
 * Validation lives in the fragment, so register sends whatever map it is given.
 */
package com.ixravik.melodies.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.base.BaseActivityVM
import com.ixravik.melodies.data.login.repository.LoginRepository
import com.ixravik.melodies.data.loginsocial.repository.UserRepository
import com.ixravik.melodies.data.register.entity.RegisterResponse
import com.ixravik.melodies.data.register.repository.RegisterRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class SignUpViewModel  @Inject constructor(
    val registerRepository: RegisterRepository,
    val loginRepository: LoginRepository,
    private val userRepository: UserRepository,
    val sharedPreferencesHelper: SharedPreferencesHelper
) :
    BaseActivityVM() {
    private val _actionClose = MutableLiveData<Event<Unit>>()
    val actionClose: LiveData<Event<Unit>> = _actionClose

    private val _navigateToLogin = MutableLiveData<Event<Unit>>()
    val navigateToLogin: LiveData<Event<Unit>> = _navigateToLogin

    private val _actionSignUp = MutableLiveData<Event<Unit>>()
    val actionSignUp: LiveData<Event<Unit>> = _actionSignUp

    private val _register = MutableLiveData<Response<RegisterResponse>>()
    /**
     * Exposed as the same MutableLiveData instance as _register, not as a read-only view.
     */
    val register: MutableLiveData<Response<RegisterResponse>> = _register

    fun actionClose() {
        _actionClose.value = Event(Unit)
    }

    fun actionSignUp() {
        _actionSignUp.value = Event(Unit)
    }

    fun register(options: Map<String, String>) {
        viewModelScope.launch {
            // The value is set on the main thread by viewModelScope's dispatcher, and the
            // coroutine is cancelled along with the scope when the view model is cleared.
            _register.value = registerRepository.register(options)
        }
    }

    fun saveTokenAndUserId(token: String, userId: String) {
        sharedPreferencesHelper.currentUserId = userId
        sharedPreferencesHelper.currentToken = token
    }
}

/*
 * Holds the login screen's state: button taps become one-shot Event values on LiveData streams the
 * fragment observes, while network calls go through two repositories. Email login hands back a
 * fresh LiveData per call, which emits a loading state and then the result. Social login runs
 * inside viewModelScope. It saves the returned token and user id into shared preferences and only
 * then publishes the raw Retrofit response.
 */
package com.ixravik.melodies.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixravik.melodies.base.BaseFragmentVM
import com.ixravik.melodies.data.login.entity.Login
import com.ixravik.melodies.data.login.repository.LoginRepository
import com.ixravik.melodies.data.loginsocial.entity.LoginSocialResponse
import com.ixravik.melodies.data.loginsocial.entity.User
import com.ixravik.melodies.data.loginsocial.repository.UserRepository
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.utils.Event
import com.ixravik.melodies.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class LoginViewModel @Inject constructor(
    internal val loginRepository: LoginRepository,
    private val userRepository: UserRepository,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseFragmentVM() {

    private val _actionClose: MutableLiveData<Event<Unit>> = MutableLiveData()
    val actionClose: LiveData<Event<Unit>>
        get() = _actionClose

    private val _actionLogin: MutableLiveData<Event<Unit>> = MutableLiveData()
    val actionLogin: LiveData<Event<Unit>>
        get() = _actionLogin

    private val _actionLoginFaceBook: MutableLiveData<Event<Unit>> = MutableLiveData()
    val actionLoginFaceBook: LiveData<Event<Unit>>
        get() = _actionLoginFaceBook

    private val _actionLoginGoogle: MutableLiveData<Event<Unit>> = MutableLiveData()
    val actionLoginGoogle: LiveData<Event<Unit>>
        get() = _actionLoginGoogle

    private val _loginSocialResponse = MutableLiveData<Response<LoginSocialResponse>>()
    val loginSocialResponse: MutableLiveData<Response<LoginSocialResponse>>
        get() = _loginSocialResponse

    /**
     * Each action method uses the value setter, so it must be called from the main thread; a new
     * Event wraps every tap.
     */
    fun actionClose() {
        _actionClose.value = Event(Unit)
    }

    fun actionLogin() {
        _actionLogin.value = Event(Unit)
    }

    fun actionLoginFaceBook() {
        _actionLoginFaceBook.value = Event(Unit)
    }

    fun actionLoginGoogle() {
        _actionLoginGoogle.value = Event(Unit)
    }

    /**
     * Each call builds a new liveData block that starts once observed, emitting Resource.loading()
     * first and then whatever getResult builds from the repository call.
     */
    fun login(login: Login) = liveData {
        emit(Resource.loading())
        emit(getResult {
            loginRepository.login(login)
        })
    }

    fun loginSocial(user: User) {
        viewModelScope.launch {
            // If the response has no body, the chained safe calls below leave both token and id
            // null, and those nulls are written to preferences.
            val loginSocialResponse = userRepository.loginSocial(user)
            val token = loginSocialResponse.body()?.results?.token
            sharedPreferencesHelper.currentToken = token
            val userId = loginSocialResponse.body()?.results?.id?.toString()
            sharedPreferencesHelper.currentUserId = userId
            // Posted last so that observers reacting to the response already find the token and
            // user id stored.
            _loginSocialResponse.value = loginSocialResponse
        }
    }
}

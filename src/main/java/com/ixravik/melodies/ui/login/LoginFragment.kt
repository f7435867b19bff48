/*
 * Runs the login screen, which offers email and password, Google and Facebook sign-in. Taps bound
 * through data binding reach the view model, which raises action events that this fragment
 * observes. A Google result goes through handleSignInResult and a Facebook success goes through
 * the FacebookHelper listener. Both build a User and pass it to viewModel.loginSocial, and
 * loginSocialResponse then reports the outcome. Email login observes the LiveData returned by
 * viewModel.login instead. Any success shows a toast, reloads the activity view model's data and
 * pops back.
 */
package com.ixravik.melodies.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.ixravik.melodies.R
import com.ixravik.melodies.base.loginsocial.facebook.FacebookHelper
import com.ixravik.melodies.base.loginsocial.facebook.FacebookListener
import com.ixravik.melodies.data.login.entity.Login
import com.ixravik.melodies.data.loginsocial.entity.User
import com.ixravik.melodies.databinding.FragmentLoginBinding
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.utils.EventObserver
import com.ixravik.melodies.utils.NetworkUtils
import com.ixravik.melodies.utils.Resource
import com.ixravik.melodies.utils.dialog.DialogUtils
import com.ixravik.melodies.utils.extensions.getStringFromName
import com.ixravik.melodies.utils.extensions.hideKeyboard
import com.ixravik.melodies.utils.extensions.isEmailValid
import com.ixravik.melodies.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HiltBaseFragment::class)
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {
    /**
     * Assigned only in setViewModel. initViews and the observers read it, so setViewModel must run
     * before them or the lateinit access throws.
     */
    private lateinit var binding: FragmentLoginBinding
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Built in onViewCreated and then used by the Google action observer and the social response
     * observer.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var fireBaseAuth: FirebaseAuth
    private val activityViewModel by activityViewModels<MainActivityViewModel>()
    lateinit var loginFbHelper: FacebookHelper

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created. Any result other than RESULT_OK, such as a cancelled picker,
     * is ignored.
     */
    private val googleActivityWithResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(result.data))
            }
        }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        // A failed task yields no account, so its error is shown in the dialog below.
        val currentUser = try {
            completedTask.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            null
        }
        if (currentUser != null) {
            // Email and displayName go through toString(), so a null value becomes the text
            // "null". A null id becomes an empty string instead.
            val user = User(
                "google",
                currentUser.email.toString(),
                currentUser.displayName.toString(),
                currentUser.id ?: "",
                currentUser.idToken.toString()
            )
            viewModel.loginSocial(user)
        } else {
            // If the task succeeded but returned no account, nothing is shown.
            if (completedTask.exception != null)
                DialogUtils.diaLog(
                    childFragmentManager,
                    getString(R.string.error), getString(R.string.ok)
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Login Google
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(requireActivity().getStringFromName("default_web_client_id"))
            .requestEmail()
            .build()
        // The client requests an ID token using the web client id looked up by resource name.
        // handleSignInResult puts that token into the User.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Kept only so that onDestroyView can sign out.
        fireBaseAuth = FirebaseAuth.getInstance()

        // Login FaceBook
        initFacebook()
    }

    private fun initFacebook() {
        // Sign-out is ignored, and a failure message is toasted, where null shows as "null". On
        // success only a non-null user is forwarded, and authToken and userId are not used here.
        loginFbHelper = FacebookHelper(object : FacebookListener {
            override fun onFBSignOut() {
            }

            override fun onFbSignInFail(errorMessage: String?) {
                showToast(errorMessage.toString())
            }

            override fun onFbSignInSuccess(authToken: String?, userId: String?, user: User?) {
                if (user != null) {
                    viewModel.loginSocial(user)
                }
            }
        })
    }

    override fun setViewModel(viewDataBinding: ViewDataBinding) {
        // A binding of any other type throws ClassCastException.
        binding = viewDataBinding as FragmentLoginBinding
        binding.loginViewModel = viewModel
    }

    override fun startObservingValues() {
        viewModel.actionClose.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        viewModel.actionLogin.observe(viewLifecycleOwner, EventObserver {
            // An address that fails isEmailValid stops the request here, and the password is not
            // checked in this file.
            if (binding.edtEmail.text.toString().isEmailValid(requireContext())) {
                login()
            }
        })

        viewModel.actionLoginFaceBook.observe(viewLifecycleOwner, EventObserver {
            // The sign-in runs on the view model's scope, which outlives this view.
            viewModel.viewModelScope.launch {
                loginFbHelper.performSignIn(this@LoginFragment)
            }
        })

        viewModel.actionLoginGoogle.observe(viewLifecycleOwner, EventObserver {
            // When offline, no picker is launched.
            if (NetworkUtils.isConnected(requireActivity())) {
                googleActivityWithResult.launch(googleSignInClient.signInIntent)
            }
        })

        // A response already held by the view model was handled by the previous view.
        val handledLoginSocial = viewModel.loginSocialResponse.value
        viewModel.loginSocialResponse.observe(viewLifecycleOwner) {
            // LiveData redelivers its latest value to a new observer, for example after a
            // rotation. The identity check skips only that replayed object, so a later response
            // passes even if its content is equal.
            if (it === handledLoginSocial) return@observe
            if (it.isSuccessful) {
                showToast(getString(R.string.login_successful))
                activityViewModel.reloadData()
                findNavController().popBackStack()
            } else {
                DialogUtils.diaLog(
                    childFragmentManager,
                    it.message().toString(),
                    getString(R.string.ok)
                )
            }
            // Runs after every response, success or failure, and clears the Google client's
            // signed-in account.
            googleSignInClient.signOut()
        }
    }

    /**
     * FacebookHelper receives its results through this deprecated callback, so every result is
     * forwarded to it.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loginFbHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view destruction, including configuration changes.
        fireBaseAuth.signOut()
    }

    private fun login() {
        val email = binding.edtEmail.text.toString()
        val pass = binding.edtPassword.text.toString()
        val login = Login(email, pass)
        // The fragment, not the view, owns this observer. Each call observes the new LiveData
        // returned by that call. A status other than SUCCESS or ERROR only hides the keyboard.
        viewModel.login(login).observe(this@LoginFragment) {
            view?.hideKeyboard()
            if (it.status == Resource.Status.SUCCESS) {
                showToast(getString(R.string.login_successful))
                activityViewModel.reloadData()
                findNavController().popBackStack()
            } else if (it.status == Resource.Status.ERROR) {
                // A null message produces an empty toast.
                showToast(it.message ?: "")
            }
        }
    }

    private fun initViews() {
        // The tap goes through the base class's safety click listener before navigating to
        // sign-up.
        getSafetyClick().setViewClickSafetyListener(binding.tvSignUpAccount) {
            findNavController().navigate(
                LoginFragmentDirections.actionFragmentLoginToFragmentSignUp()
            )
        }
    }
}

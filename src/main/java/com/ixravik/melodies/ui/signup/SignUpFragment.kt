/*
 * Runs the sign-up screen. The view model signals a button press, and the fragment then validates
 * the typed fields. If they pass, it asks the view model to send a registration request, and the
 * response comes back through LiveData to decide whether the screen closes. All observers are
 * registered once in onCreate with the fragment itself as owner, so a recreated view adds no
 * duplicates. The sign-up observer reads the binding, which is assigned in setViewModel, so that
 * assignment must come before the event.
 */
package com.ixravik.melodies.ui.signup

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.register.entity.Register
import com.ixravik.melodies.databinding.FragmentSignUpBinding
import com.ixravik.melodies.utils.EventObserver
import com.ixravik.melodies.utils.extensions.isEmailValid
import com.ixravik.melodies.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint(BaseFragment::class)
class SignUpFragment : Hilt_SignUpFragment(R.layout.fragment_sign_up) {
    private lateinit var binding: FragmentSignUpBinding
    private val viewModel: SignUpViewModel by viewModels()

    companion object {
        private const val TAG = "GOOGLE_SIGN_IN_TAG"
        private const val RC_SIGN_IN = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observingOnce()
    }

    private fun observingOnce() {
        // Pops the back stack on every emission; the Event wrapper is not unwrapped here.
        viewModel.actionClose.observe(this) {
            findNavController().popBackStack()
        }
        viewModel.actionSignUp.observe(this, EventObserver {
            val emailUserRegister = binding.edtEmail.text.toString()
            // With an invalid email, no other field is read and no request is sent.
            if (emailUserRegister.isEmailValid(requireContext())) {
                val nameUser = binding.edtUsername.text.toString()
                val emailUser = binding.edtEmail.text.toString()
                val passUser = binding.edtPassword.text.toString()
                val confirm = binding.edtConfirmPassword.text.toString()
                // Checks run in order, matching first and length second; for example, "abc12"
                // typed twice passes the match but fails the length check, so only the dialog
                // appears.
                if (passUser == confirm) {
                    if (checkPassMoreThan6Char(passUser)) {
                        val requestRegister =
                            Register(nameUser, emailUser, passUser, confirm)
                        // These keys are the field names sent with the request, and only this map
                        // is passed to the view model.
                        val options = HashMap<String, String>()
                        options["name"] = nameUser
                        options["email"] = emailUser
                        options["password"] = passUser
                        options["password_confirmation"] = confirm
                        viewModel.register(options)
                    }
                } else {
                    showToast(getString(R.string.pass_not_the_same))
                }
            }
        })
        // The response message is toasted on both success and failure. Only a successful response
        // pops back to the previous screen.
        // A response already held by the view model was handled by the previous fragment instance.
        val handledRegister = viewModel.register.value
        viewModel.register.observe(this) {
            if (it === handledRegister) return@observe
            if (it.isSuccessful) {
                findNavController().popBackStack()
            }
            // message() is the HTTP status message from Retrofit, not a field of the response
            // body.
            showToast(it.message())
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as FragmentSignUpBinding
        binding.signUpViewModel = viewModel
    }

    /**
     * Left empty because all observers are set up in onCreate instead.
     */
    override fun startObservingValues() {
    }

    private fun initViews() {
        safetyClick.setViewClickSafetyListener(binding.tvSignUpAccount) {
            findNavController().popBackStack()
        }
    }

    private fun checkPassMoreThan6Char(str: String): Boolean {
        // Six characters is enough: "abcdef" returns true, while "abcde" shows the dialog and
        // returns false.
        if (str.length >= 6) {
            return true
        } else {
            val min6char = getString(R.string.min_pass_6_char)
            showDiaLog(min6char)
        }
        return false
    }



    private fun showDiaLog(messageRequest: String) {
        // Built on requireActivity, so it throws if the fragment is no longer attached.
        val dialog = AlertDialog.Builder(requireActivity())
        dialog.setMessage(messageRequest)
        dialog.setPositiveButton(android.R.string.yes) { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        dialog.show()
    }
}

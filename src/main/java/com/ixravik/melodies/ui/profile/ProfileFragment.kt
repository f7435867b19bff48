/*
 * Shows the signed-in user's profile and handles logout, password change and account deletion. The
 * ProfileViewModel is bound into the layout, and its LiveData streams drive the screen: close pops
 * back, logout opens a confirm dialog, change-password navigates, and a successful currentUser
 * response fills in the email and can hide the change-password entry. Confirming logout clears
 * state through both view models and the Facebook helper, then goes to login. The binding must be
 * assigned in setViewModel before initView reads it.
 */
package com.ixravik.melodies.ui.profile

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.base.loginsocial.facebook.FacebookHelper
import com.ixravik.melodies.base.loginsocial.facebook.FacebookListener
import com.ixravik.melodies.data.loginsocial.entity.User
import com.ixravik.melodies.data.profile.entity.ProfileResponse
import com.ixravik.melodies.databinding.FragmentProfileBinding
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.deleteacount.DiaLogDeleteAccount
import com.ixravik.melodies.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {

    private val viewModel: ProfileViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    // link binding
    private lateinit var binding: FragmentProfileBinding
    /**
     * Created in initFacebook from onViewCreated; this fragment uses it only to sign out.
     */
    private lateinit var loginFbHelper: FacebookHelper

    /**
     * initFacebook must run before any logout can be confirmed, because the dialog's yes button
     * calls loginFbHelper, which is lateinit and throws if unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFacebook()
        initView()
    }

    private fun initView() {
        binding.apply {
            tvDeleteAccount.setOnClickListener {
                // A new dialog is built on each tap and shown in the child fragment manager with
                // an empty tag.
                val dialogDeleteAccount = DiaLogDeleteAccount()
                dialogDeleteAccount.show(childFragmentManager, "")
            }
        }
    }

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        // A null binding, or a binding of another layout, fails this cast; assigning
        // profileViewModel lets layout expressions read from viewModel.
        binding = viewDataBinding as FragmentProfileBinding
        binding.profileViewModel = viewModel
    }

    override fun startObservingValues() {
        viewModel.apply {
            // Pops this screen whenever actionClose delivers a value to the current view.
            actionClose.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
            // EventObserver: a view made again on return from the next screen gets the last event
            // again, which must not open that screen or dialog a second time.
            actionLogout.observe(viewLifecycleOwner, EventObserver {
                showDiaLogLogout()
            })
            actionChangePassword.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(ProfileFragmentDirections.actionProfileToChangePassword())
            })
            // Only successful responses change the view; a failed one leaves the email and the
            // change-password entry as they were.
            currentUser.observe(viewLifecycleOwner) { response ->
                if (response.isSuccessful) {
                    response.body()?.results?.email.let { email ->
                        if (!email.isNullOrEmpty()) {
                            binding.edtEmail.text = response.body()?.results?.email.toString()
                        }
                    }
                    // Hides the change-password entry for social accounts; nothing here shows it
                    // again.
                    if (isLoginSocial(response.body())) {
                        binding.tvChangePass.visibility = View.GONE
                    }
                }
            }
        }
    }

    // True when the account is linked to an Apple, Google or Facebook id
    private fun isLoginSocial(profileResponse: ProfileResponse?): Boolean {
        // A null response or null results skips this block and returns false; e.g. apple_id " "
        // and google_id "g1" gives true, since blank ids do not count.
        profileResponse?.results?.apply {
            return (apple_id.isNullOrBlank().not()
                    || google_id.isNullOrBlank().not()
                    || facebook_id.isNullOrBlank().not())
        }
        return false
    }

    private fun showDiaLogLogout() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(getString(R.string.you_want_sign_out))

        // Reloads activity data, clears the stored token and user id, signs out of Facebook, then
        // navigates to login, in that order.
        builder.setPositiveButton(android.R.string.yes) { _, _ ->
            activityViewModel.reloadData()
            viewModel.removeTokenAndUserId()
            loginFbHelper.performSignOut()
            findNavController().navigate(ProfileFragmentDirections.actionMainToLoginFragment())
        }
        builder.setNegativeButton(android.R.string.no) { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    private fun initFacebook() {
        // The callbacks do nothing, so sign-in results and the sign-out notice are ignored here.
        loginFbHelper = FacebookHelper(object : FacebookListener {
            override fun onFbSignInSuccess(authToken: String, userId: String, user: User) {
            }

            override fun onFbSignInFail(errorMessage: String) {
            }

            override fun onFBSignOut() {
            }
        })
    }
}

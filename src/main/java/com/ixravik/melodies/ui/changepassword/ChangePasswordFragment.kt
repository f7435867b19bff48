/*
 * Lets the user change their password. The fragment checks the old, new and confirm fields and
 * builds a Password from the old and new values. It passes that to the view model, and the result
 * comes back through LiveData observed here: success shows a toast and pops the screen, and
 * failure shows a dialog. The binding is set in setViewModel, and initView later reads it in
 * onViewCreated.
 */
package com.ixravik.melodies.ui.changepassword

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ixravik.melodies.R
import com.ixravik.melodies.base.BaseFragment
import com.ixravik.melodies.data.changePassword.entity.Password
import com.ixravik.melodies.databinding.FragmentChangePasswordBinding
import com.ixravik.melodies.utils.CommonUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {
    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Assigned only in setViewModel. initView reads it, so reaching initView before setViewModel
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentChangePasswordBinding

    override fun setViewModel(viewDataBinding: ViewDataBinding?) {
        binding = viewDataBinding as FragmentChangePasswordBinding
        binding.changePasswordViewModel = viewModel
    }

    override fun startObservingValues() {
        viewModel.apply {
            // Any emission on actionClose, such as one from actionClose() in the view model,
            // leaves this screen.
            actionClose.observe(this@ChangePasswordFragment) {findNavController().popBackStack()}
            updatePassword.observe(this@ChangePasswordFragment) {response ->
                if (response.isSuccessful) {
                    Toast.makeText(requireContext(), response.body()?.message,Toast.LENGTH_LONG).show()
                    findNavController().popBackStack()
                }else{
                    CommonUtils.showDialog(requireContext(),response.message())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        safetyClick.setViewClickSafetyListener(binding.btnOK) {
            // Checks run in the order empty, mismatch, length, and the first failure ends the
            // click. The confirm field has no empty check of its own, but an empty confirm next to
            // a filled new password fails the mismatch check.
            if (binding.edtOldPassword.text.isNullOrEmpty() ||
                binding.edtPassword.text.isNullOrEmpty ()
                )
            {
                CommonUtils.showDialog(requireContext(),"Please complete all required fields")
                return@setViewClickSafetyListener
            }
            val newPassword : String = java.lang.String.valueOf(binding.edtPassword.text)
            val confirmPassword : String = java.lang.String.valueOf(binding.edtPassword2.text)
            if (newPassword != confirmPassword)
            {
                CommonUtils.showDialog(requireContext(),"Confirmation password is incorrect")
                return@setViewClickSafetyListener
            }
            // The !! cannot meet null because the first check already rejected null or empty text
            // in both fields. Length 5 fails and 6 passes, so a new password of "abcdef" is
            // accepted.
            if (binding.edtPassword.text!!.length < 6 || binding.edtOldPassword.text!!.length < 6)
            {
                CommonUtils.showDialog(requireContext(),"Please enter more than 6 characters")
                return@setViewClickSafetyListener
            }
            // Sends the old password as password and the new one as password_new. The reply
            // arrives through the updatePassword observer above.
            viewModel.updatePassword(Password(
                password = binding.edtOldPassword.text.toString(),
                password_new = binding.edtPassword.text.toString()
            ))
        }
    }

}

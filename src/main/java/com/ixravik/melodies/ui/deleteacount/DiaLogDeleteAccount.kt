/*
 * Moves focus from each code box to the next after a digit is typed, and closes on Continue. The
 * window is made transparent and untitled before the view is placed in the dialog. The binding is
 * valid only from onCreateView to onDestroyView.
 */
package com.ixravik.melodies.ui.deleteacount

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.ixravik.melodies.databinding.DialogFragmentDeleteAccountBinding

/**
 * The delete-account dialog: six one-digit code boxes, where a typed digit moves on to the next
 * box, and a Continue button that closes the dialog.
 */
class DiaLogDeleteAccount : DialogFragment() {

    private var _binding: DialogFragmentDeleteAccountBinding? = null
    private val binding: DialogFragmentDeleteAccountBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentDeleteAccountBinding.inflate(inflater, container, false)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val boxes = listOf(edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6)
            // Pairs each box with the one after it: 1 with 2 on to 5 with 6, five listeners. The
            // sixth box has none, so focus stays there. Clearing a box leaves the text empty and
            // moves nothing.
            boxes.zipWithNext { box, next ->
                box.doAfterTextChanged { if (!it.isNullOrEmpty()) next.requestFocus() }
            }
            // Only closes the dialog; the typed code is not read here.
            tvContinue.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        _binding = null
    }
}

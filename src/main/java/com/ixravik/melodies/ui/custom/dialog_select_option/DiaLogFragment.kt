/*
 * Sets the dialog window up in onCreateView and fills the texts in onViewCreated. The binding
 * lives only from onCreateView to onDestroyView.
 */
package com.ixravik.melodies.ui.custom.dialog_select_option

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ixravik.melodies.databinding.TemplateDialogFragmentBinding

/**
 * A message dialog with one button that closes it. title and textBtn must be set before show.
 */
class DiaLogFragment : DialogFragment() {

    /**
     * Read once in onViewCreated, so a change after the view exists does not show.
     */
    var title: String = ""
    var textBtn: String = ""

    private var _binding: TemplateDialogFragmentBinding? = null
    private val binding: TemplateDialogFragmentBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TemplateDialogFragmentBinding.inflate(inflater, container, false)
        // A transparent window lets the layout's own background set the dialog's look; the title
        // feature is dropped before the view is placed in the dialog.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvContinue.text = textBtn
        binding.tvContinue.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        _binding = null
    }
}

/*
 * Splits the stored seconds into the two pickers when the view is created, and joins them back
 * into seconds on Continue. The preferences helper is built lazily on the application context. The
 * binding lives only from onCreateView to onDestroyView.
 */
package com.ixravik.melodies.ui.custom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixravik.melodies.R
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelperImp
import com.ixravik.melodies.databinding.FragmentCustomerTimeDurationBinding

/**
 * Sets how long each tone of a preset plays (time_play_preset, in seconds) from a minutes and a
 * seconds picker. Continue saves a duration above zero; close leaves it unchanged.
 */
class BottomSheetSetTimeDuration : BottomSheetDialogFragment() {

    private var _binding: FragmentCustomerTimeDurationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: FragmentCustomerTimeDurationBinding get() = _binding!!

    // The same preferences file the app's SharedPreferencesHelper is built on.
    private val sharedPreferencesHelper: SharedPreferencesHelper by lazy {
        val context = requireContext().applicationContext
        SharedPreferencesHelperImp(
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomerTimeDurationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, 125 seconds shows as 2 minutes and 5 seconds.
        val timePlayPreset = sharedPreferencesHelper.timePlayPreset
        binding.apply {
            minutes.minValue = 0
            minutes.maxValue = 59
            // The minutes picker tops out at 59, so 4000 seconds shows as 59 minutes, not 66, with
            // 40 seconds.
            minutes.value = (timePlayPreset / 60).coerceIn(0, 59)
            seconds.minValue = 0
            seconds.maxValue = 59
            seconds.value = timePlayPreset % 60

            btnClose.setOnClickListener { dismiss() }
            btnContinue.setOnClickListener {
                // 0 minutes and 0 seconds gives 0, which is not saved, though the sheet still
                // closes.
                val time = minutes.value * 60 + seconds.value
                if (time > 0) {
                    sharedPreferencesHelper.timePlayPreset = time
                }
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }
}

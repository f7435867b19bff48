/*
 * Bottom sheet that asks for a mix name and builds a SaveMix from the activity-shared current
 * mixer. The mix holds every sound, plus the music and the frequency when they are set. It does
 * not save anything itself; it passes the mix to actionDialog, which the host assigns. Messages
 * arriving in PlayerViewModel.saveMix are shown as toasts while the sheet's view exists. Continue
 * always dismisses the sheet, even when nothing was built.
 */
package com.ixravik.melodies.ui.savemix

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixravik.melodies.R
import com.ixravik.melodies.data.mixer.entity.SaveMix
import com.ixravik.melodies.databinding.FragmentDialogSaveMixBinding
import com.ixravik.melodies.ui.MainActivityViewModel
import com.ixravik.melodies.ui.player.PlayerViewModel
import com.ixravik.melodies.utils.SafetyClickListener
import com.ixravik.melodies.utils.extensions.showToast
import org.apache.commons.text.StringEscapeUtils

class SaveMixDialogFragment() : BottomSheetDialogFragment() {

    private var _binding: FragmentDialogSaveMixBinding? = null
    /**
     * Valid only while the view exists, from onCreateView onward; reading it before inflation
     * throws a NullPointerException.
     */
    private val binding: FragmentDialogSaveMixBinding get() = _binding!!
    val safetyClick: SafetyClickListener by lazy { SafetyClickListener() }
    /**
     * When this is null the built mix is discarded silently.
     */
    var actionDialog: ActionDialog? = null
    /**
     * activityViewModels returns the activity's instances, so currentMixer here is the same mixer
     * state the rest of the app uses.
     */
    private val playerViewModel: PlayerViewModel by activityViewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be applied before the dialog is created, which is why this happens in
        // onCreate rather than later.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogSaveMixBinding.inflate(LayoutInflater.from(context))
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Window.requestFeature must be called before the window's content is added.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observingValue()
    }

    private fun observingValue() {
        mainActivityViewModel.apply {

        }
        playerViewModel.apply {
            // Bound to viewLifecycleOwner so observation stops when the sheet's view is destroyed;
            // a value already held is delivered on attach and toasted again.
            saveMix.observe(viewLifecycleOwner) {
                showToast(it)
            }

        }
    }

    private fun initView() {
        binding.btnClose.setOnClickListener { dismiss() }
        safetyClick.setViewClickSafetyListener(binding.btnContinue) {
            // With an empty name or a null currentMixer nothing is built or sent, but the sheet
            // still dismisses below.
            if (binding.edtName.text?.isNotEmpty() == true) {
                mainActivityViewModel.currentMixer.value?.let { mixer ->
                    val sounds = mutableListOf<SaveMix.MixValue>()
                    for (sound in mixer.listSound) {
                        // Ids are sent as strings with the volume unchanged, so a sound with id 7
                        // becomes MixValue("7", its volume).
                        val mixValue = SaveMix.MixValue(sound.id.toString(), sound.volume)
                        sounds.add(mixValue)
                    }

                    // The frequency and music lists each hold zero or one entry; the frequency
                    // entry uses its frequency value where the others use an id.
                    val frequency = mutableListOf<SaveMix.MixValue>()
                    mixer.frequency?.let {
                        frequency.add(SaveMix.MixValue(it.frequency, it.volume))
                    }


                    val music = mutableListOf<SaveMix.MixValue>()
                    mixer.music?.let {
                        music.add(SaveMix.MixValue(it.id.toString(), it.volume))
                    }


                    // escapeJava turns a double quote into \" and a newline into \n before the
                    // name is sent.
                    val data = SaveMix(
                        StringEscapeUtils.escapeJava(binding.edtName.text.toString()), "", SaveMix.MixData(sounds, music, frequency)
                    )
                    actionDialog?.click(data)
                }
            }
            dismiss()
        }
    }
}

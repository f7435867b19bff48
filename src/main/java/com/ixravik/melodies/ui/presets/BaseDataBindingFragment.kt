/*
 * Binds the created view to a data-binding object, hands it to the subclass, ties it to the view
 * lifecycle, then lets the subclass start observing. It also routes Back through navigation,
 * finishing the activity when nothing can be popped, and clears the click listener on destroy.
 */
package com.ixravik.melodies.ui.presets

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixravik.melodies.utils.SafetyClickListener
import com.ixravik.melodies.utils.extensions.hide
import com.ixravik.melodies.utils.extensions.hideKeyboard
import com.ixravik.melodies.utils.extensions.show
import com.ixravik.melodies.utils.extensions.showKeyboard

/**
 * Base class for data-bound fragments that show and hide views and the keyboard.
 */
abstract class BaseDataBindingFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {

    abstract fun setViewModel(viewDataBinding: ViewDataBinding?)
    abstract fun startObservingValues()

    /**
     * Lazy, but onDestroy reads it, so it is created then if nothing used it before.
     */
    val safetyClick: SafetyClickListener by lazy {
        SafetyClickListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setViewModel runs before lifecycleOwner is set and startObservingValues after, and it
        // may receive null.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        setViewModel(binding)
        binding?.lifecycleOwner = viewLifecycleOwner

        startObservingValues()

        // Bound to viewLifecycleOwner, so the callback is removed with the view and added again on
        // each view recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!findNavController().popBackStack()) {
                activity?.finish()
            }
        }
    }

    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    fun showKeyboard(view: View) = view.showKeyboard()

    fun hideKeyboard(view: View) = view.hideKeyboard()

    override fun onDestroy() {
        super.onDestroy()
        safetyClick.cleanListeners()
    }
}

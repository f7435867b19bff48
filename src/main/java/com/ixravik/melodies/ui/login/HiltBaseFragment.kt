/*
 * Sets up each subclass's view in a fixed order. onViewCreated binds the inflated view, hands the
 * binding to setViewModel, gives it the view lifecycle as owner, then calls startObservingValues.
 * Back presses pop the navigation stack and finish the activity once nothing is left to pop.
 */
package com.ixravik.melodies.ui.login

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixravik.melodies.utils.SafetyClickListener

/**
 * Base class for fragments whose layout always has a data binding, so setViewModel gets a
 * non-null binding.
 */
abstract class HiltBaseFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {

    abstract fun setViewModel(viewDataBinding: ViewDataBinding)
    abstract fun startObservingValues()

    private val safetyClickListener: SafetyClickListener by lazy {
        SafetyClickListener()
    }

    fun getSafetyClick(): SafetyClickListener = safetyClickListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws when the layout root carries no data binding tag.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        setViewModel(binding)
        binding.lifecycleOwner = viewLifecycleOwner

        startObservingValues()

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    protected fun onBackPressed() {
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        safetyClickListener.cleanListeners()
    }
}

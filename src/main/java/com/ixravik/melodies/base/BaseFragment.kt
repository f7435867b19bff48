package com.ixravik.melodies.base

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixravik.melodies.utils.SafetyClickListener

/**
 * Base Class for All Fragments
 */
abstract class BaseFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {

    abstract fun setViewModel(viewDataBinding: ViewDataBinding?)
    abstract fun startObservingValues()

    val safetyClick: SafetyClickListener by lazy {
        SafetyClickListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns null when the layout has no data binding, so setViewModel must accept null.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        setViewModel(binding)

        // Tied to the view lifecycle so bound LiveData stops updating once this view is destroyed,
        // even if the fragment lives on.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Start Observing Values
        startObservingValues()

        // Add backpress call back to activity so that when
        // activity will get back press, this callback will be called
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }

    }

    protected fun onBackPressed(){
        // popBackStack returns false when nothing is left to pop; the activity is then finished
        // instead.
        if (!findNavController().popBackStack()){
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clean up Listeners
        safetyClick.cleanListeners()
    }
}

package com.ixravik.melodies.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the activity hosting [fragment].
 */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke() =
        fragment.requireActivity().defaultViewModelProviderFactory
}

package com.ixravik.melodies.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting [fragment].
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached, so call
     * this only while attached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}

/*
 * Returns the fragment given at construction, the same instance on every call.
 */
package com.ixravik.melodies.ui.player

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Supplies the two pages of the melodies pager: sounds at position 0 and frequencies at every
 * other position.
 */
package com.ixravik.melodies.ui.melodies

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesFragment
import com.ixravik.melodies.ui.melodies.sounds.SoundsFragment

class PageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Any position past 0 falls into the frequencies branch below.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> SoundsFragment()
            else -> FrequenciesFragment()
        }
}

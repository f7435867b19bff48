package com.ixravik.melodies.ui.presets

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixravik.melodies.ui.presets.music.MusicFragment
import com.ixravik.melodies.ui.presets.presetlist.PresetsFragment

/**
 * Pages of the Presets tab: position 0 (tabPresets) is the preset list, every other position
 * (tabMusic) the music list.
 */
class DashboardPresetPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> PresetsFragment()
            else -> MusicFragment()
        }
}

/*
 * Supplies the NavDirections for the timer screen, each one forwarded unchanged to the matching
 * NavMainDirections factory. The private constructor means the companion object is the only way
 * in.
 */
package com.ixravik.melodies.ui.player.timer

import androidx.navigation.NavDirections
import com.ixravik.melodies.NavMainDirections

class TimerFragmentDirections private constructor() {
  companion object {
    /**
     * typePlay, including its default, is passed through as given.
     */
    public fun actionMainToFragmentNowPlayer(typePlay: String = ""): NavDirections =
        NavMainDirections.actionMainToFragmentNowPlayer(typePlay)

    public fun actionMainToFragmentMain(): NavDirections = NavMainDirections.actionMainToFragmentMain()

    public fun actionMainToLoginFragment(): NavDirections =
        NavMainDirections.actionMainToLoginFragment()

    public fun actionMoreToMyProfile(): NavDirections = NavMainDirections.actionMoreToMyProfile()

    public fun actionOpenFragmentLoadData(): NavDirections =
        NavMainDirections.actionOpenFragmentLoadData()

    public fun actionFragmentPlayerToFragmentTimer(): NavDirections =
        NavMainDirections.actionFragmentPlayerToFragmentTimer()
  }
}

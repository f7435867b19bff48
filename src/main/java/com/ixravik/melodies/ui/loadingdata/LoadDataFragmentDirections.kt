/*
 * Exposes, under the load-data screen's name, the navigation actions shared through
 * NavMainDirections, each method forwarding unchanged to its same-named counterpart there. The
 * private constructor leaves the companion functions as the only entry points.
 */
package com.ixravik.melodies.ui.loadingdata

import androidx.navigation.NavDirections
import com.ixravik.melodies.NavMainDirections

class LoadDataFragmentDirections private constructor() {
  companion object {
    /**
     * When callers give no typePlay, an empty string is passed on as the argument.
     */
    fun actionMainToFragmentNowPlayer(typePlay: String = ""): NavDirections =
            NavMainDirections.actionMainToFragmentNowPlayer(typePlay)

    fun actionMainToFragmentMain(): NavDirections =
            NavMainDirections.actionMainToFragmentMain()

    fun actionMainToLoginFragment(): NavDirections =
            NavMainDirections.actionMainToLoginFragment()

    fun actionMoreToMyProfile(): NavDirections =
            NavMainDirections.actionMoreToMyProfile()

    fun actionOpenFragmentLoadData(): NavDirections =
            NavMainDirections.actionOpenFragmentLoadData()

    fun actionFragmentPlayerToFragmentTimer(): NavDirections =
            NavMainDirections.actionFragmentPlayerToFragmentTimer()
  }
}

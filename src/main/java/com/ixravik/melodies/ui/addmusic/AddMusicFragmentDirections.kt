/*
 * Forwards each navigation action to NavMainDirections with unchanged arguments, so this screen
 * can use the app's shared actions. The private constructor means only the companion functions are
 * used.
 */
package com.ixravik.melodies.ui.addmusic

import androidx.navigation.NavDirections
import com.ixravik.melodies.NavMainDirections

class AddMusicFragmentDirections private constructor() {
  companion object {
    /**
     * When typePlay is omitted, an empty string is forwarded.
     */
    fun actionMainToFragmentNowPlayer(typePlay: String = ""):
        NavDirections = NavMainDirections.actionMainToFragmentNowPlayer(typePlay)

    fun actionMainToFragmentMain(): NavDirections = NavMainDirections.actionMainToFragmentMain()

    fun actionMainToLoginFragment(): NavDirections =
        NavMainDirections.actionMainToLoginFragment()

    fun actionMoreToMyProfile(): NavDirections = NavMainDirections.actionMoreToMyProfile()

    fun actionOpenFragmentLoadData(): NavDirections =
        NavMainDirections.actionOpenFragmentLoadData()

    fun actionFragmentPlayerToFragmentTimer(): NavDirections =
        NavMainDirections.actionFragmentPlayerToFragmentTimer()
  }
}

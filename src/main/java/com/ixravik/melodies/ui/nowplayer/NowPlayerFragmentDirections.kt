/*
 * Lets the now-player screen navigate by forwarding each action to the matching global action in
 * NavMainDirections, so every method returns the same NavDirections that NavMainDirections builds.
 */
package com.ixravik.melodies.ui.nowplayer

import androidx.navigation.NavDirections
import com.ixravik.melodies.NavMainDirections

/**
 * The private constructor means only the companion functions are used.
 */
class NowPlayerFragmentDirections private constructor() {
  companion object {
    /**
     * typePlay defaults to an empty string when the caller gives none and is passed on unchanged.
     */
    fun actionMainToFragmentNowPlayer(typePlay: String = ""): NavDirections =
        NavMainDirections.actionMainToFragmentNowPlayer(typePlay)

    fun actionMainToFragmentMain(): NavDirections = NavMainDirections.actionMainToFragmentMain()

    fun actionMainToLoginFragment(): NavDirections = NavMainDirections.actionMainToLoginFragment()

    fun actionMoreToMyProfile(): NavDirections = NavMainDirections.actionMoreToMyProfile()

    fun actionOpenFragmentLoadData(): NavDirections =
        NavMainDirections.actionOpenFragmentLoadData()

    fun actionFragmentPlayerToFragmentTimer(): NavDirections =
        NavMainDirections.actionFragmentPlayerToFragmentTimer()
  }
}

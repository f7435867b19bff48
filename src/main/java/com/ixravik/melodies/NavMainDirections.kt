/*
 * Builds NavDirections for navigation actions; the private constructor leaves the companion
 * factories as the only entry point. Only the now-player action carries an argument, held in a
 * private data class; the rest use ActionOnlyNavDirections with just an action id.
 */
package com.ixravik.melodies

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMainDirections private constructor() {
    private data class ActionMainToFragmentNowPlayer(val typePlay : String = "") : NavDirections {
        override val actionId: Int = R.id.action_main_to_fragment_now_player
        /**
         * Built anew on each read; an omitted typePlay is stored as an empty string, not null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("typePlay", this.typePlay)
            return result
        }
    }

    companion object {
        fun actionMainToFragmentNowPlayer(typePlay: String = ""): NavDirections = ActionMainToFragmentNowPlayer(typePlay)

        fun actionMainToFragmentMain(): NavDirections = ActionOnlyNavDirections(R.id.action_Main_to_Fragment_Main)

        fun actionMainToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_Main_to_LoginFragment)

        fun actionMoreToMyProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_my_profile)

        fun actionOpenFragmentLoadData(): NavDirections = ActionOnlyNavDirections(R.id.action_open_fragment_load_data)

        fun actionFragmentPlayerToFragmentTimer(): NavDirections = ActionOnlyNavDirections(R.id.action_fragmentPlayer_to_fragmentTimer)

    }
}

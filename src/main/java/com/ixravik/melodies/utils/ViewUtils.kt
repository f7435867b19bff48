package com.ixravik.melodies.utils

import com.ixravik.melodies.R

object ViewUtils {
    /**
     * Loop button icons indexed by the loop_song preference: 0 off, 1 the whole list, 2 one song.
     */
    val buttonLoop = intArrayOf(
        R.drawable.ic_loop_off,
        R.drawable.ic_loop_all,
        R.drawable.ic_loop_one
    )
}

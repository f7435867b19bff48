package com.ixravik.melodies.utils

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

/**
 * Sets click listeners that drop a repeated click on the same view within a short time, and
 * removes them again in cleanListeners.
 */
class SafetyClickListener {
    companion object {
        private const val MIN_CLICK_INTERVAL_MILLIS = 1000L
    }

    // Weak, so views of a destroyed fragment view are not kept alive until cleanListeners.
    private val views: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    fun setViewClickSafetyListener(view: View, action: (View) -> Unit) {
        view.setOnClickListener(object : DebouncedOnClickListener(MIN_CLICK_INTERVAL_MILLIS) {
            override fun onDebouncedClick(v: View) {
                action(v)
            }
        })
        views.add(view)
    }

    fun cleanListeners() {
        views.forEach { it.setOnClickListener(null) }
        views.clear()
    }
}

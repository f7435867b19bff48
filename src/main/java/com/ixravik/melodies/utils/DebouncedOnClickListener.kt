package com.ixravik.melodies.utils

import android.os.SystemClock
import android.view.View
import android.view.View.OnClickListener
import java.util.WeakHashMap
import kotlin.math.abs

/**
 * Delegate for handling clicks that should be ignored if a previous valid click has occurred too
 * recently.
 *
 * Some views (especially buttons) don't handle user input fast enough and may receive multiple
 * clicks when the user only meant to click once. Using this class as an [OnClickListener] causes
 * the click listener to be invoked only if a sufficient interval of time has passed since the last
 * successful click on that view.
 *
 */
abstract class DebouncedOnClickListener @JvmOverloads constructor(
    private val minimumIntervalMillis: Long = DEFAULT_INTERVAL_MILLIS
) : OnClickListener {
    /**
     * Implement this in your subclass instead of [.onClick]
     *
     * @param v The view that was successfully clicked.
     * @see OnClickListener.onClick
     */
    abstract fun onDebouncedClick(v: View)

    /**
     * Weak keys let entries go once a view is collected; each view sharing this listener is timed
     * separately.
     */
    private val lastClickMap: MutableMap<View, Long> = WeakHashMap()
    override fun onClick(clickedView: View) {
        val previousClickTimestamp = lastClickMap[clickedView]
        val currentTimestamp = SystemClock.uptimeMillis()
        // Ignored clicks also reset the timestamp, so tapping every 1.5 s with a 2000 ms interval
        // passes only the first tap.
        lastClickMap[clickedView] = currentTimestamp
        // A gap of exactly the interval is still ignored because the comparison is strict.
        if (previousClickTimestamp == null || abs(currentTimestamp - previousClickTimestamp) > minimumIntervalMillis) {
            onDebouncedClick(clickedView)
        }
    }

    companion object {
        private const val DEFAULT_INTERVAL_MILLIS = 2000L
    }
}

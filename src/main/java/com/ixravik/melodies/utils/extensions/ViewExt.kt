/*
 * Extension helpers that show or hide the soft keyboard, set visibility from a boolean, replace
 * margins in pixels, and find a ViewPager2 page's fragment by the tag FragmentStateAdapter gives
 * it.
 */
package com.ixravik.melodies.utils.extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}


fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.shouldRequestFocus(shouldShow: Boolean) {
    if (shouldShow) requestFocus()
}

fun View.shouldShow(shouldShow: Boolean) {
    if (shouldShow) show() else hide()
}

/**
 * Hiding uses INVISIBLE, so the view keeps its layout space, unlike shouldShow which uses GONE.
 */
fun View.shouldShowInvisible(shouldShow: Boolean) {
    if (shouldShow) show() else visibility = View.INVISIBLE
}

fun View.setMarginsInPixels(
    start: Int = 0,
    top: Int = 0,
    end: Int = 0,
    bottom: Int = 0,
) {
    // Only MarginLayoutParams carry margins, and other params are left unchanged. Every side is
    // overwritten, so setMarginsInPixels(top = 8) also sets start, end and bottom to 0.
    val params = layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.marginStart = start
        params.topMargin = top
        params.marginEnd = end
        params.bottomMargin = bottom
        requestLayout()
    }
}

/**
 * Function to get the current showing fragment from viewpager
 */
fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager): Fragment? {
    // FragmentStateAdapter tags fragments "f" plus the item id, which equals the position unless
    // getItemId is overridden; null if that page was never created.
    return fragmentManager.findFragmentByTag("f" + this.currentItem)
}

/**
 * Function to get the fragment at a specific index from viewpager
 */
fun ViewPager2.findFragmentAtPosition(fragmentManager: FragmentManager,position: Int): Fragment? {
    return fragmentManager.findFragmentByTag("f" + position)
}

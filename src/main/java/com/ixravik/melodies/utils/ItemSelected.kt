/*
 * Selection callback; contravariant T lets a supertype handler accept subtype items.
 */
package com.ixravik.melodies.utils

interface ItemSelected<in T> {
    fun onItemSelected(t: T)
}

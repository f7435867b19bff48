package com.ixravik.melodies.utils.extensions

object ListUtils {
    /**
     * True when both lists hold the same elements the same number of times, in any order.
     */
    fun <T> List<T>.isEqual(other: List<T>): Boolean =
        size == other.size && groupingBy { it }.eachCount() == other.groupingBy { it }.eachCount()
}

package com.ixravik.melodies.utils

/**
 * Wraps a value exposed through LiveData that stands for a one-time event, such as a click or a
 * navigation.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content once; later calls return null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}

/*
 * Forwards each tagged message to Android's Log at debug or error level.
 */
package com.ixravik.melodies.utils

import android.util.Log

object LogUtil {
    fun debugLog(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun errorLog(tag: String, message: String) {
        Log.e(tag, message)
    }
}

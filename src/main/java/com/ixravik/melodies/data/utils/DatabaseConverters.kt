/*
 * Converts between Date and epoch-millisecond Long, passing null through unchanged both ways.
 */
package com.ixravik.melodies.data.utils

import java.util.Date

class DatabaseConverters {
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}

/*
 * Generic envelope with a success flag, a typed results payload and a message.
 */
package com.ixravik.melodies.data.utils

class BaseResponse<T>(
    val success: Boolean,
    val results: T,
    val message: String
)

/*
 * Wraps a loaded value with LOADING, ERROR or SUCCESS status; the factories leave data null except
 * on success, and only errors carry code and message.
 */
package com.ixravik.melodies.utils

data class Resource<out T>(
    val status: Status,
    val data: T? = null,
    val code: Int = 0,
    val message: String? = null
) {
    enum class Status { LOADING, ERROR, SUCCESS }

    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null)

        fun <T> error(code:Int = 0, message: String?): Resource<T> = Resource(Status.ERROR, null, code = code, message = message)

        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)
    }


}

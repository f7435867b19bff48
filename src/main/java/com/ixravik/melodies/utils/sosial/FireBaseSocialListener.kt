/*
 * Callback pair through which FireBaseSocialHelper reports a finished Google sign-in.
 */
package com.ixravik.melodies.utils.sosial

interface FireBaseSocialListener {
    fun onSuccess()

    fun onFailed()
}

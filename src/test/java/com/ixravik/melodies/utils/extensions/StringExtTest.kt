/*
 * Calls isEmailValid with the application context and checks the result along with the toasts it
 * shows: the accepted addresses raise none, and after the rejected ones the latest toast holds the
 * format message.
 */
package com.ixravik.melodies.utils.extensions

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The e-mail rule that sign-in and sign-up check before they call the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringExtTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun acceptsAddressesWithATwoToFourLetterDomainSilently() {
        assertTrue("user.name-1@mail.example.org".isEmailValid(context))
        // Upper-case letters and a two-letter top-level domain pass.
        assertTrue("A@B.IO".isEmailValid(context))
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun rejectsOtherFormsWithAToast() {
        // The cases are empty input, a missing domain, a domain without a dot, a six-letter ending
        // and a space.
        for (bad in listOf("", "user@", "user@example", "user@example.museum", "us er@example.com")) {
            assertFalse(bad.toString(), bad.isEmailValid(context))
        }
        // Only the latest toast is read, so this shows that the last rejected address raised the
        // message.
        assertEquals("Please enter the correct email format", ShadowToast.getTextOfLatestToast())
    }
}

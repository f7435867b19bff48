/*
 * Checks an email case-insensitively and shows a toast when it fails; null is treated as empty and
 * fails.
 */
package com.ixravik.melodies.utils.extensions

import android.content.Context
import android.widget.Toast

import java.util.regex.Pattern

fun String?.isEmailValid(context: Context): Boolean {
    // The final domain label must be 2 to 4 letters, so longer ones fail.
    val regex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}\$"
    val pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(this ?: "")
    if (!matcher.matches()) {
        Toast.makeText(context, "Please enter the correct email format", Toast.LENGTH_LONG).show()
    }
    return matcher.matches()
}

package com.ixravik.melodies.utils.extensions

import android.content.Context

/**
 * Looks a string resource up by its name, e.g. one generated at build time.
 */
fun Context.getStringFromName(name: String): String =
    getString(resources.getIdentifier(name, "string", packageName))

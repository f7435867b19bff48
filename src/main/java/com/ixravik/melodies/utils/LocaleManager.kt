package com.ixravik.melodies.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleManager {
    /**
     * Applies the app's locale (the device default) to the context's resources and returns the
     * context.
     */
    @Suppress("DEPRECATION")
    fun updateContext(context: Context): Context {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(Locale.getDefault())
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}

package com.ixravik.melodies

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import com.ixravik.melodies.utils.LocaleManager

import dagger.hilt.android.HiltAndroidApp

/**
 * Application Class, Additionally all the Application Level Specific Initialization needs to be handled here in [onCreate()] method
 */
@HiltAndroidApp(Application::class)
class MelodiesApplication : Hilt_MelodiesApplication() {

    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var appContext : Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context before the framework attaches it, so resources resolved through
        // this Application use the locale from LocaleManager.
        super.attachBaseContext(LocaleManager.updateContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleManager.updateContext(this)
    }

}

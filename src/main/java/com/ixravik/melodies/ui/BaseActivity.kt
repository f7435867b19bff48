package com.ixravik.melodies.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Base class for the app's activities.
 */
abstract class BaseActivity : AppCompatActivity()

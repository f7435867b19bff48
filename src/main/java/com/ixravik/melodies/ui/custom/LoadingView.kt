package com.ixravik.melodies.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixravik.melodies.databinding.ViewLoadingBinding

/**
 * Covers a list while it loads: loading() shows the spinner, error() the error message, and
 * success() hides the whole view. Starts hidden.
 */
class LoadingView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        success()
    }

    fun loading() {
        visibility = View.VISIBLE
        binding.loadingView.visibility = View.VISIBLE
        binding.viewError.visibility = View.GONE
    }

    fun success() {
        visibility = View.GONE
    }

    fun error() {
        visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.viewError.visibility = View.VISIBLE
    }
}

package com.ixravik.melodies.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixravik.melodies.databinding.ViewErrorBinding

/**
 * Shows an error message with a button. Starts hidden; the screen decides when it is visible and
 * what the button does.
 */
class ErrorView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding = ViewErrorBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
        visibility = View.GONE
    }

    fun init(action: () -> Unit) {
        binding.btnOtherAction.setOnClickListener { action.invoke() }
    }
}

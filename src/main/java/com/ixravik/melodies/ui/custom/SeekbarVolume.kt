/*
 * Shows a vertical volume slider panel that fades in and hides itself after three seconds without
 * touch. The init call shows the panel, seeds the slider and starts the hide timer. Touches pause
 * and restart that timer, and a tap on the panel hides it at once. Only one pending timer is kept,
 * in countDownTimer.
 */
package com.ixravik.melodies.ui.custom

import abak.tr.com.boxedverticalseekbar.BoxedVertical
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.ixravik.melodies.R
import com.ixravik.melodies.utils.Constants
import kotlinx.android.synthetic.main.confirm_dialog.view.*

class SeekbarVolume(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    // Inflated without attaching, then added in the init block; layoutVolume and boxed_vertical
    // are looked up through this layout.
    private val view: View = LayoutInflater.from(context).inflate(R.layout.confirm_dialog, this, false)

    // The pending auto-hide timer, or null when none is pending.
    private var countDownTimer: CountDownTimer? = null

    init {
        addView(view)
        // Starts hidden so the first init call fades the panel in.
        layoutVolume.visibility = View.GONE
    }

    // Every slider change is passed straight to outPutVolume; calling init again replaces both
    // listeners.
    fun init(inputVolume: Int = Constants.VOLUME_DEFAULT, outPutVolume: (Int) -> Unit) {
        // Cancels a timer from an earlier call so it cannot hide the panel before the new three
        // seconds run out.
        cancelCountdown()
        showLayout()
        hideLayout()
        boxed_vertical.value = inputVolume
        boxed_vertical.setOnBoxedPointsChangeListener(object : BoxedVertical.OnValuesChangeListener {
            override fun onPointsChanged(boxedPoints: BoxedVertical?, points: Int) {
                outPutVolume.invoke(points)
            }

            override fun onStartTrackingTouch(boxedPoints: BoxedVertical?) {
                // Holding the slider keeps the panel on screen.
                cancelCountdown()
            }

            override fun onStopTrackingTouch(boxedPoints: BoxedVertical?) {
                // Releasing starts a fresh full three-second countdown.
                hideLayout()
            }
        })
        layoutVolume.setOnClickListener {
            cancelCountdown()
            layoutVolume.visibility = View.GONE
        }
    }

    private fun showLayout() {
        // The guard stops a repeat init while the panel is visible from replaying the fade-in.
        if (layoutVolume.visibility == View.GONE) {
            layoutVolume.visibility = View.VISIBLE
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
            layoutVolume.startAnimation(animation)
        }
    }

    // Fades the volume panel out after three seconds.
    private fun hideLayout() {
        // The one-second ticks are ignored, so only onFinish matters; start() returns the timer,
        // so the field holds the running one.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
                layoutVolume.startAnimation(animation)
                layoutVolume.visibility = View.GONE
            }
        }.start()
    }

    private fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}

/*
 * Draws a countdown ring: a faint full-circle track, a white arc from twelve o'clock sweeping
 * clockwise by progress / max, and the remaining whole seconds as centred text. Setting max or
 * progress triggers a redraw.
 */
package com.ixravik.melodies.ui.player.timer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ixravik.melodies.utils.UtilsData
import kotlin.math.min

/**
 * A ring that fills with progress / max, with the time left (max - progress, in milliseconds)
 * written in its middle.
 */
class TimerView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * A max of 0 or below draws no progress arc.
     */
    var max: Long = 0L
        set(value) {
            field = value
            invalidate()
        }

    var progress: Long = 0L
        set(value) {
            field = value
            invalidate()
        }

    private val density = resources.displayMetrics.density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8 * density
        color = Color.argb(64, 255, 255, 255)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8 * density
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 32 * density
    }

    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f
        // Keeps the stroke inside the view: a 200 by 300 px view at density 2 has stroke 16, so
        // radius is 100 - 16 = 84.
        val radius = min(width, height) / 2f - trackPaint.strokeWidth
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)

        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        if (max > 0L) {
            // Example: max 60000 and progress 15000 give 90°; progress past max is clamped to a
            // full 360°.
            val sweep = 360f * progress.coerceIn(0L, max) / max
            canvas.drawArc(oval, -90f, sweep, false, progressPaint)
        }

        // Rounds up to whole seconds: 45000 ms left gives 45, 1 ms gives 1, and progress past max
        // clamps to 0.
        val secondsLeft = ((max - progress).coerceAtLeast(0L) + 999L) / 1000L
        // ascent is negative, so this puts the text's vertical middle on centerY.
        val textY = centerY - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(UtilsData.formatTotalTime(secondsLeft.toInt()), centerX, textY, textPaint)
    }
}

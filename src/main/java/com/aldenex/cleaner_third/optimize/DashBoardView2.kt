/*
 * Draws a dial whose size comes from the view's shorter side; setRange, setTexts and currValue
 * only store values and invalidate, and onDraw reads them all.
 */
package com.aldenex.cleaner_third.optimize

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.aldenex.cleaner_third.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * The speed test's dial: a 270° arc over the range with the texts spread evenly along it as marks,
 * filled up to currValue.
 */
class DashBoardView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var min = 0
    private var max = 100
    private var texts = listOf<String>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    var currValue = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setRange(min: Int, max: Int) {
        this.min = min
        this.max = max
        invalidate()
    }

    fun setTexts(texts: List<String>) {
        this.texts = texts
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A 320×200 view gets stroke 12.5 and r 87.5, so the whole stroke stays inside the view.
        val stroke = minOf(width, height) / 16f
        val r = minOf(width, height) / 2f - stroke
        val cx = width / 2f
        val cy = height / 2f
        val oval = RectF(cx - r, cy - r, cx + r, cy + r)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 135f, 270f, false, paint)
        paint.color = context.getColor(R.color.main_color)
        // Angles run clockwise from 3 o'clock, so the arc starts at the lower left; for range
        // 0..100 and currValue 50 the sweep is 135°, and values outside the range are clamped
        // first.
        canvas.drawArc(oval, 135f, 270f * (currValue.coerceIn(min, max) - min) / (max - min), false, paint)
        paint.style = Paint.Style.FILL
        paint.textSize = stroke
        paint.color = Color.DKGRAY
        // Five texts sit 67.5° apart from 135° to 405°; the maxOf places a single text at 135°.
        texts.forEachIndexed { i, text ->
            val angle = Math.toRadians(135.0 + 270.0 * i / maxOf(texts.size - 1, 1))
            // Labels sit on a circle two strokes inside the arc, and the y given is the text's
            // baseline.
            canvas.drawText(text, cx + (r - 2 * stroke) * cos(angle).toFloat(), cy + (r - 2 * stroke) * sin(angle).toFloat(), paint)
        }
    }
}

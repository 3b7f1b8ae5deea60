/*
 * Draws a ring progress indicator: a light gray full circle under a black arc that starts at
 * twelve o'clock and sweeps clockwise by progress over maxProgress. The setters clamp progress to
 * the maximum and call invalidate so onDraw repaints, and onMeasure keeps the view square.
 */
package com.elvadex.ringg.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs, 0) {
    private val paint = Paint().apply {
        strokeWidth = 4f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.BLACK
        isAntiAlias = true
    }

    private val arcBounds = RectF()

    private var progress = 0
    private var maxProgress = 100

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var centerX = width.toFloat() / 2
        var centerY = height.toFloat() / 2
        val radius = centerX.coerceAtMost(centerY)

        // For a 100x100 view, s = (50 - 4) * 0.9 = 41.4, so the arc box spans 8.6 to 91.4.
        val s = (radius - paint.strokeWidth) * 0.9f
        arcBounds.set(
            centerX - s, centerY - s, centerX + s, centerY + s
        )

        // background
        paint.color = Color.LTGRAY
        canvas.drawArc(arcBounds, -90f, 360f, false, paint)
        // foreground
        paint.color = Color.BLACK
        // The sweep uses integer math, so 25 of 100 gives 90 degrees and 1 of 7 gives 51.
        canvas.drawArc(arcBounds, -90f, (progress * 360 / maxProgress).toFloat(), false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = 100
        val desiredHeight = 100

        val widthSize = resolveSize(desiredWidth, widthMeasureSpec)
        val heightSize = resolveSize(desiredHeight, heightMeasureSpec)

        // An exact 300 by 200 spec yields 200 by 200.
        val minDimension = widthSize.coerceAtMost(heightSize)

        setMeasuredDimension(minDimension, minDimension)
    }

    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
        // Lowering the maximum pulls progress down with it.
        if (progress > maxProgress) {
            progress = maxProgress
        }
        invalidate()
    }

    fun setProgress(progress: Int) {
        val newProgress = progress.coerceAtMost(maxProgress)
        this.progress = newProgress
        invalidate()  // This will cause the view to be redrawn
    }
}

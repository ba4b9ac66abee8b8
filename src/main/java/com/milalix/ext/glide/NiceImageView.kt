/*
 * Draws the image either plainly or clipped to a centered circle, then strokes an optional border
 * over it. Setters store state and call invalidate, so onDraw picks up the change on the next
 * frame. The clip path and the paint are reused across draws.
 */
package com.milalix.ext.glide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that can be cut to a circle ([isCircle]) and ringed by a border of
 * [setBorderWidth] dp in [setBorderColor].
 */
class NiceImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var isCircle = false
    private var borderWidth = 0
    private var borderColor = Color.WHITE
    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun isCircle(isCircle: Boolean) {
        this.isCircle = isCircle
        invalidate()
    }

    /**
     * @param borderWidth width in dp
     */
    fun setBorderWidth(borderWidth: Int) {
        // dp is converted to px and rounded half-up; for example, 2dp at density 2.75 gives
        // 2×2.75+0.5 = 6.0, which is 6px.
        this.borderWidth = (borderWidth * resources.displayMetrics.density + 0.5f).toInt()
        invalidate()
    }

    fun setBorderColor(borderColor: Int) {
        this.borderColor = borderColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The radius is half the shorter side, so a 200×100 view gets a circle of radius 50
        // centered at (100, 50).
        val radius = minOf(width, height) / 2f
        if (isCircle) {
            // save and restore limit the circular clip to the image, so the border is drawn
            // unclipped.
            canvas.save()
            clipPath.reset()
            clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
            canvas.clipPath(clipPath)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
        if (borderWidth > 0) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth.toFloat()
            // A stroke is centered on its path, so the shape is inset by half the width to keep
            // the whole stroke inside the view; a width of 6 insets by 3.
            val half = borderWidth / 2f
            if (isCircle) {
                canvas.drawCircle(cx, cy, radius - half, borderPaint)
            } else {
                canvas.drawRect(half, half, width - half, height - half, borderPaint)
            }
        }
    }
}

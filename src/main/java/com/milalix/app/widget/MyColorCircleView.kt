/*
 * Draws one filled, anti-aliased circle inside the padded content area; setViewSelect swaps the
 * paint colour and redraws.
 */
package com.milalix.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A dot: a circle filled with the colour given by [setViewSelect].
 */
class MyColorCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        // Transparent until a colour is set, so nothing shows at first.
        color = Color.TRANSPARENT
    }

    fun setViewSelect(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the smaller content side: a 40×30 view with no padding gives radius
        // 15, centred at (20, 15).
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawCircle(cx, cy, radius, paint)
    }
}

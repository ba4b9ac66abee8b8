/*
 * Builds a toolbar item's action view from one icon view and one badge view that the provider
 * keeps for its whole life. setIcon and setBadge act on those views directly, so they work before
 * or after onCreateActionView runs. A click reports the stored what code to the registered
 * listener.
 */
package com.milalix.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ActionProvider

/**
 * Toolbar action that shows an icon with a count badge (menu item app:actionProviderClass).
 */
class BadgeActionProvider(context: Context) : ActionProvider(context) {

    interface OnClickListener {
        fun onClick(what: Int)
    }

    private val ivIcon = ImageView(context)
    private val tvBadge = TextView(context)
    /**
     * Handed back in onClick, so one listener can tell several providers apart.
     */
    private var what = 0
    private var onClickListener: OnClickListener? = null

    override fun onCreateActionView(): View {
        val density = context.resources.displayMetrics.density
        // Sizes are dp converted to pixels: at density 2.0 the frame is 80 px square, the icon 48
        // px and the badge 32 px.
        val size = (40 * density).toInt()
        val layout = FrameLayout(context)
        // The icon and badge may still sit in a layout from an earlier call, and a view can have
        // only one parent, so they are detached before being added to this one.
        layout.layoutParams = FrameLayout.LayoutParams(size, size)
        (ivIcon.parent as? FrameLayout)?.removeView(ivIcon)
        (tvBadge.parent as? FrameLayout)?.removeView(tvBadge)
        layout.addView(ivIcon, FrameLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt(), Gravity.CENTER))
        tvBadge.setTextColor(Color.WHITE)
        tvBadge.textSize = 9f
        tvBadge.gravity = Gravity.CENTER
        tvBadge.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        layout.addView(tvBadge, FrameLayout.LayoutParams((16 * density).toInt(), (16 * density).toInt(), Gravity.TOP or Gravity.END))
        layout.setOnClickListener { onClickListener?.onClick(what) }
        return layout
    }

    fun setIcon(resId: Int) {
        ivIcon.setImageResource(resId)
    }

    fun setBadge(count: Int) {
        // Zero or a negative count hides the badge; a count above 99 reads 99+, so 150 shows 99+
        // and 7 shows 7.
        tvBadge.visibility = if (count > 0) View.VISIBLE else View.GONE
        tvBadge.text = if (count > 99) "99+" else count.toString()
    }

    fun setOnClickListener(what: Int, onClickListener: OnClickListener) {
        this.what = what
        this.onClickListener = onClickListener
    }
}

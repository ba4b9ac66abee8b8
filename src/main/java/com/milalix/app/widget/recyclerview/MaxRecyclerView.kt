package com.milalix.app.widget.recyclerview

import android.content.Context
import android.util.AttributeSet

/**
 * The module's name for the app's RecyclerView that shows all its items at full height.
 */
open class MaxRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : com.caltezo.ui.widget.MaxRecyclerView(context, attrs)

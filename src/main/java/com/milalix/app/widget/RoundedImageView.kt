package com.milalix.app.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The module's name for the app's rounded image view (corners set by setConner).
 */
open class RoundedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.caltezo.ui.widget.RoundedImageView(context, attrs, defStyleAttr)

/*
 * Binds a boolean layout attribute to a view's visibility for data binding.
 */
package me.hgj.jetpackmvvm.ext.bindadapter

import android.view.View
import androidx.databinding.BindingAdapter

object ViewAdapter {
    /**
     * 布局中的 isVisible 属性：为 true 时显示 View，否则设为 GONE
     */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, visibility: Boolean) {
        if (visibility) {
            view.visibility = View.VISIBLE
        } else {
            // GONE, not INVISIBLE, so a hidden view takes no layout space.
            view.visibility = View.GONE
        }
    }
}

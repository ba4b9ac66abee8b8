/*
 * Data binding calls each @BindingAdapter method when its named layout attribute is set or
 * changes. The three image adapters load the url with Glide and a 500 ms cross-fade and differ
 * only in the transform.
 */
package com.milalix.data.bindadapter

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.milalix.app.widget.MyColorCircleView

/**
 * 自定义 BindingAdapter: image loading and listeners set from layouts.
 */
object CustomBindAdapter {

    @BindingAdapter(value = ["checkChange"])
    @JvmStatic
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?) {
        // Passing null removes any listener, so a binding expression that becomes null detaches
        // it.
        checkbox.setOnCheckedChangeListener(listener)
    }

    @BindingAdapter(value = ["radioChange"])
    @JvmStatic
    fun radioChange(radioGroup: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) {
        // Same null rule as checkChange.
        radioGroup.setOnCheckedChangeListener(listener)
    }

    @BindingAdapter(value = ["imageUrl"])
    @JvmStatic
    fun imageUrl(view: ImageView, url: String?) {
        // Glide is tied to the application context, so the request is not paused or cleared with
        // the hosting screen's lifecycle.
        Glide.with(view.context.applicationContext).load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    /**
     * The whole picture, scaled to fit, for large images.
     */
    @BindingAdapter(value = ["bigImageUrl"])
    @JvmStatic
    fun bigImageUrl(view: ImageView, url: String?) {
        Glide.with(view.context.applicationContext).load(url)
            .apply(RequestOptions().fitCenter())
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    @BindingAdapter(value = ["circleImageUrl"])
    @JvmStatic
    fun circleImageUrl(view: ImageView, url: String?) {
        // CircleCrop crops the bitmap to a centred circle before it is shown.
        Glide.with(view.context.applicationContext).load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(view)
    }

    @BindingAdapter(value = ["colorCircleViewColor"])
    @JvmStatic
    fun colorCircleViewColor(view: MyColorCircleView, color: Int) {
        // MyColorCircleView redraws with the new colour.
        view.setViewSelect(color)
    }
}

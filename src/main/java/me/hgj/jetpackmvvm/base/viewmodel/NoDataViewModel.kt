/*
 * Holds observable visibility, message and image state for an empty-data view, loading a default
 * drawable at construction and letting callers replace it by resource id.
 */
package me.hgj.jetpackmvvm.base.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.R

class NoDataViewModel(application: Application) : BaseViewModel() {

    var isVisable: ObservableField<Boolean> = ObservableField(false)

    var txtInfo: ObservableField<String> = ObservableField("暂无数据")

    var image: ObservableField<Drawable> = ObservableField()

    var app: Application = application

    init {
        val drawable = application.resources.getDrawable(R.drawable.milalix_no_data)
        image.set(drawable)
    }

    fun setImage(res: Int) {
        // Zero or negative ids are ignored, so the current image stays in place.
        if (res > 0) {
            val drawable = app.resources.getDrawable(res)
            image.set(drawable)
        }
    }

}

/*
 * Shows each URL string in a RoundedImageView with 10dp corners, stretched by FIT_XY, and hands it
 * to CustomBindAdapter.bigImageUrl for loading.
 */
package com.milalix.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.RoundedImageView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.youth.banner.util.BannerUtils

class CourseDetailIntroImageAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.milalix_item_image, data) {


    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<RoundedImageView>(R.id.iv_image)
        // The radius is converted from dp to pixels and reapplied on every bind, since views are
        // recycled.
        image.setConner("ALL", BannerUtils.dp2px(10f).toFloat())
        image.scaleType = ImageView.ScaleType.FIT_XY
        image.adjustViewBounds = true
        CustomBindAdapter.bigImageUrl(holder.getView(R.id.iv_image), item)
    }
}

/*
 * Binds the image grid of the feedback form. An entry whose type is 1 is drawn as the "add image"
 * cell. Every other entry shows its picture with rounded corners.
 */
package com.milalix.ui.adapter

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.RoundedImageView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.FeedbackImageEntity
import java.util.ArrayList

class FeedbackImageAdapter(data: ArrayList<FeedbackImageEntity>) : BaseQuickAdapter<FeedbackImageEntity, BaseViewHolder>(R.layout.milalix_child_add_image, data) {

    override fun convert(holder: BaseViewHolder, item: FeedbackImageEntity) {
        // In setGone, true hides the view, so type 1 shows only the add cell and hides the
        // picture.
        if (item.type == 1) {
            holder.setGone(R.id.ll_add_image, false)
            holder.setGone(R.id.iv_image, true)
        } else {
            val ivImage: RoundedImageView = holder.getView(R.id.iv_image)
            // The corner radius is given in dp and turned into pixels, so corners look the same on
            // every screen density.
            ivImage.setConner("ALL", ConvertUtils.dp2px(10f).toFloat())
            CustomBindAdapter.imageUrl(ivImage, item.imgUrl)
            holder.setGone(R.id.ll_add_image, true)
            holder.setGone(R.id.iv_image, false)
        }
    }
}

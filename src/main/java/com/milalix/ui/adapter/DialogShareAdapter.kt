/*
 * Shows each share target's name and loads its localIcon through Glide, cropped to a circle and
 * faded in over 500 ms.
 */
package com.milalix.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.entity.local.ShareInfoEntity

class DialogShareAdapter(data: ArrayList<ShareInfoEntity>) :
    BaseQuickAdapter<ShareInfoEntity, BaseViewHolder>(R.layout.milalix_item_dialog_share, data) {

    override fun convert(holder: BaseViewHolder, item: ShareInfoEntity) {
        holder.setText(R.id.tv_name, item.name)
        val ivShare = holder.getView<ImageView>(R.id.iv_share)
        // Glide.with(context) ties the load to the adapter's context, and into() on a recycled
        // ImageView replaces any earlier request for it.
        Glide.with(context)
            .load(item.localIcon)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(ivShare)
    }
}

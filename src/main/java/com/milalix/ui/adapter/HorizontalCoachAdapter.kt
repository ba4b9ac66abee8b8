/*
 * Binds a horizontal list of coaches, each shown with a head image, name and skill text.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.RoundedImageView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.CoachEntity

class HorizontalCoachAdapter(data: MutableList<CoachEntity>) : BaseQuickAdapter<CoachEntity, BaseViewHolder>(
    R.layout.milalix_item_horizontal_coach, data) {

    override fun convert(holder: BaseViewHolder, item: CoachEntity) {

        // The head image loads through the shared image binding helper from the coach's
        // headImgUrl.
        CustomBindAdapter.imageUrl(holder.getView<RoundedImageView>(R.id.iv_coach_head_image), item.headImgUrl)
        holder.setText(R.id.tv_coach_name,item.name)
        holder.setText(R.id.tv_skill,item.skilled)

    }
}

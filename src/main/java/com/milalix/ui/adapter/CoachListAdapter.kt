/*
 * Binds a flat list of mixed rows to three layouts: the init block maps each item type to a
 * layout, and convert fills a row by the item's runtime class, so the data list must hold store
 * heads and coaches in display order. Closing rows match no branch and keep their layout as
 * inflated.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterCoachEntity
import com.milalix.data.entity.AdapterCoachTitleEntity
import com.milalix.util.CommonUtils

/**
 * Coaches grouped by store: a store head (type 1), its coaches (type 2) and a closing row (type 3).
 */
class CoachListAdapter(data: MutableList<AdapterBaseItemEntity>) :
    BaseMultiItemQuickAdapter<AdapterBaseItemEntity, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.milalix_item_store_head)
        addItemType(2, R.layout.milalix_item_coach_list)
        addItemType(3, R.layout.milalix_item_home_common_bottom)
    }

    override fun convert(holder: BaseViewHolder, item: AdapterBaseItemEntity) {
        when (item) {
            is AdapterCoachTitleEntity -> {
                holder.setText(R.id.tv_store_name, item.club.clubName)
                // The distance goes through CommonUtils.getDoubleRoundOf3, then getDoubleFormat,
                // and gets a km suffix.
                holder.setText(
                    R.id.tv_store_distance,
                    "${CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(item.club.distance))}km"
                )
            }
            is AdapterCoachEntity -> {
                CustomBindAdapter.imageUrl(holder.getView(R.id.iv_head_img), item.coach.headImgUrl)
                holder.setText(R.id.tv_coach_name, item.coach.name)
                holder.setText(R.id.tv_skill, item.coach.skilled)
                holder.setText(R.id.tv_total_done, "已上课${item.coach.totalDone}节")
                // tv_dztj is hidden unless coach.elect is true, so a false flag removes the mark
                // from the layout rather than leaving a blank gap.
                holder.setGone(R.id.tv_dztj, !item.coach.elect)
            }
        }
    }
}

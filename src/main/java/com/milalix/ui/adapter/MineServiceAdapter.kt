/*
 * Fills each service row with the item's title and icon resource, and hides the divider view
 * whenever showLine is false; every view is set on each bind, so recycled rows keep no stale
 * values.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.entity.CommonItemEntity

class MineServiceAdapter(data: ArrayList<CommonItemEntity>) :
    BaseQuickAdapter<CommonItemEntity, BaseViewHolder>(R.layout.milalix_item_mine_service, data) {
    override fun convert(holder: BaseViewHolder, item: CommonItemEntity) {
        holder
            .setText(R.id.tv_title, item.title)
            .setImageResource(R.id.iv_icon, item.iconRes)
            .setGone(R.id.view_line, !item.showLine)
    }
}

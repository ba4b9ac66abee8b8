/*
 * Binds each entry as a name plus a dot that is colored with the main color on every bind.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.CommonItemEntity

class StartingSchoolAdapter(data: ArrayList<CommonItemEntity>) :
    BaseQuickAdapter<CommonItemEntity, BaseViewHolder>(
        R.layout.milalix_item_starting_school,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CommonItemEntity) {
        holder.setText(R.id.tv_name, item.title)
        CustomBindAdapter.colorCircleViewColor(holder.getView(R.id.view_dot),context.resources.getColor(R.color.milalix_main_color))
        // The dot is hidden when isBadge is false, so a reused row loses a dot it showed before.
        holder.setGone(R.id.view_dot, !item.isBadge)
    }
}

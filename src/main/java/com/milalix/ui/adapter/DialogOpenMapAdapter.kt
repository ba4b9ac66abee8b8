/*
 * Shows each HisLocationVo's name as one text row in the open-map dialog layout; the adapter
 * attaches no click handling of its own.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.caltezo.entity.local.HisLocationVo

class DialogOpenMapAdapter(data: MutableList<HisLocationVo>) :
    BaseQuickAdapter<HisLocationVo, BaseViewHolder>(R.layout.milalix_item_dialog_open_map, data) {

    override fun convert(holder: BaseViewHolder, item: HisLocationVo) {
        holder.setText(R.id.tv_name, item.name)
    }
}

/*
 * Deprecated BaseQuickAdapter over a list of strings, with each row inflated from
 * milalix_item_baby_bodytest.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R

@Deprecated("已有H5页面")
class  BabyBodyTestAdapter(data: MutableList<String> ) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.milalix_item_baby_bodytest,data) {
    override fun convert(holder: BaseViewHolder, item: String) {
    }

}

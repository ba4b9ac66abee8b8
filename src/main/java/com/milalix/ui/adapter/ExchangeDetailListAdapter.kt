/*
 * Renders each points record as one row of a list that reads as a single rounded card. The row's
 * place in the list picks its background and whether its divider shows. The row then shows the
 * record's time, remark and signed amount, with the amount coloured by sign.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.entity.IntegralRecordEntity
import com.milalix.util.CommonUtils
import com.milalix.util.DateUtil
import java.util.ArrayList
import java.util.Date

class ExchangeDetailListAdapter(data: ArrayList<IntegralRecordEntity>) :
        BaseQuickAdapter<IntegralRecordEntity, BaseViewHolder>(R.layout.milalix_item_integral_exchange_detail, data) {
    /**
     * Picks the row's shape from its place in the list. With 3 records, row 0 gets the top-rounded
     * background, row 1 plain white, and row 2 the bottom-rounded one. A lone record is checked
     * first and gets full rounding. Only the last row and a lone row hide the divider.
     */
    override fun convert(holder: BaseViewHolder, item: IntegralRecordEntity) {
        val itemPosition = getItemPosition(item)
        if (itemCount == 1) {
            holder.setBackgroundResource(R.id.cl_content, R.drawable.milalix_bg_white_radius_26dp)
            holder.setGone(R.id.view_line, true)
        } else if (itemPosition == 0) {
            holder.setBackgroundResource(R.id.cl_content, R.drawable.milalix_bg_white_top_radius_26dp)
            holder.setGone(R.id.view_line, false)
        } else if (itemPosition == itemCount - 1) {
            holder.setBackgroundResource(R.id.cl_content, R.drawable.milalix_bg_white_bottom_radius_26dp)
            holder.setGone(R.id.view_line, true)
        } else {
            holder.setGone(R.id.view_line, false)
            holder.setBackgroundResource(R.id.cl_content, R.color.milalix_white)
        }
        // createTime is passed to the Date constructor, so it is treated as epoch milliseconds.
        holder.setText(R.id.tv_integral_time, DateUtil.date(Date(item.createTime), "yyyy.MM.dd HH:mm:ss"))
        holder.setText(R.id.tv_integral_type, item.remark)
        holder.setText(R.id.tv_integral, CommonUtils.getDoubleFormat(item.amount)+"积分")
        // Only amounts above zero get the title colour; zero and negative amounts both fall to the
        // main colour.
        if(item.amount > 0){
            holder.setTextColor(R.id.tv_integral,context.resources.getColor(R.color.milalix_title_color))
        }else{
            holder.setTextColor(R.id.tv_integral,context.resources.getColor(R.color.milalix_main_color))

        }
    }
}

/*
 * Binds selectable package cards that show a use count, a total price and a price per use. The
 * card marked checked gets the selected style. The combo getter returns that card so the screen
 * can read which package was chosen.
 */
package com.milalix.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.entity.ComboEntity
import com.milalix.util.CommonUtils

class HorizontalComboAdapter(data: MutableList<ComboEntity>) : BaseQuickAdapter<ComboEntity, BaseViewHolder>(
    R.layout.milalix_item_horizontal_combo, data) {

    override fun convert(holder: BaseViewHolder, item: ComboEntity) {

        holder.setText(R.id.tv_card_count,item.amount.toString())

        // The price is rounded with getDoubleRoundOf3 before it is formatted.
        holder.setText(R.id.tv_card_price,CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(item.price)))

        // Price per use is the total price divided by the use count. For example, price 300 and
        // amount 10 give 30 before formatting, followed by "元/次" (yuan per use).
        holder.setText(R.id.tv_card_price_count,""+CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(item.price / item.amount))+"元/次")

        // Every styled view is set in both branches, so a recycled card never keeps the colours of
        // its last state.
        if(item.checked){
            holder.setBackgroundResource(R.id.tv_card_count_unit, R.drawable.milalix_bg_combo_count_unit_selected)
            holder.setBackgroundResource(R.id.cl_content, R.drawable.milalix_bg_combo_selected)
            holder.setTextColor(R.id.tv_card_count_unit, Color.parseColor("#FFFF8D1A"))
            holder.setTextColor(R.id.tv_card_count, Color.parseColor("#FFFFFFFF"))
            holder.setTextColor(R.id.tv_card_price_count, Color.parseColor("#FFFFFFFF"))
            holder.setTextColor(R.id.tv_card_price_unit, Color.parseColor("#FFFFFFFF"))
            holder.setTextColor(R.id.tv_card_price, Color.parseColor("#FFFFFFFF"))
        }else{
            holder.setTextColor(R.id.tv_card_count_unit, Color.parseColor("#FFFFFFFF"))
            holder.setTextColor(R.id.tv_card_count, Color.parseColor("#FF797D94"))
            holder.setTextColor(R.id.tv_card_price_count, Color.parseColor("#FF797D94"))
            holder.setTextColor(R.id.tv_card_price_unit, Color.parseColor("#FF797D94"))
            holder.setTextColor(R.id.tv_card_price, Color.parseColor("#FF797D94"))
            holder.setBackgroundResource(R.id.tv_card_count_unit, R.drawable.milalix_bg_combo_count_unit_unselect)
            holder.setBackgroundResource(R.id.cl_content, R.drawable.milalix_bg_combo_unselect)

        }

    }

    /**
     * Scans the items in order and returns the first checked one. If none is checked it returns a
     * fresh ComboEntity, never null, so callers must tell that default apart from a real choice.
     */
    val combo: ComboEntity get() {
        for (item in data ){
            if(item.checked){
                return item
            }
        }
        return ComboEntity()
    }
}

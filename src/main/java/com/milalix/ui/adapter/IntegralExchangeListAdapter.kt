/*
 * Binds the points-exchange product list, showing each product's description, points cost and
 * image.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.RoundedImageView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.IntegralProductEntity

class IntegralExchangeListAdapter(data: MutableList<IntegralProductEntity>) : BaseQuickAdapter<IntegralProductEntity, BaseViewHolder>(
    R.layout.milalix_item_integral_exchange, data) {

    override fun convert(holder: BaseViewHolder, item: IntegralProductEntity) {
        holder.setText(R.id.tv_coupon_name,item.goodsDesc)
        // The points cost is followed by "积分兑" (redeem with points).
        holder.setText(R.id.tv_exchange_value,item.integral.toString() +" 积分兑")
        CustomBindAdapter.imageUrl(holder.getView<RoundedImageView>(R.id.iv_image),item.goodsImgUrl)
    }
}

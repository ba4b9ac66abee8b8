/*
 * Shows orders as a run of rows: each order gives a head, its bill entries and a foot, and convert
 * fills each row by its class. Types 3 and 4 share one foot layout and one binding, so both show
 * the same price block. Every amount shown goes through the private price formatter.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterOrderFootEntity
import com.milalix.data.entity.AdapterOrderItemEntity
import com.milalix.data.entity.AdapterOrderTitleEntity
import com.milalix.util.CommonUtils

/**
 * An order as rows: its head (type 2: store, status), one row per bill entry (type 1) and its foot
 * (type 3: prices; the pay result page marks its foot type 4).
 */
class OrderAdapter(data: MutableList<AdapterBaseItemEntity>) :
    BaseMultiItemQuickAdapter<AdapterBaseItemEntity, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.milalix_item_order)
        addItemType(2, R.layout.milalix_item_order_head)
        addItemType(3, R.layout.milalix_item_order_foot)
        addItemType(4, R.layout.milalix_item_order_foot)
    }

    /**
     * Puts ¥ in front of the fee after CommonUtils.getDoubleRoundOf3 and getDoubleFormat. The
     * foot's discount adds a leading minus, so it reads -¥ followed by the formatted fee.
     */
    private fun price(fee: Double) = "¥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(fee))

    override fun convert(holder: BaseViewHolder, item: AdapterBaseItemEntity) {
        when (item) {
            is AdapterOrderTitleEntity -> {
                holder.setText(R.id.tv_store, item.order.clubName)
                holder.setText(
                    R.id.tv_order_status, when (item.order.status) {
                        1 -> "待支付"
                        2 -> "支付成功"
                        4 -> "退款中"
                        5 -> "退款成功"
                        else -> "支付失败"
                    }
                )
                // When showStatus is false, the status label is hidden whatever the status code
                // is.
                holder.setGone(R.id.tv_order_status, !item.order.showStatus)
            }
            is AdapterOrderItemEntity -> {
                val goods = item.orderGoods
                CustomBindAdapter.imageUrl(holder.getView(R.id.iv_course_img), goods.productImageUrl)
                CustomBindAdapter.circleImageUrl(holder.getView(R.id.iv_head_img), goods.childHeadImgUrl)
                holder.setText(R.id.tv_baby_name, goods.childName)
                holder.setText(R.id.tv_course_name, goods.productName)
                holder.setText(R.id.tv_course_count, "x${goods.amount}")
                holder.setText(R.id.tv_course_price, price(goods.totalFee))
            }
            is AdapterOrderFootEntity -> {
                holder.setText(R.id.tv_price, price(item.order.totalFee))
                holder.setText(R.id.tv_discount, "-" + price(item.order.discountFee))
                holder.setText(R.id.tv_real_price, price(item.order.billFee))
                // The cancel button in the foot layout is always hidden here, for both foot types.
                holder.setGone(R.id.btn_cancel, true)
            }
        }
    }
}

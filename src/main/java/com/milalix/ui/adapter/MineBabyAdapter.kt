/*
 * Shows a profile's babies as cards, plus an "add" card, using a type delegate that maps each
 * item's isAdd flag to one of two layouts. The delegate and both layout registrations are set in
 * init, before any bind. convert then branches on the holder's view type and either fills the
 * whole baby card or sets only the background of the add card.
 */
package com.milalix.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.BabyEntity
import com.milalix.util.DateUtil
import java.util.Date

@Deprecated(message = "已经弃用")
class MineBabyAdapter(data: MutableList<BabyEntity>) :
    BaseDelegateMultiAdapter<BabyEntity, BaseViewHolder>(data) {

    /**
     * View-type keys returned by the delegate and registered with a layout in init.
     */
    companion object {
        const val Baby = 1
        const val Add = 2
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<BabyEntity>() {
            override fun getItemType(data: List<BabyEntity>, position: Int): Int {
                return if (data[position].isAdd) Add else Baby
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(Baby, R.layout.milalix_item_mine_baby)
            addItemType(Add, R.layout.milalix_item_mine_baby_add)
        }
    }

    override fun convert(holder: BaseViewHolder, item: BabyEntity) {
        when (holder.itemViewType) {
            Baby -> {
                val ivBg = holder.getView<ImageView>(R.id.iv_bg)
                ivBg.setBackgroundResource(R.drawable.milalix_baby_color_bg)
                CustomBindAdapter.imageUrl(holder.getView(R.id.iv_head_img), item.headImgUrl)
                holder.setText(R.id.tv_baby_name, item.name)
                holder.setText(R.id.tv_age, item.ageDesc)
                if (item.sex == 1) {
                    holder.setImageResource(R.id.iv_sex, R.drawable.milalix_sex_boy)
                } else {
                    holder.setImageResource(R.id.iv_sex, R.drawable.milalix_sex_girl)
                }
                // A lastSignTime of 0 is treated as never signed in, so a fixed "no class yet"
                // text is shown instead of a formatted epoch date.
                if (item.lastSignTime == 0L) {
                    holder.setText(R.id.tv_pre_sign, "上次签到：暂时还没有上过课哦")
                } else {
                    holder.setText(
                        R.id.tv_pre_sign,
                        "上次签到：" + DateUtil.date(Date(item.lastSignTime), "yyyy.MM.dd HH:mm")
                    )
                }
                // Hides the dot when there is no unread coach review and shows it otherwise.
                holder.setGone(R.id.iv_jldp_dot, !item.hasUnReadCoachReview)
            }
            Add -> {
                val ivBg = holder.getView<ImageView>(R.id.iv_bg)
                ivBg.setBackgroundResource(R.drawable.milalix_baby_white_bg)
            }
        }
    }
}

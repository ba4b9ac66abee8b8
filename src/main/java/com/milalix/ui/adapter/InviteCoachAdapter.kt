/*
 * Binds a list of coaches to choose from, each row showing a round bordered avatar and a name
 * pill. setSelectId swaps the chosen id and asks the list to rebind, and convert then gives each
 * row one of three looks. An empty id gives a fixed "no choice" entry with the default avatar. A
 * matching id gives a main-color border and white text. Any other id gives a plain white border.
 */
package com.milalix.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.CoachEntity
import com.milalix.ext.glide.NiceImageView
import android.widget.TextView

open class InviteCoachAdapter(
    data: MutableList<CoachEntity>,
    private var selectId: String
) : BaseQuickAdapter<CoachEntity, BaseViewHolder>(R.layout.milalix_item_invite_coach, data) {

    fun setSelectId(selectId: String) {
        this.selectId = selectId
        // Rebinds rows from adapter position 1 through itemCount, so convert re-runs the selectId
        // comparison for those rows.
        notifyItemRangeChanged(1, itemCount)
    }


    override fun convert(holder: BaseViewHolder, item: CoachEntity) {
        val tv_coach_name = holder.getView<TextView>(R.id.tv_coach_name)
        val iv_head_img = holder.getView<NiceImageView>(R.id.iv_head_img)
        iv_head_img.isCircle(true)
        iv_head_img.setBorderWidth(2)
        tv_coach_name.text = item.name
        // Reset to black on every bind, because a recycled view may still carry the white text of
        // a previously selected row.
        tv_coach_name.setTextColor(Color.parseColor("#000000"))
        if (TextUtils.isEmpty(item.id)) {
            tv_coach_name.text = "暂不选择"
            iv_head_img.setBorderColor(context.resources.getColor(R.color.milalix_white))
            tv_coach_name.setBackgroundResource(R.drawable.milalix_bg_ebeced_radius_11dp)
            iv_head_img.setImageResource(R.drawable.milalix_def_head_image)
        } else {
            if (item.id == selectId) {
                iv_head_img.setBorderColor(context.resources.getColor(R.color.milalix_main_color))
                tv_coach_name.setTextColor(Color.parseColor("#ffffff"))
                tv_coach_name.setBackgroundResource(R.drawable.danzai_bg_ef7f1c_radius_11dp)
                CustomBindAdapter.imageUrl(iv_head_img, item.headImgUrl)
            } else {
                iv_head_img.setBorderColor(context.resources.getColor(R.color.milalix_white))
                tv_coach_name.setBackgroundResource(R.drawable.milalix_bg_ebeced_radius_11dp)
                CustomBindAdapter.imageUrl(iv_head_img, item.headImgUrl)
            }
        }
    }
}

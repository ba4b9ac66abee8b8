/*
 * Binds a baby card with the name, the last body-test date, the birth date and sex-based icons.
 * Each of these is set on every bind, so recycled rows are fully overwritten.
 */
package com.milalix.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.entity.BabyEntity
import com.milalix.util.DateUtil
import java.util.Date

class MyBabyAdapter(data: MutableList<BabyEntity>) :
    BaseQuickAdapter<BabyEntity, BaseViewHolder>(R.layout.milalix_item_my_baby, data) {
    override fun convert(holder: BaseViewHolder, item: BabyEntity) {
        val ivBabyHeadImg = holder.getView<ImageView>(R.id.iv_baby_head_img)
        holder.setText(R.id.tv_baby_name, item.name)
        // A lastTestTime of 0 means no test was recorded, so a fixed "none yet" text is shown
        // rather than a formatted date.
        if (item.lastTestTime != 0L) {
            holder.setText(
                R.id.tv_pre_sign,
                "上次体测：" + DateUtil.datetime(Date(item.lastTestTime), "yyyy/MM/dd")
            )
        } else {
            holder.setText(R.id.tv_pre_sign, "上次体测：暂无")
        }
        holder.setText(
            R.id.tv_birthday,
            "出生日期：" + DateUtil.datetime(Date(item.birthday), "yyyy/MM/dd")
        )
        val ivSex = holder.getView<ImageView>(R.id.iv_sex)
        // Sex 1 selects the boy icon and the blue head; every other value, including 0 or an
        // unknown code, falls to the girl icon and the red head.
        if (item.sex == 1) {
            ivSex.setImageResource(R.drawable.milalix_sex_boy)
            ivBabyHeadImg.setImageResource(R.drawable.milalix_ic_baby_blue_head)
        } else {
            ivSex.setImageResource(R.drawable.milalix_sex_girl)
            ivBabyHeadImg.setImageResource(R.drawable.milalix_ic_baby_red_head)

        }
    }

}

/*
 * Renders one fitness card: a usage progress bar, a status label chosen by state, the child's
 * avatar and name, the validity range, the club, and a remaining-count line with an enlarged bold
 * number. Muted defaults are applied first, and the when block overrides them only where a state
 * differs, so each bind starts from a known style.
 */
package com.milalix.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.ProgressBar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.FitnessCardEntity
import com.milalix.util.DateUtil
import com.youth.banner.util.BannerUtils

import java.util.Date

class PhysicalFitnessCardAdapter(data: MutableList<FitnessCardEntity>) :
    BaseQuickAdapter<FitnessCardEntity, BaseViewHolder>(
        R.layout.milalix_item_physical_fitness_card,
        data
    ) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: FitnessCardEntity) {
        val progressBar: ProgressBar = holder.getView(R.id.progress)
        // With totalAmount 10 and doneAmount 3 the bar fills 30 percent.
        progressBar.max = item.totalAmount
        progressBar.progress = item.doneAmount
        // The muted drawable and text color are set before the when. Only state 0 and the else
        // branch replace the drawable, and only state 0 changes the text color.
        progressBar.progressDrawable = context.resources.getDrawable(R.drawable.milalix_course_progress_invalid)
        holder.setTextColor(R.id.tv_is_invalid, Color.parseColor("#801D2128"))

        var cardState = ""
        when (item.state) {
            0 -> {
                cardState = "生效中"
                progressBar.progressDrawable =
                    context.resources.getDrawable(R.drawable.milalix_course_progress)
                holder.setTextColor(R.id.tv_is_invalid, Color.parseColor("#FFEF7F1C"))
            }
            1 -> {
                cardState = "已冻结"
            }
            3 -> {
                cardState = "已退款"
            }
            4 -> {
                cardState = "已过期"
            }
            5 -> {
                cardState = "已作废"
            }
            else -> {
                // States not listed, such as 2, get the active drawable but keep an empty label
                // and the muted color.
                progressBar.progressDrawable =
                    context.resources.getDrawable(R.drawable.milalix_course_progress)
            }
        }

        holder.setText(R.id.tv_is_invalid, cardState)
        holder.setText(
            R.id.tv_course_count,
            item.doneAmount.toString() + " /" + item.totalAmount + "次"
        )

        CustomBindAdapter.circleImageUrl(
            holder.getView(R.id.iv_head_img),
            item.childHeadImgUrl
        )
        holder.setText(R.id.tv_baby_name, item.childName)
        if (item.startTime != null && item.endTime != null) {
            holder.setText(
                R.id.tv_card_exp,
                "有效期：" + DateUtil.date(Date(item.startTime!!), "yyyy-MM-dd") + "~" + DateUtil.date(
                    Date(item.endTime!!),
                    "yyyy-MM-dd"
                )
            )
        } else {
            holder.setText(R.id.tv_card_exp, "有效期：-")
        }
        holder.setText(R.id.tv_store, item.clubName)

        // For total 10 and done 3 the text is "剩余 7 次", length 6. The size span covers index 3 to
        // 4, which is "7", and bold covers 2 to 5, which is " 7 ". The fixed three-character
        // prefix and two-character suffix keep longer counts such as 12 on the digits.
        val spanStr = SpannableString(
            "剩余 " + (item.totalAmount - item.doneAmount) + " 次"
        )
        spanStr.setSpan(
            AbsoluteSizeSpan(BannerUtils.dp2px(22f)),
            3,
            spanStr.length - 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            StyleSpan(Typeface.BOLD),
            2,
            spanStr.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.setText(R.id.tv_residue_count, spanStr)
    }
}

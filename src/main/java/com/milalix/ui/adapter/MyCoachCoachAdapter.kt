/*
 * Renders one fitness card as a child avatar and name, a usage progress bar, a state label, an
 * evaluation button and a validity range. The state decides the label and the progress style. The
 * reviewed flag, the counts and state 4 decide whether the evaluation button shows, which is the
 * same test MyCoachAdapter applies before firing its evaluation action.
 */
package com.milalix.ui.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.FitnessCardEntity
import com.milalix.util.DateUtil
import java.util.Date

class MyCoachCoachAdapter(data: MutableList<FitnessCardEntity>) :
    BaseQuickAdapter<FitnessCardEntity, BaseViewHolder>(
        R.layout.milalix_item_my_coach_course,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: FitnessCardEntity) {
        CustomBindAdapter.circleImageUrl(holder.getView(R.id.iv_head_img), item.childHeadImgUrl)
        holder.setText(R.id.tv_baby_name, item.childName)
        // Hidden by default; only the else branch of the state switch shows the completion icon.
        holder.setGone(R.id.iv_course_complate, true)
        val progressBar = holder.getView<ProgressBar>(R.id.progress)
        progressBar.max = item.totalAmount
        progressBar.progress = item.doneAmount
        // Starts with the inactive drawable, which states 1, 3, 4 and 5 keep; state 0 and unlisted
        // states replace it.
        progressBar.progressDrawable =
            context.resources.getDrawable(R.drawable.milalix_course_progress_invalid)
        var isInvalid = ""
        when (item.state) {
            0 -> {
                progressBar.progressDrawable =
                    context.resources.getDrawable(R.drawable.milalix_course_progress)
                isInvalid = "生效中"
            }
            1 -> {
                isInvalid = "已冻结"
            }
            3 -> {
                isInvalid = "已退款"
            }
            4 -> {
                isInvalid = "已过期"
            }
            5 -> {
                isInvalid = "已作废"
            }
            else -> {
                holder.setGone(R.id.iv_course_complate, false)
                progressBar.progressDrawable =
                    context.resources.getDrawable(R.drawable.milalix_course_progress)
            }
        }
        // Example: with doneAmount 10 of totalAmount 10 and not reviewed, the button shows; with 7
        // of 10, it shows only if state is 4.
        if (!item.reviewed && (item.doneAmount == item.totalAmount || item.state == 4)) {
            holder.setGone(R.id.btn_need_eval, false)
        } else {
            holder.setGone(R.id.btn_need_eval, true)
        }
        holder.setText(R.id.tv_is_invalid, isInvalid)
        holder.setText(R.id.tv_course_done_count, item.doneAmount.toString())
        holder.setText(R.id.tv_course_count, " /" + item.totalAmount + "次")
        if (item.startTime != null && item.endTime != null) {
            holder.setText(
                R.id.tv_course_exp,
                "有效期：" + DateUtil.date(
                    Date(item.startTime!!),
                    "yyyy-MM-dd"
                ) + "~" + DateUtil.date(
                    Date(item.endTime!!),
                    "yyyy-MM-dd"
                )
            )
        } else {
            holder.setText(R.id.tv_course_exp, "有效期：-")
        }

    }
}

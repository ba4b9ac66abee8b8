/*
 * Binds each course-record row: cover image, title, coach and start time, then a status area of
 * two labels where only one is shown. State 2 and state 3 put "请假" or "旷课" on tv_uneval_label. Any
 * other state shows tv_eval_label when coachReviewed is true, or a dimmed "待教练点评" label when it is
 * not.
 */
package com.milalix.ui.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.CourseEntity
import com.milalix.util.DateUtil

import java.util.ArrayList
import java.util.Date

class MyCourseRecordListAdapter(data: ArrayList<CourseEntity>) :
    BaseQuickAdapter<CourseEntity, BaseViewHolder>(R.layout.milalix_item_my_course_record, data) {
    override fun convert(holder: BaseViewHolder, item: CourseEntity) {
        CustomBindAdapter.imageUrl(holder.getView(R.id.iv_course_img),item.courseImageUrl)
        holder.setText(R.id.tv_course_name, item.title)
        holder.setText(R.id.tv_course_coach, "授课老师：" + item.coachName)
        // startTime is passed to Date(Long) as epoch milliseconds and formatted with the pattern
        // "MM-dd HH:mm".
        holder.setText(
            R.id.tv_course_start_time,
            DateUtil.date(Date(item.startTime), "MM-dd HH:mm")
        )
        val tvUnevalLabel = holder.getView<TextView>(R.id.tv_uneval_label)
        // Rows are recycled, so alpha is reset to full on every bind. Only the unreviewed branch
        // lowers it, and without this reset a reused row would keep 0.5.
        tvUnevalLabel.alpha=1.0f
        if (item.state == 2) {
            holder.setTextColor(R.id.tv_uneval_label, Color.parseColor("#FFEF7F1C"))
            holder.setText(R.id.tv_uneval_label, "请假")
            holder.setGone(R.id.tv_uneval_label, false)
            holder.setGone(R.id.tv_eval_label, true)

        } else if (item.state == 3) {
            holder.setTextColor(R.id.tv_uneval_label, Color.parseColor("#FFEF7F1C"))
            holder.setText(R.id.tv_uneval_label, "旷课")
            holder.setGone(R.id.tv_uneval_label, false)
            holder.setGone(R.id.tv_eval_label, true)

        } else {
            // Every branch sets the visibility of both labels, so a recycled row never shows both
            // labels or neither.
            if (item.coachReviewed) {
                holder.setGone(R.id.tv_uneval_label, true)
                holder.setGone(R.id.tv_eval_label, false)
            } else {
                tvUnevalLabel.alpha=0.5f
                holder.setTextColor(R.id.tv_uneval_label, Color.parseColor("#FF1D2128"))
                holder.setText(R.id.tv_uneval_label, "待教练点评")
                holder.setGone(R.id.tv_uneval_label, false)
                holder.setGone(R.id.tv_eval_label, true)
            }
        }
    }
}

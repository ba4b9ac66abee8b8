/*
 * Binds a scheduled class row with the child's avatar and name and a one-character group or
 * private badge taken from pri. It also shows the club, room, coach, title and start time, plus a
 * colored attendance status chosen by state.
 */
package com.milalix.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.CourseEntity
import com.milalix.util.DateUtil
import java.util.Date

class MyCourseListAdapter(data: ArrayList<CourseEntity>) :
    BaseQuickAdapter<CourseEntity, BaseViewHolder>(R.layout.milalix_item_my_course_new, data) {
    override fun convert(holder: BaseViewHolder, item: CourseEntity) {
        CustomBindAdapter.circleImageUrl(holder.getView(R.id.iv_head_img), item.childHeadImgUrl)
        holder.setText(R.id.tv_baby_name, item.childName)
        // pri false gives the group badge and true gives the private badge.
        val iv_course_icon = if (!item.pri) "团" else "私"
        holder.setText(R.id.iv_course_icon, iv_course_icon)
        holder.setText(R.id.tv_store_name, item.clubName)
        holder.setText(R.id.tv_class_room, item.classRoomName)
        // A null or empty coachName both fall to the "coach: unknown" placeholder, since
        // TextUtils.isEmpty treats them alike.
        if (!TextUtils.isEmpty(item.coachName)) {
            holder.setText(R.id.tv_coach_name, item.coachName)
        } else {
            holder.setText(R.id.tv_coach_name, "教练：未知")
        }
        holder.setText(R.id.tv_course_name, item.title)
        // Only the time of day is shown, so the date part of startTime is dropped.
        holder.setText(R.id.tv_start_time, DateUtil.date(Date(item.startTime), "HH:mm"))
        // States 0, 2 and 3 share one ARGB color, while state 1 uses a color with 0x80 alpha, so
        // signed-in rows look dimmed; any other state clears the text.
        when (item.state) {
            0 -> {
                holder.setText(R.id.tv_course_status, "待上课")
                holder.setTextColor(R.id.tv_course_status, Color.parseColor("#FFFF6715"))
            }
            1 -> {
                holder.setText(R.id.tv_course_status, "已签到")
                holder.setTextColor(R.id.tv_course_status, Color.parseColor("#801D2128"))
            }
            2 -> {
                holder.setText(R.id.tv_course_status, "请假")
                holder.setTextColor(R.id.tv_course_status, Color.parseColor("#FFFF6715"))
            }
            3 -> {
                holder.setText(R.id.tv_course_status, "旷课")
                holder.setTextColor(R.id.tv_course_status, Color.parseColor("#FFFF6715"))
            }
            else -> {
                holder.setText(R.id.tv_course_status, "")
            }
        }
    }
}

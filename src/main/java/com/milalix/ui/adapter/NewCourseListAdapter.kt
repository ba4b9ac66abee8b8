/*
 * Binds each lesson row of the new-course list with its head image, title and description, with no
 * state of its own.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.RoundedImageView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.LessonEntity

class NewCourseListAdapter(data: MutableList<LessonEntity>) :
    BaseQuickAdapter<LessonEntity, BaseViewHolder>(R.layout.milalix_item_course_list_new, data) {
    /**
     * All three views are set on every bind, so a recycled row carries nothing over from its
     * previous item.
     */
    override fun convert(holder: BaseViewHolder, item: LessonEntity) {
        CustomBindAdapter.imageUrl(
            holder.getView<RoundedImageView>(R.id.iv_course_image),
            item.headImg
        )
        holder.setText(R.id.tv_course_name, item.title)
        holder.setText(R.id.tv_course_desc, item.desc)
    }
}

/*
 * Binds home-page recommended lessons with image, title and description, showing only the first
 * items of the list.
 */
package com.milalix.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.RoundedImageView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.LessonEntity

class RecommendedCoursesAdapter(data: MutableList<LessonEntity>) :
    BaseQuickAdapter<LessonEntity, BaseViewHolder>(
        R.layout.milalix_item_home_recommended_course,
        data
    ) {

    // Shows at most 5 courses
    override fun getItemCount(): Int {
        // Lists of 8 yield 5 rows and lists of 3 yield 3. Items past the fifth stay in data but
        // are never bound.
        return if (data.size > 5) 5 else data.size
    }

    override fun convert(helper: BaseViewHolder, item: LessonEntity) {
        CustomBindAdapter.imageUrl(
            helper.getView<RoundedImageView>(R.id.iv_course_image),
            item.headImg
        )
        helper.setText(R.id.tv_course_name, item.title)
        helper.setText(R.id.tv_course_desc, item.desc)
    }
}

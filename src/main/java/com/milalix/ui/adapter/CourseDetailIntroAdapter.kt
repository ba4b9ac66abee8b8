/*
 * Binds coach evaluation items to the intro layout; convert only looks up the intro ImageView, and
 * width is computed once per adapter.
 */
package com.milalix.ui.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.entity.CoachEvalEntity
import me.hgj.jetpackmvvm.util.SCREEN_WIDTH

class CourseDetailIntroAdapter(data: ArrayList<CoachEvalEntity>) :
    BaseQuickAdapter<CoachEvalEntity, BaseViewHolder>(R.layout.milalix_item_course_detail_intro, data) {

    /**
     * Screen width less 96sp in pixels, split in three as a Double: if 96sp is 288px on a 1080px
     * screen, width is 264.0.
     */
    val width = (SCREEN_WIDTH() - ConvertUtils.sp2px(48 * 2f)) * 1.0 / 3

    override fun convert(holder: BaseViewHolder, item: CoachEvalEntity) {
        val img = holder.getView<ImageView>(R.id.iv_intro)
    }
}

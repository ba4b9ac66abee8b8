/*
 * Binds lessons into cards. Each card has an image sized from screen width, a title, tags or else
 * the coach name, a price with a sized number, and the sold count.
 */
package com.milalix.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.RoundedImageView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.LessonEntity
import com.milalix.util.CommonUtils
import me.hgj.jetpackmvvm.util.SCREEN_WIDTH

@Deprecated("已更换到NewCourseListAdapter")
class CourseListAdapter(data: MutableList<LessonEntity>) :
    BaseQuickAdapter<LessonEntity, BaseViewHolder>(R.layout.milalix_item_course_list, data) {

    /**
     * E.g. 1080px screen where 92dp is 276px: (1080-276)/2 = 402 wide, and 402*100/140 = 287 high,
     * a 140:100 ratio.
     */
    private val itemW = ((SCREEN_WIDTH() - ConvertUtils.dp2px(92f)) * 1.0 / 2).toInt()
    private val itemH = (itemW * 100.0 / 140).toInt()

    override fun convert(holder: BaseViewHolder, item: LessonEntity) {
        val image = holder.getView<RoundedImageView>(R.id.iv_course_image)
        image.layoutParams.width = itemW
        image.layoutParams.height = itemH
        CustomBindAdapter.imageUrl(image, item.headImg)
        holder.setText(R.id.tv_course_name, item.title)
        // isNullOrEmpty covers both null and "" tags, falling back to coachName.
        holder.setText(R.id.tv_course_desc, if (item.tags.isNullOrEmpty()) item.coachName else item.tags)
        val ssb = SpannableString("￥${CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(item.price))}${if (item.type == 1) " 起" else ""}")
        // For type 1 the span stops one short of the end so the final character keeps the default
        // size: in "￥99 起" it covers "￥99 ". Other types size the whole string.
        ssb.setSpan(
            AbsoluteSizeSpan(context.resources.getDimension(R.dimen.milalix_sp18).toInt()),
            0,
            if(item.type == 1) ssb.length - 1 else ssb.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        holder.setText(R.id.tv_course_price, ssb)
        holder.setText(R.id.tv_course_sell_count, "已售${item.num}")
    }
}

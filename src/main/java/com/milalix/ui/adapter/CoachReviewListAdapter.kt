/*
 * Binds coach evaluation records into rows: course image, date, title, coach, child name, comment,
 * four rating bars and a three-column photo grid. Each bind builds a fresh ImageAdapter for the
 * row's nested MaxRecyclerView. Photo taps go to the handler set by setPhotoItemClick, which
 * receives the image URLs, the tapped index and the record.
 */
package com.milalix.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.recyclerview.GridDividerItemDecoration
import com.milalix.app.widget.recyclerview.MaxRecyclerView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.CoachEvalEntity
import com.milalix.ext.init
import com.milalix.util.DateUtil
import com.willy.ratingbar.BaseRatingBar
import java.util.Date
import me.hgj.jetpackmvvm.util.SCREEN_WIDTH

class CoachReviewListAdapter(data: java.util.ArrayList<CoachEvalEntity>):BaseQuickAdapter<CoachEvalEntity, BaseViewHolder>(R.layout.milalix_item_coach_reviews_list,data) {
    /**
     * This is a no-op until setPhotoItemClick replaces it, so earlier taps are ignored.
     */
    private var photoItemAction: (ArrayList<String>,Int,CoachEvalEntity)->Unit={_,_,_->}

    /**
     * 一张照片的宽度
     */
    val width= (SCREEN_WIDTH() -ConvertUtils.sp2px(69f))*1.0/3
    override fun convert(holder: BaseViewHolder, item: CoachEvalEntity) {
        CustomBindAdapter.imageUrl(holder.getView<ImageView>(R.id.iv_course_image),item.courseImageUrl)
        holder.setText(R.id.tv_time, DateUtil.date(Date(item.courseTime), "M月d日"))
        holder.setText(R.id.tv_course_name, item.title)
        holder.setText(R.id.tv_course_coach, "主教："+item.coachName)
        // The child name is cleared explicitly because recycled rows would otherwise keep the
        // previous record's child name.
        if(TextUtils.isEmpty(item.childName)) {
            holder.setText(R.id.tv_child_name, "")
        }else{
            holder.setText(R.id.tv_child_name, "宝宝："+item.childName)
        }
        holder.setText(R.id.tv_coach_eval, item.content)
        //评分
        val jjx= holder.getView<BaseRatingBar>(R.id.ratingbar_jjx)
        val ydbx= holder.getView<BaseRatingBar>(R.id.ratingbar_ydbx)
        val tdxz= holder.getView<BaseRatingBar>(R.id.ratingbar_tdxz)
        val yzpg= holder.getView<BaseRatingBar>(R.id.ratingbar_yzpg)
        // data must be non-null, because !! throws otherwise. Entries map in order to the four
        // bars, entries past the fourth are ignored, and an empty list zeroes all four bars.
        val data=item.data!!
        var ratingNum=data.size
        if(ratingNum>0) {
            jjx.rating=data[0].toFloat()
            if(data.size>1)  ydbx.rating=data[1].toFloat()
            if(data.size>2) tdxz.rating=data[2].toFloat()
            if(data.size>3) yzpg.rating=data[3].toFloat()
        }else{
            jjx.rating=0f
            ydbx.rating=0f
            tdxz.rating=0f
            yzpg.rating=0f
        }
        //评价图片
        val adapter = ImageAdapter(item.imageUrls,width.toInt(), ConvertUtils.sp2px(15f).toFloat())
        val layoutManager = GridLayoutManager(context, 3)
        val mrv_photo_list = holder.getView<MaxRecyclerView>(R.id.mrv_photo_list)
        mrv_photo_list.init(layoutManager, adapter).also {
            // The RecyclerView is reused across binds, so the divider is added only once; adding
            // it on every bind would stack the gaps.
            if(mrv_photo_list.itemDecorationCount==0){
                it.addItemDecoration(GridDividerItemDecoration(ConvertUtils.dp2px(4.5f),0xffffff))
            }
        }

        // The lambda reads photoItemAction at tap time, so a handler set after binding still
        // applies.
        adapter.setOnItemClickListener { _, _, position ->
            photoItemAction(item.imageUrls,position,item)
        }
    }

    fun setPhotoItemClick(inputPhotoItemAction: (ArrayList<String>,Int,CoachEvalEntity)->Unit) {
        this.photoItemAction = inputPhotoItemAction
    }
}

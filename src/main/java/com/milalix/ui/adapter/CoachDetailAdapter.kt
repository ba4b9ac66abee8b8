/*
 * Renders a mixed coach-detail list whose elements carry an itemType. The delegate reads that type
 * to pick a row layout, and convert branches on the element's class to fill the row. Taps on
 * review images and on the header banner go to callbacks set through the two setters, and nothing
 * happens while they are unset. Nested content inside a row (skill tags, qualifications, review
 * image strips) is rebuilt on every bind, so recycled rows never keep the previous item's
 * children.
 */
package com.milalix.ui.adapter

import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltezo.ui.widget.PredicateLayout
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterCoachDetailCourseEntity
import com.milalix.data.entity.AdapterCoachDetailEvalEntity
import com.milalix.data.entity.AdapterCoachDetailEvalFootEntity
import com.milalix.data.entity.AdapterCoachDetailTopInfoEntity
import com.milalix.data.entity.AdapterCommonTitleEntity
import com.milalix.util.CommonUtils
import com.milalix.util.DateUtil
import com.willy.ratingbar.BaseRatingBar
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.util.Date

/**
 * The coach detail list: coach info (type 1), private-coaching cards (2), section titles (4),
 * a closing row (5), reviews (6), the reviews' "more" row (7) and "no reviews yet" (8).
 */
class CoachDetailAdapter(data: MutableList<Any>, private val fragment: Fragment) :
    BaseDelegateMultiAdapter<Any, BaseViewHolder>(data) {

    /**
     * Null until setImageClick is called; until then, image taps do nothing.
     */
    private var imageClick: ((images: List<String>, index: Int) -> Unit)? = null
    private var topBannerItemClick: ((images: List<String>, position: Int) -> Unit)? = null

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<Any>() {
            // Every element must be an AdapterBaseItemEntity, or this cast throws.
            override fun getItemType(data: List<Any>, position: Int): Int =
                (data[position] as AdapterBaseItemEntity).itemType
        })
        getMultiTypeDelegate()?.apply {
            // Type and class are matched only by convention: the layout comes from itemType, while
            // convert chooses its branch by class. An entity with the wrong type gets a layout
            // that lacks the ids convert sets.
            addItemType(1, R.layout.milalix_item_coach_top_info)
            addItemType(2, R.layout.milalix_item_coach_pri_course)
            addItemType(4, R.layout.milalix_item_home_common_title)
            addItemType(5, R.layout.milalix_item_home_common_bottom)
            addItemType(6, R.layout.milalix_item_coach_evaluate)
            addItemType(7, R.layout.milalix_item_coach_evaluate_foot)
            addItemType(8, R.layout.milalix_item_coach_evaluate_empty)
        }
    }

    fun setImageClick(click: (images: List<String>, index: Int) -> Unit) {
        imageClick = click
    }

    fun setTopBannerItemClick(click: (images: List<String>, position: Int) -> Unit) {
        topBannerItemClick = click
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        when (item) {
            is AdapterCoachDetailTopInfoEntity -> {
                val coach = item.coach
                // The banner shows a single image, the coach's head image, so a tap passes this
                // one-element list and position 0.
                val images = listOf(coach.headImgUrl)
                holder.getView<Banner<String, BannerImageAdapter<String>>>(R.id.banner)
                    .setAdapter(object : BannerImageAdapter<String>(images) {
                        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                            CustomBindAdapter.imageUrl(holder.imageView, data)
                        }
                    })
                    .setOnBannerListener { _, position -> topBannerItemClick?.invoke(images, position) }
                holder.setText(R.id.tv_coach_name, coach.name)
                holder.getView<BaseRatingBar>(R.id.my_ratingbar).rating = coach.star.toFloat()
                holder.setText(R.id.tv_coach_intro, coach.profile)
                holder.setText(R.id.tv_store_name, coach.club.name)
                holder.setText(R.id.tv_store_address, coach.club.address)
                // The distance is rounded by getDoubleRoundOf3, then formatted and suffixed with
                // km.
                holder.setText(
                    R.id.tv_store_distance,
                    "${CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(coach.club.distance))}km"
                )
                val skills = holder.getView<PredicateLayout>(R.id.pl_skill)
                // Cleared first, so a recycled row does not keep the previous coach's tags.
                skills.removeAllViews()
                // Split on commas with blank parts dropped; for example, "a,,b" yields the tags a
                // and b.
                coach.skilled.split(",").filter { it.isNotBlank() }.forEach {
                    skills.addView(TextView(context).apply { text = it })
                }
                val qualifications = coach.qualifice.split(",").filter { it.isNotBlank() }
                // A new layout manager and adapter are set on every bind and replace those of a
                // recycled row.
                holder.getView<RecyclerView>(R.id.mrv_qualification).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = object : RecyclerView.Adapter<BaseViewHolder>() {
                        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                            BaseViewHolder(LayoutInflater.from(parent.context)
                                .inflate(R.layout.milalix_item_coach_qualification, parent, false))

                        override fun getItemCount() = qualifications.size

                        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                            holder.setText(R.id.tv_qualification, qualifications[position])
                        }
                    }
                }
            }
            is AdapterCoachDetailCourseEntity -> {
                holder.setText(R.id.tv_course_name, item.lesson.cardName)
                // The lesson count, the expiry days and the ¥ price are set as text; the price
                // uses the same rounding and formatting as the distance.
                holder.setText(R.id.tv_course_desc, "${item.lesson.amount}节")
                holder.setText(R.id.tv_course_exp_time, "有效期${item.lesson.expireDays}天")
                holder.setText(
                    R.id.tv_course_price,
                    "¥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(item.lesson.price))
                )
            }
            is AdapterCommonTitleEntity -> {
                holder.setText(
                    R.id.tv_common_title,
                    if (item.count > 0) "${item.title}(${item.count})" else item.title
                )
                holder.setGone(R.id.btn_common_more, !item.hasMore)
            }
            is AdapterCoachDetailEvalEntity -> {
                val eval = item.eval
                CustomBindAdapter.circleImageUrl(holder.getView(R.id.iv_head_img), eval.headImgUrl)
                // Anonymous reviews show a fixed label in place of the user name.
                holder.setText(R.id.tv_name, if (eval.anon) "匿名用户" else eval.userName)
                // Date(long) treats createTime as epoch milliseconds.
                holder.setText(R.id.tv_date, DateUtil.date(Date(eval.createTime), "yyyy.MM.dd"))
                holder.setText(R.id.tv_evaluate, eval.content)
                holder.setText(R.id.tv_evaluate_store, eval.clubName)
                holder.getView<BaseRatingBar>(R.id.my_ratingbar).rating = eval.coachScore.toFloat()
                val images = eval.imagesUrl
                // Visibility follows the image count: 0 hides the whole frame; 1 shows only the
                // single image; 2 or more shows only the strip. For example, 3 images leave
                // fl_image and rv_images visible and iv_single_image gone.
                holder.setGone(R.id.fl_image, images.isEmpty())
                holder.setGone(R.id.iv_single_image, images.size != 1)
                holder.setGone(R.id.rv_images, images.size < 2)
                if (images.size == 1) {
                    CustomBindAdapter.imageUrl(holder.getView(R.id.iv_single_image), images[0])
                    holder.getView<android.view.View>(R.id.iv_single_image)
                        .setOnClickListener { imageClick?.invoke(images, 0) }
                } else if (images.size > 1) {
                    // ImageAdapter receives 90dp converted to pixels, plus 15f as given.
                    val imageAdapter = ImageAdapter(images, ConvertUtils.dp2px(90f), 15f)
                    // Taps pass the whole image list and the tapped position, the same shape as a
                    // single-image tap at index 0.
                    imageAdapter.setOnItemClickListener { _, _, position -> imageClick?.invoke(images, position) }
                    holder.getView<RecyclerView>(R.id.rv_images).apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        adapter = imageAdapter
                    }
                }
            }
            is AdapterCoachDetailEvalFootEntity -> {
                // The text and the arrow follow hasMore: 查看更多 with the arrow when more reviews
                // exist, and 没有更多了 without it.
                holder.setText(R.id.tv_more, if (item.hasMore) "查看更多" else "没有更多了")
                holder.setGone(R.id.iv_more, !item.hasMore)
            }
        }
    }
}

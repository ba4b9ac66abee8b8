/*
 * Drives the store detail list: convert fills each row by its item class, and the course and coach
 * rows build new nested adapters on every bind, as on the home list. No layout is registered for
 * type 2. Banner and coach taps go out through callbacks the screen sets, while course taps
 * navigate from the fragment passed in.
 */
package com.milalix.ui.adapter

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterStoreDetailCoachEntity
import com.milalix.data.entity.AdapterStoreDetailCourseEntity
import com.milalix.data.entity.AdapterStoreDetailTopActivityEntity
import com.milalix.data.entity.CoachEntity
import com.milalix.util.CommonUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The store detail list: the store's photos and info (type 1), its courses (3), its coaches (4)
 * and a closing row (5).
 */
class StoreDetailAdapter(data: MutableList<AdapterBaseItemEntity>, private val fragment: Fragment) :
    BaseMultiItemQuickAdapter<AdapterBaseItemEntity, BaseViewHolder>(data) {

    /**
     * Receives the tapped coach, its view and its index in the coach strip; taps are dropped until
     * it is set.
     */
    private var coachItemClick: ((item: CoachEntity, view: View, position: Int) -> Unit)? = null
    /**
     * Receives the same url list the banner shows, together with the tapped page index.
     */
    private var topBannerItemClick: ((images: List<String>, position: Int) -> Unit)? = null

    init {
        addItemType(1, R.layout.milalix_item_store_top_activity)
        addItemType(3, R.layout.milalix_item_store_course)
        addItemType(4, R.layout.milalix_item_store_coach)
        addItemType(5, R.layout.milalix_item_home_common_bottom)
    }

    fun setCoachItemClick(click: (item: CoachEntity, view: View, position: Int) -> Unit) {
        coachItemClick = click
    }

    fun setTopBannerItemClick(click: (images: List<String>, position: Int) -> Unit) {
        topBannerItemClick = click
    }

    override fun convert(holder: BaseViewHolder, item: AdapterBaseItemEntity) {
        when (item) {
            is AdapterStoreDetailTopActivityEntity -> {
                val club = item.club
                // Uses the store's image list when it has at least one entry and otherwise falls
                // back to the single cover imageUrl, so a null or empty images list gives a
                // one-page banner.
                val images = club.images?.map { it.fileUrl }?.takeIf { it.isNotEmpty() } ?: listOf(club.imageUrl)
                // The click listener passes the very list the banner was built from, so the index
                // always matches the tapped page.
                holder.getView<Banner<String, BannerImageAdapter<String>>>(R.id.banner)
                    .setAdapter(object : BannerImageAdapter<String>(images) {
                        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                            CustomBindAdapter.imageUrl(holder.imageView, data)
                        }
                    })
                    .setOnBannerListener { _, position -> topBannerItemClick?.invoke(images, position) }
                CustomBindAdapter.imageUrl(holder.getView(R.id.iv_store_image), club.imageUrl)
                holder.setText(R.id.tv_store_name, club.name)
                holder.setText(R.id.tv_store_address, club.address)
                holder.setText(
                    R.id.tv_store_distance,
                    "${CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(club.distance))}km"
                )
                val information = item.clubInformation
                // A missing clubInformation hides the store master block and skips its binding;
                // the hidden views keep whatever an earlier bind left in them.
                holder.setGone(R.id.cl_club_info, information == null)
                if (information != null) {
                    CustomBindAdapter.circleImageUrl(holder.getView(R.id.iv_store_master_head_img), information.monitorHeadImgUrl)
                    holder.setText(R.id.tv_store_master_name, information.monitorName)
                }
            }
            is AdapterStoreDetailCourseEntity -> {
                val flContent = holder.getView<FrameLayout>(R.id.fl_content)
                // The grid created on the first bind stays in fl_content and is found again as its
                // first child, so the two-column layout manager is set only once per holder.
                val recyclerView = flContent.getChildAt(0) as? RecyclerView ?: RecyclerView(context).also {
                    it.layoutManager = GridLayoutManager(context, 2)
                    flContent.addView(it)
                }
                val courseAdapter = CourseListAdapter(item.courseList.toMutableList())
                // The course is passed under the key course, so it must be Serializable; this list
                // uses the store detail's own navigation action.
                courseAdapter.setOnItemClickListener { _, _, position ->
                    fragment.nav().navigateAction(
                        R.id.action_storeDetailFragment_to_courseDetailFragment,
                        Bundle().apply { putSerializable("course", courseAdapter.data[position]) })
                }
                recyclerView.adapter = courseAdapter
            }
            is AdapterStoreDetailCoachEntity -> {
                val rvCoachList = holder.getView<RecyclerView>(R.id.rv_coach_list)
                // Each bind sets a new horizontal layout manager and a new adapter over a copy of
                // clubPriCoachList.
                rvCoachList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val coachAdapter = HorizontalCoachAdapter(item.clubPriCoachList.toMutableList())
                coachAdapter.setOnItemClickListener { _, view, position ->
                    coachItemClick?.invoke(coachAdapter.data[position], view, position)
                }
                rvCoachList.adapter = coachAdapter
            }
        }
    }
}

/*
 * Drives the home page list: each row type maps to one layout, and convert fills a row by the
 * item's class, building new nested adapters for the course grid and the coach strip on every
 * bind. The hosting screen registers click callbacks through the setters. The adapter keeps them
 * in nullable fields and invokes them from nested listeners, so a callback that was never set just
 * drops the click. Course taps instead navigate directly through the hosting fragment.
 */
package com.milalix.ui.adapter

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milalix.R
import com.milalix.app.widget.RoundedImageView
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterHomeBannerEntity
import com.milalix.data.entity.AdapterHomeCoachEntity
import com.milalix.data.entity.AdapterHomeCourseEntity
import com.milalix.data.entity.AdapterHomeStoreEntity
import com.milalix.data.entity.BannerEntity
import com.milalix.data.entity.ClubEntity
import com.milalix.data.entity.CoachEntity
import com.milalix.util.CommonUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The kids' home list: the banners, notices and the body test, course and coach entries (type 1),
 * the nearest store (type 2), its courses (type 3) and coaches (type 4).
 */
class HomeAdapter(
    data: MutableList<AdapterBaseItemEntity>,
    private val fragment: Fragment,
    private val activity: FragmentActivity?
) : BaseMultiItemQuickAdapter<AdapterBaseItemEntity, BaseViewHolder>(data) {

    /**
     * Called with the tapped coach, its row view and its index in the coach strip; it stays null
     * until setCoachItemClick runs.
     */
    private var coachItemClick: ((item: CoachEntity, view: View, position: Int) -> Unit)? = null
    /**
     * Called with the store row's club when its content area is tapped.
     */
    private var storeItemClick: ((item: ClubEntity) -> Unit)? = null
    private var moreClick: ((resId: Int) -> Unit)? = null

    init {
        addItemType(1, R.layout.milalix_item_home_banner_vajra)
        addItemType(2, R.layout.milalix_item_home_store)
        addItemType(3, R.layout.milalix_item_home_course)
        addItemType(4, R.layout.milalix_item_home_coach)
    }

    fun setCoachItemClick(click: (item: CoachEntity, view: View, position: Int) -> Unit) {
        coachItemClick = click
    }

    fun setStoreItemClick(click: (item: ClubEntity) -> Unit) {
        storeItemClick = click
    }

    fun setMoreClick(click: (resId: Int) -> Unit) {
        moreClick = click
    }

    override fun convert(holder: BaseViewHolder, item: AdapterBaseItemEntity) {
        when (item) {
            is AdapterHomeBannerEntity -> {
                // The banner gets a fresh image adapter over this item's banner list on each bind,
                // so a recycled row does not keep the previous item's pages.
                holder.getView<Banner<BannerEntity, BannerImageAdapter<BannerEntity>>>(R.id.banner)
                    .setAdapter(object : BannerImageAdapter<BannerEntity>(item.bannerNotice.banners) {
                        override fun onBindView(holder: BannerImageHolder, data: BannerEntity, position: Int, size: Int) {
                            CustomBindAdapter.imageUrl(holder.imageView, data.imageUrl)
                        }
                    })
                val vfList = holder.getView<ViewFlipper>(R.id.vf_list)
                // Clearing first matters because the holder may be recycled: without it, each bind
                // would append another full set of notice texts to the flipper.
                vfList.removeAllViews()
                item.bannerNotice.notice.forEach { notice ->
                    vfList.addView(TextView(context).apply { text = notice.title })
                }
                // The notice area is hidden when the list is empty, so the flipper never shows
                // with no children.
                holder.setGone(R.id.ll_gonggao, item.bannerNotice.notice.isEmpty())
            }
            is AdapterHomeStoreEntity -> {
                val club = item.club
                // These views are looked up with getViewOrNull, so a store layout that lacks one
                // of them skips that field instead of failing.
                holder.getViewOrNull<RoundedImageView>(R.id.iv_store_image)?.let {
                    CustomBindAdapter.imageUrl(it, club.imageUrl)
                }
                holder.getViewOrNull<TextView>(R.id.tv_store_name)?.text = club.name
                holder.getViewOrNull<TextView>(R.id.tv_store_address)?.text = club.address
                holder.getViewOrNull<TextView>(R.id.tv_store_distance)?.text =
                    "${CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(club.distance))}km"
                holder.getView<View>(R.id.cl_store_content).setOnClickListener {
                    storeItemClick?.invoke(club)
                }
            }
            is AdapterHomeCourseEntity -> {
                val flContent = holder.getView<FrameLayout>(R.id.fl_content)
                // The inner grid is created once per holder. On later binds, the RecyclerView
                // added earlier is the first child of fl_content and is reused, so only the
                // adapter changes.
                val recyclerView = flContent.getChildAt(0) as? RecyclerView ?: RecyclerView(context).also {
                    it.layoutManager = GridLayoutManager(context, 2)
                    flContent.addView(it)
                }
                // The course list is copied, and the click handler reads the tapped lesson from
                // that copy by position.
                val courseAdapter = CourseListAdapter(item.courseList.toMutableList())
                courseAdapter.setOnItemClickListener { _, _, position ->
                    val lesson = courseAdapter.data[position]
                    // The lesson travels in the bundle under the key course, so its type must be
                    // Serializable for putSerializable to accept it.
                    fragment.nav().navigateAction(
                        R.id.action_mainfragment_to_courseDetailFragment,
                        Bundle().apply { putSerializable("course", lesson) })
                }
                recyclerView.adapter = courseAdapter
            }
            is AdapterHomeCoachEntity -> {
                val rvCoachList = holder.getView<RecyclerView>(R.id.rv_coach_list)
                // A new horizontal LinearLayoutManager is set on every bind, replacing whatever
                // the recycled row had.
                rvCoachList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val coachAdapter = HorizontalCoachAdapter(item.coachList.toMutableList())
                coachAdapter.setOnItemClickListener { _, view, position ->
                    coachItemClick?.invoke(coachAdapter.data[position], view, position)
                }
                rvCoachList.adapter = coachAdapter
            }
        }
    }
}

/*
 * Loads and shows one coach review for a child's lesson, picked by the childId and scheduleId
 * arguments. initView builds a three-column photo grid and keeps the review card hidden.
 * lazyLoadData and the load-state retry callback both show loading and call reqCoachReview with
 * the same ids. The evalData observer fills the card, ratings and photos, then reveals the card
 * and marks the load as successful.
 */
package com.milalix.ui.fragment.course

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.GridDividerItemDecoration
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.databinding.MilalixFragmentCourseEvaluateInfoBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.ImageAdapter
import com.milalix.ui.fragment.course.viewmodel.FragmentCourseEvaluateInfoViewModel
import com.milalix.util.DateUtil
import androidx.recyclerview.widget.GridLayoutManager
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.util.SCREEN_WIDTH

class CourseEvaluateInfoFragment : BaseFragment<FragmentCourseEvaluateInfoViewModel, MilalixFragmentCourseEvaluateInfoBinding>() {

    private var childId = ""
    private var scheduleId = ""

    private lateinit var adapter: ImageAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.includeToolbar.toolbar.initClose("老师点评") {
            nav().navigateUp()
        }
        mDatabind.includeItem.clContent.visibility = View.INVISIBLE
        //适配图片对大小
        val itemSize = (SCREEN_WIDTH - ConvertUtils.sp2px(96f)) * 1.0 / 3
        adapter = ImageAdapter(arrayListOf(), itemSize.toInt(), ConvertUtils.sp2px(15f).toFloat())
        mDatabind.includeItem.mrvPhotoList.init(
            GridLayoutManager(context, 3),
            adapter
        ).addItemDecoration(
            GridDividerItemDecoration(
                ConvertUtils.dp2px(18f).toInt(),
                0xFFFFFF
            )
        )
        // The preview uses the photos of the most recently delivered evaluation.
        adapter.setOnItemClickListener { _, _, position ->
            showPicturePreview(position, mViewModel.evalData.value!!.imageUrls)
        }
    }

    override fun initData() {
        super.initData()
        // These ids are read once here and reused by every later request. They stay empty strings
        // when arguments is null.
        arguments?.let {
            childId = it.getString("childId").toString()
            scheduleId = it.getString("scheduleId").toString()
        }
    }

    override fun initLoadSir() {
        super.initLoadSir()
        // This callback runs on a retry from the load-state view and repeats the request made by
        // lazyLoadData.
        loadsir = mDatabind.svContent.loadServiceInit {
            loadsir.showLoading()
            mViewModel.reqCoachReview(childId, scheduleId)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The card is hidden again so an earlier review does not show behind the loading state.
        mDatabind.includeItem.clContent.visibility = View.INVISIBLE
        loadsir.showLoading()
        mViewModel.reqCoachReview(childId, scheduleId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.evalData.observe(viewLifecycleOwner) {
            mDatabind.includeItem.clContent.visibility = View.VISIBLE
            // reviewTime is taken as epoch milliseconds and shown as month and day only, without a
            // year.
            mDatabind.includeItem.tvTime.text = DateUtil.date(Date(it.reviewTime), "M月d日")
            CustomBindAdapter.imageUrl(mDatabind.includeItem.ivCourseImage, it.courseImageUrl)
            mDatabind.includeItem.tvCourseName.text = it.title
            if (TextUtils.isEmpty(it.childName)) {
                mDatabind.includeItem.tvChildName.text = ""
            } else {
                mDatabind.includeItem.tvChildName.text = "宝宝：${it.childName}"
            }
            // data holds up to four scores in a fixed order, one per rating bar. A bar whose index
            // lies past the end of the list keeps the rating it already had, while an empty list
            // resets all four bars to zero.
            if (it.data?.size!! > 0) {
                mDatabind.includeItem.ratingbarJjx.rating = it.data[0].toFloat()
                if (it.data.size > 1) {
                    mDatabind.includeItem.ratingbarYdbx.rating = it.data[1].toFloat()
                }
                if (it.data.size > 2) {
                    mDatabind.includeItem.ratingbarTdxz.rating = it.data[2].toFloat()
                }
                if (it.data.size > 3) {
                    mDatabind.includeItem.ratingbarYzpg.rating = it.data[3].toFloat()
                }
            } else {
                mDatabind.includeItem.ratingbarJjx.rating = 0f
                mDatabind.includeItem.ratingbarYdbx.rating = 0f
                mDatabind.includeItem.ratingbarTdxz.rating = 0f
                mDatabind.includeItem.ratingbarYzpg.rating = 0f
            }
            // The grid contents are replaced before the state switches to success.
            adapter.setList(it.imageUrls)
            loadsir.showSuccess()
        }
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}

/*
 * Hosts two tabs, CourseFragment and CourseRecordChildFragment, in a ViewPager2 bound to a
 * MagicIndicator. The toolbar's close action finishes the hosting activity.
 */
package com.milalix.ui.fragment.course

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentHomeCourseBinding
import com.milalix.ext.bindViewPager2
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ui.fragment.course.viewmodel.FragmentHomeCourseViewModel

/**
 * 我的课程
 */
class HomeCourseFragment : BaseFragment<FragmentHomeCourseViewModel, MilalixFragmentHomeCourseBinding>() {

    var mDataList = ArrayList<String>()
    var fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.toolbar.initClose( "") {
            activity?.finish()
        }
        // Clearing first keeps a second initView from doubling the tabs. Titles and pages are
        // added in matching order so each title labels its page.
        mDataList.clear()
        fragments.clear()
        mDataList.add("我的课程")
        mDataList.add("上课记录")
        fragments.add(CourseFragment())
        fragments.add(CourseRecordChildFragment())
        mDatabind.viewPager.init(this,fragments)
        mDatabind.magicIndicator.bindViewPager2(requireView().findViewById<ViewPager2>(R.id.view_pager),mDataList,false)
        //禁止滑动
        mDatabind.viewPager.isUserInputEnabled = false
    }

    /**
     * Applies the navigation bar colour on every resume, not only when the view is created.
     */
    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}

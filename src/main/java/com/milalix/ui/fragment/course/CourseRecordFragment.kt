/*
 * Builds a deprecated two-page ViewPager2 of CourseRecordChildFragment instances, with a
 * MagicIndicator bound to the same pager and titled from mDataList.
 */
package com.milalix.ui.fragment.course

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentCourseRecordBinding
import com.milalix.ext.bindViewPager2
import com.milalix.ext.init
import com.milalix.ui.fragment.course.viewmodel.FragmentCourseRecordViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 上课记录
 */
@Deprecated(message = "不需要了")
class CourseRecordFragment : BaseFragment<FragmentCourseRecordViewModel, MilalixFragmentCourseRecordBinding>() {

    var mDataList = ArrayList<String>()
    var fragments = ArrayList<Fragment>()

    /**
     * Both lists are cleared before filling so a repeated initView does not append duplicate
     * titles or pages. mDataList and fragments must stay in the same order so that tab i matches
     * page i.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDataList.clear()
        fragments.clear()
        mDataList.add("全部")
        mDataList.add("已旷课")
        // Each page gets arguments holding a "state" string: empty for the first page and "3" for
        // the second.
        fragments.add(CourseRecordChildFragment().also {
            val bundle = Bundle()
            bundle.putString("state","")
            it.arguments = bundle
        })
        fragments.add(CourseRecordChildFragment().also {
            val bundle = Bundle()
            bundle.putString("state","3")
            it.arguments = bundle
        })
        requireView().findViewById<ViewPager2>(R.id.view_pager).init(this,fragments)
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).bindViewPager2(requireView().findViewById<ViewPager2>(R.id.view_pager),mDataList)
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}

/*
 * Deprecated detail screen that binds its view model, titles the toolbar, and navigates up when
 * the toolbar's close action fires.
 */
package com.milalix.ui.fragment.course

import android.os.Bundle
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentMyCourseDetailBinding
import com.milalix.ext.initClose
import com.milalix.ui.fragment.course.viewmodel.FragmentMyCourseDetailViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 课程详情
 */
@Deprecated(message="不需要了")
class MyCourseDetailFragment : BaseFragment<FragmentMyCourseDetailViewModel, MilalixFragmentMyCourseDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.includeToolbar.toolbar.initClose( "课程详情") {
            nav().navigateUp()
        }
    }

    /**
     * Reapplies the window background colour to the navigation bar each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }

}

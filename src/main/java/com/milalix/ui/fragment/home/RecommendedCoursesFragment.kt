/*
 * Lists the lessons handed in through the "courseList" argument and opens a course's detail screen
 * when an item is tapped. It does no loading of its own. The navigation action is picked from the
 * current destination, so taps work only while the nav controller is at mainfragment or
 * storeDetailFragment.
 */
package com.milalix.ui.fragment.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.data.entity.LessonEntity
import com.milalix.databinding.MilalixFragmentRecommendedCourseListBinding
import com.milalix.ext.init
import com.milalix.ui.adapter.RecommendedCoursesAdapter
import com.milalix.ui.fragment.home.viewmodel.FragmentRecommendedCourseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class RecommendedCoursesFragment :
    BaseFragment<FragmentRecommendedCourseViewModel, MilalixFragmentRecommendedCourseListBinding>() {

    private lateinit var adapter: RecommendedCoursesAdapter
    private lateinit var courseList: MutableList<LessonEntity>

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the argument is missing or not a list. The adapter is given this same
        // list instance.
        courseList = arguments?.getSerializable("courseList") as MutableList<LessonEntity>
        adapter = RecommendedCoursesAdapter(courseList)
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putSerializable("course", adapter.data[position])
            // Each navigation action has its own source destination, so the current destination
            // picks the one to use. At any other destination the tap does nothing, and a null
            // current destination throws.
            if (nav().currentDestination!!.id == R.id.mainfragment) {
                nav().navigateAction(R.id.action_mainfragment_to_courseDetailFragment, bundle)
            } else if (nav().currentDestination!!.id == R.id.storeDetailFragment) {
                nav().navigateAction(R.id.action_storeDetailFragment_to_courseDetailFragment, bundle)
            }
        }
        mDatabind.rvCourseList.init(LinearLayoutManager(context), adapter).addItemDecoration(
            SpaceItemDecoration(
                0,
                ConvertUtils.dp2px(10f),
                false
            )
        )
    }
}

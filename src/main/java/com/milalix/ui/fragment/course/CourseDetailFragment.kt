/*
 * Shows one course passed in through the fragment arguments and offers to buy it or phone about
 * it. initData fills the header, title, description and a one-image intro list from the argument
 * entity. lazyLoadData then asks the view model for the course detail by that entity's id. The
 * click handlers read the stored entity for buying and the loaded detail for the phone number.
 */
package com.milalix.ui.fragment.course

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.jumpByLogin
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.LessonEntity
import com.milalix.databinding.MilalixFragmentCourseDetailBinding
import com.milalix.ext.initClose
import com.milalix.ui.adapter.CourseDetailIntroImageAdapter
import com.milalix.ui.fragment.course.viewmodel.FragmentCourseDetailViewModel
import com.milalix.util.CommonUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.SCREEN_WIDTH
import me.hgj.jetpackmvvm.util.ToastUtils

class CourseDetailFragment : BaseFragment<FragmentCourseDetailViewModel, MilalixFragmentCourseDetailBinding>() {

    private lateinit var adapter: CourseDetailIntroImageAdapter
    private lateinit var course: LessonEntity

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeToolbar.toolbar.initClose("课程详情") {
            nav().navigateUp()
        }
        val screenWidth = SCREEN_WIDTH
    }

    override fun initData() {
        super.initData()
        // The "course" argument must hold a LessonEntity, since the non-null cast throws
        // otherwise. course must also be set here before lazyLoadData or a click handler reads it.
        val data = arguments?.getSerializable("course") as LessonEntity
        course = data
        //显示课程头图
        CustomBindAdapter.imageUrl(mDatabind.ivCourseImage, data.headImg)
        //课程名称
        mDatabind.tvCourseName.text = data.title
        //课程描述
        mDatabind.tvCourseDesc.text = data.desc
        //课程介绍图片
        val images = arrayListOf(data.infoImg)
        // The intro list holds only infoImg, so a tap always previews position 0 of that one-item
        // list.
        adapter = CourseDetailIntroImageAdapter(images)
        adapter.setOnItemClickListener { _, _, position ->
            showPicturePreview(position, images)
        }
        mDatabind.mrvList.layoutManager = LinearLayoutManager(context)
        mDatabind.mrvList.adapter = adapter
        mDatabind.clContent.visibility = View.VISIBLE
        mDatabind.llBottom.visibility = View.VISIBLE
    }

    override fun initLoadSir() {
        super.initLoadSir()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The result fills courseData, which callOnclick reads for the phone number.
        mViewModel.reqCourseDetail(course.id)
    }

    override fun createObserver() {
        super.createObserver()
    }

    inner class ProxyClick{
        fun buyOnclick(){
            // Without a combo the purchase stops at a toast, before any login check or navigation.
            if (!course.hasCombo) {
                ToastUtils.showShort("该门店暂未配置套餐")
                return
            }
            val bundle = Bundle()
            bundle.putString("id", course.clubId)
            bundle.putString("courseType", "1")
            // The settlement screen receives the club id rather than the course id, plus a course
            // type of "1".
            jumpByLogin(nav()){
                it.navigateAction(R.id.action_courseDetailFragment_to_settlementFragment, bundle)
            }
        }

        fun callOnclick(){
            // The number stays null until the course detail request has filled courseData.
            CommonUtils.startDial(activity,  mViewModel.courseData.value?.monitorMobile)
        }
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_white)
    }

}

/*
 * Shows the course list of one club and reloads it when the club changes. The club id starts from
 * the "clubId" argument, and a club event from App.eventViewModelInstance can replace it.
 * lazyLoadData() is the single load path: it shows the loading page and asks the view model for
 * lessons of the current clubId. The courseData observer then ends pull-to-refresh, fills the
 * adapter and switches the page to success or empty.
 */
package com.milalix.ui.fragment.store

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.app.jumpByLogin
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.data.entity.ClubEntity
import com.milalix.databinding.MilalixFragmentCourseListItemChildBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showEmpty
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.NewCourseListAdapter
import com.milalix.ui.fragment.store.viewmodel.FragmentCourseChildViewModel
import com.milalix.ui.widget.refershlayout.MyRefershLayout
import com.youth.banner.util.BannerUtils
import java.io.Serializable
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class CourseListItemChildFragment:BaseFragment<FragmentCourseChildViewModel,MilalixFragmentCourseListItemChildBinding>() {

    private val adapter by lazy{
        NewCourseListAdapter(arrayListOf())
    }

    private var clubId:String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        val mTitle = arguments?.getString("clubName").toString()

        mDatabind.includeToolbar.toolbar.initClose(mTitle){
            nav().navigateUp()
        }

        //标题右边图标
        val drawableRight: Drawable = resources.getDrawable(R.drawable.milalix_black_triangle)
        // setCompoundDrawables draws the drawable at its own bounds, so without explicit bounds
        // the triangle would have zero size.
        drawableRight.setBounds(
            0,
            0,
            drawableRight.minimumWidth,
            drawableRight.minimumHeight
        ) //设置该图片的宽高等等
        mDatabind.includeToolbar.toolbarTitle.setCompoundDrawables(
            null,
            null,
            drawableRight,
            null
        )
        mDatabind.includeToolbar.toolbarTitle.compoundDrawablePadding = BannerUtils.dp2px(3f)
        mDatabind.includeToolbar.toolbarTitle.setOnClickListener {
            // Tapping the title opens the store list, flagged with openType "course".
            nav().navigateAction(R.id.action_courseListFragment_to_storeListFragment, Bundle().apply {
                putString("openType","course")
            })
        }


        mDatabind.includeList.includeRecyclerview.recyclerView.init(LinearLayoutManager(context),adapter).addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(14f), true
            )
        )
        // Pull-to-refresh reloads with whatever clubId is current at that moment.
        requireView().findViewById<MyRefershLayout>(R.id.swipeRefresh).init {
            lazyLoadData()
        }

        adapter.setOnItemClickListener { _, _, position ->
            nav().jumpByLogin {
              it.navigateAction(R.id.action_courseListFragment_to_courseDetailFragment, Bundle().apply {
                // The tapped course is passed whole under "course", and only after jumpByLogin
                // lets the navigation run.
                putSerializable("course", adapter.data[position] as Serializable)
            })
        } }

    }

    override fun initData() {
        super.initData()
        // If the argument is missing, clubId becomes null and is passed to reqLessonData
        // unchanged.
        clubId = arguments?.getString("clubId")
    }

    override fun createObserver() {
        super.createObserver()
        // A club picked elsewhere replaces clubId, renames the title and reloads the list.
        App.eventViewModelInstance.courseSelectClubEvent.observeInFragment(this, { entity: ClubEntity ->
            clubId = entity.id.toString()
            mDatabind.includeToolbar.toolbarTitle.text = entity.name
            lazyLoadData()
        })
        mViewModel.courseData.observe(viewLifecycleOwner, Observer {
            mDatabind.includeList.includeRecyclerview.swipeRefresh.finishMyRefersh()
            // Success is shown first so that an empty result can override it below: 0 items end on
            // the empty page, while 3 items stay on the list.
            loadsir.showSuccess()
            adapter.setList(it)
            if (it.size == 0) loadsir.showEmpty()
        })

    }

    override fun initLoadSir() {
        super.initLoadSir()
        // The retry action on the status page reruns the same load.
        loadsir = mDatabind.includeList.root.loadServiceInit {
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.reqLessonData(clubId)
    }
}

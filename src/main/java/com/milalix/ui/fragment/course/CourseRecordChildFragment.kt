/*
 * Shows a paged, filterable list of class records. The pull-to-refresh layout, the load-more
 * footer, the LoadSir retry and lazyLoadData all call reqCourseRecodeData with the shared state
 * filter. Every result in courseData goes through loadListData into the adapter and page status.
 * The ProxyClick dropdown changes state and then reloads. Tapping an item's evaluation label or
 * coach avatar opens the evaluation screen for that item.
 */
package com.milalix.ui.fragment.course

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.databinding.MilalixFragmentCourseRecordChildBinding
import com.milalix.ext.init
import com.milalix.ext.initFooter
import com.milalix.ext.loadListData
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.MyCourseRecordListAdapter
import com.milalix.ui.fragment.course.viewmodel.FragmentCourseRecordChildViewModel
import com.milalix.ui.widget.refershlayout.MyRefershLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.youth.banner.util.BannerUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 上课记录
 */
class CourseRecordChildFragment : BaseFragment<FragmentCourseRecordChildViewModel, MilalixFragmentCourseRecordChildBinding>() {

    private var adapter = MyCourseRecordListAdapter(arrayListOf())
    private var footView:DefineLoadMoreView? = null
    /**
     * Filter sent with every request. It starts empty and only the ProxyClick handlers change it,
     * to empty, "1" or "3".
     */
    private var state:String = ""

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        // The footer's load-more passes false, while refresh, retry and lazyLoadData pass true.
        // All of them reuse state, so paging stays within the chosen filter.
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        //初始化recyclerView
        recyclerView.init(LinearLayoutManager(context),adapter).addItemDecoration(SpaceItemDecoration(BannerUtils.dp2px(10f),BannerUtils.dp2px(14f),true))

        //初始化FloorView
        footView = recyclerView.initFooter {
            //上拉加载
            mViewModel.reqCourseRecodeData(state,false)
        }
        val swipeRefresh = requireView().findViewById<MyRefershLayout>(R.id.swipeRefresh)
        //初始化刷新控件
        swipeRefresh.init {
            //刷新事件
            mViewModel.reqCourseRecodeData(state,true)
        }
        adapter.addChildClickViewIds(R.id.cl_content,R.id.tv_eval_label,R.id.iv_coach_head_image)
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                // Only these two views navigate. The evaluation screen receives the scheduleId and
                // childId of the item at the clicked position.
                R.id.tv_eval_label, R.id.iv_coach_head_image -> {
                    //课程评价
                    nav().navigateAction(R.id.action_mainfragment_to_courseEvaluateInfoFragment,Bundle().apply {
                        putString("scheduleId", adapter.data[position].scheduleId)
                        putString("childId", adapter.data[position].childId)
                    })
                }
                else -> {}
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each ResultState from the view model is handed to loadListData along with the adapter,
        // loadsir, and the included list's recycler view and refresh layout.
        mViewModel.courseData.observe(viewLifecycleOwner, Observer { resultState ->
            resultState.loadListData(adapter,loadsir, mDatabind.includeList.recyclerView,mDatabind.includeList.swipeRefresh)
        })
    }

    override fun initLoadSir() {
        super.initLoadSir()
        // Retry shows the loading state first, then requests with the current state and the true
        // flag, the same pair lazyLoadData uses.
        loadsir = mDatabind.includeList.root.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.reqCourseRecodeData(state,true )
        }
    }

    override fun initData() {
        super.initData()
    }


    /**
     * The filter handlers also call this directly, so each filter change shows loading and
     * re-requests with the new state and the true flag.
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        //请求接口
        mViewModel.reqCourseRecodeData(state, true)
    }

    inner class ProxyClick{

        /**
         * Opens the dropdown and hides the option that matches the current state, showing the
         * other two. For example, state "1" hides tvDpj and shows tvAll and tvYkk. Any other state
         * leaves option visibility unchanged.
         */
        fun showTypeList(){
            mDatabind.llTypeList.visibility = View.VISIBLE
            mDatabind.ivArrow.setImageResource(R.drawable.milalix_black_triangle_up)
            when(state){
                "" -> {
                    mDatabind.tvAll.visibility = View.GONE
                    mDatabind.tvDpj.visibility = View.VISIBLE
                    mDatabind.tvYkk.visibility = View.VISIBLE
                }
                "1" -> {
                    mDatabind.tvAll.visibility = View.VISIBLE
                    mDatabind.tvDpj.visibility = View.GONE
                    mDatabind.tvYkk.visibility = View.VISIBLE
                }
                "3" -> {
                    mDatabind.tvAll.visibility = View.VISIBLE
                    mDatabind.tvDpj.visibility = View.VISIBLE
                    mDatabind.tvYkk.visibility = View.GONE
                }
                else -> return
            }

        }
        /**
         * Each handler sets state before lazyLoadData so the reload uses the new filter, then
         * updates tvType and collapses the dropdown through otherClick.
         */
        fun allClick(){
            state = ""
            mDatabind.tvType.text = "全部"
            otherClick()
            lazyLoadData()
        }
        fun ykkClick(){
            state = "3"
            mDatabind.tvType.text = "已旷课"
            otherClick()
            lazyLoadData()
        }
        fun dpjClick(){
            state = "1"
            mDatabind.tvType.text = "待评价"
            otherClick()
            lazyLoadData()
        }

        /**
         * Undoes showTypeList's dropdown changes by hiding the list and restoring the down arrow.
         */
        private fun otherClick(){
            mDatabind.llTypeList.visibility = View.GONE
            mDatabind.ivArrow.setImageResource(R.drawable.milalix_black_triangle)
        }
    }

}

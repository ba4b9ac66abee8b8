/*
 * Shows the signed-in user's coaches in a paged list that supports pull-to-refresh and load-more,
 * and lets the user open a coach's detail, call the coach or post a review. Loading is done by
 * FragmentMyCoachViewModel.reqMyPriCoachList, where true starts again from the first page and
 * false asks for the next page. Each result arrives through cardData, and loadListData spreads it
 * across the adapter, the load-state layout and the refresh layout. A refresh comes from
 * pull-to-refresh, a retry tap, the first lazy load or the app-wide myCoachInfoRefersh event.
 */
package com.milalix.ui.fragment.coach

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.data.entity.MyCoachEntity
import com.milalix.databinding.MilalixFragmentMyCoachBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.initFooter
import com.milalix.ext.loadListData
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.MyCoachAdapter
import com.milalix.ui.fragment.coach.viewmodel.FragmentMyCoachViewModel
import com.milalix.ui.widget.refershlayout.MyRefershLayout
import com.milalix.util.CommonUtils
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import me.hgj.jetpackmvvm.ext.nav

/**
 * 专属教练
 */
class MyCoachFragment :  BaseFragment<FragmentMyCoachViewModel, MilalixFragmentMyCoachBinding>() {

    /**
     * Starts empty; rows arrive only through loadListData in createObserver.
     */
    private val adapter by lazy { MyCoachAdapter(arrayListOf()) }
    /**
     * Assigned in initView by initFooter, so it must not be read before initView runs.
     */
    private lateinit var footView: DefineLoadMoreView
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose {
            nav().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.toolbar_title).text = "专属教练"

        val recyclerView = mDatabind.includeList.includeRecyclerview.recyclerView.init(LinearLayoutManager(activity),adapter)
        // Reaching the footer asks for the next page, so the current rows are kept rather than
        // replaced.
        footView =  recyclerView.initFooter {
            //上拉加载更多
            mViewModel.reqMyPriCoachList(false)
        }

        requireView().findViewById<MyRefershLayout>(R.id.swipeRefresh).init {
            mViewModel.reqMyPriCoachList(true)
        }

        // Adds spacing only when no decoration is attached yet, so a second pass over this setup
        // does not stack gaps.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(15f),
                    true
                )
            )
        }

        // Taps reach the child listener below only for these registered view ids.
        adapter.addChildClickViewIds(R.id.cl_coach_info,R.id.ll_call_phone)

        // The position indexes adapter.data, and each row is cast to MyCoachEntity.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.cl_coach_info->{
                    nav().navigate(R.id.action_myCoachFragment_to_coachDetailFragment,Bundle().apply {
                        putString("clubId",
                            (adapter.data[position] as MyCoachEntity).clubId
                        )
                        putString("coachId",
                            (adapter.data[position] as MyCoachEntity).coachId
                        )
                    })
                }
                R.id.ll_call_phone->{
                    //拨打电话
                    CommonUtils.startDial(
                        activity,
                        (adapter.data[position] as MyCoachEntity).coachMobile
                    )
                }
            }
        }
        // The clicked item is passed whole as a Serializable under "card" to the review screen.
        adapter.setEvalClick {
            nav().navigate(R.id.action_myCoachFragment_to_publishEvalFragment,Bundle().apply { putSerializable("card",it) })
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even while the
        // fragment itself lives on.
        mViewModel.cardData.observe(viewLifecycleOwner) {
            it.loadListData(
                adapter,
                loadsir,
                mDatabind.includeList.includeRecyclerview.recyclerView,
                mDatabind.includeList.includeRecyclerview.swipeRefresh
            )
        }

        // Another screen can post this event to force a reload from the first page.
        App.eventViewModelInstance.myCoachInfoRefersh.observeInFragment(this){
            mViewModel.reqMyPriCoachList(true)
        }
    }

    override fun initLoadSir() {
        super.initLoadSir()
        // loadsir must be set here before lazyLoadData calls showLoading on it. A retry tap shows
        // loading and reloads from page one.
        loadsir = mDatabind.includeList.root.loadServiceInit {
            //点击重试时触发的操作

           loadsir.showLoading()
            mViewModel.reqMyPriCoachList(true)
        }
    }

    /**
     * First data load: the loading state is shown before the request is sent.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.reqMyPriCoachList(true)
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}

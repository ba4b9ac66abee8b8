/*
 * Shows one page of coupons filtered by the statusList argument, used as a tab inside
 * CouponFragment. The first load, the retry action of the load-state view and pull-to-refresh all
 * call reqCouponData with true, and only the footer's load-more callback passes false. Results
 * come back through couponData, whose observer hands each state to loadListData with the adapter,
 * load-state service, list and refresh layout.
 */
package com.milalix.ui.fragment.coupon

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.databinding.MilalixFragmentCouponChildBinding
import com.milalix.ext.init
import com.milalix.ext.initFooter
import com.milalix.ext.loadListData
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.app.App
import com.milalix.ui.adapter.CouponAdapter
import com.milalix.ui.fragment.coupon.viewmodel.FragmentCouponChildViewModel
import com.milalix.ui.widget.refershlayout.MyRefershLayout
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述　: 单个优惠券列表fragment
 */

class CouponChildFragment : BaseFragment<FragmentCouponChildViewModel, MilalixFragmentCouponChildBinding>() {

    /**
     * Starts empty and is passed to loadListData on every couponData update.
     */
    private val adapter: CouponAdapter by lazy { CouponAdapter(arrayListOf()) }

    private var footView: DefineLoadMoreView? = null

    /**
     * Status filter sent with every request. CouponFragment sets it to "0,1" for the 待使用 tab and
     * to "2,3" for the 历史记录 tab.
     */
    private var statusList = ""

    override fun initData() {
        super.initData()
        arguments?.let {
            statusList = it.getString("statusList").toString()
        }
    }

    override fun initLoadSir() {
        super.initLoadSir()
        loadsir = loadServiceInit(mDatabind.includeList.root) {
            // The retry lambda reads loadsir only when it runs, after the assignment above has
            // finished.
            loadsir.showLoading()
            //点击重试时触发的操作
            mViewModel.reqCouponData(statusList,true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化recyclerView
        mDatabind.includeList.includeRecyclerview.recyclerView.init(LinearLayoutManager(context), adapter).run {
            addItemDecoration(SpaceItemDecoration(10, ConvertUtils.dp2px(15f),true))
            footView = initFooter {
                //触发加载更多时的操作
                mViewModel.reqCouponData(statusList,false)
            }
        }
        //初始化下拉刷新
        requireView().findViewById<MyRefershLayout>(R.id.swipeRefresh).init {
            //触发下拉刷新时的操作
            mViewModel.reqCouponData(statusList,true)
        }

        //适配器
        //增加子View点击事件的监听
        adapter.run {
            addChildClickViewIds(R.id.btn_use)
            setOnItemChildClickListener { _, view, _ ->
                when (view.id) {
                    R.id.btn_use -> {
                        //切换到第一个页面并返回主页
                        App.eventViewModelInstance.switchPage.value = 0
                        nav().popBackStack(R.id.mainfragment, false)
                    }
                }
            }
        }
    }

    /**
     * Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
     * does not add a second observer.
     */
    override fun createObserver() {
        super.createObserver()
        //监听优惠券列表数据
        mViewModel.couponData.observe(viewLifecycleOwner, Observer { state ->
            loadListData(
                state,
                adapter,
                loadsir,
                mDatabind.includeList.includeRecyclerview.recyclerView,
                mDatabind.includeList.includeRecyclerview.swipeRefresh
            )
        })
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.reqCouponData(statusList,true)
    }
}

/*
 * Lets the user pick a coupon and sends it back to the previous screen. Request parameters arrive
 * as a serializable map under "params" and are copied into params in initData. That same map is
 * sent on the first load, on retry and on pull-to-refresh, each time with true, and there is no
 * load-more footer. Results go through couponData to loadListData. A tap on a usable coupon posts
 * it to selectCouponEvent and then navigates up.
 */
package com.milalix.ui.fragment.coupon

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.databinding.MilalixFragmentSelectCouponBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadListData
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.CouponAdapter
import com.milalix.ui.fragment.coupon.viewmodel.FragmentSelectCouponViewModel
import com.milalix.ui.widget.refershlayout.MyRefershLayout
import me.hgj.jetpackmvvm.ext.nav
import java.util.HashMap

/**
 * 描述　:选择优惠券界面
 */
class SelectCouponFragment : BaseFragment<FragmentSelectCouponViewModel, MilalixFragmentSelectCouponBinding>() {
    private val adapter: CouponAdapter by lazy { CouponAdapter(arrayListOf()) }
    /**
     * Stays empty when no "params" argument is given, and requests are then sent with an empty
     * map.
     */
    private val params: HashMap<String, Any> = HashMap()

    override fun initView(savedInstanceState: Bundle?) {
        //返回按钮点击事件
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("选择优惠券") {
            nav().navigateUp()
        }

        mDatabind.includeList.includeRecyclerview.recyclerView.init(LinearLayoutManager(context), adapter).run {
            addItemDecoration(SpaceItemDecoration(10, ConvertUtils.dp2px(15f),true))
        }
        //初始化下拉刷新
        requireView().findViewById<MyRefershLayout>(R.id.swipeRefresh).init {
            //触发下拉刷新时的操作
            mViewModel.reqCouponData(params,true)
        }

        adapter.setOnItemClickListener { _, _, position ->
            if(adapter.data[position].canUse) {
                // Set before navigateUp, so the value is already posted when this screen leaves.
                App.eventViewModelInstance.selectCouponEvent.value = adapter.data[position]
                nav().navigateUp()
            }
        }
    }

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


    override fun initLoadSir() {
        super.initLoadSir()
        loadsir = loadServiceInit(mDatabind.includeList.root) {
            loadsir.showLoading()
            //点击重试时触发的操作
            mViewModel.reqCouponData(params,true)
        }
    }


    override fun initData() {
        super.initData()
        arguments?.let {
            if (it.getSerializable("params") != null) {
                // The argument is cast unchecked to HashMap<String, Any>, and putAll copies its
                // entries into the separate params map.
                params.putAll(it.getSerializable("params") as HashMap<String, Any>)
            }
        }
        // Uses loadsir, so this relies on initLoadSir having assigned it before initData runs.
        loadsir.showLoading()
        mViewModel.reqCouponData(params,true)
    }


}

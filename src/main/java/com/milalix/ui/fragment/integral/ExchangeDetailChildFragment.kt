/*
 * Shows one tab of point detail records as a paged single-column list. The sourceType argument is
 * mapped once in initData and then passed unchanged to every reqIntegralDetailList call. The first
 * page is requested with true from lazyLoadData, pull-to-refresh and the retry handler, and later
 * pages are requested with false from the load-more footer. Each recordData update goes to
 * loadListData together with the adapter, the state view, the list and the refresh layout.
 */
package com.milalix.ui.fragment.integral

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import com.milalix.databinding.MilalixFragmentExchangeDetailChildBinding
import com.milalix.ext.init
import com.milalix.ext.initFooter
import com.milalix.ext.loadListData
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.ExchangeDetailListAdapter
import com.milalix.ui.fragment.integral.viewmodel.FragmentExchangeDetailChildViewModel

import kotlinx.android.synthetic.main.danzai_fragment_exchange_detail_child.*

class ExchangeDetailChildFragment : BaseFragment<FragmentExchangeDetailChildViewModel, MilalixFragmentExchangeDetailChildBinding>() {

    private var footView: DefineLoadMoreView? = null

    // Starts with an empty list and is shared with loadListData in createObserver.
    private val adapter: ExchangeDetailListAdapter by lazy { ExchangeDetailListAdapter(ArrayList()) }

    private var sourceType = ""

    override fun initView(savedInstanceState: Bundle?) {
        footView = mDatabind.recyclerView.init(GridLayoutManager(context, 1), adapter).initFooter {
            mViewModel.reqIntegralDetailList(sourceType, false)
        }
        swipeRefresh.init {
            mViewModel.reqIntegralDetailList(sourceType, true)
        }

    }


    override fun initData() {
        super.initData()
        arguments?.let {
            sourceType = it.getString("sourceType").toString()
            // Only "0" maps to an empty source type. Any other value becomes "2", including the
            // "null" text that toString gives for a missing key, so the parent's "1" becomes "2".
            sourceType = if(sourceType != "0"){
                "2"
            }else{
                ""
            }
        }
    }

    /**
     * 状态页配置
     */
    override fun initLoadSir() {
        super.initLoadSir()
        //传入状态切换的目标view
        this.loadsir = mDatabind.swipeRefresh.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.reqIntegralDetailList(sourceType, true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.recordData.observe(viewLifecycleOwner) { state ->
            loadListData(state, adapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.reqIntegralDetailList(sourceType, true)
    }

}

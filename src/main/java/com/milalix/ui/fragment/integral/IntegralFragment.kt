/*
 * Shows the user's available points and a three-column grid of products that can be bought with
 * them. The point total is read once from the integral argument and checks each item click through
 * canExchange. An affordable item opens IntegralExchangeDialog, whose callback records the price,
 * shows loading and calls exchangeIntegral. The product list is requested from lazyLoadData or the
 * retry handler, and clubData updates either fill the grid or switch the state view to empty or
 * error.
 */
package com.milalix.ui.fragment.integral

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentIntegralBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showEmpty
import com.milalix.ext.showError
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.IntegralExchangeListAdapter
import com.milalix.ui.fragment.integral.viewmodel.FragmentIntegralViewModel
import com.milalix.ui.widget.dialog.IntegralExchangeDialog
import com.milalix.util.RouteUtil

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.ToastUtils

class IntegralFragment : BaseFragment<FragmentIntegralViewModel, MilalixFragmentIntegralBinding>() {

    /**
     * 可用积分
     */
    private var integral: Int = 0

    private val integralAdapter: IntegralExchangeListAdapter by lazy { IntegralExchangeListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let {
            // Falls back to 0 when the key is absent, so every item with a positive price fails
            // canExchange.
            integral = it.getInt("integral", 0)
            mViewModel.score.set(integral.toString())
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        //默认全局导航栏
        mDatabind.includeToolbar.toolbar.run {
            initClose("我的积分") {
                nav().navigateUp()
            }
            inflateMenu(R.menu.milalix_help_menu)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.milalix_help) {
                    // Opens the points-rule web page, adding a title query parameter to the URL.
                    RouteUtil.goH5(RouteUtil.addUrlParam(RouteUtil.h5RootUrl + "pointRule", "title=积分规则"), 0, activity)
                }
                // Returning true marks every menu click as handled, including ids other than the
                // help item.
                true
            }
        }
        mDatabind.rvList.init(GridLayoutManager(context, 3), integralAdapter)

        integralAdapter.setOnItemClickListener { _, _, position ->
            if (canExchange(integralAdapter.data[position].integral)) {
                IntegralExchangeDialog(activity, integralAdapter.data[position], {
                    mViewModel.exchangeScore.set(integralAdapter.data[position].integral)
                    loadsir.showLoading()
                    mViewModel.exchangeIntegral(it)
                })
            } else {
                ToastUtils.showShort("可用积分不足！无法兑换。")
            }
        }

    }


    /**
     * 判断可用积分是否满足兑换积分
     */
    fun canExchange(score: Int): Boolean {
        // Equal values pass: with 500 points, an item costing 500 or 300 is allowed and one
        // costing 501 is refused.
        return integral >= score
    }


    override fun createObserver() {
        super.createObserver()

        mViewModel.exchangeState.observe(viewLifecycleOwner) {
            // Clears the loading state shown before exchangeIntegral; the emitted value is not
            // read here.
            loadsir.showSuccess()
        }

        mViewModel.clubData.observe(viewLifecycleOwner) { state ->
            if (state.isSuccess) {
                loadsir.showSuccess()
                integralAdapter.setList(state.listData)
                // The list is set before the empty check, so an empty first page replaces the old
                // rows before the empty view appears.
                if (state.isFirstEmpty) {
                    loadsir.showEmpty()
                }
            } else {
                //请求失败展示失败页面
                loadsir.showError(state.errMessage)
            }
        }

    }


    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }

    inner class ProxyClick {
        fun goDetail() {
            nav().navigateAction(R.id.action_integralFragment_to_exchangeDetailFragment)
        }
    }


    override fun initLoadSir() {
        super.initLoadSir()
        //传入状态切换的目标view
        this.loadsir = mDatabind.rvList.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.reqIntegralExchangeProductList()
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.reqIntegralExchangeProductList()
    }


}

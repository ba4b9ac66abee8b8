/*
 * Shows the result screen after a settlement payment, together with the order that was paid.
 * initView reads masterId and success from the arguments and picks the status text, icon and icon
 * size to match. lazyLoadData then shows the loading state and asks the view model for the order
 * detail and the pay status. The observer turns the returned order into adapter rows, one per bill
 * plus a footer, and switches the load state to success. Closing the toolbar navigates up and
 * signals finishSettlement.
 */
package com.milalix.ui.fragment.settlemt

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterOrderFootEntity
import com.milalix.data.entity.AdapterOrderItemEntity
import com.milalix.data.entity.OrderEntity
import com.milalix.databinding.MilalixFragmentPaySuccessListBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.OrderAdapter
import com.milalix.ui.fragment.settlemt.viewmodel.FragmentPaySuccessViewModel
import com.youth.banner.util.BannerUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class PaySuccessFragment :
    BaseFragment<FragmentPaySuccessViewModel, MilalixFragmentPaySuccessListBinding>() {
    private var success = false
    private var masterId: String = ""

    private val adapter: OrderAdapter by lazy {
        OrderAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.apply {
            // If the argument is absent, getString gives null and toString() turns it into the
            // text "null" rather than an empty id.
            masterId = getString("masterId").toString()
            success = getBoolean("success")
        }
        mDatabind.includeToolbar.toolbar.initClose("订单详情") {
            nav().navigateUp()
            // A fresh Any() is set on the app-wide finishSettlement event after navigating up, so
            // its observers are notified even if an equal value was set before.
            App.eventViewModelInstance.finishSettlement.value = Any()
        }
        mDatabind.includeToolbar.mStatus.setBackgroundResource(R.color.milalix_transparent)
        mDatabind.includeToolbar.toolbar.setBackgroundResource(R.color.milalix_transparent)
        mDatabind.includeToolbar.viewLine.setBackgroundResource(R.color.milalix_transparent)
        mDatabind.rvList.init(LinearLayoutManager(activity), adapter)
        if (success) {
            mDatabind.tvPayStatus.text = "支付成功"
            mDatabind.ivPayStatus.setImageResource(R.drawable.milalix_paysuccess_icon)
            // The two icons have different shapes: success is 156 by 58 dp and failure is 61 by 61
            // dp, converted to pixels with BannerUtils.dp2px.
            mDatabind.ivPayStatus.layoutParams.width =
                BannerUtils.dp2px(156f)
            mDatabind.ivPayStatus.layoutParams.height =
                BannerUtils.dp2px(58f)
        } else {
            mDatabind.tvPayStatus.text = "支付失败"
            mDatabind.ivPayStatus.setImageResource(R.drawable.milalix_ic_order_status_fail)
            mDatabind.ivPayStatus.layoutParams.width =
                BannerUtils.dp2px(61f)
            mDatabind.ivPayStatus.layoutParams.height =
                BannerUtils.dp2px(61f)
        }

    }

    /**
     * 解析数据
     */
    private fun parseOrderData(order: OrderEntity): ArrayList<AdapterBaseItemEntity> {
        val list = arrayListOf<AdapterBaseItemEntity>()
        // A null bill list adds no item rows, so the result then holds only the footer.
        order.userBillList?.forEach {
            val itemEntity = AdapterOrderItemEntity(it, order.masterId)
            list.add(itemEntity)
        }
        val footEntity = AdapterOrderFootEntity(order)
        // The footer is tagged with item type 4 and always appended last, after every bill row.
        footEntity.itemType = 4
        list.add(footEntity)
        return list
    }


    override fun createObserver() {
        super.createObserver()
        // Each order detail result replaces the whole adapter list rather than appending to it,
        // then ends the loading state that lazyLoadData started.
        mViewModel.orderDataState.observe(viewLifecycleOwner) {
            mDatabind.tvStore.text = it.clubName
            mDatabind.svContent.visibility = View.VISIBLE
            adapter.setList(parseOrderData(it))
            loadsir.showSuccess()
        }
        // A cancel-order result only clears the loading state, and the value it carries is not
        // read.
        mViewModel.cancelOrderState.observe(viewLifecycleOwner) {
            loadsir.showSuccess()
        }
    }

    override fun initLoadSir() {
        super.initLoadSir()
        // The load service wraps llContent, and the callback passed to it is empty, so no reload
        // action is supplied.
        loadsir = mDatabind.llContent.loadServiceInit {

        }
    }

    inner class ProxyClick {
        fun goOrderList() {
            nav().navigateAction(R.id.action_paySuccessFragment_to_orderListFragment)
        }
    }


    override fun lazyLoadData() {
        // The loading state shown here is cleared only by the order detail or cancel-order
        // observers in createObserver.
        loadsir.showLoading()
        mDatabind.ivPayStatus.visibility = View.VISIBLE
        mDatabind.tvPayStatus.visibility = View.VISIBLE
        mDatabind.llOrderInfo.visibility = View.VISIBLE

        // Both requests use masterId and success as read from the arguments in initView, so they
        // depend on initView having run first.
        mViewModel.reqOrderDetail(masterId)
        mViewModel.payStatus(success,masterId)
    }

    override fun onResume() {
        super.onResume()
        // The navigation bar colour is set again on every resume, so it matches this screen when
        // the user returns to it.
        setNavigationBarColor(R.color.milalix_windowBackground)
    }


}

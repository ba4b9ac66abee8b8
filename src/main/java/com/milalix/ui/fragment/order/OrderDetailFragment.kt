/*
 * Shows the details of one order, identified by a masterId taken from the fragment arguments. The
 * fragment requests the detail through the view model once lazy loading starts. Each
 * orderDataState emission then fills the status header, the prices, the coach and inviter rows and
 * a list. The list holds a title entry followed by one entry per bill item. Cancelling shows
 * loading and calls the view model, and a true cancelOrderState re-requests the detail so the
 * refreshed order redraws the screen.
 */
package com.milalix.ui.fragment.order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterOrderItemEntity
import com.milalix.data.entity.AdapterOrderTitleEntity
import com.milalix.data.entity.OrderEntity
import com.milalix.databinding.MilalixFragmentOrderDetailBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.OrderAdapter
import com.milalix.ui.fragment.order.viewmodel.FragmentOrderDetailViewModel
import com.milalix.util.CommonUtils
import com.milalix.util.DateUtil
import com.youth.banner.util.BannerUtils
import me.hgj.jetpackmvvm.ext.nav
import java.util.Date

class OrderDetailFragment :
    BaseFragment<FragmentOrderDetailViewModel, MilalixFragmentOrderDetailBinding>() {

    /**
     * Holds the rows built by parseOrderData. It starts empty and is attached to rvList in
     * initView.
     */
    private val adapter: OrderAdapter by lazy { OrderAdapter(arrayListOf()) }

    /**
     * Filled in initData and reused for the first load, the retry callback and the reload after a
     * successful cancel. It stays empty when there are no arguments.
     */
    private var masterId = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeToolbar.toolbar.initClose("订单详情") {
            nav().navigateUp()
        }
        mDatabind.includeToolbar.mStatus.setBackgroundResource(R.color.milalix_transparent)
        mDatabind.includeToolbar.toolbar.setBackgroundResource(R.color.milalix_transparent)
        mDatabind.rvList.init(LinearLayoutManager(activity), adapter)
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission first hides the cancel button and the refund row, so a reloaded order with
        // a new status does not keep the previous order's controls. The loading state is cleared
        // even when masterId is empty and no field is filled.
        mViewModel.orderDataState.observe(viewLifecycleOwner, {
            mDatabind.svContent.visibility = View.VISIBLE
            mDatabind.btnCancel.visibility = View.GONE
            mDatabind.llReturnAmount.visibility = View.GONE
            if (!TextUtils.isEmpty(it.masterId)) {
                // The fail icon is the default, so status 3 and any status not listed keep it.
                var status = resources.getDrawable(R.drawable.milalix_ic_order_status_fail)
                when (it.status) {
                    1 -> {
                        mDatabind.tvOrderStatus.text = "待支付"
                        // Only status 1 (awaiting payment) shows the cancel button.
                        mDatabind.btnCancel.visibility = View.VISIBLE
                        status = resources.getDrawable(R.drawable.milalix_ic_order_pre_pay)
                    }
                    2 -> {
                        mDatabind.tvOrderStatus.text = "支付成功"
                        status = resources.getDrawable(R.drawable.milalix_ic_order_status)
                    }
                    3 -> mDatabind.tvOrderStatus.text = "支付失败"

                    4 -> {
                        mDatabind.tvOrderStatus.text = "退款中"
                        status = resources.getDrawable(R.drawable.milalix_ic_order_status_refunding)
                    }
                    5 -> {
                        mDatabind.tvOrderStatus.text = "退款成功"
                        status = resources.getDrawable(R.drawable.milalix_ic_order_status)
                        // The refund amount and its row appear only for status 5.
                        mDatabind.tvReturnPrice.text =
                            "￥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(it.refundFee))
                        mDatabind.llReturnAmount.visibility = View.VISIBLE
                    }
                    else -> mDatabind.tvOrderStatus.text = "支付失败"
                }
                // setCompoundDrawables draws a drawable using its own bounds, so each icon is
                // sized here to a 30dp square before it is attached.
                status.setBounds(0, 0, BannerUtils.dp2px(30f), BannerUtils.dp2px(30f))
                mDatabind.tvOrderStatus.setCompoundDrawables(status, null, null, null)
                adapter.setList(parseOrderData(it))
                // With an empty coachName the coach row is hidden, and the avatar and name are
                // left unchanged.
                if (!TextUtils.isEmpty(it.coachName)) {
                    mDatabind.llSelectCoach.visibility = View.VISIBLE
                    CustomBindAdapter.circleImageUrl(mDatabind.ivSelectCoachHeadImg, it.coachHeadImgUrl)
                    mDatabind.tvSelectCoach.text = "教练" + it.coachName
                } else {
                    mDatabind.llSelectCoach.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(it.inviterMobile)) {
                    mDatabind.llInviter.visibility = View.VISIBLE
                    mDatabind.tvInviter.text = it.inviterMobile
                } else {
                    mDatabind.llInviter.visibility = View.GONE
                }

                // The total, discount and billed fees each go through the same two rounding and
                // formatting helpers, with a ￥ prefix.
                mDatabind.tvOldPrice.text =
                    "￥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(it.totalFee))
                mDatabind.tvCouponAmount.text =
                    "￥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(it.discountFee))
                mDatabind.tvRealPrice.text =
                    "￥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(it.billFee))
                mDatabind.tvOrderNo.text = it.masterId
                // createTime is passed to Date(long), so it is read as epoch milliseconds.
                mDatabind.tvOrderSubmitTime.text = DateUtil.date(Date(it.createTime), "yyyy-MM-dd HH:mm")
                mDatabind.tvPayType.text = it.payTypeDesc
            }
            loadsir.showSuccess()
        })
        mViewModel.cancelOrderState.observe(viewLifecycleOwner, {
            // On true, the screen is reloaded from the server and the orderDataState observer
            // clears the loading state. On false, loading is cleared directly and the current data
            // stays.
            if (it) {
                mViewModel.reqOrderDetail(masterId)
            } else {
               loadsir.showSuccess()
            }
        })
    }

    /**
     * Sets showStatus to false on the passed order before wrapping it, so the title entry is built
     * from that changed entity. Every bill item gets the order's masterId. A null userBillList
     * yields a list with only the title entry.
     */
    private fun parseOrderData(order: OrderEntity): ArrayList<AdapterBaseItemEntity> {
        val mList = arrayListOf<AdapterBaseItemEntity>()
        order.showStatus = false
        mList.add(AdapterOrderTitleEntity(order))
        order.userBillList?.let {
            it.forEach { goods ->
                mList.add(
                    AdapterOrderItemEntity(
                        goods,
                        order.masterId
                    )
                )
            }
        }
        return mList
    }

    override fun initLoadSir() {
        super.initLoadSir()
        // Tapping retry on the load-state view shows loading again and repeats the detail request
        // for the same masterId.
        loadsir = mDatabind.llContent.loadServiceInit {
            //点击重试
            loadsir.showLoading()
            mViewModel.reqOrderDetail(masterId)
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            masterId = it.getString("masterId").toString()
        }
    }

    override fun lazyLoadData() {
        // The loading state shown here stays until an orderDataState emission clears it.
        loadsir.showLoading()
        mViewModel.reqOrderDetail(masterId)
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }

    inner class ProxyClick {

        fun copyOrderNo() {
            context?.let {
                // Copies the text shown in tvOrderNo, which the observer sets to masterId. Both
                // the copy and the toast are skipped when the fragment has no context.
                CommonUtils.copy(mDatabind.tvOrderNo.text.toString(), it)
                ToastUtils.showShort("复制成功")
            }
        }

        fun cancelOrder() {
            loadsir.showLoading()
            // No id is passed here. The result arrives through cancelOrderState.
            mViewModel.cancelOrder()
        }
    }
}

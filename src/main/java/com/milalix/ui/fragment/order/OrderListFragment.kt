/*
 * Shows a paged list of orders in which each OrderEntity becomes a title row, one row per entry in
 * its userBillList, and a foot row, all held in one OrderAdapter. Pull-to-refresh, the retry
 * action on the load-state view and the lazy first load all call reqOrderData(true), while the
 * footer's load-more calls reqOrderData(false). The view model's orderData LiveData delivers each
 * ListDataUiState to loadOrderList, which ends the refresh and load-more indicators and then
 * replaces rows, appends rows, or shows the empty or error state. Tapping any row finds its
 * order's masterId and navigates to the detail screen with it.
 */
package com.milalix.ui.fragment.order

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.network.ListDataUiState
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterOrderFootEntity
import com.milalix.data.entity.AdapterOrderItemEntity
import com.milalix.data.entity.AdapterOrderTitleEntity
import com.milalix.data.entity.OrderEntity
import com.milalix.databinding.MilalixFragmentOrderListBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.initFooter
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showEmpty
import com.milalix.ext.showError
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.OrderAdapter
import com.milalix.ui.fragment.order.viewmodel.FragmentOrderListViewModel
import com.milalix.ui.widget.refershlayout.MyRefershLayout
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class OrderListFragment : BaseFragment<FragmentOrderListViewModel, MilalixFragmentOrderListBinding>() {
    private var footView: DefineLoadMoreView? = null
    /**
     * Created lazily with an empty list so that initView, the click listener and the observer all
     * work on the same adapter instance.
     */
    private val adapter: OrderAdapter by lazy {
        OrderAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose("我的订单") {
            nav().navigateUp()
        }
        //初始化recyclerView
        mDatabind.includeList.includeRecyclerview.recyclerView.init(LinearLayoutManager(context), adapter).let {
            // Adds the 10dp spacing decoration only when none is present, so running initView
            // again on a RecyclerView that already has one does not stack the spacing.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(10f), 0, true))
            }
            // The footer reference is kept; its load-more callback asks for the next page with
            // false, whereas refresh and retry pass true.
            footView=it.initFooter {
                mViewModel.reqOrderData(false)
            }
        }
        //初始化 SwipeRefreshLayout
        view!!.findViewById<MyRefershLayout>(R.id.swipeRefresh).init {
            mViewModel.reqOrderData(true)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = (adapter.data[position] as AdapterBaseItemEntity)
            // Every row type leads back to one order, for example tapping a bill row (type 1) uses
            // the masterId copied into it by parseOrderData, and a title row (type 2) reads it
            // from its order.
            val masterId = when (item.itemType) {
                //商品
                1 -> {
                    (item as AdapterOrderItemEntity).masterId
                }
                //头部
                2 -> {
                    (item as AdapterOrderTitleEntity).order.masterId
                }
                //尾部
                else -> {
                    (item as AdapterOrderFootEntity).order.masterId
                }
            }
            // The detail screen receives the tapped order's masterId under the "masterId" bundle
            // key.
            nav().navigateAction(R.id.action_orderListFragment_to_orderDetailFragment, bundleOf("masterId" to masterId))
        }

    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.orderData.observe(viewLifecycleOwner, Observer {
            val recyclerView = mDatabind.includeList.includeRecyclerview.recyclerView
            val swipeRefresh=mDatabind.includeList.includeRecyclerview.swipeRefresh
            loadOrderList(it, adapter, loadsir,recyclerView,swipeRefresh)
        })
    }

    private fun loadOrderList(
        data: ListDataUiState<OrderEntity>,
        baseQuickAdapter: BaseQuickAdapter<AdapterBaseItemEntity, *>,
        loadService: LoadService<*>,
        recyclerView: SwipeRecyclerView,
        swipeRefreshLayout: MyRefershLayout
    ) {
        // Both indicators are stopped first, on success and on failure alike, so neither spinner
        // is left running.
        swipeRefreshLayout.finishMyRefersh()
        recyclerView.loadMoreFinish(
            data.isEmpty,
            data.hasMore
        )
        if (data.isSuccess) {
            // An empty first page shows the empty view and returns before the adapter is touched.
            if (data.isFirstEmpty) {
                loadService.showEmpty()
                return
            }
            // A refresh replaces every row, while a later page is appended; both go through
            // parseOrderData so the title, bill and foot rows stay grouped per order.
            if (data.isRefresh) {
                baseQuickAdapter.setList(parseOrderData(data.listData))
                loadService.showSuccess()
            } else {
                baseQuickAdapter.addData(parseOrderData(data.listData))
                loadService.showSuccess()
            }
        } else {
            // A failed refresh covers the list with the error view, whose retry is set up in
            // initLoadSir; a failed load-more only shows the error in the footer and keeps the
            // rows already loaded.
            if (data.isRefresh) {
                loadService.showError(data.errMessage)
            } else {
                recyclerView.loadMoreError(0,data.errMessage)
            }
        }
    }

    /**
     * 解析并填充数据
     */
    private fun parseOrderData(data: ArrayList<OrderEntity>): ArrayList<AdapterBaseItemEntity> {
        // Example: an order with two bills yields title, bill, bill, foot, which is four rows;
        // with a null userBillList it yields only title and foot.
        val result = arrayListOf<AdapterBaseItemEntity>()
        data.forEach { order ->
            //将头部数据添加到目标数据里
            result.add(
                AdapterOrderTitleEntity(
                    order
                )
            )
            //将tag数据添加目目标数据里
            order.userBillList?.forEach { tag ->
                result.add(
                 AdapterOrderItemEntity(
                     tag,
                     order.masterId
                 )
                )
            }
            //将尾部数据添加到目标数据里
            result.add(
                AdapterOrderFootEntity(
                    order
                )
            )
        }
        return result
    }

    override fun initLoadSir() {
        super.initLoadSir()
        // Retry shows the loading view before asking for the first page again, so it behaves like
        // the lazy first load.
        loadsir = loadServiceInit(mDatabind.includeList.root) {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.reqOrderData(true)
        }
    }

    /**
     * 自动执行懒加载
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.reqOrderData(true)
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume so the navigation bar colour is applied again each time this screen
        // comes back to the foreground.
        setNavigationBarColor(R.color.milalix_windowBackground)
    }

}

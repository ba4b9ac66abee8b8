/*
 * Shows a paged list of fitness cards with pull-to-refresh, load-more and a loading, error and
 * retry state layer. Every load goes through mViewModel.reqFitnessCardData: first load, refresh
 * and retry pass true, and scrolling to the footer passes false. The single cardData observer
 * hands each result to loadListData, which fills the shared adapter and updates loadsir, the list
 * and the refresh control.
 */
package com.milalix.ui.fragment.card

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.databinding.MilalixFragmentPhysicalFitnessCardListBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.initFooter
import com.milalix.ext.loadListData
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.PhysicalFitnessCardAdapter
import com.milalix.ui.fragment.card.viewmodel.FragmentPhysicalFitnessCardListViewModel
import com.milalix.ui.widget.refershlayout.MyRefershLayout
import me.hgj.jetpackmvvm.ext.nav
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * @desc 体能卡列表
 */
class PhysicalFitnessCardListFragment : BaseFragment<FragmentPhysicalFitnessCardListViewModel, MilalixFragmentPhysicalFitnessCardListBinding>() {

    /**
     * Holds the load-more footer returned by initFooter.
     */
    private var footView: DefineLoadMoreView? = null

    /**
     * Created on first use and kept for the fragment's lifetime, so one instance is attached to
     * the recycler view each time initView runs.
     */
    private val adapter: PhysicalFitnessCardAdapter by lazy{ PhysicalFitnessCardAdapter(arrayListOf()) } //体能卡列表适配器

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose(
            "体能卡详情",
            onBack = {
                nav().navigateUp()
            }
        )

        val recyclerView = mDatabind.includeList.includeRecyclerview.recyclerView
        recyclerView.init(
            LinearLayoutManager(activity),adapter
        ).let {
            footView = it.initFooter(
                SwipeRecyclerView.LoadMoreListener {
                    // False asks for the next chunk of the list rather than a reload.
                    mViewModel.reqFitnessCardData(false)
                }
            )
        }
        // 初始化刷新控件
        requireView().findViewById<MyRefershLayout>(R.id.swipeRefresh).init { mViewModel.reqFitnessCardData(true) }

        // The guard stops a second SpaceItemDecoration from being added to a list that already has
        // one, which would double the spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(10f),ConvertUtils.dp2px(15f),true))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and do not reach
        // a stale binding.
        mViewModel.cardData.observe(viewLifecycleOwner,Observer {
            var recyclerView = mDatabind.includeList.includeRecyclerview.recyclerView
            var swipeRefresh = mDatabind.includeList.includeRecyclerview.swipeRefresh
            loadListData(it, adapter, loadsir, recyclerView,swipeRefresh)
        })
    }


    override fun initLoadSir(){
        super.initLoadSir()
        // 初始化 loadSir
        loadsir = mDatabind.includeList.root.loadServiceInit {
            // 点击重试时触发的操作
            showLoading(loadsir)
            mViewModel.reqFitnessCardData(true)
        }
    }

    override fun lazyLoadData() {
        // The loading state is shown before the first request so the list area is not blank while
        // data is fetched.
        showLoading(loadsir)
        mViewModel.reqFitnessCardData(true)
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}

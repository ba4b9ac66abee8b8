/*
 * Shows the user's list of babies and lets each entry open a growth curve or an edit screen.
 * Loading runs through the load service bound to the list: lazyLoadData and the retry callback
 * both show loading and call reqBabyList. The babyData observer then fills the adapter and shows
 * success. Item taps and the add action only navigate; they do not change the list here.
 */
package com.milalix.ui.fragment.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.databinding.MilalixFragmentMyBabyBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.MyBabyAdapter
import com.milalix.ui.fragment.home.viewmodel.FragmentMyBabyViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * @description: 我的宝宝
 */
class MyBabyFragment : BaseFragment<FragmentMyBabyViewModel, MilalixFragmentMyBabyBinding>() {
    /**
     * Starts empty and gets content only through setList in the babyData observer, so adapter.data
     * is the list the user currently sees.
     */
    private val adapter: MyBabyAdapter by lazy {
        MyBabyAdapter(ArrayList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeToolbar.toolbar.initClose("我的宝宝") {
            nav().navigateUp()
        }
        mDatabind.rvList.init(LinearLayoutManager(context), adapter).addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(14f), true)
        )
        // Only views registered here trigger the child-click listener below. Taps on any other
        // view inside an item are ignored.
        adapter.addChildClickViewIds(R.id.cl_content, R.id.tv_edit)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cl_content -> {
                    // Only the child's id is passed to the growth curve screen, not the whole
                    // item.
                    nav().navigateAction(R.id.action_myBabyFragment_to_growthCurveFragment, Bundle().apply {
                        putSerializable("childId", adapter.data[position].childId)
                    })
                }
                R.id.tv_edit -> {
                    // The whole item goes under "baby". addBaby opens the same destination with no
                    // arguments.
                    nav().navigateAction(R.id.action_myBabyFragment_to_myBabyInfoFragment, Bundle().apply {
                        putSerializable("baby", adapter.data[position])
                    })
                }
            }
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.reqBabyList()
    }

    override fun initLoadSir() {
        super.initLoadSir()
        // Assigning loadsir here binds the loading and success states to rvList. The retry
        // callback repeats the lazyLoadData steps.
        loadsir = mDatabind.rvList.loadServiceInit {
            loadsir.showLoading()
            mViewModel.reqBabyList()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Each emission
        // replaces the whole list and shows success, even when the list is empty.
        mViewModel.babyData.observe(viewLifecycleOwner) {
            adapter.setList(it)
            loadsir.showSuccess()
        }
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }

    inner class ProxyClick {
        fun addBaby() {
            nav().navigateAction(R.id.action_myBabyFragment_to_myBabyInfoFragment)
        }
    }

}

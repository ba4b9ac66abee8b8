/*
 * Hosts two tabs of point details, each an ExchangeDetailChildFragment whose sourceType argument
 * is the tab's index as a string. Titles and fragments are built in step, so a position means the
 * same tab in the pager and in the indicator.
 */
package com.milalix.ui.fragment.integral

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentExchangeDetailBinding
import com.milalix.ext.bindViewPager2
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ui.fragment.integral.viewmodel.FragmentExchangeDetailViewModel

import me.hgj.jetpackmvvm.ext.nav

/**
 * 说明：积分明细fg
 */
class ExchangeDetailFragment : BaseFragment<FragmentExchangeDetailViewModel, MilalixFragmentExchangeDetailBinding>() {

    var fragments = ArrayList<Fragment>()
    var mDataList = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {

        //默认全局导航栏
        mDatabind.includeToolbar.toolbar.initClose("积分明细") {
            nav().navigateUp()
        }
        // Both lists are fields, so clearing them keeps a rebuilt view from appending a second set
        // of tabs.
        mDataList.clear()
        fragments.clear()
        mDataList.add("全部明细")
        mDataList.add("已兑换权益")
        var i = 0
        for (item in mDataList) {
            val bundle = Bundle()
            // The first tab gets "0" and the second gets "1", which the child turns into "" and
            // "2".
            bundle.putString("sourceType", i.toString())
            val fragment = ExchangeDetailChildFragment()
            fragment.arguments = bundle
            fragments.add(fragment)
            i++
        }
        mDatabind.viewPager.init(this, fragments)

        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager,mDataList)
    }




    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }


}

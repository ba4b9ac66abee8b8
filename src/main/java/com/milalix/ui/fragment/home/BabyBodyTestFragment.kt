/*
 * Shows a list screen whose toolbar close action pops the navigation back stack. initView sets the
 * toolbar title, builds the adapter from getData's list and attaches a vertical layout with
 * spacing between rows. onResume re-applies the navigation bar colour each time the screen
 * returns.
 */
package com.milalix.ui.fragment.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.databinding.MilalixFragmentBabyBodyTestBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ui.adapter.BabyBodyTestAdapter
import com.milalix.ui.fragment.home.viewmodel.FragmentBabyBodyTestViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 宝宝身体测试
 */
@Deprecated("不使用，使用h5")
class BabyBodyTestFragment : BaseFragment<FragmentBabyBodyTestViewModel, MilalixFragmentBabyBodyTestBinding>() {


    private lateinit var adapter: BabyBodyTestAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.initClose("李小宝"){
            nav().navigateUp()
        }

        // The adapter must exist before the RecyclerView init call and the click-id registration
        // below, since both use it.
        adapter = BabyBodyTestAdapter(getData())
        // The 14dp spacing is converted to pixels for the screen density before it reaches
        // SpaceItemDecoration.
        mDatabind.rvList.init(
            LinearLayoutManager(context), adapter
        ).addItemDecoration(SpaceItemDecoration(0,
            ConvertUtils.dp2px(14f), true))

        adapter.addChildClickViewIds(R.id.cl_content, R.id.tv_edit)
        adapter.setOnItemClickListener { _, _, _ ->

        }


    }

    /**
     * Builds a new list of three identical entries on each call, so the adapter shows three rows.
     */
    private fun getData():MutableList<String>{
        val data = mutableListOf<String>()
        data.add("1")
        data.add("1")
        data.add("1")
        return data
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}

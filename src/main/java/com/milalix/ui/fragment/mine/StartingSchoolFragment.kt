/*
 * Lists two fixed H5 pages, the admission notice and the electronic contract, and opens the tapped
 * one through RouteUtil.goH5. The page's title is appended to its URL as a parameter. Each time
 * the screen resumes, it reapplies the navigation bar colour.
 */
package com.milalix.ui.fragment.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.data.entity.CommonItemEntity
import com.milalix.databinding.MilalixFragmentStartingSchoolBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ui.adapter.StartingSchoolAdapter
import com.milalix.ui.fragment.mine.viewmodel.FragmentStartingSchoolViewModel
import com.milalix.util.RouteUtil
import me.hgj.jetpackmvvm.ext.nav

class StartingSchoolFragment :
    BaseFragment<FragmentStartingSchoolViewModel, MilalixFragmentStartingSchoolBinding>() {

    /**
     * Built lazily, so the entries are created the first time initView touches the adapter.
     */
    private val adapter by lazy {
        StartingSchoolAdapter(getMineData())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose("入学须知") {
            nav().navigateUp()
        }
        mDatabind.rvList.init(LinearLayoutManager(context), adapter)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(10f), true))
        // For example, tapping the first row opens h5RootUrl plus "adNotice", with "title=入学须知"
        // added by addUrlParam.
        adapter.setOnItemClickListener { _, _, position ->
            RouteUtil.goH5(
                RouteUtil.addUrlParam(adapter.data[position].page, "title=${adapter.data[position].title}"),
                0,
                activity
            )
        }
    }

    /**
     * Returns a new list on each call, and only the title and page URL vary between the entries.
     */
    private fun getMineData(): ArrayList<CommonItemEntity> {
        val data: ArrayList<CommonItemEntity> = arrayListOf()
        data.add(
            CommonItemEntity(
                0, "入学须知", RouteUtil.h5RootUrl + "adNotice", false
            )
        )
        data.add(
            CommonItemEntity(
                0, "电子合同", RouteUtil.h5RootUrl + "eleContract", false
            )
        )
        return data
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the colour is set again when the user comes back from the H5
        // page.
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}

/*
 * Shows one child's growth records in a list. initData reads childId from the arguments, and it
 * must be set before any request. The first lazy load and the LoadSir retry both show loading and
 * call reqLeastBabyTest with that id. Each dataState value replaces the adapter's list and
 * switches the load view to success half a second later. A per-row manual entry button opens
 * ManualEntryDialog, whose weight and height go to inputHealthRecord as strings.
 */
package com.milalix.ui.fragment.mine

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentGrowthCurveBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.GrowthCurveAdapter
import com.milalix.ui.fragment.mine.viewmodel.FragmentGrowthCurveViewModel
import com.milalix.ui.widget.dialog.ManualEntryDialog
import me.hgj.jetpackmvvm.ext.nav

/**
 * 文件描述：成长曲线
 */
class GrowthCurveFragment : BaseFragment<FragmentGrowthCurveViewModel, MilalixFragmentGrowthCurveBinding>() {

    /**
     * Empty until initData runs; a missing "childId" argument becomes the text "null" through the
     * string template.
     */
    var childId:String=""
    /**
     * Lazy so that the adapter is created with this fragment only when first used.
     */
    private  val adapter: GrowthCurveAdapter by lazy { GrowthCurveAdapter(ArrayList(), this) }
    override fun initView(savedInstanceState: Bundle?) {
        //标题
        val toolbar  = mDatabind.includeToolbar.toolbar
        toolbar.initClose("成长曲线") {
            nav().navigateUp()
        }
        mDatabind.rvList.init(LinearLayoutManager(activity),adapter)
        adapter.addChildClickViewIds(R.id.btn_manual_entry)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.btn_manual_entry -> {
                        ManualEntryDialog(activity as Activity){
                            // Each value is read from the dialog's map through a template, so a
                            // missing key is sent as "null".
                            mViewModel.inputHealthRecord(childId,"${it["weight"]}","${it["height"]}")
                        }
                    }
                }
            }
        })

    }

    override fun initLoadSir() {
        super.initLoadSir()
        // The retry callback repeats the initial request with the same childId.
        loadsir = mDatabind.rvList.loadServiceInit {
            showLoading(loadsir)
            mViewModel.reqLeastBabyTest(childId)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.dataState.observe(viewLifecycleOwner, Observer {
            adapter.setList(it)
            // The success state is posted 500 ms after the list is filled.
            mDatabind.root.postDelayed({
             loadsir.showSuccess()
            },500)
        })
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            childId="${it.getString("childId")}"
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        mViewModel.reqLeastBabyTest(childId)
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}

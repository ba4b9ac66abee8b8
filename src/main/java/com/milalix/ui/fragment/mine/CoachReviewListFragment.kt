/*
 * Shows a paged list of coach reviews for the child id passed in the fragment arguments. Swipe
 * refresh, the retry callback and the lazy first load all call reqCourseRecodeData with true. The
 * load-more footer calls it with false. Each evalData emission clears the loading state and hands
 * the result to loadListData, which updates the adapter, the load state, the list and the refresh
 * layout. The toolbar close action depends on childId: it finishes the host activity when there is
 * no id and navigates up otherwise.
 */
package com.milalix.ui.fragment.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.databinding.MilalixFragmentCoachReviewListBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.initFooter
import com.milalix.ext.loadListData
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.CoachReviewListAdapter
import com.milalix.ui.fragment.mine.viewmodel.FragmentCoachReviewViewModel
import com.milalix.ui.widget.refershlayout.MyRefershLayout
import com.youth.banner.util.BannerUtils
import me.hgj.jetpackmvvm.ext.nav

/**
 * 教练点评
 */
class CoachReviewListFragment : BaseFragment<FragmentCoachReviewViewModel, MilalixFragmentCoachReviewListBinding>() {

    private var footView: DefineLoadMoreView? = null
    private val adapter: CoachReviewListAdapter by lazy { CoachReviewListAdapter(arrayListOf()) }

    /**
     * Stays empty if the argument is missing or blank, and that empty value is still passed to
     * every request.
     */
    private var childId = ""

    override fun initView(savedInstanceState: Bundle?) {
        //初始化recyclerView
        mDatabind.includeList.recyclerView.init(LinearLayoutManager(context), adapter).run {
            addItemDecoration(
                SpaceItemDecoration(BannerUtils.dp2px(10f), BannerUtils.dp2px(15f), true)
            )

            //初始化 FootView
            footView = initFooter {
                // Passes false, while the refresh, retry and first-load paths pass true.
                mViewModel.reqCourseRecodeData(childId, false)
            }

        }
        mDatabind.includeList.swipeRefresh.init {
            mViewModel.reqCourseRecodeData(childId, true)
        }

        // Passes true to the preview and uses an empty string when the entry has no watermark.
        adapter.setPhotoItemClick { data, position, entity ->
            showPicturePreview(position, data, true, entity.watermark ?: "")
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.evalData.observe(viewLifecycleOwner) {
            loadsir.showSuccess()
            loadListData(it, adapter, loadsir, mDatabind.includeList.recyclerView, mDatabind.includeList.swipeRefresh)
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // Copies the argument only when it is non-empty, so a blank value keeps the empty
            // default.
            if (!TextUtils.isEmpty(it.getString("childId"))) {
                childId = it.getString("childId").toString()
            }
        }
        mDatabind.includeToolbar.toolbar.initClose("教练点评") {
            // An empty childId finishes the host activity. Any other id navigates up within the
            // nav graph.
            if (TextUtils.isEmpty(childId)) {
                activity?.finish()
            } else {
                nav().navigateUp()
            }
        }
    }

    override fun initLoadSir() {
        super.initLoadSir()
        loadsir = mDatabind.includeList.root.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.reqCourseRecodeData(childId, true)
        }
    }

    /**
     * Runs the first request with true and shows the loading overlay until evalData arrives.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.reqCourseRecodeData(childId, true)
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }

}

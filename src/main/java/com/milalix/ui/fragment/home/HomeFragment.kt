/*
 * Builds the home screen as a two-column grid and switches the header between a transparent and a
 * solid style as the list scrolls. The load service wraps the list and retries through
 * lazyLoadData, which shows loading and calls the view model's uploadLocation. Each homeData
 * emission becomes a list of banner, store, course and coach entries. A new HomeAdapter is made
 * from that list, and setHomeData attaches it, wires its clicks and ends loading and refresh. The
 * body test entry asks for the baby list, and the babyData observer then opens the matching web
 * page.
 */
package com.milalix.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterHomeBannerEntity
import com.milalix.data.entity.AdapterHomeCoachEntity
import com.milalix.data.entity.AdapterHomeCourseEntity
import com.milalix.data.entity.AdapterHomeStoreEntity
import com.milalix.databinding.MilalixFragmentHomeBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.HomeAdapter
import com.milalix.ui.fragment.home.viewmodel.FragmentHomeViewModel
import com.milalix.ui.widget.dialog.OpenMapDialog
import com.milalix.ui.widget.dialog.SelectBabyDialog
import com.milalix.util.CacheUtil
import com.milalix.util.RouteUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.ToastUtils
import kotlin.math.abs

/**
 * 首页
 */
class HomeFragment : BaseFragment<FragmentHomeViewModel, MilalixFragmentHomeBinding>() {

    //适配器
    private lateinit var homeAdapter: HomeAdapter

    override fun initLoadSir() {
        super.initLoadSir()
        // Retrying from the error or empty state reruns lazyLoadData, the same call used for the
        // first load.
        loadsir = loadServiceInit(mDatabind.includeList.root) {
            lazyLoadData()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.toolbar.initClose("蛋仔小队") {
            activity?.finish()
        }
        mDatabind.includeList.includeRecyclerview.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // dy is positive when scrolling toward later items, so totalDy grows negative, and
                // only its magnitude is compared.
                totalDy -= dy
                // The bar turns solid once the scroll passes three quarters of the header image
                // height, less the status bar and toolbar heights. With a 400 px image, a 50 px
                // status bar and a 100 px toolbar, the threshold is 300 - 150 = 150 px.
                if (abs(totalDy) > (mDatabind.ivTopBg.height * 0.75 - mDatabind.mStatus.height - mDatabind.toolbar.height)) {
                    changeTitle(true)
                } else {
                    changeTitle(false)
                }
            }

        })
        // Starts in the transparent style, which matches an unscrolled list.
        changeTitle(false)
    }
    private var totalDy = 0

    /**
     * 设置首页数据
     */
    private fun setHomeData() {
        // Positions 0 to 4 and the last position span both columns, and the rest take one each, so
        // with 10 items positions 5 to 8 sit in pairs. itemCount is read at layout time from
        // homeAdapter, which must be assigned before this runs.
        val gridLayoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position <= 4 || position == homeAdapter.itemCount - 1) 2 else 1
                }
            }
        }
        mDatabind.includeList.includeRecyclerview.recyclerView.init(gridLayoutManager, homeAdapter)
        // Pull to refresh requests only the banner and notice data.
        mDatabind.includeList.includeRecyclerview.swipeRefresh.init {
            mViewModel.reqBannerNotice()
        }
        homeAdapter.apply {
            setCoachItemClick { item, _, _ ->
                nav().navigateAction(
                    R.id.action_mainfragment_to_coachDetailFragment,
                    Bundle().apply {
                        // The club comes from the latest home data, and calling toString on a
                        // missing club gives the string "null".
                        putString("clubId", mViewModel.homeData.value?.club?.id.toString())
                        putString("coachId", item.coachId)
                    }
                )
            }
            setStoreItemClick {
                nav().navigateAction(
                    R.id.action_mainfragment_to_storeDetailFragment,
                    Bundle().apply {
                        // Uses the tapped store's own id rather than the home data club.
                        putString("clubId", it.id.toString())
                    }
                )
            }
            // Only these child view ids reach the listener below, which dispatches on the tapped
            // view's id.
            addChildClickViewIds(R.id.btn_all_store,R.id.btn_more_course,R.id.btn_more_coach,R.id.ll_bodytest,R.id.ll_coach,R.id.ll_course,R.id.ll_location)
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.ll_course->
                        nav().navigateAction(
                            R.id.action_mainfragment_to_courseListFragment, Bundle().apply {
                                putString("clubId", mViewModel.homeData.value?.club?.id.toString())
                                putString("clubName", mViewModel.homeData.value?.club?.name)
                            }
                        )
                    R.id.ll_coach-> nav().navigateAction(R.id.action_mainfragment_to_coachListFragment)
                    // For a logged-in user the baby list is requested, and the babyData observer
                    // handles the answer. Otherwise loginEvent is set to 0.
                    R.id.ll_bodytest-> if (CacheUtil.isLogin()){
                        mViewModel.reqBabyList()
                    }else{
                        App.eventViewModelInstance.loginEvent.value = 0
                    }
                    R.id.btn_all_store-> nav().navigateAction(R.id.action_mainfragment_to_storeListFragment)
                    R.id.btn_more_course-> nav().navigateAction(R.id.action_mainfragment_to_courseListFragment,Bundle().apply {
                        putString("clubId", mViewModel.homeData.value?.club?.id.toString())
                        putString("clubName", mViewModel.homeData.value?.club?.name)
                    })
                    R.id.btn_more_coach-> nav().navigateAction(R.id.action_mainfragment_to_coachListFragment)
                    R.id.ll_location->{
                        // The dialog gets the home data club, which may be null.
                        OpenMapDialog(activity,mViewModel.homeData.value?.club)
                    }
                }
            }
            setMoreClick {
                // The adapter supplies the navigation action id.
                nav().navigateAction(it)
            }
        }
        // Runs after every rebuild and ends both the loading state and any refresh in progress.
        loadsir.showSuccess()
        mDatabind.includeList.includeRecyclerview.swipeRefresh.finishMyRefersh()

    }


    override fun createObserver() {
        super.createObserver()
        //********************获取宝宝列表********************
        mViewModel.babyData.observe(viewLifecycleOwner) {
            // With no babies a prompt is shown, and with exactly one the zkList web page opens
            // directly for it. With several, a picker opens, and the choice leads to the same
            // page.
            if (it == null || it.size == 0) {
                ToastUtils.showShort("请添加宝宝")
            } else if (it.size == 1) {
                RouteUtil.goH5(
                    RouteUtil.addUrlParam(
                        RouteUtil.h5RootUrl + "zkList",
                        "userChildId=${it[0].childId}",
                        "title=${it[0].name}"
                    ), 0, activity
                )
            } else {
                //显示宝宝选择弹窗
                SelectBabyDialog(activity, it).setDialogSelectI {
                    RouteUtil.goH5(
                        RouteUtil.addUrlParam(
                            RouteUtil.h5RootUrl + "zkList",
                            "userChildId=${it.childId}",
                            "title=${it.name}"
                        ), 0, activity
                    )
                }
            }
        }
        mViewModel.homeData.observe(viewLifecycleOwner) {
            val arrayList = arrayListOf<AdapterBaseItemEntity>()
            // A null result still clears loading and refresh but keeps the current adapter and
            // list.
            if (it==null){
                loadsir.showSuccess()
                mDatabind.includeList.includeRecyclerview.swipeRefresh.finishMyRefersh()
                return@observe
            }
            // the banners and notices, with the body test, course and coach entries, head the list
            mViewModel.bannerNoticeData.value?.also { bannerNotice ->
                arrayList.add(AdapterHomeBannerEntity(bannerNotice))
            }
            //添加店铺
            it.club?.also {club->
                arrayList.add(AdapterHomeStoreEntity(club))
            }

            // Each course is stamped with the home club's id before the courses are grouped into
            // one entry.
            if (it.courseList.size>0) {
                it.courseList.forEach { course->
                    course.clubId = it.club?.id.toString()
                }
                arrayList.add(AdapterHomeCourseEntity(it.courseList))
            }
            if (it.coachList.size>0) {
                arrayList.add(AdapterHomeCoachEntity(it.coachList))
            }
            // A new adapter replaces the old one on every emission, and setHomeData then rebinds
            // it to the RecyclerView.
            homeAdapter = HomeAdapter(arrayList, this, activity)
            setHomeData()
        }


    }

    override fun lazyLoadData() {
        // Shows loading before the request, and the homeData observer clears it.
        loadsir.showLoading()
        mViewModel.uploadLocation()

    }
    //切换标题
    private fun changeTitle(isVisable:Boolean) {
        if (isVisable) {
            // #e6ffffff is white at about 90 percent opacity, which gives the solid bar.
            mDatabind.mStatus.setBackgroundColor(Color.parseColor("#e6ffffff"))
            mDatabind.toolbar.setBackgroundColor(Color.parseColor("#e6ffffff"))
            mDatabind.toolbarTitle.visibility = View.VISIBLE
            mDatabind.viewLine.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the header image's space in the layout.
            mDatabind.ivTopBg.visibility = View.INVISIBLE
        } else {
            mDatabind.ivTopBg.visibility = View.VISIBLE
            mDatabind.mStatus.setBackgroundColor(Color.TRANSPARENT)
            mDatabind.toolbar.setBackgroundColor(Color.TRANSPARENT)
            mDatabind.toolbarTitle.visibility = View.INVISIBLE
            mDatabind.viewLine.visibility = View.INVISIBLE
        }
    }
}

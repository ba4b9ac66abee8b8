/*
 * Shows one club's detail page as a single RecyclerView whose header changes style as the list
 * scrolls. initData reads clubId from the arguments, and lazyLoadData shows the loading state and
 * asks the view model for that club. When clubDetail emits, the observer builds the row list and
 * creates the adapter, and only then does initRecy wire scrolling and clicks, so the adapter must
 * exist first. ProxyClick handles the toolbar buttons, and the load service's retry repeats the
 * same request.
 */
package com.milalix.ui.fragment.store

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterStoreDetailCoachEntity
import com.milalix.data.entity.AdapterStoreDetailCourseEntity
import com.milalix.data.entity.AdapterStoreDetailTopActivityEntity
import com.milalix.data.entity.local.ShareEntity
import com.milalix.databinding.MilalixFragmentStoreDetailBinding
import com.milalix.ext.init
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.StoreDetailAdapter
import com.milalix.ui.fragment.store.viewmodel.FragmentStoreDetailViewModel
import com.milalix.ui.widget.dialog.OpenMapDialog
import com.milalix.ui.widget.dialog.ShareDialog
import com.milalix.util.CommonUtils
import com.milalix.util.StatusBarUtil

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 门店详情
 */

class StoreDetialFragment :
    BaseFragment<FragmentStoreDetailViewModel, MilalixFragmentStoreDetailBinding>() {

    /**
     * Assigned only in the clubDetail observer, so reading it before the first emission throws.
     */
    private lateinit var adapter: StoreDetailAdapter

    /**
     * Filled in initData and reused for every detail request, for retries and for coach
     * navigation.
     */
    private var clubId: String = ""

    /**
     * The header starts in its transparent style, which matches a list that has not scrolled.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        changeTitle(false)
    }


    /**
     * 初始化recy
     */
    private fun initRecy() {

        // Runs after the adapter is built from loaded data, so the list is populated as soon as it
        // is attached.
        mDatabind.rvStoreDetail.init(LinearLayoutManager(context), adapter)
        // Recomputes the scroll offset on every scroll event and picks the header style from it.
        mDatabind.rvStoreDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Offset is in pixels: at 450 the header turns opaque, and at 300 or less it goes
                // back to transparent.
                if (scollYDistance > 300) {
                    changeTitle(true)
                } else {
                    changeTitle(false)
                }
            }
        })
        //教练项目点击
        adapter.setCoachItemClick { item, view, position ->
            nav().navigateAction(R.id.action_storeDetailFragment_to_coachDetailFragment,Bundle().apply {
                // The coach page gets this fragment's club id and the tapped row's coachId.
                putString("clubId", clubId)
                putString("coachId", item.coachId)
            })
        }
        // Passes the tapped banner's position and item to showPicturePreview.
        adapter.setTopBannerItemClick { item, position ->
            showPicturePreview(position,item)
        }



        //有子布局点击，需要添加id
        adapter.addChildClickViewIds(
            R.id.btn_more_course,
            R.id.btn_more_coach,
            R.id.iv_call_phone,
            R.id.ll_location
        )
        //点击子控件时间监听
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // These rows exist only after clubDetail has emitted, so its value is set, but
                // clubInformation must also be non-null or the !! throws.
                R.id.iv_call_phone -> {
                    CommonUtils.startDial(
                        activity as Activity,
                        mViewModel.clubDetail.value?.clubInformation!!.monitorMobile
                    )
                }

                R.id.ll_location -> {
                    // Gives the map dialog the loaded club entity.
                    OpenMapDialog(
                        activity as Activity,
                        mViewModel.clubDetail.value!!.club
                    )
                }

                R.id.btn_more_course -> {
                    // Kotlin's toString on a null id produces the text "null", not an empty
                    // string.
                    nav().navigateAction(R.id.action_storeDetailFragment_to_courseListFragment, Bundle().apply {
                        putString("clubId", mViewModel.clubDetail.value?.club?.id.toString())
                        putString("clubName", mViewModel.clubDetail.value?.club?.name)
                    })
                }

            }
        }

    }


    /**
     * 根据滑动距离调整头部视图颜色变化
     */
    private fun changeTitle(isVisable: Boolean) {
        // True means opaque: mostly opaque white bars (alpha e6 of ff), the title and divider line
        // shown, round button backgrounds cleared, and icons at 20dp with collect at 25dp.
        if (isVisable) {
            activity?.let { StatusBarUtil.setTextColorStatusBar(false, it as Activity) }
            mDatabind.mStatus.setBackgroundColor(Color.parseColor("#e6ffffff"))
            mDatabind.toolbar.setBackgroundColor(Color.parseColor("#e6ffffff"))
            mDatabind.viewLine.visibility = View.VISIBLE
            mDatabind.tvTitle.visibility = View.VISIBLE
            mDatabind.llCollect.setBackgroundColor(0)
            mDatabind.llShare.setBackgroundColor(0)
            mDatabind.llBack.setBackgroundColor(0)
            val width = ConvertUtils.dp2px(20f)
            mDatabind.ivTitleShare.layoutParams.width = width
            mDatabind.ivTitleShare.layoutParams.height = width
            mDatabind.ivTitleCollect.layoutParams.width = ConvertUtils.dp2px(25f)
            mDatabind.ivTitleCollect.layoutParams.height = ConvertUtils.dp2px(25f)
            mDatabind.ivBack.layoutParams.width = width
            mDatabind.ivBack.layoutParams.height = width
        } else {
            // Transparent style: bars cleared to color 0, title and line gone, translucent round
            // backgrounds behind the buttons, and icons at 18dp with collect at 20dp.
            activity?.let { StatusBarUtil.setTextColorStatusBar(true, it as Activity) }
            mDatabind.mStatus.setBackgroundColor(0)
            mDatabind.toolbar.setBackgroundColor(0)
            mDatabind.tvTitle.visibility = View.GONE
            mDatabind.viewLine.visibility = View.GONE
            mDatabind.llCollect.setBackgroundResource(R.drawable.danzai_bg_white_alpha_0_8_radius_14_dp)
            mDatabind.llBack.setBackgroundResource(R.drawable.danzai_bg_white_alpha_0_8_radius_14_dp)
            mDatabind.llShare.setBackgroundResource(R.drawable.danzai_bg_white_alpha_0_8_radius_14_dp)
            val width = ConvertUtils.dp2px(18f)
            mDatabind.ivTitleShare.layoutParams.width = width
            mDatabind.ivTitleShare.layoutParams.height = width
            mDatabind.ivTitleCollect.layoutParams.width = ConvertUtils.dp2px(20f)
            mDatabind.ivTitleCollect.layoutParams.height = ConvertUtils.dp2px(20f)
            mDatabind.ivBack.layoutParams.width = width
            mDatabind.ivBack.layoutParams.height = width
        }
    }
    //---------------------------页面透明通知栏视图处理
    /**
     * 获取RecyclerView滑动的距离
     *
     * @return 滑动的距离
     */
    val scollYDistance: Int
        get() {
            // The cast holds because initRecy installs a LinearLayoutManager.
            val layoutManager = mDatabind.rvStoreDetail.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            //获取某个被显示的item，从0开始，
            // 这里是屏幕上第一个可见的item
            val firstVisiableChildView = layoutManager.findViewByPosition(position)
            // Needs a laid-out first child; once data has loaded, the list always holds at least
            // the top row and the trailing row.
            val itemHeight = firstVisiableChildView!!.height

            //计算顶部被遮住的高度，等于 屏幕上第一个可见的item * 其高度取反
            return position * itemHeight - firstVisiableChildView.top
        }

    /**
     * The navigation bar color is reset on every resume, so it is restored after returning from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        //重置 NavigationBar 颜色
        setNavigationBarColor(R.color.milalix_windowBackground)
    }

    override fun createObserver() {
        super.createObserver()
        // Tied to the view lifecycle; each emission rebuilds the whole row list and adapter.
        mViewModel.clubDetail.observe(viewLifecycleOwner) {
            val mItemData: MutableList<AdapterBaseItemEntity> = mutableListOf()
            //第一组轮起数据
            mItemData.add(
                AdapterStoreDetailTopActivityEntity(
                    it.club!!,
                    null,
                    it.clubInformation
                )
            )
            // Sections are added only when non-empty: top row, then courses, then coaches, then a
            // fixed item of type 5 that is always last.
            if (it.courseList.size > 0) {
                for (i in it.courseList) {
                    // Stamps each course with the club id so the course rows can carry it.
                    i.clubId = it.club?.id.toString()
                }
                mItemData.add(AdapterStoreDetailCourseEntity(it.courseList))
            }
            if (it.coachList.size > 0) {
                mItemData.add(AdapterStoreDetailCoachEntity(it.coachList))
            }
            mItemData.add(AdapterBaseItemEntity(5))
            adapter = StoreDetailAdapter(mItemData, this)
            initRecy()
            // Switches from loading to content only after the adapter is attached.
            loadsir.showSuccess()
        }

    }

    override fun initData() {
        super.initData()
        // If the argument is missing, toString turns the null into the text "null".
        clubId = arguments?.getString("clubId").toString()
    }


    /**
     * 加载网络
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // The loading state stays until the observer calls showSuccess.
        loadsir.showLoading()
        mViewModel.reqClubDetailData(clubId)
    }


    override fun initLoadSir() {
        super.initLoadSir()
        // Retry shows loading again and repeats the request with the same clubId.
        loadsir = mDatabind.rvStoreDetail.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.reqClubDetailData(clubId)
        }
    }


    /**
     * Set as the binding's click variable in initView, so these methods need the fragment's
     * activity and navigation.
     */
    inner class ProxyClick {
        //分享
        fun shareOnClick() {
            // shareType "3" and the fixed texts are sent unchanged, and the logo bitmap is decoded
            // again on each tap.
            var entity = ShareEntity()
            entity.shareType = "3"
            entity.title = "这家网红健身房，健身全靠“脸”！"
            entity.text = "门禁、器材刷脸启动，24h自助健身，无限次操课免费上"
            entity.wxCircleTxt = "这家网红健身房，健身全靠“脸”！"
            //目前默认网址
            entity.url = "http://www.baidu.com/"
            //分享或者保存所需资源
            entity.bitmap = BitmapFactory.decodeResource(resources, R.mipmap.milalix_logo, null)
            ShareDialog(activity as Activity, entity)
        }

        //返回页面
        fun backClick() {
            // Pops back to the previous destination in the navigation graph.
            nav().navigateUp()
        }

        //收藏
        fun collectOnclick() {}
    }
}

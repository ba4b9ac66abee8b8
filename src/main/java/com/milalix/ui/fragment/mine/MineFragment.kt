package com.milalix.ui.fragment.mine

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.view.MenuItemCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.app.jumpByLogin
import com.milalix.data.entity.CommonItemEntity
import com.milalix.databinding.MilalixFragmentMineBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.MineServiceAdapter
import com.milalix.ui.fragment.mine.viewmodel.FragmentMineViewModel
import com.milalix.ui.widget.BadgeActionProvider
import com.milalix.ui.widget.dialog.SelectBabyDialog
import com.milalix.util.CacheUtil
import com.milalix.util.RouteUtil
import com.youth.banner.util.BannerUtils

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.STATUS_BAR_HEIGHT
import me.hgj.jetpackmvvm.util.ToastUtils

class MineFragment :
    BaseFragment<FragmentMineViewModel, MilalixFragmentMineBinding>() {
    /**
     * Built once on first access. The list contents come from getMineData and never change
     * afterwards.
     */
    private val mineServiceAdapter: MineServiceAdapter by lazy { MineServiceAdapter(getMineData()) }
    private var mActionProvider: BadgeActionProvider? = null


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        // The top view spans the status bar plus a 44dp toolbar, so content starts below both.
        mDatabind.viewTop.layoutParams?.height = STATUS_BAR_HEIGHT() + ConvertUtils.dp2px(44f)
        mDatabind.includeToolbar?.mStatus?.setBackgroundResource(R.color.milalix_transparent)
        mDatabind.includeToolbar?.toolbar?.let { it.initClose("") { activity?.finish() } }
        mDatabind.includeToolbar?.toolbar?.inflateMenu(R.menu.milalix_mine_menu)

        // The non-null cast throws if the menu item is missing or its action provider is not a
        // BadgeActionProvider. So the menu must be inflated first, and it must declare this
        // provider.
        mActionProvider =
            MenuItemCompat.getActionProvider(
                mDatabind.includeToolbar?.toolbar?.menu?.findItem(R.id.milalix_mine_message)
            ) as BadgeActionProvider
        mActionProvider?.setIcon(R.drawable.milalix_mine_message)
        mActionProvider?.setOnClickListener(
            0,
            object : BadgeActionProvider.OnClickListener {
                override fun onClick(what: Int) {
                    // pageType "1" is passed to the message page. greenChannel skips ARouter
                    // interceptors for this jump.
                    ARouter.getInstance().build("/app/Message")
                        .withString("pageType", "1").greenChannel().navigation(mDatabind.includeToolbar?.toolbar!!.context)
                }
            }
        )

        mDatabind.includeToolbar?.toolbar?.setBackgroundResource(R.color.milalix_transparent)
        mDatabind.includeToolbar?.viewLine?.setBackgroundResource(R.color.milalix_transparent)

        mDatabind.meSwipe?.let {
            it.init {
                mViewModel.reqUserInfo()
            }
        }
        // The title bar turns opaque once the content is scrolled
        mDatabind.svContent?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (Math.abs(scrollY) > 1) {
                    changeTitle(true)
                } else {
                    changeTitle(false)
                }
            }
        )


    }

    /**
     * The order added here is the display order in the service list. Each page value decides the
     * route taken in the item click handler.
     */
    private fun getMineData(): ArrayList<CommonItemEntity> {
        val temp: ArrayList<CommonItemEntity> = ArrayList()
        temp.add(
            CommonItemEntity(
                R.drawable.milalix_family_account,
                "入学须知",
                "/milalix/StartingSchool",
                true
            )
        )
        temp.add(
            CommonItemEntity(
                R.drawable.milalix_body_test,
                "体测档案",
                "bodyTest",
                true
            )
        )
        temp.add(
            CommonItemEntity(
                R.drawable.milalix_customer_service,
                "联系客服",
                "/app/Service",
                true
            )
        )
        temp.add(
            CommonItemEntity(
                R.drawable.milalix_feedback,
                "意见反馈",
                "/app/Feedback",
                false
            )
        )
        return temp
    }

    override fun createObserver() {
        super.createObserver()
        // Zero children shows a prompt. Exactly one child opens its list page directly. Several
        // children ask the user to pick one first. This observer is fed by reqBabyList from the
        // "bodyTest" entry.
        mViewModel.babyData.observe(viewLifecycleOwner) { data ->
            if (data.isNullOrEmpty()) {
                ToastUtils.showShort("请添加宝宝")
            } else if (data.size == 1) {
                RouteUtil.goH5(
                    RouteUtil.addUrlParam(
                        RouteUtil.h5RootUrl+"zkList",
                        "userChildId=${data.get(0).childId}","title=${data.get(0).name}"
                    ), 0, activity
                )
            } else {
                SelectBabyDialog(activity as Activity, data)
                    .setDialogSelectI { value ->
                        RouteUtil.goH5(
                            RouteUtil.addUrlParam(
                                RouteUtil.h5RootUrl+"zkList",
                                "userChildId=${value.childId}","title=${value.name}"
                            ), 0, activity
                        )
                    }
            }
        }

        mViewModel.userData.observe(viewLifecycleOwner) {
            mViewModel.userData.value?.apply {
                // The card block is hidden when the user has no card, so stale card data from an
                // earlier emission is not left showing.
                if (mViewModel.userData.value?.card != null)
                {
                    mDatabind.clCard.visibility = View.VISIBLE
                    mDatabind.tvCardName.text = card!!.clubName
                    val s: SpannableString = SpannableString("剩余 " + card!!.usable + " 次")
                    val textSizeSpan = AbsoluteSizeSpan(BannerUtils.dp2px(33.0f))
                    // The spans assume the text is exactly "剩余 " + usable + " 次". The size span
                    // runs from index 3 to length-2, which covers only the number. The bold span
                    // runs from 2 to length-1. For usable = 12 the text is "剩余 12 次" (length 7):
                    // size covers 3..5 ("12") and bold covers 2..6 (" 12 "). If the surrounding
                    // text changes, these offsets must change with it.
                    s.setSpan(textSizeSpan, 3, s.length-2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    s.setSpan(styleSpan,  2, s.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mDatabind.tvCardCount.text =s
                }else{
                    mDatabind.clCard.visibility = View.GONE

                }
                // The refresh spinner and the unread badge are only updated when userData holds a
                // value. The loading layer is cleared on every emission.
                mDatabind.meSwipe.finishMyRefersh()
                mActionProvider?.setBadge(this.unReadMsgCount)
            }
            loadsir.showSuccess()

        }

        // Changes to child info elsewhere trigger a fresh user-info request, so the card and badge
        // here stay current.
        App.eventViewModelInstance.babyInfoRefersh.observeInFragment(
            this@MineFragment,
            {
                mViewModel.reqUserInfo()
            })
    }

    override fun initData() {
        super.initData()
        mDatabind.mrvList?.let {
            it.init(
                LinearLayoutManager(context),
                mineServiceAdapter,
                false
            )
            LinearLayoutManager(context).orientation = LinearLayoutManager.HORIZONTAL
        }

        val adapter = mineServiceAdapter
        adapter.setOnItemClickListener { _, _, position ->
            if ((adapter.data.get(position) as CommonItemEntity).page.startsWith("/app/")) {
                ARouter.getInstance().build((adapter.data.get(position) as CommonItemEntity).page).withString("type", "3").navigation(context)
            }else if ("bodyTest".equals((adapter.data.get(position) as CommonItemEntity).page)) {
                if (CacheUtil.isLogin()) {
                    mViewModel.reqBabyList()
                } else {
                    // When not logged in, posting to loginEvent replaces the child-list request.
                    App.eventViewModelInstance.loginEvent.value = 0
                }
            } else {
                RouteUtil.goWhere((adapter.data.get(position) as CommonItemEntity).page, null, nav())
            }
        }

    }

    override fun lazyLoadData() {
        // The loading layer is shown before the request. showSuccess in the userData observer
        // clears it.
        loadsir.showLoading()
        mDatabind.svContent?.visibility = View.VISIBLE
        mViewModel.reqUserInfo()
    }

    override fun initLoadSir() {
        super.initLoadSir()
        mDatabind.meSwipe?.let {
            // The load-service retry reruns the full initial load, including the loading state.
            loadsir = loadServiceInit(it) {
                lazyLoadData()
            }
        }

    }

    /**
     * Click handlers bound from the layout.
     */
    inner class ProxyClick {
        fun myBaby() {
            // These destinations run only after jumpByLogin's login check passes. The handlers
            // below navigate without it.
            nav().jumpByLogin {
                it.navigateAction(R.id.action_mainfragment_to_myBabyFragment)
            }
        }
        fun myCoach() {
            nav().jumpByLogin {
                it.navigateAction(R.id.action_mainfragment_to_myCoachFragment)
            }
        }
        fun myIntegral() {
            val bundle = Bundle()
            mViewModel.userData.value?.apply {
                integral?.let {
                    // "integral" is only added when the user data carries an integral object.
                    // Otherwise the destination receives an empty bundle.
                    bundle.putInt("integral", it.balance)
                }
            }

            nav()?.navigateAction(R.id.action_mainfragment_to_integralFragment, bundle)
        }
        fun tnk() {
            nav()?.navigateAction(R.id.action_mainfragment_to_physicalFitnessCardListFragment)
        }
        fun myCoupon() {
            nav()?.navigateAction(R.id.action_mainfragment_to_couponFragment)
        }
        fun myOrder() {
            nav()?.navigateAction(R.id.action_mainfragment_to_orderListFragment)
        }
        fun becomePartner() {
            nav()?.navigateAction(R.id.action_mainfragment_to_becomePartnerFragment)
        }
        fun goShareActivity() {
            RouteUtil.goH5(RouteUtil.addUrlParam(RouteUtil.h5RootUrl+"dzShare","title=邀请好友"), 0, activity)

        }



    }

    private fun changeTitle(isVisable: Boolean) {
        if (isVisable) {
            mDatabind.includeToolbar.mStatus.setBackgroundColor(Color.parseColor("#ffffff"))
            mDatabind.includeToolbar.toolbar.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            mDatabind.includeToolbar.mStatus.setBackgroundColor(Color.TRANSPARENT)
            mDatabind.includeToolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
        }

    }
}

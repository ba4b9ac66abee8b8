/*
 * Hosts the app's main screen, a view pager driven by a bottom navigation bar, and sends start-up
 * routing requests on to other screens. In initView it first routes to any "pageUrl" passed in the
 * arguments, then sets up the pager and the bottom bar and attaches the tab listener. The three
 * tabs other than home are gated on CacheUtil.isLogin(). Two outside channels can also move the
 * screen: App.eventViewModelInstance.switchPage selects a tab by index, and a sticky DataBus
 * "pageUrl" Bundle triggers navigation.
 */
package com.milalix.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentMainBinding
import com.milalix.ext.init
import com.milalix.ext.initMain
import com.milalix.ext.interceptLongClick
import com.milalix.ui.MainViewModel
import com.milalix.util.CacheUtil
import com.milalix.util.DataBus
import com.milalix.util.RouteUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.android.synthetic.main.danzai_fragment_main.view.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class MainFragment : BaseFragment<MainViewModel, MilalixFragmentMainBinding>() {

    /**
     * Menu items map to pager pages 0–3 in the order home, course, coach_eval, mine, and paging is
     * done without animation; returning true lets the bottom bar mark the tapped item as selected.
     */
    private val mOnNavigationItemSelectedListener =
            //自定义listener
            BottomNavigationView.OnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.menu_home -> {
                        requireView().mainViewpager.setCurrentItem(0, false)
                        return@OnNavigationItemSelectedListener true
                    }
                    R.id.menu_course -> if (CacheUtil.isLogin()) {
                        requireView().mainViewpager.setCurrentItem(1, false)
                        return@OnNavigationItemSelectedListener true
                    } else {
                        // When not logged in, this emits loginEvent with 0 and forces the bar back
                        // to tab 0, and returning false keeps the tapped item from being selected.
                        App.eventViewModelInstance.loginEvent.value = 0
                        requireView().mainBottom.currentItem = 0
                        return@OnNavigationItemSelectedListener false
                    }
                    R.id.menu_coach_eval -> if (CacheUtil.isLogin()) {
                        requireView().mainViewpager.setCurrentItem(2, false)
                        return@OnNavigationItemSelectedListener true
                    } else {
                        App.eventViewModelInstance.loginEvent.value = 0
                        requireView().mainBottom.currentItem = 0
                        return@OnNavigationItemSelectedListener false
                    }
                    R.id.menu_mine -> if (CacheUtil.isLogin()) {
                        requireView().mainViewpager.setCurrentItem(3, false)
                        return@OnNavigationItemSelectedListener true
                    } else {
                        // This branch has no return, so after resetting the bar it reaches the
                        // shared false below.
                        App.eventViewModelInstance.loginEvent.value = 0
                        requireView().mainBottom.currentItem = 0
                    }
                }
                false
            }

    override fun initView(savedInstanceState: Bundle?) {
        // The route is passed a copy of the arguments, and "pageUrl" is then removed so a later
        // initView on the same arguments does not route again.
        arguments?.let {
            val url = it.getString("pageUrl")
            if (url != null) {
                RouteUtil.goWhere(url,Bundle(it),nav())
                it.remove("pageUrl")
            }
        }
        requireView().mainViewpager.initMain(this)
        requireView().mainBottom.init()
        requireView().mainBottom.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        requireView().mainBottom.interceptLongClick(R.id.menu_home, R.id.menu_course, R.id.menu_coach_eval, R.id.menu_mine)
    }

    override fun createObserver() {
        // The emitted index is used both as the bottom item value and as the pager page, so it
        // must be one of 0–3.
        App.eventViewModelInstance.switchPage.observeInFragment(this, Observer {
            requireView().mainBottom.currentItem = it
            requireView().mainViewpager.setCurrentItem(it, false)
        })
        // A sticky observation delivers the last posted value as well as new ones; a null or
        // non-Bundle payload is skipped by the safe cast.
        DataBus.with("pageUrl").observerSticky(this, true) {
            run {
                (it as Bundle?)?.let {
                    nav().navigateAction(RouteUtil.getRouteResId(it.getString("pageUrl")), it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_white)
    }
}

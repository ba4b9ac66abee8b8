/*
 * Coupon center screen with a back-arrow toolbar and two tabs, each a CouponChildFragment given
 * its own statusList argument. Tab titles in mDataList and pages in fragments are added in the
 * same order, so index i in one list matches index i in the other. Both lists are then passed to
 * the ViewPager2 and the MagicIndicator.
 */
package com.milalix.ui.fragment.coupon

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentCouponBinding
import com.milalix.ext.bindViewPager2
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ui.fragment.coupon.viewmodel.FragmentCouponViewModel
import me.hgj.jetpackmvvm.ext.nav
import net.lucode.hackware.magicindicator.MagicIndicator
import java.util.ArrayList

/**
 * 描述　: 优惠券中心
 */
class CouponFragment : BaseFragment<FragmentCouponViewModel, MilalixFragmentCouponBinding>() {

        var mDataList = ArrayList<String>()
        var fragments = ArrayList<Fragment>()


        override fun initView(savedInstanceState: Bundle?) {
            //返回按钮点击事件
            requireView().findViewById<Toolbar>(R.id.toolbar).initClose("卡券中心") {
                nav().navigateUp()
            }

            // Both lists are fields, so clearing them stops a repeated initView on the same
            // instance from appending a second pair of tabs.
            mDataList.clear()
            fragments.clear()
            mDataList.add("待使用")
            mDataList.add("历史记录")

            val fragmentone = Bundle()
            // The 待使用 tab requests statuses "0,1", and the 历史记录 tab below gets "2,3".
            fragmentone.putString("statusList", "0,1")
            val f0 = CouponChildFragment()
            f0.arguments = fragmentone
            fragments.add(f0)

            val fragmenttwo = Bundle()
            fragmenttwo.putString("statusList", "2,3")
            val f1 = CouponChildFragment()
            f1.arguments = fragmenttwo
            fragments.add(f1)

            requireView().findViewById<ViewPager2>(R.id.view_pager).init(this, fragments)
            requireView().findViewById<MagicIndicator>(R.id.magic_indicator).bindViewPager2(requireView().findViewById<ViewPager2>(R.id.view_pager), mDataList)
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}

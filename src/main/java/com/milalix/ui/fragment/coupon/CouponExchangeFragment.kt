/*
 * Coupon redeem screen whose only behavior is to focus the exchange input and raise the soft
 * keyboard.
 */
package com.milalix.ui.fragment.coupon

import android.os.Bundle
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentCouponExchangeBinding
import com.milalix.ext.showSoftKeyboard
import com.milalix.ui.fragment.coupon.viewmodel.FragmentCouponExchangeViewModel

/**
 * 描述　: 兑换界面
 */
class CouponExchangeFragment :BaseFragment<FragmentCouponExchangeViewModel, MilalixFragmentCouponExchangeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen focuses the field and opens the
        // keyboard again.
        mDatabind.etExchange.isFocusable = true
        mDatabind.etExchange.isFocusableInTouchMode = true
        mDatabind.etExchange.requestFocus()
        showSoftKeyboard(activity)
    }
}

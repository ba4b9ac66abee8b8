/*
 * Holds no state and makes no requests; it only extends BaseViewModel.
 */
package com.milalix.ui.fragment.coupon.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FragmentCouponExchangeViewModel:BaseViewModel() {


}

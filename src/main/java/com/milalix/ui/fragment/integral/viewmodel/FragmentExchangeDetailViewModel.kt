/*
 * Holds no state or requests beyond what its base class provides.
 */
package com.milalix.ui.fragment.integral.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FragmentExchangeDetailViewModel:BaseViewModel() {
}

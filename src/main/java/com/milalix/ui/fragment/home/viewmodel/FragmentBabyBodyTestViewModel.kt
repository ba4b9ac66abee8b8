/*
 * An empty view model; all of its behaviour is inherited from BaseViewModel.
 */
package com.milalix.ui.fragment.home.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FragmentBabyBodyTestViewModel :BaseViewModel() {


}

/*
 * Empty ViewModel type that MainActivity and BlankFragment bind to through BaseViewModel.
 */
package com.milalix.ui

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {


}

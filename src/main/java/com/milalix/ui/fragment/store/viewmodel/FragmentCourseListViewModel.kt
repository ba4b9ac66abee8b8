/*
 * Declares a view model with no state or requests of its own.
 */
package com.milalix.ui.fragment.store.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FragmentCourseListViewModel :BaseViewModel(){

}

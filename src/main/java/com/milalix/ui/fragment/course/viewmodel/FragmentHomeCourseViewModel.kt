/*
 * Defines an empty BaseViewModel subclass.
 */
package com.milalix.ui.fragment.course.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FragmentHomeCourseViewModel : BaseViewModel() {

}

/*
 * Adds no state or requests of its own, so only BaseViewModel behavior is available.
 */
package com.milalix.ui.fragment.course.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FragmentCourseRecordViewModel: BaseViewModel() {

}

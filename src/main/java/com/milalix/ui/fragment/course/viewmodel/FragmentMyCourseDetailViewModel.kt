/*
 * Holds an observable image string with a preset value, in a view model marked deprecated.
 */
package com.milalix.ui.fragment.course.viewmodel

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

@Deprecated("不需要了")
class FragmentMyCourseDetailViewModel : BaseViewModel() {
    //预约的课程图片
    var image=ObservableField<String>("https://pics1.baidu.com/feed/54fbb2fb43166d22e6e0c46475b071f29252d2c0.jpeg?token=98346c7f3b49b55a2687370bf17db741&s=D300EDAB4C123FE54A90413203001010")
}

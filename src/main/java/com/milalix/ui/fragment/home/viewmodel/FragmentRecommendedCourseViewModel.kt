/*
 * Holds no state or requests of its own and only extends BaseViewModel.
 */
package com.milalix.ui.fragment.home.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FragmentRecommendedCourseViewModel : BaseViewModel()

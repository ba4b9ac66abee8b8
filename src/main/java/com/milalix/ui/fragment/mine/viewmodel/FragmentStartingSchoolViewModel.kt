/*
 * An empty view model that adds no state or behavior beyond BaseViewModel.
 */
package com.milalix.ui.fragment.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FragmentStartingSchoolViewModel :BaseViewModel()

/*
 * Deprecated fragment that pairs MainViewModel with the MilalixFragmentBlankBinding layout through
 * BaseFragment.
 */
package com.milalix.ui

import android.os.Bundle
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentBlankBinding

@Deprecated("不需要")
class BlankFragment : BaseFragment<MainViewModel, MilalixFragmentBlankBinding>() {
    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {


    }


}

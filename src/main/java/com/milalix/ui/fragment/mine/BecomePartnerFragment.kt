/*
 * Lets the user apply to become a partner by entering a contact mobile number. A text watcher
 * restyles the field as it changes, and the ProxyClick bound to the layout checks the trimmed
 * number before showing the loading state and calling joinUs on the view model. The fragment
 * observes statusData: every result clears the loading state, and only a true result closes the
 * page. On each resume the phone field takes focus and the soft keyboard opens.
 */
package com.milalix.ui.fragment.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentBecomePartnerBinding
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ext.showSoftKeyboard
import com.milalix.ui.fragment.mine.viewmodel.FragmentBecomePartnerViewModel
import com.milalix.util.CommonUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.util.ToastUtils

/**
 * 成为合伙人
 */
class BecomePartnerFragment : BaseFragment<FragmentBecomePartnerViewModel, MilalixFragmentBecomePartnerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeToolbar.toolbar.initClose("成为合伙人") {
            nav().navigateUp()
        }
        mDatabind.includeToolbar.mStatus.setBackgroundResource(R.color.milalix_transparent)
        mDatabind.includeToolbar.toolbar.setBackgroundResource(R.color.milalix_transparent)
        mDatabind.includeToolbar.viewLine.visibility = View.INVISIBLE
        mDatabind.etPhone.setOnClickListener {  }
        mDatabind.etPhone.addTextChangedListener (object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // isNullOrEmpty treats a null Editable the same as empty text, so the field shows
                // the grey background when it has no text and the light background once any
                // character is typed, even a space.
                if (s.isNullOrEmpty()) {
                    mDatabind.etPhone.setBackgroundResource(R.drawable.milalix_bg_become_partner_phone_grey)
                } else {
                    mDatabind.etPhone.setBackgroundResource(R.drawable.milalix_bg_become_partner_phone_light)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun createObserver() {
        super.createObserver()
        // Clears the loading overlay for both results, so a false status leaves the user on the
        // page to try again.
        mViewModel.statusData.observe(viewLifecycleOwner) {
            loadsir.showSuccess()
            if (it) {
                nav().navigateUp()
            }
        }
    }

    override fun initLoadSir() {
        super.initLoadSir()
        // The load-state overlay wraps clContent, so the loading and success states cover only
        // that view.
        loadsir = mDatabind.clContent.loadServiceInit {

        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning to the page focuses the
        // field and opens the keyboard again.
        mDatabind.etPhone.isFocusable = true
        mDatabind.etPhone.isFocusableInTouchMode = true
        mDatabind.etPhone.requestFocus()
        activity.showSoftKeyboard()
        setNavigationBarColor(R.color.milalix_main_color2)
    }

    inner class ProxyClick {
        fun becomePartner() {
            // Validates the same trimmed text that is sent below. An invalid number shows a toast
            // and returns before the loading state, so no request is made.
            if (!CommonUtils.isMobileSimple(mDatabind.etPhone.text.toString().trim())) {
                ToastUtils.showShort("请输入正确的联系人手机")
                return
            }
            // The loading state stays until statusData emits and the observer calls showSuccess.
            loadsir.showLoading()
            mViewModel.joinUs(mDatabind.etPhone.text.toString().trim())
        }
    }
}

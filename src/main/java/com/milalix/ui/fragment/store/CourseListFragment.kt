/*
 * Shows a club's courses as four tabbed pages, one CourseListItemChildFragment per tab label, with
 * the club name as the toolbar title. Tapping the title opens the store list in course mode to
 * pick another club. The new club comes back through courseSelectClubEvent, which updates the
 * stored id and name and the toolbar title.
 */
package com.milalix.ui.fragment.store

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentCourseListBinding
import com.milalix.ext.bindViewPager2
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ui.fragment.store.viewmodel.FragmentCourseListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class CourseListFragment: BaseFragment<FragmentCourseListViewModel, MilalixFragmentCourseListBinding>(){
    private val fragments = ArrayList<Fragment>()
    private val mDataList = ArrayList<String>()
    private var clubId: String?=""
    private var clubName = ""
    override fun initView(savedInstanceState: Bundle?) {
        clubId = arguments?.getString("clubId")
        // If the argument is missing, toString on null gives the text "null", which then becomes
        // the title.
        clubName = arguments?.getString("clubName").toString()
        mDatabind.includeToolbar.toolbar.initClose(clubName){
            nav().navigateUp()
        }
        /**给TextView加上一个图标并控制图标大小*/
        val drawable: Drawable = resources.getDrawable(R.drawable.milalix_black_triangle)
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        // setCompoundDrawables draws the icon only within the bounds set above. Passing it as the
        // fourth argument puts it to the right of the title.
        mDatabind.includeToolbar.toolbar.findViewById<TextView>(R.id.toolbar_title).setCompoundDrawables(null,null, drawable,null)
        mDatabind.includeToolbar.toolbar.findViewById<TextView>(R.id.toolbar_title).compoundDrawablePadding =
            ConvertUtils.dp2px(6.5f)
        // The chosen club is not returned here. It arrives through courseSelectClubEvent, observed
        // in createObserver.
        mDatabind.includeToolbar.toolbar.findViewById<TextView>(R.id.toolbar_title).setOnClickListener {
            nav().navigateAction(R.id.action_courseListFragment_to_storeListFragment,
                Bundle().apply { putString("openType", "course") })
        }
        // Both lists are cleared so that running initView again does not add duplicate tabs or
        // pages.
        mDataList.clear()
        fragments.clear()
        mDataList.add("全部")
        mDataList.add("正价卡")
        mDataList.add("体验卡")
        mDataList.add("1V1私教体验卡")

        (0 until mDataList.size).forEach {
            val bundle = Bundle()
            // Only the first tab (index 0) gets no "source". For example, index 2 gets "source" =
            // "2".
            if (it > 0) {
                bundle.putString("source", it.toString())
            }
            bundle.putString("clubId", clubId)
            bundle.putString("clubName", clubName)
            val fragment = CourseListItemChildFragment()
            fragment.arguments = bundle
            fragments.add(fragment)
        }

        // Pages and titles are paired by position, so fragments and mDataList must stay in the
        // same order.
        mDatabind.viewPager.init(this, fragments)
        // 初始化 MagicIndicator
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, mDataList, false)
    }

    override fun createObserver() {
        super.createObserver()
        App.eventViewModelInstance.courseSelectClubEvent.observeInFragment(this) {
            // This changes the stored fields and the title only. The child pages keep the club
            // arguments they were created with.
            clubId = it.id.toString()
            clubName = it.name
            mDatabind.includeToolbar.toolbar.initClose(clubName){
                nav().navigateUp()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the navigation bar colour is set again each time the
        // fragment returns.
        setNavigationBarColor(R.color.milalix_windowBackground)
    }

}

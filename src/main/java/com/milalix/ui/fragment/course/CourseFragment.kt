/*
 * Shows a month calendar that marks the days with scheduled courses, and below it a list of
 * courses for one day. initView works out the current month's first and last day and wires the
 * calendar listeners. lazyLoadData requests that month range, and the homeCourseData observer
 * paints the day marks and fills the list with today's courses. Changing the month recomputes the
 * range and reloads it. Picking a different day requests that day's list, which the courseListData
 * observer applies as a refresh, an append, an empty state or an error. The observers and
 * lazyLoadData use the load-state holders set up in initLoadSir, so that must run first.
 */
package com.milalix.ui.fragment.course

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.data.entity.CourseEntity
import com.milalix.data.entity.HomeCourseDataEntity
import com.milalix.data.entity.local.CalendarDataEntity
import com.milalix.databinding.MilalixFragmentCourseBinding
import com.milalix.ext.init
import com.milalix.ext.initFooter
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showEmpty
import com.milalix.ext.showError
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.MyCourseListAdapter
import com.milalix.ui.fragment.course.viewmodel.FragmentCourseViewModel
import com.milalix.util.DateUtil
import com.haibin.calendarview.CalendarView
import com.kingja.loadsir.core.LoadService
import com.youth.banner.util.BannerUtils
import kotlinx.android.synthetic.main.danzai_fragment_course.*

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Hashtable

class CourseFragment : BaseFragment<FragmentCourseViewModel, MilalixFragmentCourseBinding>(),
    CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener,
    CalendarView.OnViewChangeListener, CalendarView.OnCalendarSelectListener {

    /**
     * Load-more footer of the course list; its trigger asks for the next page with an empty date
     * and false.
     */
    private var footView: DefineLoadMoreView? = null

    private lateinit var listLoadsir: LoadService<Any>

    /**
     * First and last day of the displayed month as yyyy-MM-dd; set in initView and onMonthChange,
     * and sent by lazyLoadData.
     */
    private var startTimeStr = ""
    private var endTimeStr = ""
    /**
     * Day whose course list is shown; set to the server's now on each month load, then to each
     * newly selected day, so reselecting the same day sends no request.
     */
    private val currCalendar = Calendar.getInstance()
    private val myCourseAdapter by lazy { MyCourseListAdapter(arrayListOf()) }
    /**
     * Bound to the layout as its click handler; its methods act on the calendar and on the
     * expand/collapse label and arrow.
     */
    inner class ProxyClick {
        fun extend() {
            //年份选择打开时先关闭，否则切换日历展开/收起
            if (calendarView.isYearSelectLayoutVisible) {
                calendarView.closeYearSelectLayout()
                tv_extend_shrink.text = "收起"
                iv_extend_shrink.setImageResource(R.drawable.milalix_up_arrow)
            } else {
                if (calendarLayout.isExpand) {
                    calendarLayout.shrink()
                    tv_extend_shrink.text = "展开"
                    iv_extend_shrink.setImageResource(R.drawable.milalix_down_arrow)
                } else {
                    calendarLayout.expand()
                    tv_extend_shrink.text = "收起"
                    iv_extend_shrink.setImageResource(R.drawable.milalix_up_arrow)
                }
            }
        }

        /**
         * Hides the expand/collapse controls while years are listed; onMonthChange makes them
         * visible again.
         */
        fun showYear() {
            calendarView.showYearSelectLayout(calendarView.curYear)
            tv_extend_shrink.visibility = View.GONE
            iv_extend_shrink.visibility = View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        //当月第一天和最后一天
        val calendar = Calendar.getInstance()
        // Moving to day 1 first means the month step below cannot overflow, which it would if the
        // date were the 31st.
        calendar.set(Calendar.DATE, 1)
        startTimeStr = DateUtil.date(calendar.time, "yyyy-MM-dd")
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1)
        // Day 0 of the next month rolls back to the last day of this one; for a February in a leap
        // year, endTimeStr ends on the 29th.
        calendar.set(Calendar.DATE, 0)
        endTimeStr = DateUtil.date(calendar.time, "yyyy-MM-dd")

        //监听日历年、月和视图切换
        calendarView.setOnYearChangeListener(this)
        calendarView.setOnMonthChangeListener(this)
        calendarView.setOnViewChangeListener(this)
        //初始化RecyclerView
        val courseListView = mDatabind.rvCourseList.init(
            LinearLayoutManager(context), myCourseAdapter, false
        ).apply { addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(16f), true)) }
        footView = courseListView.initFooter {
            mViewModel.reqHomeDateCourseList("", false)
        }
        mDatabind.ivYearArrow.setColorFilter(Color.parseColor("#D8D8D8"))
    }

    /**
     * Copies the date, color and tag into the calendar view's own Calendar type, which
     * setSchemeDate takes as a day mark.
     */
    private fun getSchemeCalendar(data: CalendarDataEntity): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = data.year
        calendar.month = data.month
        calendar.day = data.day
        calendar.schemeColor = data.color
        calendar.scheme = data.tag
        return calendar
    }

    override fun onYearChange(year: Int) {
        // Pads the month to two digits, so month 3 is shown as 03; the month comes from the view
        // because this callback gives only the year.
        if (calendarView.curMonth < 10) {
            mDatabind.tvYear.text = "${year}年0${calendarView.curMonth}月"
        } else {
            mDatabind.tvYear.text = "${year}年${calendarView.curMonth}月"
        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        if (month < 10) {
            mDatabind.tvYear.text = "${year}年0${month}月"
        } else {
            mDatabind.tvYear.text = "${year}年${month}月"
        }
        //所选月份第一天和最后一天
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // java.util.Calendar months start at 0 while the view's start at 1, hence the minus one.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DATE, 1)
        startTimeStr = DateUtil.date(calendar.time, "yyyy-MM-dd")
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1)
        calendar.set(Calendar.DATE, 0)
        endTimeStr = DateUtil.date(calendar.time, "yyyy-MM-dd")
        tv_extend_shrink.visibility = View.VISIBLE
        iv_extend_shrink.visibility = View.VISIBLE
        // Reloads the marks and course data for the newly shown month.
        lazyLoadData()
    }

    override fun onViewChange(isMonthView: Boolean) {
        if (isMonthView) {
            tv_extend_shrink.text = "收起"
            // Sizes the background behind the calendar to the header plus the full month grid, or
            // to the header plus 108dp when the month grid is not shown.
            view_calendar_bg.layoutParams.height = mDatabind.llCalendarHead.height + mDatabind.calendarView.height
        } else {
            tv_extend_shrink.text = "展开"
            view_calendar_bg.layoutParams.height = mDatabind.llCalendarHead.height + BannerUtils.dp2px(108f)
        }

    }

    override fun initLoadSir() {
        super.initLoadSir()
        //界面状态管理者
        loadsir = mDatabind.rlContent.loadServiceInit {

        }

        // State holder for the course list only; retrying reloads the whole month.
        listLoadsir = mDatabind.flListContent.loadServiceInit {
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.reqHomeCourseList(startTimeStr,endTimeStr)
        mDatabind.llCalendarHead.visibility = View.VISIBLE
        mDatabind.calendarLayout.visibility = View.VISIBLE
    }

    /**
     * Builds the mark for one scheduled day from the server time now. A date matching today gets
     * the today tag; earlier dates get the finished tag and the color also used for today; later
     * dates get the course tag and the accent color. If neither comparison holds, tag and color
     * keep their defaults.
     */
    private fun getDateTag(
        dateStr: String,
        now: Long,
        todayScheduleList: ArrayList<CourseEntity>
    ): CalendarDataEntity {
        val calendarData = CalendarDataEntity()
        val date = DateUtil.getDateDetailTime(dateStr)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val currCalendar = Calendar.getInstance()
        currCalendar.timeInMillis = now
        // Compared as text, so this holds only when dateStr is in yyyy-MM-dd form.
        if (dateStr == DateUtil.date(Date(now), "yyyy-MM-dd")) {
            calendarData.tag = "今"
            calendarData.color = Color.parseColor("#331D2128")
            var flag = false
            // Today takes the accent color if any of today's courses has courseState 1; scanning
            // in reverse does not change the outcome.
            for (courseData in todayScheduleList.reversed()) {
                if (courseData.courseState == 1) {
                    flag = true
                    break
                }
            }
            if (flag) {
                calendarData.color = Color.parseColor("#FFEF7F1C")
            }
        } else if (calendar.before(currCalendar)) {
            //之前
            calendarData.tag = "完"
            calendarData.color = Color.parseColor("#331D2128")
        } else if (calendar.after(currCalendar)) {
            //之后
            calendarData.tag = "课"
            calendarData.color = Color.parseColor("#FFEF7F1C")
        }
        calendarData.year = calendar.get(Calendar.YEAR)
        calendarData.month = calendar.get(Calendar.MONTH) + 1
        calendarData.day = calendar.get(Calendar.DATE)
        return calendarData
    }

    private fun initDateView(data: HomeCourseDataEntity) {
        val map = Hashtable<String, com.haibin.calendarview.Calendar>()
        // Resets the selected day to the server's now, so a later selection of today is skipped in
        // onCalendarSelect.
        currCalendar.time = Date(data.now)
        mDatabind.calendarView.setOnCalendarSelectListener(this)
        // Keyed by the mark's text form, so a date listed twice gives one mark.
        for (date in data.scheduleDateList) {
            map[getSchemeCalendar(getDateTag(date,data.now,data.todayScheduleList)).toString()] =
                getSchemeCalendar(getDateTag(date,data.now,data.todayScheduleList))
        }

        // Today's courses are placed only while the list is empty; later month loads leave a list
        // that is already shown unchanged.
        if (myCourseAdapter.itemCount == 0){
            if (data.todayScheduleList.size > 0){
                myCourseAdapter.setList(parseCourseData(data.todayScheduleList))
            }else{
                listLoadsir.showEmpty()
            }
        }
        mDatabind.calendarView.setSchemeDate(map)
    }

    /**
     * Both observers are bound to the view lifecycle, so updates stop once the view is destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.homeCourseData.observe(viewLifecycleOwner) {
            initDateView(it)
            //年月标题为空时，显示当前年月
            if (TextUtils.isEmpty(mDatabind.tvYear.text.toString())) {
                if (calendarView.curMonth < 10) {
                    mDatabind.tvYear.text =
                        "${calendarView.curYear}年0${calendarView.curMonth}月"
                } else {
                    mDatabind.tvYear.text =
                        "${calendarView.curYear}年${calendarView.curMonth}月"
                }
            }
            loadsir.showSuccess()
        }

        mViewModel.courseListData.observe(viewLifecycleOwner) { resultState ->
            loadsir.showSuccess()
            // The list's load-more state is updated before the result is checked, for both success
            // and failure.
            mDatabind.rvCourseList.loadMoreFinish(resultState.isEmpty, resultState.hasMore)
            if (resultState.isSuccess) {
                when {
                    // isFirstEmpty is checked before isRefresh, so an empty first page shows the
                    // empty state and does not clear the adapter.
                    resultState.isFirstEmpty -> {
                        listLoadsir.showEmpty()
                    }
                    resultState.isRefresh -> {
                        myCourseAdapter.setList(parseCourseData(resultState.listData))
                        listLoadsir.showSuccess()
                    }
                    else -> {
                        myCourseAdapter.addData(parseCourseData(resultState.listData))
                        listLoadsir.showSuccess()
                    }
                }
            } else {
                // A failed refresh replaces the list with the error view; a failed next page shows
                // the error in the footer only.
                if (resultState.isRefresh) listLoadsir.showError(resultState.errMessage)
                else mDatabind.rvCourseList.loadMoreError(0, resultState.errMessage)
            }
        }
    }

    /**
     * Sets showTimeState on the first course of each run of equal start times, changing the list
     * in place. Start times 9, 9, 10 flag the first and third items. Flags that are already true
     * are never cleared.
     */
    private fun parseCourseData(list: ArrayList<CourseEntity>): ArrayList<CourseEntity> {
        var lastStartTime:Long = 0
        for (courseData in list){
            if (lastStartTime != courseData.startTime) {
                lastStartTime = courseData.startTime
                courseData.showTimeState = true
            }
        }
        return list
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        if (calendar!=null){
            // Requests only when the selected day differs from currCalendar, so the automatic
            // selection of the day already shown does not reload the list.
            if (calendar.year !=currCalendar.get(Calendar.YEAR) || calendar.month != currCalendar.get(Calendar.MONTH)+1 || calendar.day != currCalendar.get(Calendar.DATE)){
                currCalendar.set(Calendar.YEAR,calendar.year)
                currCalendar.set(Calendar.MONTH,calendar.month-1)
                currCalendar.set(Calendar.DATE,calendar.day)
                listLoadsir.showLoading()
                val calendarTemp = Calendar.getInstance()
                calendarTemp.set(Calendar.YEAR, calendar.year)
                calendarTemp.set(Calendar.MONTH, calendar.month - 1)
                calendarTemp.set(Calendar.DATE, calendar.day)
                // A separate Calendar builds the request date so that currCalendar keeps its time
                // of day.
                val clickDateStr = DateUtil.date(calendarTemp.time, "yyyy-MM-dd")
                mViewModel.reqHomeDateCourseList(clickDateStr,true)
            }
        }else{
            // A null selection shows the empty state without making a request.
            listLoadsir.showEmpty()
        }

    }


}

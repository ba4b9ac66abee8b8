/*
 * Shows a month or year trend chart for one child and one measured property, and lets the user
 * step between periods with two arrows. Arguments give the child, the property source and the
 * period type. refershData turns a reference date into a period range, its label and request
 * strings. lazyLoadData and the load-state retry send those strings to the view model, and the
 * chart is filled once its setData live data emits. The request strings exist only after
 * refershData has run, so it must come before any request.
 */
package com.milalix.ui.fragment.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.milalix.app.base.BaseFragment
import com.milalix.databinding.MilalixFragmentBodyTestLineChatBinding
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.fragment.mine.viewmodel.FragmentLineChatViewModel
import com.milalix.util.CommonUtils
import com.milalix.util.DateUtil
import java.util.Calendar
import java.util.Date

/**
 *描述　: 折线图fragment
 */
class LineChartFragment :
    BaseFragment<FragmentLineChatViewModel, MilalixFragmentBodyTestLineChatBinding>() {
    lateinit var childId : String
    lateinit var source :String
    /**
     * A type of 0 means calendar-month periods and 1 means calendar-year periods.
     */
    var type = 0
    lateinit var startDate : Date
    lateinit var endDate : Date
    /**
     * Set once in initView, so it stays fixed while the fragment lives and limits forward
     * navigation.
     */
    lateinit var today :Date
    /**
     * These yyyy-MM-dd strings are the form sent to reqTendencyList.
     */
    lateinit var startDateStr:String
    lateinit var endDateStr:String

    override fun initView(savedInstanceState: Bundle?) {
        //接收数据
        val bundle: Bundle? = arguments
        childId = bundle?.getString("childId").toString()
        source = bundle?.getString("source").toString()
        type = bundle?.getInt("type",0)!!
        today = Date()
        if (type == 0) {
            startDate = DateUtil.getFirstDayOfMonth(today)
            endDate = DateUtil.getLastDayOfMonth(today)
        }else {
            startDate = DateUtil.getYearFirst(today)
            endDate = DateUtil.getYearLast(today)
        }



    }



    /**
     * Computes the range containing the given date, then writes the label and request strings from
     * that range. A month shows both end dates, and a year shows only its year.
     */
    private fun refershData(date: Date) {
        if (type == 0) {
            startDate = DateUtil.getFirstDayOfMonth(date)
            endDate = DateUtil.getLastDayOfMonth(date)
            mDatabind.tvDateLabel.text =
                DateUtil.date(startDate, "yyyy" + "年" + "MM" + "月" + "dd"+ "日") +
                        "至" +
                        DateUtil.date(
                            endDate,
                            ("yyyy" + "年" + "MM" + "月" + "dd"+ "日")
                        )
            startDateStr = DateUtil.date(startDate, "yyyy-MM-dd")
            endDateStr = DateUtil.date(endDate, "yyyy-MM-dd")
        } else if (type == 1) {
            startDate = DateUtil.getYearFirst(date)
            endDate = DateUtil.getYearLast(date)
            mDatabind.tvDateLabel.text = DateUtil.date(
                startDate,
                "yyyy" + "年"
            )
            startDateStr = DateUtil.date(startDate, "yyyy-MM-dd")
            endDateStr = DateUtil.date(endDate, "yyyy-MM-dd")
        }

        // Once the period reaches or passes today, the right arrow is hidden so the user cannot
        // step into future periods.
        if (endDate.time >= today.time) {
            mDatabind.ivRightArrow.visibility = View.INVISIBLE
        } else {
            mDatabind.ivRightArrow.visibility = View.VISIBLE
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.reqTendencyList(
            childId,source,
            startDateStr,endDateStr
        )





    }

    override fun initLoadSir() {
        super.initLoadSir()
        // On retry, the request is resent with whatever range is currently selected.
        loadsir =
            mDatabind.chart.loadServiceInit {
                loadsir.showLoading()
                mViewModel.reqTendencyList(
                    childId,source,
                    startDateStr,endDateStr
                )
            }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.setData.observe(viewLifecycleOwner) {
            // The chart gets the range and the type, so it can lay out points by day or by month.
            mDatabind.chart.setData(type, startDate, endDate, it, source)
            loadsir.showSuccess()
        }

        mDatabind.ivLeftArrow.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                changeDate(-1)
            }
        }
        mDatabind.ivRightArrow.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                changeDate(1)
            }
        }
        // Builds the first range from today, which also sets the request strings.
        refershData(today)
        val unit  = CommonUtils.property2Unit(source)
        if (!TextUtils.isEmpty(unit)) {
            mDatabind.tvUnit.visibility = View.VISIBLE
            mDatabind.tvUnit.text =  "(单位："+unit+")"

        }else {
            mDatabind.tvUnit.visibility = View.GONE
        }


    }

    /**
     * 日期加减
     */
    private fun changeDate(flag: Int) {
        val calendar = Calendar.getInstance()
        // Shifting from the period's first day avoids day-of-month clamping. Month one start plus
        // one month lands exactly on the next month's start.
        calendar.time = startDate
        when (type) {
            0 -> {
                calendar.add(Calendar.MONTH, (1 * flag))
            }
            1 -> {
                calendar.add(Calendar.YEAR, (1 * flag))
            }
        }
        refershData(calendar.time)
        // Reloads data for the newly selected period.
        lazyLoadData()
    }

}

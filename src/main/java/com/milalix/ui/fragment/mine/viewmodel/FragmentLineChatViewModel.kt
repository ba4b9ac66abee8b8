/*
 * Fetches a child's trend series for one field between a start and end date and publishes it to
 * setData for a line chart. A failed request publishes an empty list, so the chart is cleared
 * rather than left showing old data.
 */
package com.milalix.ui.fragment.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.caltezo.entity.TendencyDataEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Page:  FragmentLineChatViewModel
 * describe:趋势折线图 viewModel (Model和ViewModel合二为一)
 */
class FragmentLineChatViewModel : BaseViewModel() {

    /**
     * An empty list after a failure looks the same as a date range with no data.
     */
    var setData = MutableLiveData<ArrayList<TendencyDataEntity>>()

    /**
     * The date strings go to the server unchanged, so the caller sets their format.
     */
    fun reqTendencyList(childId: String, field: String, startDate: String,endDate: String) {
        val map = HashMap<String, Any>()
        map["childId"] = childId
        map["field"] = field
        map["startDate"] = startDate
        map["endDate"] = endDate

        request({ apiService.reqTendencyList(map) }, {
            setData.value = it
        },{
            setData.value = ArrayList<TendencyDataEntity>()
        })
    }

}

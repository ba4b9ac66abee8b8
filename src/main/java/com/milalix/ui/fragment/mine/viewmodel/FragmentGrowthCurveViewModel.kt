/*
 * Loads a child's latest growth measurement and publishes it through dataState as three adapter
 * rows: baby info, height curve and weight curve. A failed load publishes an empty list and shows
 * the error message. Saving a new height and weight record reloads the rows when the server
 * reports success.
 */
package com.milalix.ui.fragment.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.AdapterGrowthCureItemEntity
import com.milalix.ui.adapter.GrowthCurveAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.util.ToastUtils

/**
 * Page:  FragmentGrowthCurveViewModel
 * describe:生长曲线界面 viewModel (Model和ViewModel合二为一)
 */
class FragmentGrowthCurveViewModel : BaseViewModel() {

    /**
     * Observers get either the three-row list or, after a failed load, an empty list.
     */
    var dataState = MutableLiveData<List<AdapterGrowthCureItemEntity>>()

    fun reqLeastBabyTest(childId: String) {
        val map = HashMap<String, Any>()
        map["childId"] = childId
        request({ apiService.reqLeastBabyTest(map) }, {
            val list = ArrayList<AdapterGrowthCureItemEntity>()
            // All three rows share the same response object, and only the row type differs between
            // them.
            list.add(AdapterGrowthCureItemEntity(GrowthCurveAdapter.BabyInfo, it))
            list.add(AdapterGrowthCureItemEntity(GrowthCurveAdapter.HeightCurve, it))
            list.add(AdapterGrowthCureItemEntity(GrowthCurveAdapter.WeightCurve, it))
            dataState.value = list
        },{
            // Emitting an empty list clears rows left over from an earlier load.
            dataState.value = ArrayList<AdapterGrowthCureItemEntity>()
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun inputHealthRecord(childId: String,weight: String,height: String){
        val map = HashMap<String, Any>()
        map["childId"] = childId
        map["weight"] = weight
        map["height"] = height
        // requestNoCheck returns the raw response, so success is tested here; on failure nothing
        // is emitted and no message is shown.
        requestNoCheck({ apiService.inputHealthRecord(parseBody(map)) }, {
            if (it.isSucces()){
                // Reloading after the save lets the curves include the new record.
                reqLeastBabyTest(childId)
            }
        })
    }
}

/*
 * Gathers the BabyEntity held in baby into a request map and sends it to the API. The response
 * message is shown as a toast, and its success flag is posted to saveFinish. A non-empty childId
 * selects the edit call; otherwise the add call runs.
 */
package com.milalix.ui.fragment.home.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.ApiResponse
import com.milalix.data.entity.BabyEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.util.ToastUtils

class FragmentEditMyBabyInfoViewModel :BaseViewModel(){

    var baby=ObservableField(BabyEntity())

    var saveFinish=MutableLiveData<Boolean>()

    /**
     * Requires baby to hold a non-null entity, since each get()!! throws otherwise.
     */
    fun saveBabyInfo(){
        val params = HashMap<String, Any?>()
        baby.let {
            params["name"]=it.get()!!.name
            params["birthday"]=it.get()!!.birthday
            params["sex"]=it.get()!!.sex
            params["height"]=it.get()!!.height
            params["weight"]=it.get()!!.weight
            // An empty or null childId is left out of the map entirely.
            if (!TextUtils.isEmpty(it.get()!!.childId)){
                params["childId"]=it.get()!!.childId
            }
        }
        if (params.containsKey("childId")){
            requestNoCheck({ apiService.editBabyInfo(parseBody(params)) }, {
                ToastUtils.showShort(it.msg)
                // Observers receive false on a failed save as well as true on success.
                saveFinish.value=it.isSucces
            })
        }else{
            requestNoCheck({ apiService.addBabyInfo(parseBody(params)) }, {
                ToastUtils.showShort(it.msg)
                saveFinish.value=it.isSucces
            })
        }
    }


}

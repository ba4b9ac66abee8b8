/*
 * Base ViewModel that carries the loading-dialog events a base fragment observes, and builds JSON
 * request bodies.
 */
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * ViewModel的基类
 */
open class BaseViewModel : ViewModel() {

    /**
     * Created on first use; request and requestNoCheck post to it and the base fragment observes
     * it.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 内置封装好的可通知Activity/fragment 显示隐藏加载框
     */
    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }
        //隐藏
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }

    /**
     * 请求参数转为 JSON 请求体
     */
    fun parseBody(params: Map<String, Any?> = HashMap()): RequestBody {
        // The map goes through Gson to JSON and is sent as UTF-8 JSON; the default empty map gives
        // "{}".
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), Gson().toJson(params))
    }
}

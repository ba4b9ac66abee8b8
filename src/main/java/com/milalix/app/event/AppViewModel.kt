package com.milalix.app.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * APP 全局的ViewModel，可以在这里发送一些全局的事件，在Acitivy或者Fragment里面监听，如果涉及网络请求的话，调用方法跟其他viewModel 一样
 */
class AppViewModel : BaseViewModel() {

    //APP主色调更改
    var appColor = EventLiveData<Int>()

    //APP主动画更改
    var appAnimation = EventLiveData<Int>()

}

/*
 * milalixInit fills the companion's lateinit fields. It must run before anything reads instance or
 * the two ViewModels, or an UninitializedPropertyAccessException is thrown. The ViewModels come
 * from a store that no activity owns, so every screen shares them for the whole process. It also
 * registers LoadSir's loading, error and empty pages, with success as the default state.
 */
package com.milalix.app

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.milalix.app.event.AppViewModel
import com.milalix.app.event.EventViewModel
import com.milalix.ext.loadsir.EmptyCallback
import com.milalix.ext.loadsir.ErrorCallback
import com.milalix.ext.loadsir.LoadingCallback
import me.hgj.jetpackmvvm.base.Ktx

/**
 * The kids module's start: the host application calls [milalixInit] once per process. It holds
 * the module's application-wide ViewModels.
 */
class App {

    companion object {
        lateinit var instance: Application

        lateinit var eventViewModelInstance: EventViewModel

        lateinit var appViewModelInstance: AppViewModel

        /**
         * Never cleared in this class, so the ViewModels kept here outlive every activity.
         */
        private val appViewModelStore = ViewModelStore()

        @JvmStatic
        fun milalixInit(application: Application) {
            instance = application
            Ktx.install(application)
            val provider = ViewModelProvider(appViewModelStore, ViewModelProvider.NewInstanceFactory())
            eventViewModelInstance = provider.get(EventViewModel::class.java)
            appViewModelInstance = provider.get(AppViewModel::class.java)
            //界面加载管理 初始化
            LoadSir.beginBuilder()
                .addCallback(LoadingCallback())//加载
                .addCallback(ErrorCallback())//错误
                .addCallback(EmptyCallback())//空
                .setDefaultCallback(SuccessCallback::class.java)//设置默认加载状态页
                .commit()
        }
    }
}

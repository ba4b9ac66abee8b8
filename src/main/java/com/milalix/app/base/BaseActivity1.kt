/*
 * onCreate builds everything in a fixed order. First the binding class named by the second type
 * argument is inflated through its static inflate method and set as the content view. Next the
 * ViewModel class named by the first type argument comes from this activity's ViewModelProvider.
 * Then initView and createObserver run, and network state is observed last. Subclasses must name
 * both classes directly as type arguments, or typeArgument throws.
 */
package com.milalix.app.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager
import me.hgj.jetpackmvvm.util.GlideEngine
import java.lang.reflect.ParameterizedType

/**
 * 模块 Activity 基类: the ViewModel and the binding are made from the class's type arguments, then
 * [initView] and [createObserver] run; network changes reach [onNetworkStateChanged].
 */
abstract class BaseActivity1<VM : BaseViewModel, DB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // invoke takes null because inflate is static; the binding class must declare
        // inflate(LayoutInflater).
        val inflate = typeArgument(1).getMethod("inflate", LayoutInflater::class.java)
        // Only data-binding classes get the lifecycle owner, so LiveData used in layout
        // expressions follows this activity's lifecycle.
        @Suppress("UNCHECKED_CAST")
        mDatabind = inflate.invoke(null, layoutInflater) as DB
        (mDatabind as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mDatabind.root)
        // Scoped to this activity, so the same ViewModel comes back after a configuration change.
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(typeArgument(0) as Class<VM>)
        // Both fields are set by this point, so initView and createObserver may read them.
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.instance.mNetworkStateCallback.observeInActivity(this, Observer {
            onNetworkStateChanged(it)
        })
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建LiveData数据观察者
     */
    open fun createObserver() {}

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    /**
     * 显示相册: the chosen pictures come back to onActivityResult under [requestCode].
     */
    open fun clickAddImg(selectList: List<LocalMedia?>?, maxNum: Int, minNum: Int, requestCode: Int) {
        val selector = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxNum)
            .setMinSelectNum(minNum)
            .setSelectedData(selectList)
        // With one picture allowed, selection switches to single mode and returns as soon as a
        // picture is tapped.
        if (maxNum == 1) {
            selector.setSelectionMode(SelectModeConfig.SINGLE)
            selector.isDirectReturnSingle(true)
        }
        selector.forResult(requestCode)
    }

    /**
     * The class given for this base's type parameter [index], looked up along the class chain.
     */
    private fun typeArgument(index: Int): Class<*> {
        // Example: for class A : BaseActivity1<LoginVM, ActLoginBinding>(), index 0 gives LoginVM
        // and index 1 gives ActLoginBinding. If A is itself generic and passes its own type
        // variables, those are not Class objects, so the walk moves on to the next superclass.
        var clazz: Class<*>? = javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType && type.actualTypeArguments.size == 2) {
                val argument = type.actualTypeArguments[index]
                if (argument is Class<*>) return argument
            }
            clazz = clazz.superclass
        }
        throw IllegalStateException("${javaClass.name} names no ViewModel and binding class")
    }
}

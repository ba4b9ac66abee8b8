/*
 * Base fragment that builds its binding and ViewModel by reflection from the subclass's two type
 * arguments, then runs its setup hooks in a fixed order in onViewCreated. The first onResume after
 * each view creation schedules lazyLoadData after lazyLoadTime ms, and only then starts passing
 * network changes on. The ViewModel's loading events drive showLoading and dismissLoading. A lazy
 * load still pending is dropped when the view is destroyed.
 */
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager
import java.lang.reflect.ParameterizedType

/**
 * ViewModelFragment + DataBinding 基类: the ViewModel and the binding are made from the class's
 * type arguments; loading of data waits until the fragment is first shown ([lazyLoadData]).
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * Main-thread handler for the delayed lazy load; onDestroyView empties it.
     */
    private val handler = Handler(Looper.getMainLooper())

    //是否第一次加载
    private var isFirst: Boolean = true

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    //界面状态管理者
    lateinit var loadsir: LoadService<Any>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = createBinding(inflater, container)
        // LiveData bound in the layout updates only while the fragment is active.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so a view rebuilt on return from the back stack loads its data
        // again.
        isFirst = true
        // The ViewModel is made before initView and the observers so subclasses can use mViewModel
        // in them; registerDefUIChange needs it too.
        mViewModel = createViewModel()
        initStatusBar()
        initView(savedInstanceState)
        initLoadSir()
        createObserver()
        registerDefUIChange()
        initData()
    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * 是否需要懒加载: the first time the fragment is resumed, [lazyLoadData] runs after
     * [lazyLoadTime] ms, and from then on network changes are passed on.
     */
    private fun onVisible() {
        // During onResume a fragment's lifecycle still reports STARTED, because RESUMED is set
        // after the callback returns. So this check passes in onResume, but only while isFirst
        // holds.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            handler.postDelayed({
                // The view may be gone by the time the delay ends; then nothing is loaded.
                if (view == null) return@postDelayed
                lazyLoadData()
                // EventLiveData does not replay the last network state to this new observer, and
                // the isFirst guard keeps changes out until the first load has run.
                NetworkStateManager.instance.mNetworkStateCallback.observeInFragment(this, Observer {
                    if (!isFirst) {
                        onNetworkStateChanged(it)
                    }
                })
                isFirst = false
            }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        // Drops a lazy load that is still waiting, so it never runs against a destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    //初始化沉浸式
    open fun initStatusBar() {}

    //初始化view
    abstract fun initView(savedInstanceState: Bundle?)

    //界面状态管理者 初始化, 子类重写
    open fun initLoadSir() {}

    //懒加载
    abstract fun lazyLoadData()

    //创建观察者
    abstract fun createObserver()

    //Fragment执行onViewCreated后触发的方法
    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    //延迟加载 防止 切换动画还没执行完毕时数据就已经加载好了，这时页面会有渲染卡顿
    open fun lazyLoadTime(): Long = 300

    /**
     * 注册 UI 事件: the ViewModel's loading requests show and hide the loading view.
     */
    private fun registerDefUIChange() {
        // observeInFragment binds to the view's lifecycle, so these observers go away with the
        // view.
        mViewModel.loadingChange.showDialog.observeInFragment(this, Observer {
            showLoading(it)
        })
        mViewModel.loadingChange.dismissDialog.observeInFragment(this, Observer {
            dismissLoading()
        })
    }

    private fun createViewModel(): VM {
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(this).get(typeArgument(0) as Class<VM>)
    }

    private fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DB {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with
        // attachToParent false, because the fragment manager adds the returned root to the
        // container itself.
        val inflate = typeArgument(1).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        return inflate.invoke(null, inflater, container, false) as DB
    }

    /**
     * The class given for this base's type parameter [index], looked up along the class chain.
     */
    private fun typeArgument(index: Int): Class<*> {
        // Walks up from the runtime class to the first superclass declared with two concrete type
        // arguments. For example, with class HomeFragment : BaseVmDbFragment<HomeViewModel,
        // FragmentHomeBinding>, index 0 gives HomeViewModel and index 1 gives FragmentHomeBinding.
        // A superclass whose argument at index is still a type variable is passed over.
        var clazz: Class<*>? = javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType && type.actualTypeArguments.size == 2) {
                val argument = type.actualTypeArguments[index]
                if (argument is Class<*>) return argument
            }
            clazz = clazz.superclass
        }
        // Reached when no superclass in the chain supplies a class at that index.
        throw IllegalStateException("${javaClass.name} names no ViewModel and binding class")
    }
}

/*
 * A SmartRefreshLayout that adds a CustomRefreshHeader as its first child when it is built, and
 * wraps the caller's refresh listener with a network-state check. finishMyRefersh ends a refresh
 * and passes the header's hasTime flag to finishRefresh.
 */
package com.milalix.ui.widget.refershlayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager
import me.hgj.jetpackmvvm.util.ToastUtils

class MyRefershLayout @JvmOverloads constructor(ctx: Context?, attrs: AttributeSet?= null,
)
    : SmartRefreshLayout(ctx, attrs) {

    init {
        initView()
    }

    private fun initView(){
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val myRefreshHead = CustomRefreshHeader(context)
        params.gravity = Gravity.CENTER
        myRefreshHead.layoutParams = params
        // Inserted at index 0 so the header comes before the content child.
        addView(myRefreshHead,0)
    }

    /**
     *  设置刷新，监听网络状态
     */
    fun setMyRefreshListener(refreshListener: OnMyRefreshListener){
         // Each refresh adds another observer in the host activity and calls onRefresh at once
         // without waiting; a failed state shows a toast and ends the refresh. The context must be
         // an AppCompatActivity or the cast throws.
         setOnRefreshListener {
            val activity = context as AppCompatActivity
            NetworkStateManager.instance.mNetworkStateCallback.observeInActivity(activity
            ) {
                if (!it.isSuccess){
                    ToastUtils.showShort("网络有问题，请检查网络")
                    finishMyRefersh()
                }
            }
            refreshListener.onRefresh()
        }
    }

    interface OnMyRefreshListener{
        fun onRefresh()
    }

    fun finishMyRefersh(){
        // The cast throws if a different header type has been set.
        val header: CustomRefreshHeader = this.refreshHeader as CustomRefreshHeader
        val shouldShowLastUpdatedMessage = header.hasTime
        finishRefresh(shouldShowLastUpdatedMessage)
    }
}

/*
 * Switches between two Lottie views as SmartRefreshLayout reports states. The pull view shows
 * while the user is pulling or ready to release, the looping refresh view shows while refreshing,
 * and onFinish restores the pull view. Both views come from the inflated header layout, which must
 * contain both ids, or construction fails on the null assertions.
 */
package com.milalix.ui.widget.refershlayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.milalix.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 下拉刷新头: one animation while pulling, another, looping, while refreshing.
 */
class CustomRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    /**
     * Handed to finishRefresh when the refresh ends.
     */
    var hasTime = true

    private val pullImage: LottieAnimationView
    private val refreshImage: LottieAnimationView

    init {
        LayoutInflater.from(context).inflate(R.layout.milalix_widget_custom_refersh_header, this)
        pullImage = findViewById(R.id.la_pull_image)!!
        refreshImage = findViewById(R.id.la_refersh_image)!!
        // The refresh animation loops until onFinish cancels it, and it starts hidden, so at first
        // only the pull view shows.
        refreshImage.repeatCount = ValueAnimator.INFINITE
        refreshImage.visibility = View.GONE
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // States other than the three listed leave both views as they are.
        when (newState) {
            RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh -> {
                pullImage.visibility = View.VISIBLE
                refreshImage.visibility = View.GONE
            }
            RefreshState.Refreshing -> {
                pullImage.visibility = View.GONE
                refreshImage.visibility = View.VISIBLE
                refreshImage.playAnimation()
            }
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The loop has no end of its own, so it runs until it is cancelled here.
        refreshImage.cancelAnimation()
        refreshImage.visibility = View.GONE
        pullImage.visibility = View.VISIBLE
        // The value from SimpleComponent is returned unchanged, and the refresh layout uses it as
        // the delay before the header closes.
        return super.onFinish(refreshLayout, success)
    }
}

/*
 * LoadSir loading state that inflates milalix_layout_loading. Once the view exists it starts a
 * looping Lottie animation, and it cancels that animation on detach. onReloadEvent returns true,
 * so taps never trigger a reload.
 */
package com.milalix.ext.loadsir

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.milalix.R
import com.kingja.loadsir.callback.Callback
import me.hgj.jetpackmvvm.util.SCREEN_WIDTH

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.milalix_layout_loading
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        val progress= view?.findViewById<LottieAnimationView>(R.id.loading_progress)
        // Scales a 75-unit design on a 375-wide screen: a screen 1080 px wide gives a 216 px
        // square.
        val w=SCREEN_WIDTH() * 75.0 / 375
        progress?.getLayoutParams()?.width=(w).toInt()
        progress?.getLayoutParams()?.height=(w).toInt()
        progress?.setAnimation("load-data.json")
        progress?.repeatCount=ValueAnimator.INFINITE
        progress?.playAnimation()

    }

    override fun onDetach() {
        super.onDetach()
        // The view is looked up again through obtainRootView because no reference is kept from
        // onViewCreate; cancelling stops the infinite loop.
        val progress=obtainRootView()?.findViewById<LottieAnimationView>(R.id.loading_progress)
        progress?.cancelAnimation()
    }
}

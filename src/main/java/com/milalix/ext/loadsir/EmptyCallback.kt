/*
 * LoadSir empty state showing milalix_layout_empty; onReloadEvent returns true, so taps on it do
 * not reach the reload listener.
 */
package com.milalix.ext.loadsir

import android.content.Context
import android.view.View
import com.milalix.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {

        return R.layout.milalix_layout_empty
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {

        return true
    }


}

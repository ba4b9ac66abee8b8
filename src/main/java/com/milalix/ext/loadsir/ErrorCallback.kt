/*
 * LoadSir error state that inflates milalix_layout_error and keeps the base class's reload
 * handling.
 */
package com.milalix.ext.loadsir

import com.milalix.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.milalix_layout_error
    }
}

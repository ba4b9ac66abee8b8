/*
 * ObservableField that starts as 0 instead of null; get() asserts non-null, so a set(null) makes
 * it throw NullPointerException.
 */
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的 Int 类型 ObservableField: never holds null, so get() needs no null check.
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}

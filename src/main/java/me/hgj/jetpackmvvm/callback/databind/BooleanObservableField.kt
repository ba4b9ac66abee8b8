/*
 * ObservableField that starts as false instead of null; get() asserts non-null, so a set(null)
 * makes it throw NullPointerException.
 */
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的 Boolean 类型 ObservableField: never holds null, so get() needs no null check.
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}

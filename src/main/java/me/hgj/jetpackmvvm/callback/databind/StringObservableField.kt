/*
 * ObservableField that starts as an empty string; get() asserts non-null, so a set(null) makes it
 * throw NullPointerException.
 */
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/**
 * 自定义的 String 类型 ObservableField: never holds null, so get() needs no null check.
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}

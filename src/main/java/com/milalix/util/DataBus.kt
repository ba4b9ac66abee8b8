/*
 * Hands out one shared BusMutableLiveData per string key, created on first request under a lock,
 * so every caller using a key posts to and observes the same instance. The version counter lets a
 * non-sticky observer skip the value already held when it registered.
 */
package com.milalix.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件总线: one LiveData per key. A sticky observer also gets the value posted before it
 * registered; a plain one only what comes after.
 */
object DataBus {

    private val bus = HashMap<String, BusMutableLiveData<Any>>()

    @JvmStatic
    @Synchronized
    fun with(key: String): BusMutableLiveData<Any> {
        return bus.getOrPut(key) { BusMutableLiveData() }
    }

    class BusMutableLiveData<T> : MutableLiveData<T>() {

        private var version = 0

        override fun setValue(value: T?) {
            version++
            super.setValue(value)
        }

        fun observerSticky(owner: LifecycleOwner, sticky: Boolean, observer: Observer<in T>) {
            if (sticky) {
                observe(owner, observer)
            } else {
                val startVersion = version
                observe(owner, Observer { t ->
                    if (version > startVersion) {
                        observer.onChanged(t)
                    }
                })
            }
        }
    }
}

/*
 * LiveData for one-shot events. Each observing ViewModelStore has a flag saying whether it has
 * seen the current value. setValue clears all flags, and each wrapped observer delivers once and
 * then sets its flag back.
 */
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件LiveData: a value is delivered once to each observer registered before it was set, never
 * replayed to an observer that registers later (no "sticky" events). Null values are not sent.
 */
class EventLiveData<T> : MutableLiveData<T>() {

    /**
     * Keyed by the identity hash of the observer's ViewModelStore; the value is true once that
     * store has seen the current value.
     */
    private val observers = HashMap<Int, Boolean>()

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observe(System.identityHashCode(activity.viewModelStore), activity, observer)
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        // Uses the view's lifecycle, so the observer is removed when the fragment's view is
        // destroyed.
        observe(System.identityHashCode(fragment.viewModelStore), fragment.viewLifecycleOwner, observer)
    }

    private fun observe(storeId: Int, owner: LifecycleOwner, observer: Observer<in T>) {
        // A new store starts as having seen the current value.
        if (observers[storeId] == null) {
            observers[storeId] = true
        }
        super.observe(owner, Observer { t ->
            if (observers[storeId] == false) {
                observers[storeId] = true
                if (t != null) {
                    observer.onChanged(t)
                }
            }
        })
    }

    override fun setValue(value: T?) {
        if (value != null) {
            // Flags are cleared only for a non-null value; a null set is dropped without telling
            // anyone.
            for (entry in observers.entries) {
                entry.setValue(false)
            }
            super.setValue(value)
        }
    }

    override fun postValue(value: T?) {
        // LiveData delivers a posted value through setValue on the main thread, so posted events
        // also clear the flags.
        super.postValue(value)
    }
}

/*
 * Message handler that holds only weak references to its owning activity or fragment. It forwards
 * each message to the subclass's two-argument handleMessage only while that owner is still
 * reachable and is not finishing or being removed, and later messages are dropped.
 */
package com.caltezo.ui.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public abstract class BaseHandler extends Handler {

    /**
     * Private, so every subclass must supply either an activity or a fragment.
     */
    private BaseHandler() {
    }

    protected WeakReference<Activity> activityWeakReference;
    protected WeakReference<Fragment> fragmentWeakReference;

    public BaseHandler(Activity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    public BaseHandler(Fragment fragment) {
        fragmentWeakReference = new WeakReference<>(fragment);
    }

    @Override
    public void handleMessage(Message msg) {
        if ((activityWeakReference != null && activityWeakReference.get() != null && !activityWeakReference.get().isFinishing()) ||
                (fragmentWeakReference != null && fragmentWeakReference.get() != null && !fragmentWeakReference.get().isRemoving())) {
            handleMessage(msg, msg.what);
        }
    }

    public abstract void handleMessage(Message msg, int what);
}

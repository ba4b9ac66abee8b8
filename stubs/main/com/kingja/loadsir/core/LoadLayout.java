// Stand-in for LoadSir 1.3.8 (com.kingja.loadsir, not served): takes the registered view's place and
// shows one state at a time, the registered view itself for SuccessCallback.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(Callback callback) {
        callbacks.put(callback.getClass(), callback);
        View successView = callback.obtainRootView();
        addView(successView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    /**
     * Each layout gets its own copy of a state page, made from the page's class.
     */
    void setupCallback(Callback prototype) {
        if (prototype instanceof SuccessCallback) {
            return;
        }
        try {
            // LoadSir copies the prototype by serializing it, so field values set on the added
            // page carry over. This stub builds a fresh page through the no-argument constructor
            // instead, so those values are lost and a page class without that constructor fails
            // here.
            Callback callback = prototype.getClass().newInstance();
            callback.setCallback(null, context, onReloadListener);
            callbacks.put(callback.getClass(), callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LoadSir callback needs a public no-argument constructor: " + prototype.getClass(), e);
        }
    }

    public void showCallback(Class<? extends Callback> status) {
        // This runs on the calling thread, whereas LoadSir posts the switch to the main thread
        // when called from another thread.
        if (!callbacks.containsKey(status)) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", status.getSimpleName()));
        }
        if (status == currentCallback) {
            return;
        }
        Callback success = callbacks.get(SuccessCallback.class);
        if (currentCallback != null && currentCallback != SuccessCallback.class) {
            Callback last = callbacks.get(currentCallback);
            removeView(last.obtainRootView());
            last.onDetach();
        }
        if (status == SuccessCallback.class) {
            success.obtainRootView().setVisibility(View.VISIBLE);
        } else {
            success.obtainRootView().setVisibility(View.INVISIBLE);
            Callback callback = callbacks.get(status);
            View view = callback.getRootView();
            ViewGroup oldParent = (ViewGroup) view.getParent();
            if (oldParent != null) {
                oldParent.removeView(view);
            }
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            callback.onAttach(context, view);
        }
        currentCallback = status;
    }

    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        if (transport == null || !callbacks.containsKey(callback)) {
            return;
        }
        transport.order(context, callbacks.get(callback).obtainRootView());
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}

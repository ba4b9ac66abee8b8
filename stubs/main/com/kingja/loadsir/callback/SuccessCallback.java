// Stand-in for LoadSir 1.3.8 (com.kingja.loadsir, not served): the "content" state, whose view is the
// registered view itself.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {

    public SuccessCallback() {
    }

    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        setCallback(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    public View getRootView() {
        return obtainRootView();
    }
}

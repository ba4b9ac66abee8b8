/*
 * Implements the guide binding, where the ImageView is itself the root and the only mapped view.
 * With no observed fields, onFieldChange always returns false, executeBindings only clears the
 * dirty bits, and setBaseViewModel only stores its argument.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, because the layout has no includes and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 is the root view, cast to the ImageView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.multiMedia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the one-time bit; executeBindings applies nothing for it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBaseViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel BaseViewModel) {
        // Only stores the reference: no bit is set, no change is announced and no rebind is
        // requested.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits so that hasPendingBindings reports false afterwards; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

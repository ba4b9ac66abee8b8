/*
 * Binds the my-baby fragment layout to its click proxy; its only expression wires the TextView in
 * slot 1 to a listener that calls addBaby on the current ProxyClick. Setters and the toolbar
 * include mark bits in mDirtyFlags. executeBindings clears those bits under the lock, sets the
 * listener on a full refresh and then runs the toolbar's bindings. The view model is held for
 * getVm but drives no view.
 */
package com.milalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalix.BR;

public class MilalixFragmentMyBabyBindingImpl extends MilalixFragmentMyBabyBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the clickable TextView, 2 the toolbar include under the root,
        // and 3 the list found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar"},
            new int[] {2},
            new int[] {com.milalix.R.layout.milalix_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalix.R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public MilalixFragmentMyBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentMyBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which is the toolbar include.
        super(bindingComponent, root, 1
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.milalix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and requests the first pass,
        // which sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.home.viewmodel.FragmentMyBabyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.home.MyBabyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no expression reads vm, so no flag is set and no rebind is
     * requested.
     */
    public void setVm(@Nullable com.milalix.ui.fragment.home.viewmodel.FragmentMyBabyViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Flag 0x4 is not tested in executeBindings, and the listener reads mClick on each tap, so the
     * new value is used from the next tap on.
     */
    public void setClick(@Nullable com.milalix.ui.fragment.home.MyBabyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a BR._all change, which makes hasPendingBindings true, though no block in
     * executeBindings tests that bit.
     */
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalix.ui.fragment.home.MyBabyFragment.ProxyClick click = mClick;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh (0x8); a later click change needs no rewiring.
            this.mboundView1.setOnClickListener(mCallback22);
        }
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click

        com.milalix.ui.fragment.home.MyBabyFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;



        // click != null
        clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
        // The local copy keeps the null check and the call on the same object even if setClick
        // runs meanwhile; with no click set, the tap does nothing.
        if (clickJavaLangObjectNull2) {
            // --> click.addBaby()
            clickJavaLangObjectNull.addBaby();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

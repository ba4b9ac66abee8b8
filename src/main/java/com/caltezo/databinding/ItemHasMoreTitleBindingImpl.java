/*
 * Holds the section title layout's views and view model, and executeBindings only takes and clears
 * the dirty flags. setViewModel stores the object without marking a bit or asking for a rebind, so
 * the stored model is seen only through getViewModel. invalidateAll, called once from the
 * constructor, is the only code here that schedules a pass.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No expressions: the adapters set the title and the link. Dirty bits: 0x1 viewModel, 0x2 full
 * invalidation.
 */
public class ItemHasMoreTitleBindingImpl extends ItemHasMoreTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title fills slot 1 and tv_look_all fills slot 2. The constructor passes slot 2 first
        // because the base takes tvLookAll before tvTitle.
        sViewsWithIds.put(com.caltezo.R.id.tv_title, 1);
        sViewsWithIds.put(com.caltezo.R.id.tv_look_all, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHasMoreTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root RelativeLayout at 0 plus the two text views placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHasMoreTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit 0x2 and schedules a pass, replacing the all-ones initial
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((me.goldze.mvvmhabit.base.MultiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.MultiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can ever start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags here makes hasPendingBindings report false after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the item layout's views to typed fields without binding any data. The static id table
 * gives each child id a slot index. mapBindings then collects the views into a five-slot array
 * with the root at slot 0. The private constructor passes slots 1 to 4 to the parent in that
 * order. A single dirty bit records a requested rebind: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No variables or expressions: the views are found by id.
 */
public class DialogSelectCityListItemBindingImpl extends DialogSelectCityListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes must match the cast order in the private constructor: iv_checked at 1 becomes
        // the ImageView argument, tv_city_name at 2 the first TextView, tv_city_sum_club at 3 the
        // second, and view_line at 4 the plain View.
        sViewsWithIds.put(com.caltezo.R.id.iv_checked, 1);
        sViewsWithIds.put(com.caltezo.R.id.tv_city_name, 2);
        sViewsWithIds.put(com.caltezo.R.id.tv_city_sum_club, 3);
        sViewsWithIds.put(com.caltezo.R.id.view_line, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSelectCityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus the four ids above; a slot whose view is absent from the
        // layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectCityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's plain tag is cleared; the four child views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is accepted: true comes back and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so an invalidateAll racing with this pass is
            // either consumed by it or left pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

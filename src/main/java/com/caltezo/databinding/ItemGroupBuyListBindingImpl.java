/*
 * Implements the group-buy list binding as a layout without binding expressions. It locates seven
 * views by id, keeps the view model reference and observes nothing. Because setViewModel only
 * stores the reference and executeBindings only clears the dirty flags, none of these views are
 * written from the view model. The dirty flags exist only so invalidateAll and hasPendingBindings
 * report a pending pass.
 */
package com.caltezo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltezo.R;

public class ItemGroupBuyListBindingImpl extends ItemGroupBuyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by id and fills slots 1–7, with the root in slot 0.
        sViewsWithIds.put(R.id.tv_group_type, 1);
        sViewsWithIds.put(R.id.tv_group_num, 2);
        sViewsWithIds.put(R.id.btn_go_detail, 3);
        sViewsWithIds.put(R.id.ll_center_info, 4);
        sViewsWithIds.put(R.id.tv_group_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemGroupBuyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length: the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, so updateRegistration is never
        // needed here.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        // Only the root had a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class uses, and it just marks that a pass is due.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable accepted. Any other id returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.groupbuy.viewmodel.ItemGroupBuyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.groupbuy.viewmodel.ItemGroupBuyListViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so changing the view model alone schedules no
        // pass. getViewModel returns what was stored.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}

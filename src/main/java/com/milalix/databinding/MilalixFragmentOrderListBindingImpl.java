/*
 * Fills the order-list binding from three slots: the root ConstraintLayout in slot 0 and the
 * toolbar and list includes in slots 1 and 2, with no views looked up by id. Both includes are
 * observed local fields, toolbar as id 0 and list as id 1. Each sets its own dirty bit, 0x1 or
 * 0x2, when it changes as a whole, while invalidateAll sets 0x4. With no variables or listeners, a
 * binding pass only clears the flags and runs both included bindings.
 */
package com.milalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalix.BR;

public class MilalixFragmentOrderListBindingImpl extends MilalixFragmentOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 3 matches mapBindings; the root's includes place the toolbar at slot 1 and
        // the list at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar", "milalix_include_list"},
            new int[] {1, 2},
            new int[] {com.milalix.R.layout.milalix_include_toolbar, com.milalix.R.layout.milalix_include_list});
        // Null because every view this class keeps is either the root or comes from an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MilalixFragmentOrderListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the two observed includes; the list is passed before the toolbar to follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.milalix.databinding.MilalixIncludeListBinding) bindings[2]
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[1]
            );
        setContainedBinding(this.includeList);
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, then invalidates both includes.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeList.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if its own flags are nonzero or if either include has work.
     */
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
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variable fields to store, so the value is dropped and any id is reported as
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 1 follow the order of the includes' dirty bits, toolbar then list; other ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeList((com.milalix.databinding.MilalixIncludeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeList(com.milalix.databinding.MilalixIncludeListBinding IncludeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them, because no bit selects different work; the toolbar
     * and then the list run their pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeList);
    }
    /**
     * The initial all-ones value is overwritten by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

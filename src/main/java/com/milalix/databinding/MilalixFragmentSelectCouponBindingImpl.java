/*
 * Implements the select-coupon binding for a root LinearLayout that holds only a toolbar include
 * and a list include. The static include table drives mapBindings, which fills a three-slot array:
 * slot 0 is the root, slot 1 the toolbar binding and slot 2 the list binding. This binding has no
 * variables or expressions of its own. Invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to the two children. mDirtyFlags records its own invalidation and any
 * whole-object change that a child reports through onFieldChange.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;

public class MilalixFragmentSelectCouponBindingImpl extends MilalixFragmentSelectCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. setIncludes(0, ...) says the view in slot 0 contains both
        // includes, placing the toolbar in slot 1 and the list in slot 2, each with its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar", "milalix_include_list"},
            new int[] {1, 2},
            new int[] {com.milalix.R.layout.milalix_include_toolbar, com.milalix.R.layout.milalix_include_list});
        // No other views need id-based fields, so no id table is passed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MilalixFragmentSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the toolbar binding and id 1 for the list binding, matching
        // onFieldChange. The casts depend on the slot order from sIncludes.
        super(bindingComponent, root, 2
            , (com.milalix.databinding.MilalixIncludeListBinding) bindings[2]
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[1]
            );
        // Makes this binding the container of each child, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(this.includeList);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts fully dirty so the first pass executes both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit that stands for everything at once. Assigning it replaces
                // any narrower flags.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeList.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked outside the lock, so a pending change in either one also keeps
        // this binding pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything they observe follows the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
    }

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
    /**
     * Only the whole-object notification BR._all sets bit 0. Any narrower field id returns false
     * and causes no rebind.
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
    /**
     * Same rule as onChangeIncludeToolbar, using bit 1.
     */
    private boolean onChangeIncludeList(com.milalix.databinding.MilalixIncludeListBinding IncludeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includeList
        flag 2 (0x4L): null
    flag mapping end*/
}

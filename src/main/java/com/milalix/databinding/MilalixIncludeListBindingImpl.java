/*
 * Maps the list frame into two slots: the root FrameLayout at index 0 and the included list
 * binding at index 1. The constructor then links the include as a contained binding and schedules
 * a first bind. Dirty state is a bit mask guarded by the object's monitor: bit 0x1 is raised when
 * the include reports a whole-object change, and bit 0x2 by invalidateAll. Invalidation, pending
 * checks and lifecycle owners are passed down to the include.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;

/**
 * Rebinding only forwards to the included list binding; this layout declares no variables.
 */
public class MilalixIncludeListBindingImpl extends MilalixIncludeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the mapped view count, with the include placed under the root at index
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Registers the include's tag name, its slot 1 and its layout, so that mapping creates a
        // nested binding in place of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_recyclerview"},
            new int[] {1},
            new int[] {com.milalix.R.layout.milalix_include_recyclerview});
        // No view outside the include carries an id, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MilalixIncludeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of length 2: [0] is the frame
        // and [1] is the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MilalixIncludeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.milalix.databinding.MilalixIncludeRecyclerviewBinding) bindings[1]
            );
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the frame's mapping tag and then storing this binding as the root's tag is what
        // lets bind() find the binding on the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so it holds only the invalidate bit 0x2. The
                // include is then invalidated as well, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any local bit is set or the include has its own pending work; for
        // example, flags 0 with a dirty include still yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that observers in the include follow the same lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.milalix.databinding.MilalixIncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.milalix.databinding.MilalixIncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only BR._all sets bit 0x1. A specific property id of the include returns false, and this
        // binding does not mark itself for it.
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
        synchronized(this) {
            // The bits are cleared under the lock before the include runs, so a change that
            // arrives during binding sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecyclerview);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}

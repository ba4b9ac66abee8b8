/*
 * Binds the coach fragment layout, whose root LinearLayout holds two included layouts, a toolbar
 * and a list, and has no expressions of its own. Construction maps the root into three slots,
 * wires both child bindings and schedules a first pass. Invalidation, lifecycle owner and
 * execution are then forwarded to both children. Dirty state lives in mDirtyFlags under the
 * instance lock, and executeBindings only clears it before running the children.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentMyCoachBindingImpl extends MilalixFragmentMyCoachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, whose includes fill slot 1 (toolbar) and slot 2
        // (list). The name and layout arrays must keep the same order as the slot indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar", "milalix_include_list"},
            new int[] {1, 2},
            new int[] {R.layout.milalix_include_toolbar,
                R.layout.milalix_include_list});
        // Null because no plain view needs lookup by id; every slot is either the root or an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.milalix.databinding.MilalixIncludeToolbarBinding mboundView1;

    public MilalixFragmentMyCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentMyCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which onFieldChange maps to includeList.
        super(bindingComponent, root, 1
            , (com.milalix.databinding.MilalixIncludeListBinding) bindings[2]
            );
        setContainedBinding(this.includeList);
        this.mboundView1 = (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once the root and both child bindings are in place, because it calls into
        // mboundView1 and includeList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x4 is the full-refresh
                // flag.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.integral.viewmodel.FragmentExchangeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milalix.ui.fragment.integral.viewmodel.FragmentExchangeDetailViewModel Vm) {
        // Only stores the reference: executeBindings never reads mVm, so no flag is set and no
        // rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeList((com.milalix.databinding.MilalixIncludeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.milalix.databinding.MilalixIncludeListBinding IncludeList, int fieldId) {
        // Only a whole-object notice for the include sets flag 0x1; any other field id returns
        // false and schedules nothing.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(includeList);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 2 (0x4L): null
    flag mapping end*/
}

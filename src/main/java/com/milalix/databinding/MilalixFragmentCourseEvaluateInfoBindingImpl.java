/*
 * Concrete binding for the course evaluation info layout. mapBindings fills a four-slot array: the
 * root ConstraintLayout in slot 0, the scroll view in 1, the review item view in 2 and the toolbar
 * binding in 3. The review item view is wrapped by calling MilalixItemCoachReviewsListBinding.bind
 * on it. The toolbar is registered as a contained binding, so its changes and rebinds pass through
 * this one. executeBindings applies nothing to this layout's own views; it clears the dirty state
 * and runs the toolbar's bindings.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentCourseEvaluateInfoBindingImpl extends MilalixFragmentCourseEvaluateInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root in slot 0 includes the toolbar layout, whose binding lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar"},
            new int[] {3},
            new int[] {R.layout.milalix_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The review item is mapped by id, not as an include, which is why the constructor binds
        // it separately from slot 2.
        sViewsWithIds.put(R.id.include_item, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MilalixFragmentCourseEvaluateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentCourseEvaluateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.milalix.databinding.MilalixItemCoachReviewsListBinding.bind((View) bindings[2]) : null
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Registers the toolbar as local field 0, matching the count of 1 given to super.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and scroll view tags were only needed for mapping, so they are cleared.
        this.svContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the full-refresh bit, and also invalidates
                // the toolbar binding.
                mDirtyFlags = 0x4L;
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
            setVm((com.milalix.ui.fragment.course.viewmodel.FragmentCourseEvaluateInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milalix.ui.fragment.course.viewmodel.FragmentCourseEvaluateInfoViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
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
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1 and asks for a rebind.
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
        // Clears the bits without reading them, because no expression in this layout depends on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

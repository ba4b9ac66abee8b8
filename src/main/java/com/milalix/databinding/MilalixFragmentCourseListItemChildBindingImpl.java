/*
 * Wraps a layout whose root LinearLayout holds two included layouts, a toolbar and a list, and
 * keeps their bindings in step with its own. Construction maps the view tree into a three-slot
 * array, hands both included bindings to the superclass and links them as contained bindings. It
 * has no variables of its own. A change reported by either included binding sets a dirty bit, and
 * each binding pass clears the bits and lets both included bindings run their pending work.
 * Invalidation, pending checks and the lifecycle owner are forwarded to both children.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentCourseListItemChildBindingImpl extends MilalixFragmentCourseListItemChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, and the two includes under it take the other two.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under view 0. The toolbar binding lands in slot 2 and the list binding
        // in slot 1, which is why the constructor casts bindings[1] to the list type and
        // bindings[2] to the toolbar type.
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar", "milalix_include_list"},
            new int[] {2, 1},
            new int[] {R.layout.milalix_include_toolbar, R.layout.milalix_include_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MilalixFragmentCourseListItemChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentCourseListItemChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is includeList and local id 1 is includeToolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.milalix.databinding.MilalixIncludeListBinding) bindings[1]
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[2]
            );
        // Linking each included binding to this one routes the rebinds it requests through this
        // binding.
        setContainedBinding(this.includeList);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x4. That bit has no variable
                // behind it, so a full refresh is queued even when nothing has changed.
                mDirtyFlags = 0x4L;
        }
        includeList.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own dirty bits are checked first. Pending work in either child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no layout variables, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeList((com.milalix.databinding.MilalixIncludeListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.milalix.databinding.MilalixIncludeListBinding IncludeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change reported from the list binding (BR._all) sets bit 0x1. Returning
                    // true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a change flagged during
            // the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // No views of its own are bound here; the pass only runs the pending bindings of the two
        // includes.
        executeBindingsOn(includeList);
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the store list binding. It maps the root, the two include bindings and the city
 * TextView out of the tree, attaches one click listener to the city view, and keeps the includes
 * in step with itself. mDirtyFlags uses 0x1 and 0x2 for whole-object changes reported by the list
 * and toolbar includes, 0x4 and 0x8 for vm and click, and 0x10 for the one-time listener setup.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * includes. So the parent reports pending work while either child has some, and every parent pass
 * also executes both children.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentStoreListBindingImpl extends MilalixFragmentStoreListBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four-slot layout has includes under root slot 0: the toolbar include fills slot 2
        // and the list include fills slot 1, matching the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar", "milalix_include_list"},
            new int[] {2, 1},
            new int[] {R.layout.milalix_include_toolbar, R.layout.milalix_include_list});
        // No view is looked up by id alone in this map, yet slot 3, the city TextView, is still
        // read in the constructor.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MilalixFragmentStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two local fields, ids 0 and 1, which onFieldChange maps to the list and
        // toolbar includes.
        super(bindingComponent, root, 2
            , (com.milalix.databinding.MilalixIncludeListBinding) bindings[1]
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links each include binding to this binding as its container.
        setContainedBinding(this.includeList);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milalix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10 for this binding, then invalidates both includes so their own
                // views are rebound as well.
                mDirtyFlags = 0x10L;
        }
        includeList.invalidateAll();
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
        // Checked after this binding's own flags, so a parent with no flags set still reports
        // pending work while either include has unbound changes.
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
        // Only BR.vm and BR.click are accepted; the value is cast to this screen's type, so a
        // wrong type throws a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.store.viewmodel.FragmentStoreListViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.store.StoreListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milalix.ui.fragment.store.viewmodel.FragmentStoreListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x4 for the view model, although executeBindings acts on no bit but 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.milalix.ui.fragment.store.StoreListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes, so all three bindings observe with one lifecycle
        // owner.
        includeList.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the list include and case 1 is the toolbar; any other id is unhandled and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeList((com.milalix.databinding.MilalixIncludeListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.milalix.databinding.MilalixIncludeListBinding IncludeList, int fieldId) {
        // Only a whole-object change, BR._all, from the include sets 0x1 and counts as handled; a
        // change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Same rule for the toolbar include, which sets 0x2.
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
            mDirtyFlags = 0;
        }
        // Executes the list include's pending bindings before this binding's own work and the
        // toolbar's after it; both run on every pass, whatever bits are set.
        executeBindingsOn(includeList);
        // Example: the constructor leaves 0x10, so the first pass sets the city listener. A later
        // setClick leaves 0x8, this test fails, and the existing listener reads the new handler on
        // the next tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCity.setOnClickListener(mCallback1);
        }
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.milalix.ui.fragment.store.StoreListFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // Any sourceId other than 1 is ignored, as is a tap while mClick is null.
        switch(sourceId) {
            case 1: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.selectCity()
                    clickJavaLangObjectNull.selectCity();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the health-records screen: the toolbar include plus a RecyclerView whose adapter is built
 * from the view model's item binding and observable list. The constructor maps three slots and
 * calls invalidateAll. setViewModel, changes to the list, and changes in the include set bits in
 * mDirtyFlags. executeBindings reads and clears the mask, re-registers the list, resets the
 * adapter and toolbar model, applies a linear layout manager only on a full refresh, and then runs
 * the include.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityHealthRecordsBindingImpl extends ActivityHealthRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the RecyclerView at 1, and the toolbar include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHealthRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: the observable list at 0 and the include at 1.
        super(bindingComponent, root, 2
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.include);
        // Clears the tag that mapBindings used to find the RecyclerView, which leaves its tag
        // free.
        this.rvList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the full bit 0x8, the only bit that triggers the layout-manager step, and invalidates
     * the include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 6 is routed to setViewModel. Other ids return false, and a model of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.mine.viewmodel.HealthRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4 so the next pass re-reads the toolbar model, the item binding and the list.
     */
    public void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.HealthRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the observable list and local field 1 is the include. Each handler accepts
     * only fieldId 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.mine.viewmodel.ItemHealthRecordsViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 so that the adapter is rebuilt from the current list on the next pass.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.mine.viewmodel.ItemHealthRecordsViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and clears it under the lock before reading any model state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.mine.viewmodel.HealthRecordsViewModel viewModel = mViewModel;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.mine.viewmodel.ItemHealthRecordsViewModel> viewModelItemBindings = null;
        androidx.databinding.ObservableList<com.caltezo.ui.mine.viewmodel.ItemHealthRecordsViewModel> viewModelObservableList = null;

        // 0xd is list 0x1, viewModel 0x4 and full 0x8. An include-only change (0x2) skips the read
        // and adapter steps.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelItemBindings = viewModel.itemBindings;
                    viewModelObservableList = viewModel.observableList;
                }
                // Registers the list as local field 0, replacing any earlier list, or removes the
                // listener when the list is null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Passes the item binding and the list, with the four remaining adapter arguments left
            // null. A null model passes null for both the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBindings, viewModelObservableList, null, null, null, null);
        }
        // Runs only when the full bit 0x8 is set, which happens only in invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Executes the toolbar binding at the end of every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

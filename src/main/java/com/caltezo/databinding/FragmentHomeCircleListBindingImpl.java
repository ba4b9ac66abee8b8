/*
 * Binds FragmentHomeCircleListViewModel to a single RecyclerView that is also the layout root. It
 * gives that view a linear layout manager on full invalidation and an adapter built from the
 * model's item binding and observable list. mDirtyFlags, guarded by synchronized(this), records
 * what changed: 0x1 the list contents, 0x2 the model, 0x4 a full invalidation. setViewModel and
 * the list callback set bits and request a rebind. executeBindings copies and clears them under
 * the lock before touching the view.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeCircleListBindingImpl extends FragmentHomeCircleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so the bindings array holds just the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentHomeCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array suffices because the root RecyclerView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, so rvList and the root are the same object.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value; all three masks in
                // executeBindings contain 0x4, so the first pass does the full setup.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Accepts only variable id 6, the id also sent by notifyPropertyChanged in setViewModel;
        // other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.fragment.viewmodel.FragmentHomeCircleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.FragmentHomeCircleListViewModel ViewModel) {
        // The model is stored before 0x2 is set; a null model makes the next pass hand a null item
        // binding and list to the adapter setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model's observable list, is the only registered observable; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemCircleListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemCircleListViewModel> ViewModelObservableList, int fieldId) {
        // field id 0 means any change to the list
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.community.fragment.viewmodel.ItemCircleListViewModel> viewModelItemBinding = null;
        com.caltezo.ui.community.fragment.viewmodel.FragmentHomeCircleListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemCircleListViewModel> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener onto the current model's list, so later edits to it
                // set 0x1.
                updateRegistration(0, viewModelObservableList);
        }
        // Runs only on full invalidation, not on a model swap or list change, so a new layout
        // manager is set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No adapter instance is supplied here, only the item binding and the list, with the
            // remaining arguments null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

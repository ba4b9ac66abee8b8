/*
 * Implements the friend list binding: the view tree is mapped into fields once, changed inputs are
 * recorded as bits in mDirtyFlags, and executeBindings applies only the updates those bits select.
 * setViewModel and the two observable listeners each set a bit and ask for a rebind.
 * executeBindings then clears the bits under the lock, rereads the view model's fields, moves its
 * listeners to the current observables, and pushes values to the RecyclerView and the included
 * no-data layout. The included binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

public class FragmentFriendListBindingImpl extends FragmentFriendListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0 is the root, and inside it the include_nodata
        // layout fills slot 2. Slot 1 is cast to the RecyclerView, and slot 3 is the swipe layout,
        // found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {2},
            new int[] {com.caltezo.R.layout.include_nodata});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView01;

    public FragmentFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is viewModel.observableList and 1 is
        // viewModel.notDataViewMode, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets the one-time flag, so the first pass installs the layout manager and reads every
        // view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 lies in both masks 0xd and 0xe, so every
                // update block in executeBindings still runs.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local flag is set or the included no-data binding still has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id changes nothing and returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.fragment.viewmodel.FragmentFriendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.FragmentFriendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 alone later selects the list block (0x4 & 0xd) and the no-data block (0x4 &
            // 0xe), but not the layout manager, since 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemFriendListViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemFriendListViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with field id 0 sets flag 0x1; other ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps any flag set during this pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.community.fragment.viewmodel.FragmentFriendListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGet = null;
        androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemFriendListViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.community.fragment.viewmodel.ItemFriendListViewModel> viewModelItemBinding = null;
        com.caltezo.ui.community.adapter.FriendListAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list change sets only 0x1. Since 0x1 & 0xd is 1, the adapter, list and
            // item binding are reread; since 0x1 & 0xe is 0, the no-data view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the local field 0 listener onto the list just read; with no view model
                    // this is null, which drops the old registration.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notDataViewMode
                        viewModelNotDataViewMode = viewModel.notDataViewMode;
                    }
                    updateRegistration(1, viewModelNotDataViewMode);


                    // With no view model or no field, null is what reaches the included layout.
                    if (viewModelNotDataViewMode != null) {
                        // read viewModel.notDataViewMode.get()
                        viewModelNotDataViewModeGet = viewModelNotDataViewMode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setNoDataViewMode(viewModelNotDataViewModeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, so replacing the view model keeps the existing layout
            // manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Flushes the included binding after its value was set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.notDataViewMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

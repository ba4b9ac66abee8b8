/*
 * Binds the circle member list layout to a CircleMemberListViewModel, feeding a RecyclerView and
 * two included layouts: a toolbar and a no-data view. Dirty bits mark what changed: 0x1 for the
 * item list, 0x2 for the toolbar include, 0x4 for the no-data field, 0x8 for a replaced view model
 * and 0x10 for a full refresh. setViewModel and the change callbacks only set bits;
 * executeBindings clears them and writes the affected values. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on both child bindings, so the includes
 * refresh together with this one.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

public class ActivityCircleMemberListBindingImpl extends ActivityCircleMemberListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the root in slot 0 includes layout_toolbar into slot 2 and
        // include_nodata into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "include_nodata"},
            new int[] {2, 3},
            new int[] {com.caltezo.R.layout.layout_toolbar,
            com.caltezo.R.layout.include_nodata});
        // The refresh layout has an id but no bound values, so it is placed in slot 4 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView3;

    public ActivityCircleMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCircleMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the item list, 1 for the toolbar include and 2 for the
        // no-data field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[4]
            );
        // Registers the child binding so it shares this binding's component and rebind scheduling.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so a full refresh rewrites
                // all values, including the layout manager.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, because their own dirty bits are separate from this
        // binding's.
        include.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either child still has work, even when its own bits
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false, and a wrong type under id 6 throws
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.CircleMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.CircleMemberListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x19, 0x1c and 0x18, so a new view model refreshes the
            // list, the no-data view and the toolbar, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the same owner on so observers inside the included layouts follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A list change re-runs the adapter step under mask 0x19.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemCircleMemberListModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemCircleMemberListModel> ViewModelObservableList, int fieldId) {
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
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGetVal = null;
        com.caltezo.ui.community.activity.viewmodel.CircleMemberListViewModel viewModel = mViewModel;
        com.caltezo.ui.community.adapter.CircleMemberAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemCircleMemberListModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.community.activity.viewmodel.ItemCircleMemberListModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;

        if ((dirtyFlags & 0x1dL) != 0) {



                // The toolbar model is read whenever any bit in 0x1d is set, but it is written
                // only under 0x18, so a list or no-data change alone does not rewrite it.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Registers slot 0 on the current list, or clears it when null, so later
                        // list changes come back as bit 0x1.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notDataViewMode
                            viewModelNotDataViewMode = viewModel.notDataViewMode;
                        }
                        // Registers slot 2 on the current no-data field so a new value sets bit
                        // 0x4.
                        updateRegistration(2, viewModelNotDataViewMode);


                        if (viewModelNotDataViewMode != null) {
                            // read viewModel.notDataViewMode.get()
                            viewModelNotDataViewModeGetVal = viewModelNotDataViewMode.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Passes the field's current value, which is null when the view model, the field
                // or its value is null.
                this.mboundView3.setNoDataViewMode(viewModelNotDataViewModeGetVal);
        }
        // Set only on a full refresh, which includes the first pass; replacing the view model
        // leaves the existing linear layout manager in place.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the item binding, the list and the view model's adapter to the recycler; the
            // last three arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Children run after this binding's own writes, so they apply the toolbar and no-data
        // values just passed to them in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

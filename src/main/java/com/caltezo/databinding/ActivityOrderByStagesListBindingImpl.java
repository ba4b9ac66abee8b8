/*
 * Connects an order-by-stages list screen's layout to its view model. The constructor picks out
 * two root layouts, a RecyclerView, a refresh layout and two included bindings (a toolbar and a
 * no-data view). Setting the view model, invalidating, or a change in the observed list or no-data
 * field sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values. The view model's list, item binding and adapter
 * go to the RecyclerView, its toolbar model to the toolbar include, and its no-data model to the
 * no-data include, whose own pending work is then run in the same pass.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityOrderByStagesListBindingImpl extends ActivityOrderByStagesListBinding  {

    /**
     * sIncludes places the layout_toolbar include inside view slot 0 and stores its binding at
     * slot 3, and places include_nodata inside slot 1 at slot 4; slots are indices into the
     * 6-entry array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_nodata"},
            new int[] {4},
            new int[] {R.layout.include_nodata});
        // Only the swipe layout is located by its id, landing in slot 5; the other slots are found
        // through tags on the views, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView11;

    /**
     * Bits: 0x1 means the observed list changed, 0x2 the toolbar include reported a change, 0x4
     * the no-data field changed, 0x8 the view model was replaced, and 0x10 a full invalidation.
     * The initial -1 is overwritten with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityOrderByStagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree, and the private constructor then
        // casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderByStagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[5]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these views are no longer needed once the views are cast and held,
        // so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.rvList.setTag(null);
        // Stores this binding on the root view so a later lookup by that view finds it.
        setRootTag(root);
        // Schedules the first full bind; this is the only place where 0x10 gets set, and the
        // layout-manager step depends on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask that executeBindings
                // tests and so already implies every other update.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, because their own flags drive their views;
        // executeBindingsOn runs them at the end of this binding's pass.
        include.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has changes that have not
        // been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.order.viewmodel.OrderByStagesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.order.viewmodel.OrderByStagesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the list, adapter, item binding, toolbar model
            // and no-data model, but it does not reapply the layout manager.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property id 6, the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the two included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the item list and 2 is the
        // no-data field, while case 1 treats the object as the toolbar include binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.order.viewmodel.ItemOrderByStagesViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.order.viewmodel.ItemOrderByStagesViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true lets the base class schedule a
        // rebind, and false ignores the change.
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
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every local below null, and those nulls are then passed on to
        // the setters.
        com.caltezo.ui.order.viewmodel.OrderByStagesListViewModel viewModel = mViewModel;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.order.viewmodel.ItemOrderByStagesViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGet = null;
        com.caltezo.ui.order.adapter.OrderByStagesAdapter viewModelOrderByStagesAdapter = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;
        androidx.databinding.ObservableList<com.caltezo.ui.order.viewmodel.ItemOrderByStagesViewModel> viewModelObservableList = null;

        // 0x1d is the union of the bits that the reads below depend on. Example: a list change
        // sets only 0x1, which passes 0x1d and 0x19 but not 0x18 or 0x1c, so only the adapter,
        // list and item binding are re-read and re-set.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelOrderByStagesAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener onto the current list, or drops it when the list is
                // null, so later list changes report to local field 0.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.notDataViewMode
                    viewModelNotDataViewMode = viewModel.notDataViewMode;
                }
                // Does the same for the no-data field in slot 2; the value from get(), not the
                // field itself, is what goes to the include.
                updateRegistration(2, viewModelNotDataViewMode);
                if (viewModelNotDataViewMode != null) {
                    // read viewModel.notDataViewMode.get()
                    viewModelNotDataViewModeGet = viewModelNotDataViewMode.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView11.setNoDataViewMode(viewModelNotDataViewModeGet);
        }
        // Only a full invalidation (0x10) sets the linear layout manager, so replacing the view
        // model leaves the layout manager in place.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Item binding, list and adapter are passed together, so the RecyclerView is re-set
            // whenever any one of them may have changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelOrderByStagesAdapter, null, null, null);
        }
        // The includes run their own pending bindings after their variables were set above, within
        // this same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView11);
    }
}

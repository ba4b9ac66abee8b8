/*
 * Binds a more-topics view model to a layout holding an included toolbar, an included no-data
 * layout, a RecyclerView and a refresh layout. Setters and observed-field callbacks set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings takes and clears those
 * bits, reads only the view-model values whose bits are set, moves its observers to the current
 * observable objects, pushes the values into the views and included bindings, and then runs the
 * included bindings' own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also cover both included bindings.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityMoreTopicsBindingImpl extends ActivityMoreTopicsBinding {

    /**
     * The root (index 0) holds two included layouts, which go into binding slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the size of the binding array, the same count that is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "include_nodata"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.include_nodata});
        // swipeLayout is found by id only and has no bound expression; it lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only this class keeps the no-data include, because the parent class has no public field for
     * it.
     */
    @NonNull
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView01;

    public ActivityMoreTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 root, 1 rvList, 2 toolbar include, 3 no-data
        // include, 4 swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoreTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching onFieldChange: 0 the item list, 1 the
        // toolbar include, 2 notDataViewMode.
        super(bindingComponent, root, 3
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[4]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so views get values before the first frame that runs
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here. It falls inside every mask in executeBindings (0x1d,
                // 0x19, 0x18, 0x1c, 0x10), so every value is refreshed, including the layout
                // manager.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their own contents rebind too.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or either included binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel variable id
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.MoreTopicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.MoreTopicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches masks 0x19, 0x18 and 0x1c, so a new view model refreshes the adapter,
            // the toolbar and the no-data view. It does not match 0x10, so the layout manager is
            // not reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemMoreTopicsViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemMoreTopicsViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other property id is ignored.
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
                    // 0x2 is in none of the masks tested in executeBindings. It only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls under mask 0x1c, so only the no-data value is read again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives during the bind
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemMoreTopicsViewModel> viewModelObservableList = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.caltezo.ui.community.activity.viewmodel.MoreTopicsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindings = null;
        com.caltezo.ui.community.adapter.MoreTopicsAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;

        // 0x1d is the union of the list, no-data, view-model and full-refresh bits. None of the
        // view model is read unless one of these is set.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.itemBindings;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves the slot-0 observer to the current list, or removes it when the list is
                // null, so list edits come back through onFieldChange.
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
                // Registering the field means a later set() on it re-enters through slot 2.
                updateRegistration(2, viewModelNotDataViewMode);


                // With a null view model or a null field, the no-data include is given null.
                if (viewModelNotDataViewMode != null) {
                    // read viewModel.notDataViewMode.get()
                    viewModelNotDataViewModeGet = viewModelNotDataViewMode.get();
                }
            }
        }
        // Example: after setViewModel alone the bits are 0x8, and 0x8 & 0x18 is not 0, so the
        // toolbar model is passed on.
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView01.setNoDataViewMode(viewModelNotDataViewModeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, which only invalidateAll sets after construction.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model passes null bindings, list and adapter to the RecyclerView adapter
            // helper.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBindings, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The included bindings run after their new values have been pushed, so they bind with
        // current data.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.notDataViewMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

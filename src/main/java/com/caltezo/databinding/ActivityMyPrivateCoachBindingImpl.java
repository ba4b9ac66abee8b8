/*
 * Concrete binding that maps the views of activity_my_private_coach into a five-slot array: root
 * 0, list 1, toolbar include 2, no-data include 3 and the refresh layout 4. It then pushes
 * view-model values into them. A long bitmask records what changed: 0x1 list, 0x2 toolbar include,
 * 0x4 no-data field, 0x8 view model, and 0x10 a full invalidation. Setters and observable
 * callbacks set bits under the instance lock and request a rebind. executeBindings takes and
 * clears the mask, reads only the view-model members the set bits need, re-registers listeners on
 * the current observables, updates the includes and the RecyclerView, and then runs the includes'
 * own pending bindings.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class ActivityMyPrivateCoachBindingImpl extends ActivityMyPrivateCoachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all five binding slots. setIncludes(0, ...) declares both included layouts as
        // children of slot 0, filling slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "include_nodata"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.include_nodata});
        sViewsWithIds = new SparseIntArray();
        // Only swipeLayout is found by id. The root and rvList (slots 0 and 1) are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.swipeLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the no-data include. It has no public field, so this class forwards invalidation,
     * pending checks and the lifecycle owner to it by hand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView3;

    public ActivityMyPrivateCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyPrivateCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three cases in onFieldChange. Slot 2 becomes include, slot
        // 1 becomes rvList and slot 4 becomes swipeLayout.
        super(bindingComponent, root, 3
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[4]
            );
        // Links the toolbar include so its changes reach onFieldChange as local field 1.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.rvList.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first frame sets the layout manager, adapter and
        // include values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. Every mask that executeBindings tests
                // (0x1d, 0x19, 0x18, 0x1c) contains 0x10, so all values are recomputed.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Variable id 6 is the viewModel variable; any other id returns false, meaning the layout
        // has no such variable.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.MyPrivateCoachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.MyPrivateCoachViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x18 and 0x1c, so a new view model refreshes the
            // adapter, the toolbar and the no-data view together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0 is the
        // list, 1 the toolbar include, 2 the no-data field. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks the list dirty; other ids are ignored.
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
                    // Returning true makes the base class schedule a rebind.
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
            // The mask is read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.coach.adapter.MyPrivateCoachAdapter ViewModelAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachViewModel> ViewModelObservableList = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel ViewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachViewModel> ViewModelItemBinding = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel mboundView3NoDataViewMode = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode = null;
        com.caltezo.ui.coach.viewmodel.MyPrivateCoachViewModel ViewModel = mViewModel;

        // 0x1d is the union of every view-model-derived mask. A change with only bit 0x2 set skips
        // all reads here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is list | view model | full. For example, a list change sets only 0x1, which
            // passes this test but fails 0x18 and 0x1c, so only the adapter is rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.adapter
                        ViewModelAdapter = ViewModel.adapter;
                        // read ViewModel.observableList
                        ViewModelObservableList = ViewModel.observableList;
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                    }
                    // Moves the slot-0 listener to the current list, or drops it when the list or
                    // view model is null.
                    updateRegistration(0, ViewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.toolbarViewModel
                        ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                    }
            }
            // 0x1c is no-data field | view model | full.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.notDataViewMode
                        ViewModelNotDataViewMode = ViewModel.notDataViewMode;
                    }
                    // Re-targets slot 2 at whatever ObservableField the view model now holds, so
                    // its set() calls reach onFieldChange.
                    updateRegistration(2, ViewModelNotDataViewMode);


                    // A null field or view model leaves the no-data value null, and that null is
                    // passed to the include.
                    if (ViewModelNotDataViewMode != null) {
                        // read ViewModel.notDataViewMode.get()
                        mboundView3NoDataViewMode = ViewModelNotDataViewMode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the toolbar include receives null.
            this.include.setToolbarViewModel(ViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setNoDataViewMode(mboundView3NoDataViewMode);
        }
        // Only a full invalidation (0x10) installs the linear layout manager; swapping the view
        // model does not reset it.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the item binding, the list and the view model's adapter to the RecyclerView;
            // the last three optional arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
        }
        // The includes run their pending bindings in this same pass, after they have received the
        // new variables.
        executeBindingsOn(include);
        executeBindingsOn(mboundView3);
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

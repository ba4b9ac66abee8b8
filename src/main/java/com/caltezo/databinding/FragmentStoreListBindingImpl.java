/*
 * Wires fragment_store_list to FragmentStoreListViewModel. The root FrameLayout hosts the
 * include_nodata binding, rvList is fed by the view model's adapter, observableList and
 * itemBinding, and swipeLayout is only looked up by id. Four dirty bits drive executeBindings: 0x1
 * list changed, 0x2 no-data field changed, 0x4 view model replaced and 0x8 full invalidation. The
 * masks 0xd and 0xe split the work, so a list change re-sets the adapter without touching the
 * no-data view, and the layout manager is set only on full invalidation.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.store.adapter.StoreListItemAdapter;

import me.goldze.mvvmhabit.databinding.IncludeNodataBinding;

public class FragmentStoreListBindingImpl extends FragmentStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root FrameLayout, 1 is rvList, 2 is the include_nodata binding
        // placed inside slot 0, and 3 is swipeLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {2},
            new int[] {R.layout.include_nodata});
        sViewsWithIds = new SparseIntArray();
        // Only swipeLayout is listed by id. rvList has bound expressions, so it is not listed
        // here, and its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.swipeLayout, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final IncludeNodataBinding mboundView2;

    // state
    private long mDirtyFlags = -1L;
    public FragmentStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.observableList and 1 for
        // viewModel.notDataViewMode.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (IncludeNodataBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        // Clears the lookup tag on rvList, the one view here that carries bindings of its own.
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass reaches every branch, including the layout manager branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit falls inside 0xf, 0xd and 0xe, and it is the only bit that reaches
                // the layout manager branch.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the included no-data binding has unflushed work.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListViewModel) variable);
        }
        else {
            // Returning false signals that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit lies in both 0xd and 0xe, so replacing the view model refreshes the
            // adapter and the no-data view but does not reset the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes on the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observableList and slot 1 is the notDataViewMode field, both
                // registered in executeBindings.
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Example: fieldId 0 sets 0x1. Then 0x1 & 0xd = 0x1, so the adapter is re-set, while 0x1 &
        // 0xe = 0, so the no-data view is left as is.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        // Sets 0x2. Since 0x2 & 0xe is non-zero and 0x2 & 0xd is zero, only the include is
        // updated.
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
            // Swapping and clearing the flags under the lock keeps bits set during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListViewModel viewModel = mViewModel;
        StoreListItemAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewModeField = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewMode = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-registers slot 0 on the current list; a null list or a null view model
                    // drops the earlier listener.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notDataViewMode
                        viewModelNotDataViewModeField = viewModel.notDataViewMode;
                    }
                    // Points slot 1 at the current notDataViewMode field, so a later change to it
                    // reaches onFieldChange.
                    updateRegistration(1, viewModelNotDataViewModeField);


                    if (viewModelNotDataViewModeField != null) {
                            // read viewModel.notDataViewMode.get()
                            viewModelNotDataViewMode = viewModelNotDataViewModeField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setNoDataViewMode(viewModelNotDataViewMode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation (0x8), so a linear layout manager is installed once
            // per invalidateAll rather than on every data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the item binding, list and adapter to the collection adapter library together;
            // with a null view model all three are null. The trailing null arguments supply no
            // optional settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Flushes the include after its view model was set above.
        executeBindingsOn(mboundView2);
    }
}

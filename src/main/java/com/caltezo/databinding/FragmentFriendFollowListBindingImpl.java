/*
 * Binds the friend follow list fragment: it feeds the view model's adapter, item binding and
 * observable list into the RecyclerView, and the view model's notDataViewMode value into an
 * included no-data layout. Four bits in mDirtyFlags track the list, the no-data field, the view
 * model itself and a full invalidation. executeBindings uses masks to redo only the parts that
 * depend on the set bits. The included binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and a final executeBindingsOn call. The list and the
 * no-data field are watched as local fields 0 and 1 through updateRegistration, and their changes
 * come back through onFieldChange.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.community.adapter.FriendFollowListAdapter;
import com.caltezo.ui.community.fragment.viewmodel.FragmentFriendFollowListViewModel;
import com.caltezo.ui.community.fragment.viewmodel.ItemFriendFollowListViewModel;

import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.databinding.IncludeNodataBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFriendFollowListBindingImpl extends FragmentFriendFollowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (index 0) contains the include_nodata layout, whose binding is stored in slot 2
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {2},
            new int[] {R.layout.include_nodata});
        sViewsWithIds = new SparseIntArray();
        // swipeLayout has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.swipeLayout, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final IncludeNodataBinding mboundView01;

    public FragmentFriendFollowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root ConstraintLayout, rvList, the include binding and swipeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendFollowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are observableList (id 0) and notDataViewMode (id 1), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (MyRefershLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeNodataBinding) bindings[2];
        // Registers the include as a child binding, so this binding drives its rebinding.
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x8, which falls inside both the 0xd and the 0xe mask and is the
                // only bit that sets the layout manager, so a full pass rebuilds everything.
                mDirtyFlags = 0x8L;
        }
        // The included no-data binding must be invalidated too, or its views could keep stale
        // values after a full refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((FragmentFriendFollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentFriendFollowListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both the adapter and
            // the no-data view, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemFriendFollowListViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataViewMode((ObservableField<NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemFriendFollowListViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(ObservableField<NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: when the no-data field changes, flags 0 become 0x2; 0x2 & 0xe is
                    // nonzero but 0x2 & 0xd is zero, so only the include is updated.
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
            // Reading and clearing the flags in one locked step means changes made during the pass
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FriendFollowListAdapter viewModelAdapter = null;
        ObservableList<ItemFriendFollowListViewModel> viewModelObservableList = null;
        ItemBinding<ItemFriendFollowListViewModel> viewModelItemBinding = null;
        NoDataViewModel viewModelNotDataViewMode = null;
        FragmentFriendFollowListViewModel viewModel = mViewModel;
        ObservableField<NoDataViewModel> viewModelNotDataViewMode1 = null;

        // 0xf is the union of all four bits, so the view model is read only if something is dirty.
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
                    // updateRegistration moves the listener at local field 0 to the current list,
                    // so changes to the list's contents call onFieldChange with id 0.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notDataViewMode
                        viewModelNotDataViewMode1 = viewModel.notDataViewMode;
                    }
                    // This happens before the get() below, so later sets on this field keep
                    // setting 0x2 even when its value is currently null.
                    updateRegistration(1, viewModelNotDataViewMode1);


                    // With a null field, the include receives a null NoDataViewModel.
                    if (viewModelNotDataViewMode1 != null) {
                        // read viewModel.notDataViewMode.get()
                        viewModelNotDataViewMode = viewModelNotDataViewMode1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setNoDataViewMode(viewModelNotDataViewMode);
        }
        // The layout manager depends on no view-model data, so it is set only on a full
        // invalidation, such as the one the constructor starts.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model is null, all three values passed are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the include's pending bindings as part of this pass, so both bindings are updated
        // together.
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

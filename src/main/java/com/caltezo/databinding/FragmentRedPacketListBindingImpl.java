/*
 * Concrete binding that connects the red-packet list layout to its view model and to an included
 * no-data layout. setViewModel, and listener callbacks from the model's observable list and
 * no-data field, set bits in mDirtyFlags. executeBindings uses those bits to choose what to
 * refresh: the RecyclerView's layout manager, its adapter with item binding and list, or the
 * no-data model handed to the included binding. The included binding is a child: invalidation,
 * pending checks and the lifecycle owner are forwarded to it, and it is executed last, after the
 * parent has pushed its value.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class FragmentRedPacketListBindingImpl extends FragmentRedPacketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included no-data layout sits inside the view at slot 0 and occupies slot 2 of the
        // four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {2},
            new int[] {R.layout.include_nodata});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView01;

    public FragmentRedPacketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, used for the observable
        // list and the no-data field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[2];
        // Registers the included binding as a child, so it follows this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. The child is invalidated too, so both redraw in
                // the same pass.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The child's pending work also counts, because the child is only executed from this
            // binding's executeBindings.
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
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.redpacket.viewmodel.FragmentRedPacketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.redpacket.viewmodel.FragmentRedPacketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings and slot 1 is the no-data field.
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.redpacket.viewmodel.ItemRedPacketListViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.redpacket.viewmodel.ItemRedPacketListViewModel> ViewModelObservableList, int fieldId) {
        // Only notifications with field id 0 set the list bit; other ids are ignored and cause no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.redpacket.adapter.RedPackAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.redpacket.viewmodel.ItemRedPacketListViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGet = null;
        com.caltezo.ui.redpacket.viewmodel.FragmentRedPacketListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.redpacket.viewmodel.ItemRedPacketListViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;

        // Mask 0xd covers the list, model and full-refresh bits. For example, adding an item to
        // the list sets 0x1, so 0x1 & 0xd re-reads the adapter inputs and resets the adapter.
        // Meanwhile 0x1 & 0xe is zero, so the no-data block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Moves the slot 0 listener to the current list and drops it from any previous list. A
            // null model passes null, which leaves the slot without a listener.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notDataViewMode
                    viewModelNotDataViewMode = viewModel.notDataViewMode;
                }
            // Registers slot 1 on the current no-data field, so a later set on that field raises
            // bit 0x2. The field's value is then read only if the field exists.
            updateRegistration(1, viewModelNotDataViewMode);


                if (viewModelNotDataViewMode != null) {
                    // read viewModel.notDataViewMode.get()
                    viewModelNotDataViewModeGet = viewModelNotDataViewMode.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setNoDataViewMode(viewModelNotDataViewModeGet);
        }
        // Runs only when bit 0x8 is set, that is after invalidateAll, and not on model or list
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the child's pending bindings after it has received the no-data model above.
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

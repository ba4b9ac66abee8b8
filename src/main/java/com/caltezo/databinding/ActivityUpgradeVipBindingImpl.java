/*
 * Binds the upgrade-VIP layout to an UpgradeVipViewModel. It feeds the view model's item list,
 * item binding and adapter into the RecyclerView, attaches the upgrade click command, and hands
 * the toolbar view model to the included toolbar binding. setViewModel, invalidateAll and list
 * changes each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, then updates only the parts those bits select. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed with this one.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUpgradeVipBindingImpl extends ActivityUpgradeVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 is rvList, 2 is btnAction, 3 is the included toolbar, and 4 to
        // 8 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout_toolbar include sits under the root and its binding lands in slot 3, which
        // the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.ll_card_list, 4);
        sViewsWithIds.put(com.caltezo.R.id.tv_role_title, 5);
        sViewsWithIds.put(com.caltezo.R.id.tv_price, 6);
        sViewsWithIds.put(com.caltezo.R.id.tv_price_note, 7);
        sViewsWithIds.put(com.caltezo.R.id.tv_course_count, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUpgradeVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-element array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is viewModel.observableList and slot 1 is the include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAction.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of every mask below and is the only bit
                // that sets the layout manager.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.vip.viewmodel.UpgradeVipViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.vip.viewmodel.UpgradeVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new view model re-reads the list, the adapter, the
            // item binding, the click command and the toolbar model.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.vip.viewmodel.ItemUpgradeVipViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.vip.viewmodel.ItemUpgradeVipViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 is the whole-object change; returning true asks for a rebind that resets the
        // adapter from the list.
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
                    // No mask in executeBindings tests 0x2; the bit only marks the binding
                    // pending, and the toolbar refreshes through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.vip.viewmodel.UpgradeVipViewModel viewModel = mViewModel;
        com.caltezo.ui.vip.adapter.UpgradeVipItemAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.vip.viewmodel.ItemUpgradeVipViewModel> viewModelObservableList = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel includeToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpgradeClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.vip.viewmodel.ItemUpgradeVipViewModel> viewModelItemBinding = null;

        // 0xd is list change, view model change or full refresh. For example, a lone list change
        // gives dirty 0x1: 0x1 & 0xd is nonzero, so the adapter is reset, but 0x1 & 0xc is 0, so
        // the click command and toolbar are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Re-points slot 0 at the current list so its changes come back through
            // onChangeViewModelObservableList.
            updateRegistration(0, viewModelObservableList);

                // The click command and the toolbar model are plain fields, read only when the
                // view model changes or on a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.upgradeClick
                            viewModelUpgradeClick = viewModel.upgradeClick;
                            // read viewModel.toolbarViewModel
                            includeToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAction, viewModelUpgradeClick, false);
            this.include.setToolbarViewModel(includeToolbarViewModel);
        }
        // Only a full refresh, including the one from the constructor, installs the linear layout
        // manager; replacing the view model keeps the existing one.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, the list and the adapter are passed together; each is null when no
            // view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the toolbar binding's pending work after the toolbar model has been handed to it.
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
}

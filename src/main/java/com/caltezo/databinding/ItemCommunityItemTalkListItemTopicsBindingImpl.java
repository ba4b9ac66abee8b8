/*
 * Binds one list row, a clickable LinearLayout plus a MaxRecyclerView, to a TopicsItemViewModel.
 * setViewModel, or a change to the view model's observable list, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * that depend on them. The click command goes to llAllTopics, and the list and its item binding
 * feed the RecyclerView adapter. The linear layout manager is set only on a full invalidation.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommunityItemTalkListItemTopicsBindingImpl extends ItemCommunityItemTalkListItemTopicsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommunityItemTalkListItemTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array from the inflated tree: index 0 is the root
        // LinearLayout, 1 is llAllTopics and 2 is mrvTopicsList, and the private constructor
        // relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommunityItemTalkListItemTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for viewModel.observableList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[2]
            );
        this.llAllTopics.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrvTopicsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough here, because every mask tested in executeBindings (0x7,
                // 0x6, 0x4) includes it, so this one bit forces a full rebind.
                mDirtyFlags = 4L;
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
        // Id 6 is the viewModel variable; any other id is ignored and reported back as not set.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.base.viewmodel.TopicsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.base.viewmodel.TopicsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the list, the item binding and the click command, but not the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.base.viewmodel.TopicsItemChildViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.base.viewmodel.TopicsItemChildViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; returning false for other ids means no rebind is
        // requested.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.caltezo.ui.base.viewmodel.TopicsItemChildViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.base.viewmodel.TopicsItemChildViewModel> viewModelItemBinding = null;
        com.caltezo.ui.base.viewmodel.TopicsItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookAllTopics = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Re-points slot 0 to the current list so later list changes reach onFieldChange; with
            // a null view model the list is null and the old listener is dropped.
            updateRegistration(0, viewModelObservableList);


            // lookAllTopics is read only when the view model changed or all was invalidated; a
            // list-only change (0x1) leaves it null, but the click binding below is skipped in
            // that case too.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lookAllTopics
                    viewModelLookAllTopics = viewModel.lookAllTopics;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAllTopics, viewModelLookAllTopics, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, that is at construction or after invalidateAll, and not when
            // the view model is swapped.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mrvTopicsList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after observableList changes only 0x1 is set, so only this adapter call
            // runs, with the current item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mrvTopicsList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

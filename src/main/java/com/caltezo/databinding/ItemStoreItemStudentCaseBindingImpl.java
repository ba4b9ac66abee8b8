/*
 * Binds a StoreDetailedStudentCaseViewModel to the student-case layout: the model's
 * observableList, itemBinding and adapter feed the RecyclerView, and its lookAllClick command goes
 * on the tvLookAll text. The list is observed in local field slot 0, so adding or removing items
 * sets bit 0x1 and triggers a rebind. Bit 0x2 marks a new model and 0x4 a full refresh.
 * executeBindings snapshots the bits, reads the model and re-registers the list, then updates only
 * the views whose masks match.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseViewModel;

public class ItemStoreItemStudentCaseBindingImpl extends ItemStoreItemStudentCaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_activity is found by id and put in slot 3, the last of the four slots mapBindings
        // fills.
        sViewsWithIds.put(R.id.rl_activity, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemStoreItemStudentCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreItemStudentCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed list that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStudentCase.setTag(null);
        this.tvLookAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, so the layout manager is applied on the next pass;
                // this bit alone also satisfies the 0x7 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setViewModel((StoreDetailedStudentCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreDetailedStudentCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other slot returns false and no rebind
            // follows.
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; a change reported with any other id is ignored.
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
        // Bits are copied and cleared together under the lock, so changes made during binding set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookAllClick = null;
        androidx.databinding.ObservableList<com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseListItemViewModel> viewModelItemBinding = null;
        com.caltezo.ui.store.adapter.StoreStudentCaseAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model all four values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.lookAllClick
                    viewModelLookAllClick = viewModel.lookAllClick;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves observation in slot 0 to the current list, so the old list of a replaced
                // model no longer triggers rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a full refresh, so a new model or a list change keeps the existing
                // layout manager.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvStudentCase, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: an item added to the list sets only 0x1. Since 0x1 & 0x7 is nonzero,
                // the adapter is rebound; 0x1 & 0x6 and 0x1 & 0x4 are zero, so the click and the
                // layout manager stay as they were.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStudentCase, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookAll, viewModelLookAllClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the health-manage item to a FragmentSportHealthManageViewModel, filling its RecyclerView
 * as a four-column grid from the view model's observableList and itemBinding. Setting the view
 * model raises flag 0x2, a change in the observed list raises 0x1, and invalidateAll raises 0x4,
 * and each of these requests a rebind. executeBindings takes and clears the flags under the lock
 * and re-registers the list. It sets the layout manager only on a full bind, and reattaches the
 * adapter whenever any flag is set.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemSportItemHealthManageBindingImpl extends ItemSportItemHealthManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding expression, so it is mapped by id to slot 2. Slots 0 and 1 are
        // the root and the list.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSportItemHealthManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout, RecyclerView and title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSportItemHealthManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model's observableList as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvStoreInfoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x4 and 0x7 masks, so it forces the layout manager step and
                // the adapter step.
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
        // Only variable id 6 is accepted, and any other id returns false and changes nothing.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is observableList, registered in executeBindings. Other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageGridItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageGridItemViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 sets flag 0x1, so the adapter is set again with the current list and item
        // binding. The layout manager is left as is.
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
        // Taking and clearing the flags together under the lock lets changes made during the bind
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageGridItemViewModel> viewModelObservableList = null;
        com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // List and item binding are read together from the same view model, so the adapter
                // never mixes values from two view models.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the current list as local field 0, so its changes reach onFieldChange.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Depends on no variable, so it runs only on a full bind. grid(4) gives four columns.
            ViewAdapter.setLayoutManager(this.rvStoreInfoList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls pass no value for the remaining optional adapter arguments.
            BindingRecyclerViewAdapters.setAdapter(this.rvStoreInfoList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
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

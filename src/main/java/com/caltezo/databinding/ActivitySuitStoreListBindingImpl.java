/*
 * Binds the suit store list layout to a SuitStoreListViewModel: a RecyclerView fed by the model's
 * list and item binding, and an included toolbar bound to its ToolbarViewModel. Setting the model,
 * or a change in the list, sets bits in mDirtyFlags and requests a rebind. executeBindings copies
 * and clears those bits, re-reads only what the set bits need, and then runs the toolbar binding's
 * own pending work. Lifecycle owner and invalidation are passed on to the toolbar binding.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.store.activity.viewmodel.ItemSuitStoreListViewModel;
import com.caltezo.ui.store.activity.viewmodel.SuitStoreListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySuitStoreListBindingImpl extends ActivitySuitStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the RecyclerView, and 2 is the included toolbar layout
        // placed under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // There are no id-only views, so mapBindings fills only the tagged slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySuitStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySuitStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // The toolbar binding becomes a contained child, so its rebinds are tied to this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the layout manager, the adapter and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x8 is needed, since it belongs to each mask that
                // executeBindings tests.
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
        // Work queued in the toolbar binding also counts as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of viewModel
        if (6 == variableId) {
            setViewModel((SuitStoreListViewModel) variable);
        }
        else {
            // Any id other than 6 returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SuitStoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xd, so a new model redoes both the toolbar model and the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the toolbar binding so it observes with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered in executeBindings; local field 1 is the toolbar
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemSuitStoreListViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemSuitStoreListViewModel> ViewModelObservableList, int fieldId) {
        // A list change arrives as field id 0 and sets 0x1, which falls in mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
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
            // Clearing under the lock makes changes during this pass queue bits for the next pass.
            mDirtyFlags = 0;
        }
        ObservableList<ItemSuitStoreListViewModel> viewModelObservableList = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        SuitStoreListViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;

        // 0xd covers a list change, a new model and the first pass; the toolbar read sits inside
        // because its mask 0xc is a subset of 0xd.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current list, or clears it when there is no
                // model.
                updateRegistration(0, viewModelObservableList);


                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }
        }
        // A list change alone (0x1) misses 0xc, so the toolbar model is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on the first pass only, because the layout manager never depends on the model.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and the list both come from one read of the model, and both are
            // null when no model is set.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Applies the toolbar model set above within this same pass.
        executeBindingsOn(include);
    }
    // dirty flag: 0x1 observableList, 0x2 include, 0x4 viewModel, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

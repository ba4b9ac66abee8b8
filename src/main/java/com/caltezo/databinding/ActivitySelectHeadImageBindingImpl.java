/*
 * Binds a layout holding a confirm button, an included toolbar, an image view and a RecyclerView
 * to a SelectHeadImageViewModel. Setting the view model, a change in its observable list, or a
 * change reported by the toolbar binding ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only what they cover: the
 * click command, the toolbar view model, the grid layout manager and the list adapter. The
 * included toolbar binding is invalidated, given the lifecycle owner and rebound along with this
 * one.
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

public class ActivitySelectHeadImageBindingImpl extends ActivitySelectHeadImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.layout_toolbar});
        // The head image view has no binding expression, so it is found by its id and stored in
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_img, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectHeadImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-entry array: 0 is the root
        // RelativeLayout, 1 the RecyclerView, 2 the confirm TextView, 3 the toolbar binding and 4
        // the head image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHeadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 is the view model's list and id 1 is
        // the included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[3]
            , (com.caltezo.ui.widget.HeadImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnConfirm.setTag(null);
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
                // Assigned rather than ORed: 0x8 lies inside every mask that executeBindings tests
                // (0xd, 0xc, 0x8), so this single bit forces a full pass, and it also replaces the
                // all-ones starting value.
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
        // Only variable id 6 is accepted, the same id that setViewModel reports; any other id
        // returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.mine.viewmodel.SelectHeadImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.SelectHeadImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xd and 0xc but not 0x8, so a new view model refreshes the list,
            // adapter, click command and toolbar without recreating the layout manager;
            // requestRebind schedules the pass instead of running it here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.mine.viewmodel.ItemSelectHeadImageViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.mine.viewmodel.ItemSelectHeadImageViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        // No branch in executeBindings tests 0x2 alone; the bit keeps hasPendingBindings true
        // until the next pass, whose closing executeBindingsOn(include) refreshes the toolbar.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.mine.viewmodel.SelectHeadImageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.caltezo.ui.mine.viewmodel.ItemSelectHeadImageViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.mine.viewmodel.ItemSelectHeadImageViewModel> viewModelItemBindings = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: after a list change only, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so the list
        // and item bindings are re-read and the adapter reset, while 0x1 & 0xc is zero, so the
        // click command and toolbar stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model every local stays null, so the list listener is dropped
                // and the adapter, click command and toolbar all receive null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.itemBindings;
                }
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelConfirmClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8, set by invalidateAll, reaches here, so the grid manager built from 4
            // is installed once per full invalidation, not on each view model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBindings, viewModelObservableList, null, null, null, null);
        }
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

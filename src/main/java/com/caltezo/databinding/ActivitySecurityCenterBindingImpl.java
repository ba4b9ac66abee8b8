/*
 * Keeps the security center views in step with SecurityCenterViewModel through a bitmask of dirty
 * flags. setViewModel, the observable-list callback and the toolbar include callback each set a
 * bit and request a rebind. executeBindings later takes the mask and clears it under a lock, then
 * reapplies only the bindings whose bits are set: the logoff click command and toolbar model, the
 * list adapter, and, on a full invalidate only, the linear layout manager. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivitySecurityCenterBindingImpl extends ActivitySecurityCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The layout_toolbar include fills slot 3 and sits under the view in
        // slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySecurityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a four-slot array. Judging by the casts
        // below, slot 0 is the root RelativeLayout, slot 1 the list, slot 2 the logoff button and
        // slot 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds the view model's observableList and slot 1 the
        // include.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnLogoff.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit. That bit is part of every mask tested in executeBindings, so the first
        // bind applies every binding, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already matches every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its views are rebound in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has any bit set or while the toolbar include still has
            // work.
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
        // 6 is the id this binding uses for viewModel. Any other id returns false and leaves the
        // value unset.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.mine.viewmodel.SecurityCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.SecurityCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. Both the 0xd and 0xc masks contain it, so the list, the
            // click command and the toolbar are all refreshed.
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
        // localFieldId is the slot given to updateRegistration: slot 0 is the observable list and
        // slot 1 the include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.mine.viewmodel.ItemSettingViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.mine.viewmodel.ItemSettingViewModel> ViewModelObservableList, int fieldId) {
        // List edits arrive with fieldId 0. Setting 0x1 makes the 0xd mask match, so the adapter
        // is set again. Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding include, int fieldId) {
        // Records a change from the toolbar include as bit 0x2 and returns true so a rebind is
        // requested.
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.caltezo.ui.mine.viewmodel.ItemSettingViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.mine.viewmodel.ItemSettingViewModel> viewModelItemBindings = null;
        com.caltezo.ui.mine.viewmodel.SecurityCenterViewModel viewModel = mViewModel;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoffClick = null;

        // 0xd is list changed (0x1), new view model (0x4) or full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, the list and the item bindings both stay null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.itemBindings;
                }
                // Moves the slot-0 listener onto the current list, or drops it when the list is
                // null, so later edits reach onChangeViewModelObservableList.
                updateRegistration(0, viewModelObservableList);


        }
        // 0xc is a new view model or a full invalidate. A list edit alone never rereads these two
        // fields.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.logoffClick
                    viewModelLogoffClick = viewModel.logoffClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reattaches the logoff click command, which is null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogoff, viewModelLogoffClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only invalidateAll sets 0x8, so the layout manager is installed once and not on every
        // model or list change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the adapter again with the current item bindings and list. The remaining
            // optional arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBindings, viewModelObservableList, null, null, null, null);
        }
        // Runs the toolbar binding's pending work in the same pass, after its toolbar model was
        // set above.
        executeBindingsOn(include);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x8 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the fat-burn list screen's views to a FatBurnListViewModel. The constructor maps the
 * inflated view tree into a bindings array, keeps typed references to the views and schedules a
 * full rebind. Later changes set bits in mDirtyFlags: 0x1 when the observed list reports a change,
 * 0x2 when a new view model is set, and 0x4 for the full pass. executeBindings consumes those bits
 * to decide which setters run. The view model's list, item binding and adapter feed the
 * RecyclerView, its back command drives the click on llBack, and the linear layout manager is
 * installed only on the full pass.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityFatBurnListBindingImpl extends ActivityFatBurnListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 3 to 8 hold views found by id; slots
        // 0 to 2 hold the root, rvList and llBack, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.m_status, 5);
        sViewsWithIds.put(R.id.title_background, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFatBurnListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-element array, one entry for each slot
        // from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFatBurnListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register; the only one is the view
        // model's list, as local field 0. The array entries must be passed in the order of the
        // parent constructor's parameters, so bindings[8] becomes the back ImageView and
        // bindings[1] becomes the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs only after every field is assigned, because the scheduled pass reads llBack and
        // rvList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces any pending bits. 0x4 alone matches all
                // three masks used in executeBindings (0x7, 0x6 and 0x4), so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, whatever caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id that setViewModel also passes to notifyPropertyChanged. For any
        // other id this method returns false, so the caller knows the variable does not belong to
        // this layout.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.sport.viewmodel.FatBurnListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.sport.viewmodel.FatBurnListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6 but not 0x4. A new view model therefore rebinds the
            // adapter and the click command, but does not install the layout manager again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 stands for a change to the list as a whole. Returning true tells the base
        // class that a rebind is needed.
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
        // Takes and clears the flags under one lock. A change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.sport.viewmodel.FatBurnListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClickCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.caltezo.ui.sport.adapter.FatBurnAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // With mask 0x7, a list change, a new view model or the full pass each re-read the list
        // inputs. For example, a list change alone (0x1) runs this block and the adapter call, but
        // skips the click and layout-manager blocks.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the adapter, list and item binding stay null and are
                // passed to the RecyclerView as null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves local field 0's listener onto the current list, dropping it from any
                // earlier list; a null list leaves nothing registered.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backOnClick
                    backOnClickCommand = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, backOnClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full pass, because invalidateAll is the only place that sets 0x4.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the item binding, list and adapter to the RecyclerView; the last three
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
    flag mapping end*/
}

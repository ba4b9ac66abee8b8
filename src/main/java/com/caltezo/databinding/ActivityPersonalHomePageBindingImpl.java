/*
 * Binds a personal home page layout to a view model. The constructor maps the inflated view tree
 * into an array by slot, hands the typed views to the parent, and marks everything dirty so the
 * first pass runs fully. Setting the view model, or a change in its observed list or its
 * right-icon visibility field, sets a bit in mDirtyFlags. executeBindings then takes and clears
 * those bits under the lock and reapplies only the view updates whose mask overlaps them. The
 * list, its item binding and its adapter feed the RecyclerView, while the visibility field and two
 * commands drive the right icon and the back area.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

public class ActivityPersonalHomePageBindingImpl extends ActivityPersonalHomePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 3 hold the views whose tags the constructor clears, so views looked up only
        // by id use slots 4 to 9.
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.m_status, 6);
        sViewsWithIds.put(R.id.title_background, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPersonalHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observables this binding tracks, matching localFieldId 0 (the
        // list) and 1 (the visibility field) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on these views are cleared once the views are held in fields.
        this.ivRightIcon.setTag(null);
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marking every flag dirty here makes the first executeBindings set the layout manager and
        // every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source (flag 3). Every mask in executeBindings (0xf,
                // 0xd, 0xc, 0xe, 0x8) contains it, so setting it alone reruns each branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the all-ones starting value also reports pending
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this class accepts. Any other id returns false, so the caller
        // learns the variable is not part of this layout.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.PersonalHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.PersonalHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xc and 0xe, so every view-model read reruns. The
            // layout-manager branch, masked by 0x8 alone, does not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // observable list, 1 for the visibility field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRightVisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 is acted on. Other ids return false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0xd and 0xf only, so just the RecyclerView adapter is set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightVisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightVisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in 0xe (and 0xf) only, so just the right icon's visibility is
                    // recomputed.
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
            // Flags are copied and cleared under the same lock the setters use. A change arriving
            // during the view updates therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.caltezo.ui.community.activity.viewmodel.PersonalHomePageViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.caltezo.ui.community.adapter.PersonalHomePageAdapter viewModelAdapter = null;
        java.lang.Boolean viewModelRightVisableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRightVisable = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory viewAdapterRvListLineManager = null;

        // For example, after only setViewModel, dirtyFlags is 0x4: the 0xd, 0xc and 0xe reads run,
        // and the 0x8 layout-manager step is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Slot 0 tracks whichever list was just read, so later changes to it reach
                    // onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            // Runs for a new view model (0x4) or a visibility change (0x2).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightVisable
                        viewModelRightVisable = viewModel.rightVisable;
                    }
                    // Slot 1 is pointed at the field read from the current view model.
                    updateRegistration(1, viewModelRightVisable);


                    // viewModelRightVisableGet stays null when either the view model or its field
                    // is null, and that null is passed on to isVisible.
                    if (viewModelRightVisable != null) {
                        // read viewModel.rightVisable.get()
                        viewModelRightVisableGet = viewModelRightVisable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivRightIcon, viewModelRightVisableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Commands are reapplied only on a new view model or a full pass, because neither the
            // list nor the visibility field affects them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBack, viewModelBackOnClick, false);
        }
        // The layout manager does not depend on the view model, so it is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                // read me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear()
                viewAdapterRvListLineManager = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, viewAdapterRvListLineManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list, its item binding and the view model's adapter go in together. With no view
            // model, all three are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.rightVisable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

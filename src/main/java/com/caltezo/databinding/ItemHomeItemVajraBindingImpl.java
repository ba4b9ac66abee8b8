/*
 * Binds the home vajra section layout to a FragmentHomeVajraViewModel. It drives a grid
 * RecyclerView of grid-item view models, a horizontal RecyclerView of today-course items and three
 * click commands. Setting the view model, or a change in either of its two observable lists, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views they reach. Bit 0x1 tracks observableList, 0x2 tracks
 * observableCourseList, 0x4 tracks the viewModel variable, and 0x8 marks a full bind after
 * construction or invalidateAll.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;

public class ItemHomeItemVajraBindingImpl extends ItemHomeItemVajraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 6 to 11 of the bindings array
        // so mapBindings can place them; slots 0 to 5 hold the tagged views that receive
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_open_location, 6);
        sViewsWithIds.put(R.id.btn_open_location, 7);
        sViewsWithIds.put(R.id.rl_today_course, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_yqhy_banner, 10);
        sViewsWithIds.put(R.id.banner, 11);
    }

    public ItemHomeItemVajraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, one per view this binding references, and hands the filled array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeItemVajraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: registration slot 0 for observableList
        // and slot 1 for observableCourseList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the expression views now that they are held in fields.
        this.ivOpenVip.setTag(null);
        this.ivYqhy.setTag(null);
        this.llContent.setTag(null);
        this.rvList.setTag(null);
        this.rvStoreInfoList.setTag(null);
        this.tvSumCount.setTag(null);
        setRootTag(root);
        // Marks a full bind as pending so every view gets its first state on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe and 0x8), so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 6, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model refreshes the grid, the
            // click commands and the course list, but not the layout manager tied to 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the data
        // binding runtime schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraGridItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableCourseList((androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id leaves the flags alone and returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraGridItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCourseList(androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel> ViewModelObservableCourseList, int fieldId) {
        // Same rule as the grid list, but sets bit 0x2, which only the course-list mask 0xe picks
        // up.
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
            // Copies and clears the flags under the lock, so a change that arrives while views
            // update sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets pushed to the views when the view model is null.
        int viewModelObservableListSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel> viewModelItemCourseBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenVipClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInviteClick = null;
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraGridItemViewModel> viewModelObservableList = null;
        com.caltezo.ui.home.adapter.HomeTodayCourseItemAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel> viewModelObservableCourseList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraGridItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoMyCourseList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a change to observableList sets 0x1, and 0x1 & 0xd is nonzero, so the grid
            // list, its item binding and its size are read again while the 0xc and 0xe branches
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points slot 0's listener at the current list, or drops it when the list is null,
                // so later list changes reach onFieldChange case 0.
                updateRegistration(0, viewModelObservableList);

                // The size stays 0 when the view model or list is null; it becomes the grid span
                // count below.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.goMyCourseList
                    viewModelGoMyCourseList = viewModel.goMyCourseList;
                    // read viewModel.openVipClick
                    viewModelOpenVipClick = viewModel.openVipClick;
                    // read viewModel.inviteClick
                    viewModelInviteClick = viewModel.inviteClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemCourseBinding
                    viewModelItemCourseBinding = viewModel.itemCourseBinding;
                    // read viewModel.observableCourseList
                    viewModelObservableCourseList = viewModel.observableCourseList;
                }
                // Slot 1 tracks the course list the same way slot 0 tracks the grid list.
                updateRegistration(1, viewModelObservableCourseList);
            }
        }

        // Commands are plain fields, not observed, so they are pushed only when the view model is
        // set or on a full bind.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOpenVip, viewModelOpenVipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivYqhy, viewModelInviteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSumCount, viewModelGoMyCourseList,
                false);
        }
        // Only the full-bind bit installs rvList's horizontal linear layout manager, so setting a
        // new view model keeps the existing manager.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // rvList receives the course list, its item binding and the view model's own
            // HomeTodayCourseItemAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemCourseBinding, viewModelObservableCourseList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The grid span equals the list size, so a list of 5 items gives grid(5) and all five
            // share one row; the manager is rebuilt on every grid-list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvStoreInfoList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(viewModelObservableListSize));
            // No adapter is passed here, so the binding library supplies its default one for
            // rvStoreInfoList.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStoreInfoList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the medal screen in step with a MedalViewModel: a three-column grid list of medals, a
 * medal count label and a back button command. Two observable fields of the view model are
 * watched, medalCount in local slot 0 and observableList in slot 1. Each change sets its own bit
 * in mDirtyFlags, and executeBindings updates only the views whose mask includes a set bit, so a
 * count change leaves the list adapter alone. setViewModel sets bit 0x4 and invalidateAll sets bit
 * 0x8, and either one reaches every dependent view.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityMedalBindingImpl extends ActivityMedalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 are views reached only by id; slots 0 to 3 hold the root, the count label,
        // the list and the back icon.
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.sv_content, 5);
        sViewsWithIds.put(R.id.iv_head_bg, 6);
        sViewsWithIds.put(R.id.rl_medal_frame, 7);
        sViewsWithIds.put(R.id.iv_frame_left, 8);
        sViewsWithIds.put(R.id.iv_frame_right, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.m_status, 11);
        sViewsWithIds.put(R.id.title_background, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The list has no public field and is kept here so executeBindings can set its layout manager
     * and adapter.
     */
    @NonNull
    private final com.caltezo.ui.widget.MaxRecyclerView mboundView2;

    public ActivityMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.caltezo.ui.widget.MyScrollView) bindings[5]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.caltezo.ui.widget.MaxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMedalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the full-rebind bit, the only bit that sets the list's layout
                // manager.
                mDirtyFlags = 0x8L;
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
        // Id 6 is the view model; other ids return false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.mine.viewmodel.MedalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.MedalViewModel ViewModel) {
        // Only the reference changes here; the registrations on the old medalCount and
        // observableList are replaced when executeBindings calls updateRegistration with the new
        // ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls, 0 for medalCount and 1 for
        // observableList; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1, and returning true makes the base class
     * request a rebind. Example: medalCount set to 5 gives dirtyFlags 0x1, and in executeBindings
     * only the 0xd checks pass, so only the label's text is rebuilt.
     */
    private boolean onChangeViewModelMedalCount(androidx.databinding.ObservableInt ViewModelMedalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the list, setting bit 0x2, which only the 0xe checks for the adapter
     * include.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // field declarations
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindings = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = null;
        java.lang.String viewModelMedalCountTvMedalCountAndroidStringEmptyStringViewModelMedalCount = null;
        int viewModelMedalCount = 0;
        androidx.databinding.ObservableInt viewModelMedalCount1 = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.caltezo.ui.mine.viewmodel.MedalViewModel viewModel = mViewModel;
        // Mask 0xe covers a list change, a new view model or a full rebind; updateRegistration
        // runs even with a null list, which drops the listener on the previous list.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.itemBindings;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(1, viewModelObservableList);


        }
        // The back command is not observed, so it is read again only for a new view model or a
        // full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.backOnClick
                    backOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.medalCount
                    viewModelMedalCount1 = viewModel.medalCount;
                }
                // Registers the current ObservableInt in slot 0 before reading it, so its later
                // changes reach onFieldChange; with a null view model the count stays 0.
                updateRegistration(0, viewModelMedalCount1);


                if (viewModelMedalCount1 != null) {
                    // read viewModel.medalCount.get()
                    viewModelMedalCount = viewModelMedalCount1.get();
                }
                // read tvMedalCount.getResources().getString(R.string.empty_string, viewModel.medalCount.get())
                viewModelMedalCountTvMedalCountAndroidStringEmptyStringViewModelMedalCount = tvMedalCount.getResources().getString(R.string.empty_string, viewModelMedalCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, backOnClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under the full-rebind bit, so list and count changes do not replace the
            // three-column grid layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item bindings and list go to the adapter together; the four trailing arguments
            // are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBindings, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedalCount, viewModelMedalCountTvMedalCountAndroidStringEmptyStringViewModelMedalCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.medalCount
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

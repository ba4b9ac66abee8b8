/*
 * Binds the group-buy detail screen to a GroupBuyDetailedViewModel. The constructor locates the
 * views and the toolbar and group-info included bindings in one mapBindings pass. Each change is
 * recorded as a bit in mDirtyFlags: setViewModel sets one directly, and onFieldChange sets one
 * when an observed list or field reports a change. Each then requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads only the view-model members those bits cover,
 * re-registers the observables, and pushes the values to the views and both included bindings.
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

public class ActivityGroupBuyDetailedBindingImpl extends ActivityGroupBuyDetailedBinding  {

    /**
     * Slot 0 (the root) includes layout_toolbar at binding index 5, and slot 1 includes
     * include_group_info at index 6. The size of 11 matches the length of the bindings array built
     * in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_group_info"},
            new int[] {6},
            new int[] {R.layout.include_group_info});
        // Views that have an id but no binding expression go to indices 7–10, and the constructor
        // hands them to the superclass as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_buy_number_of_people, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_group_money, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views at indices 1–4 are kept privately because expressions target them: index 2 hosts the
     * item list, and indices 3 and 4 receive click commands.
     */
    private final android.widget.LinearLayout mboundView1;
    private final com.caltezo.ui.widget.MaxRecyclerView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    // dirty flag bits: 0x1 observableList, 0x2 include, 0x4 includeGroupInfo, 0x8 groupModel, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityGroupBuyDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array. Indices 0–4 are
        // tagged views, 5–6 are included bindings, and 7–10 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches ids 0–3 handled in onFieldChange; updateRegistration
        // uses ids 0 and 3 for the list and groupModel.
        super(bindingComponent, root, 4
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[5]
            , (com.caltezo.databinding.IncludeGroupInfoBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The included bindings are registered as contained bindings of this one before any rebind
        // happens.
        setContainedBinding(this.include);
        setContainedBinding(this.includeGroupInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caltezo.ui.widget.MaxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass must apply every binding, so the constructor sets the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it is enough, because every mask used in
                // executeBindings (0x31, 0x30, 0x38, 0x20) contains 0x20, so all sections run.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        include.invalidateAll();
        includeGroupInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any own bit is set or if either included binding still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeGroupInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the viewModel variable, the same id passed to notifyPropertyChanged.
        // Any other id leaves state untouched and returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone passes masks 0x31, 0x30 and 0x38 but not 0x20. Replacing the view
            // model therefore rebinds everything except the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included bindings observe with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
        includeGroupInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or the constructor count. A true
        // result reports that this binding needs to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeGroupInfo((com.caltezo.databinding.IncludeGroupInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGroupModel((androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.GroupInfoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, meaning the observable as a whole changed, marks the list dirty. Other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGroupInfo(com.caltezo.databinding.IncludeGroupInfoBinding IncludeGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 when groupModel.set() fires. That bit passes only the 0x38 masks, so only the
     * group-info include is refreshed.
     */
    private boolean onChangeViewModelGroupModel(androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.GroupInfoViewModel> ViewModelGroupModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change arriving during the pass
        // then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.caltezo.ui.base.viewmodel.GroupInfoViewModel viewModelGroupModelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSingleBuy = null;
        com.caltezo.ui.groupbuy.adapter.GroupDetailAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGroupBuy = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.GroupInfoViewModel> viewModelGroupModel = null;
        com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Mask 0x31 covers the list, view model and invalidate-all bits. With a null view model
        // all three locals stay null, so the list binding is cleared.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Points the listener for local field 0 at the current list, or drops it when the list
            // is null, so later list changes set 0x1.
            updateRegistration(0, viewModelObservableList);
        }
        // Toolbar model and click commands are plain fields. They are reread only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.singleBuy
                viewModelSingleBuy = viewModel.singleBuy;
                // read viewModel.groupBuy
                viewModelGroupBuy = viewModel.groupBuy;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.groupModel
                viewModelGroupModel = viewModel.groupModel;
            }
            // groupModel is re-registered under id 3 before its value is read, so a later set() is
            // observed.
            updateRegistration(3, viewModelGroupModel);


                // If groupModel is null, the read value stays null and null is passed to the
                // group-info include.
                if (viewModelGroupModel != null) {
                    // read viewModel.groupModel.get()
                    viewModelGroupModelGet = viewModelGroupModel.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSingleBuy, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGroupBuy, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.includeGroupInfo.setGroupModel(viewModelGroupModelGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The linear layout manager is installed only on full invalidation, since nothing
            // observable changes it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter is set from the item binding, list and adapter read above, passing null
            // for the remaining options.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Included bindings run their own pending bindings last, after this pass has set their
        // variables.
        executeBindingsOn(include);
        executeBindingsOn(includeGroupInfo);
    }
}

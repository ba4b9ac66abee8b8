/*
 * Binds the group-buy pay screen to a GroupBuyPayViewModel and to two included layouts, a toolbar
 * and a group-info block. Each change sets a bit in mDirtyFlags under this object's lock, and
 * requestRebind schedules executeBindings. executeBindings reads and clears the bits, then pushes
 * only the view-model values those bits cover. The view model's groupModel observable field is
 * watched through local slot 2, so a new value in it re-sets the group-info include. The two
 * included bindings are invalidated, queried, given the lifecycle owner and executed together with
 * this one.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityGroupBuyPayBindingImpl extends ActivityGroupBuyPayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots, indexed 0-9. Views found under root index 0 get the
        // toolbar include at slot 5, and views under index 1 get the group-info include at slot 6.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_group_info"},
            new int[] {6},
            new int[] {com.caltezo.R.layout.include_group_info});
        // Views located by resource id rather than by binding tag go into slots 7-9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.ptv_list, 7);
        sViewsWithIds.put(com.caltezo.R.id.ll_bottom, 8);
        sViewsWithIds.put(com.caltezo.R.id.tv_money, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGroupBuyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 10-element array using the include and
        // id tables above; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 is the toolbar include, 1 is the
        // group-info include and 2 is viewModel.groupModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[5]
            , (com.caltezo.databinding.IncludeGroupInfoBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.caltezo.ui.widget.PayTypeView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is held in a field, since the tag was
        // only needed to locate it.
        this.btnPay.setTag(null);
        this.cbAgreen.setTag(null);
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includeGroupInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvServiceAgreement.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value with 0x10
                // alone. 0x10 matches both masks 0x18 and 0x1c, so every binding block still runs.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        includeGroupInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either include still has dirty state.
        synchronized(this) {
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
        // 6 is the id of the viewModel variable; any other id is rejected with false and changes
        // nothing.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.groupbuy.viewmodel.GroupBuyPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.groupbuy.viewmodel.GroupBuyPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside both masks 0x18 and 0x1c, so a new view model rebinds the
            // commands, the toolbar and the group model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeGroupInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class the change was handled and a rebind is due; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeGroupInfo((com.caltezo.databinding.IncludeGroupInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGroupModel((androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.GroupInfoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding InnerInclude, int fieldId) {
        // fieldId 0 signals that the whole include changed rather than one property of it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGroupInfo(com.caltezo.databinding.IncludeGroupInfoBinding InnerInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupModel(androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.GroupInfoViewModel> ViewModelGroupModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets new bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.caltezo.ui.base.viewmodel.GroupInfoViewModel> viewModelGroupModel = null;
        com.caltezo.ui.groupbuy.viewmodel.GroupBuyPayViewModel viewModel = mViewModel;
        com.caltezo.ui.base.viewmodel.GroupInfoViewModel viewModelGroupModelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelAgreenCheckListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServiceAgreementClick = null;

        // 0x18 means the view model (0x8) or invalidateAll (0x10) changed. For example, after
        // setViewModel alone, dirtyFlags is 0x8, and 0x8 & 0x18 is nonzero.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model every local stays null, so the views are bound to null
                // commands and a null toolbar model.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.buyClick
                    viewModelBuyClick = viewModel.buyClick;
                    // read viewModel.agreenCheckListener
                    viewModelAgreenCheckListener = viewModel.agreenCheckListener;
                    // read viewModel.serviceAgreementClick
                    viewModelServiceAgreementClick = viewModel.serviceAgreementClick;
                }
        }
        // 0x1c adds the groupModel bit 0x4. A groupModel change alone (0x4) skips the command
        // block above but still reaches this block.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupModel
                    viewModelGroupModel = viewModel.groupModel;
                }
                // Moves the slot-2 listener onto the current groupModel field, or drops it when
                // that field is null.
                updateRegistration(2, viewModelGroupModel);


                if (viewModelGroupModel != null) {
                    // read viewModel.groupModel.get()
                    viewModelGroupModelGet = viewModelGroupModel.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.btnPay, viewModelBuyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbAgreen, viewModelAgreenCheckListener);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvServiceAgreement, viewModelServiceAgreementClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The include receives the field's current value, which can be null.
            this.includeGroupInfo.setGroupModel(viewModelGroupModelGet);
        }
        // The included bindings run after their variables have been set above.
        executeBindingsOn(include);
        executeBindingsOn(includeGroupInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): includeGroupInfo
        flag 2 (0x4L): viewModel.groupModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the order list title row to an ItemOrderListTitleViewModel. Clicks on the root
 * LinearLayout go to the view model's itemClick command, and mboundView1 shows the club name of
 * the entity held in the view model's observable field. setViewModel and entity changes record
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and updates only what they cover. tvOrderStatus is captured for outside use but is given no
 * value here.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemOrderItemOrderListTitleBindingImpl extends ItemOrderItemOrderListTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_order_status has an id, so mapBindings places it in slot 2. The root and mboundView1
        // take slots 0 and 1, which gives the array size of 3.
        sViewsWithIds.put(R.id.tv_order_status, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderItemOrderListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemOrderListTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field slot is reserved for the entity observable, and the slot-2 view becomes
        // tvOrderStatus in the parent class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are filled before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and falls inside both masks used by
                // executeBindings, so the next pass refreshes the click command and the text.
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
        boolean variableSet = true;
            // Only variable id 6 is accepted; for any other id nothing changes and false is
            // returned.
            if (6 == variableId) {
                setViewModel((com.caltezo.ui.order.viewmodel.ItemOrderListTitleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.order.viewmodel.ItemOrderListTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which both the click command and the text depend on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.OrderEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is the whole-value change of the ObservableField; other ids are ignored and
        // return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a change arriving during this pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.caltezo.ui.order.viewmodel.ItemOrderListTitleViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityClubName = null;
        com.caltezo.entity.OrderEntity androidxDatabindingViewDataBindingSafeUnboxViewModelEntity = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.caltezo.entity.OrderEntity> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // An entity-only change (flags 0x1) fails this test, so the click command is
                // neither read nor rebound.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Keeps slot 0 pointed at whatever entity observable the current view model holds,
                // so a replaced view model's old field stops feeding changes.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntity = viewModelEntity.get();
                }


                // With no view model or no entity, the club name stays null and the TextView is
                // given null.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelEntity != null) {
                    // read viewModel.entity.get().clubName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityClubName = androidxDatabindingViewDataBindingSafeUnboxViewModelEntity.getClubName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVariable(6, vm) the flags are 0x2, so both this text and the click
            // command above are updated. A later entity set gives 0x1 and updates only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityClubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a footer row to an ItemOrderListFootViewModel. Clicks on the root LinearLayout go to the
 * view model's itemClick command, and a TextView shows the entity's bill fee inside the order_cost
 * string. setViewModel and changes to the observed entity field set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes only the affected values to the views. The entity observable is the single local field,
 * registered in slot 0.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemOrderItemOrderListFootBindingImpl extends ItemOrderItemOrderListFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderItemOrderListFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree, with the root LinearLayout in
        // slot 0 and the TextView in slot 1; no included layouts or id-mapped views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemOrderListFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which executeBindings uses for the view model's
        // entity observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x4 stands for a full
                // invalidation, and because it lies inside both the 0x7 and 0x6 masks, the next
                // pass refreshes both the click command and the text.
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
            // 6 is the only variable id this binding accepts; any other id leaves the binding
            // unchanged and returns false.
            if (6 == variableId) {
                setViewModel((com.caltezo.ui.order.viewmodel.ItemOrderListFootViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.order.viewmodel.ItemOrderListFootViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; both the click command and the text
            // depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the entity observable, is ever registered, so every other id
                // yields false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.OrderEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set. It sets bit
        // 0x1, which rebinds only the text and not the click command.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBillFee = null;
        com.caltezo.ui.order.viewmodel.ItemOrderListFootViewModel viewModel = mViewModel;
        com.caltezo.entity.OrderEntity androidxDatabindingViewDataBindingSafeUnboxViewModelEntity = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBillFee1 = 0.0;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.caltezo.entity.OrderEntity> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The click command depends only on the view model (0x2) or a full invalidation
                // (0x4), so an entity-only change (0x1) skips this read.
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
                // Registers the current entity observable as local field 0 so its later changes
                // reach onFieldChange; with a null view model, null is passed.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntity = viewModelEntity.get();
                }


                // A null view model or entity leaves the fee at 0.0, which is still passed to
                // getDoubleFormat2 and shown.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelEntity != null) {
                    // read viewModel.entity.get().billFee
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBillFee1 = androidxDatabindingViewDataBindingSafeUnboxViewModelEntity.getBillFee();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBillFee = CommonUtils.getDoubleFormat2(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBillFee1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setViewModel the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
            // command is bound here, and 0x2 & 0x7 also updates the text below.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The string from getDoubleFormat2 fills the order_cost resource as its single format
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.order_cost,androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBillFee));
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

/*
 * Binds an ItemOrderListContentViewModel to a goods row inside an order list: image, title,
 * formatted price, tag list and a quantity label. The label's visibility depends on whether the
 * amount is positive, and a click command is attached to the row root. Changes arrive as dirty
 * bits set by setViewModel, by the entity ObservableField listener and by invalidateAll.
 * executeBindings takes those bits, builds the display strings through CommonUtils and string
 * resources, and applies them with binding adapters. The click command is re-read only for a new
 * view model or a full invalidate, not for an entity change.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemOrderItemOrderListBindingImpl extends ItemOrderItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the pay-amount view is found by id. This class neither reads it nor writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_amount, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 0x1 means an entity change, 0x2 means a new view model and 0x4 means a full invalidate. The
     * field starts with all bits set and is narrowed to 0x4 by the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slots 0 to 5 come from binding tags and slot 6 comes from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, is also the rlContent field that receives the click
        // command.
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (com.caltezo.ui.widget.PredicateLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivImage.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.plTagList.setTag(null);
        this.rlContent.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no view model, the count and price strings are built from 0
        // and 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone passes both masks, 0x7 and 0x6, so the views and the click
                // command are all refreshed.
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
        // Any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.order.viewmodel.ItemOrderListContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.order.viewmodel.ItemOrderListContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField registered in executeBindings.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.GoodsEntiity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.GoodsEntiity> ViewModelEntity, int fieldId) {
        // Only a whole-value change (id 0) marks the entity dirty and makes the base class
        // schedule a rebind.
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
            // Reads and clears the bits under the lock, so a change during the bind is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityAmount = 0;
        com.caltezo.ui.order.viewmodel.ItemOrderListContentViewModel viewModel = mViewModel;
        boolean AndroidDatabindingViewAdapterViewViewModelEntityAmountGT0 = false;
        com.caltezo.entity.GoodsEntiity viewModelEntity = null;
        java.lang.String viewModelEntityTitle = null;
        BindingCommand viewModelItemClick = null;
        List<String> viewModelEntityTags = null;
        java.lang.String viewModelEntityImage = null;
        double viewModelEntityPrice = 0.0;
        androidx.databinding.ObservableField<com.caltezo.entity.GoodsEntiity> viewModelEntityObservableField = null;
        java.lang.String tvGoodsPriceAndroidStringOrderGoodsPriceCalculateDoubleFormatViewModelEntityPrice = null;
        java.lang.String mboundView5AndroidStringOrderGoodsCountViewModelEntityAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityObservableField = viewModel.entity;
                }
                // Moves the listener to the current view model's entity field, or drops it when
                // there is none.
                updateRegistration(0, viewModelEntityObservableField);


                if (viewModelEntityObservableField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityObservableField.get();
                }


                // With no entity, price stays 0.0, amount stays 0, and the title, tags and image
                // stay null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().price
                    viewModelEntityPrice = viewModelEntity.getPrice();
                    // read viewModel.entity.get().tags
                    viewModelEntityTags = viewModelEntity.getTags();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntity.getTitle();
                    // read viewModel.entity.get().amount
                    viewModelEntityAmount = viewModelEntity.getAmount();
                    // read viewModel.entity.get().image
                    viewModelEntityImage = viewModelEntity.getImage();
                }

            java.lang.String calculateDoubleFormatViewModelEntityPrice;

                // An amount of 3 gives true. An amount of 0 or below gives false, which is also
                // the result when there is no entity.
                AndroidDatabindingViewAdapterViewViewModelEntityAmountGT0 = (viewModelEntityAmount) > (0);
                // The price passes through CommonUtils.getDoubleFormat first, so the
                // order_goods_price resource receives that String, not the raw double.
                calculateDoubleFormatViewModelEntityPrice = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityPrice);

                // Built even when the label is about to be given false visibility, so its text
                // always matches the current amount.
                mboundView5AndroidStringOrderGoodsCountViewModelEntityAmount = mboundView5.getResources().getString(R.string.order_goods_count, viewModelEntityAmount);
                tvGoodsPriceAndroidStringOrderGoodsPriceCalculateDoubleFormatViewModelEntityPrice = tvGoodsPrice.getResources().getString(R.string.order_goods_price, calculateDoubleFormatViewModelEntityPrice);




            // Mask 0x6 means an entity change alone does not re-read itemClick, and the command
            // stays null in that pass.
            if (((dirtyFlags & 0x6L) != 0)&& (viewModel != null)) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivImage, viewModelEntityImage, null);
            // Visibility and text for the quantity label are both set in the same pass, from the
            // same amount.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, AndroidDatabindingViewAdapterViewViewModelEntityAmountGT0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringOrderGoodsCountViewModelEntityAmount);
            // When there is no entity, setTags receives a null list.
            com.caltezo.ui.base.adapter.ViewAdapter.setTags(this.plTagList, viewModelEntityTags, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceAndroidStringOrderGoodsPriceCalculateDoubleFormatViewModelEntityPrice);
        }
        // Uses the same 0x6 mask as the read above, so an entity-only pass never sets the null
        // command it left in the local.
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the command to the root RelativeLayout. With no view model, the command
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlContent, viewModelItemClick, false);
        }
    }
}

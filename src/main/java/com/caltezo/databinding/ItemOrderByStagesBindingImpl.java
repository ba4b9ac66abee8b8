/*
 * Binds an ItemOrderByStagesViewModel to an order row that shows an image, a club name and a
 * formatted payment count, and attaches the row's click command. setViewModel and the entity
 * ObservableField listener set dirty bits and request a rebind. executeBindings then reads the
 * entity with null checks, formats the count through a string resource and pushes the values to
 * the views. The click command is read from the view model, not from the entity, so it is
 * refreshed only when the view model is replaced or everything is invalidated. Changes to the
 * dirty bits after construction are made under the instance lock.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemOrderByStagesBindingImpl extends ItemOrderByStagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4, 5 and 6 are found by resource id. executeBindings writes nothing to them; they
        // are only exposed through the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_status, 4);
        sViewsWithIds.put(R.id.tv_good_name, 5);
        sViewsWithIds.put(R.id.tv_date_range, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Uses the same bit meanings as the other row bindings: 0x1 for an entity change, 0x2 for a
     * new view model, 0x4 for a full invalidate.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderByStagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slots 0 to 3 come from binding tags and slots 4 to 6 come from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderByStagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views in slots 0 to 3 have their tags cleared.
        this.ivOrderImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStagesCount.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no view model, the count text is still built from the
        // resource with 0.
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
            setViewModel((com.caltezo.ui.order.viewmodel.ItemOrderByStagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.order.viewmodel.ItemOrderByStagesViewModel ViewModel) {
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
                // Local field 0 is the entity ObservableField that executeBindings registers.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.OrderEntity> ViewModelEntity, int fieldId) {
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
            // Reads and clears the bits under the lock, so a change that arrives during the bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityPaymentNum = 0;
        com.caltezo.ui.order.viewmodel.ItemOrderByStagesViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityClubName = null;
        java.lang.String tvStagesCountResourcesGetStringOrderByStagesViewModelEntityPaymentNum = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityImage = null;
        androidx.databinding.ObservableField<com.caltezo.entity.OrderEntity> viewModelEntity = null;
        com.caltezo.entity.OrderEntity viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener to the current view model's entity field, or drops it when
                // there is none.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, clubName and image stay null and paymentNum stays 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().clubName
                    viewModelEntityClubName = viewModelEntityGet.getClubName();
                    // read viewModel.entity.get().image
                    viewModelEntityImage = viewModelEntityGet.getImage();
                    // read viewModel.entity.get().paymentNum
                    viewModelEntityPaymentNum = viewModelEntityGet.getPaymentNum();
                }

                // This runs even with no entity, so the count view shows the resource formatted
                // with 0 instead of going empty. With paymentNum 3, the resource gets the argument
                // 3.
                tvStagesCountResourcesGetStringOrderByStagesViewModelEntityPaymentNum = tvStagesCount.getResources().getString(R.string.order_by_stages_payment_num, viewModelEntityPaymentNum);




            // Mask 0x6 means only a new view model or a full invalidate re-reads itemClick. An
            // entity change alone (0x1) skips this step and the command stays null in this pass.
            if (((dirtyFlags & 0x6L) != 0)&& (viewModel != null)) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are rewritten together whenever any bit is set, so an entity change
            // reloads the image even if only the club name differs.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivOrderImage, viewModelEntityImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStagesCount, tvStagesCountResourcesGetStringOrderByStagesViewModelEntityPaymentNum);
        }
        // The same 0x6 mask as the read above. An entity-only pass therefore never sets the null
        // command it left in the local.
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the command to the root LinearLayout. With no view model, the command
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}

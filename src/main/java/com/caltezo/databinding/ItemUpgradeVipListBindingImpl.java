/*
 * Binds the upgrade card row: it shows the price and club count of the model's UpgradeCardEntity
 * and wires the two click commands. It watches the model's ObservableField entity as local field
 * 0. State lives in three dirty bits: 0x1 when the entity field changes, 0x2 when setViewModel
 * swaps the model, and 0x4 from invalidateAll. executeBindings reads and clears the bits under the
 * lock. It then refreshes text for any bit and rebinds clicks only for 0x2 or 0x4. A swapped model
 * therefore updates both, while an entity change updates only the text and leaves the click
 * commands in place.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.R;
import com.caltezo.entity.UpgradeCardEntity;
import com.caltezo.ui.vip.viewmodel.ItemUpgradeVipViewModel;
import com.caltezo.ui.widget.FlodTagView;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemUpgradeVipListBindingImpl extends ItemUpgradeVipListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name and tag views need id lookups; the check image and the two price texts are
        // found by their binding tags in slots 1 to 3.
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ftv_tag, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemUpgradeVipListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, check image, two texts, name and tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUpgradeVipListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the entity field in executeBindings.
        super(bindingComponent, root, 1
            , (FlodTagView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clearing the tags on views bound by expressions leaves them without the marker that
        // mapBindings read.
        this.ivCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidate refreshes text
                // and click commands.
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
        // 6 is the id this binding answers to for viewModel, matching the id passed to
        // notifyPropertyChanged below; any other id returns false.
        if (6 == variableId) {
            setViewModel((ItemUpgradeVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemUpgradeVipViewModel ViewModel) {
        // The write happens before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that viewModel changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id falls through to false and causes no
                // rebind.
                return onChangeViewModelEntity((ObservableField<UpgradeCardEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<UpgradeCardEntity> ViewModelEntity, int fieldId) {
        // ObservableField reports a new value with BR._all, so a set on the entity marks 0x1 and
        // returns true to request a rebind.
        if (fieldId == com.caltezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // queue a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<UpgradeCardEntity> viewModelEntity = null;
        ItemUpgradeVipViewModel viewModel = mViewModel;
        int viewModelEntityGetClubCount = 0;
        UpgradeCardEntity viewModelEntityGet = null;
        BindingCommand viewModelCheckClick = null;
        BindingCommand viewModelShowStoreListClick = null;
        double viewModelEntityGetMoney = 0;
        String clubCountText = null;
        String priceText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Click commands are read only when the model itself changed or everything was
                // invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelShowStoreListClick = viewModel.showStoreListClick;
                        viewModelCheckClick = viewModel.checkClick;
                    }
                }

                if(viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }

                // Moves the slot 0 observer to the current entity field, dropping the previous
                // one; a null model unregisters it.
                updateRegistration(0, viewModelEntity);

                if(viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no model or an empty entity, count and money stay 0, so the texts show zero
                // values rather than being skipped.
                if(viewModelEntityGet != null) {
                    viewModelEntityGetClubCount = viewModelEntityGet.getClubCount();
                    viewModelEntityGetMoney = viewModelEntityGet.getMoney();
                }
                // Example: a club count of 3 is passed as the argument to the suit_club_count
                // format string.
                clubCountText = mboundView3.getResources().getString(R.string.suit_club_count, viewModelEntityGetClubCount);
                priceText = mboundView2.getResources().getString(R.string.order_goods_price, CommonUtils.getDoubleFormat(viewModelEntityGetMoney));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The false argument is passed through to onClickCommand unchanged; null commands from
            // a null model are passed as well.
            ViewAdapter.onClickCommand(this.ivCheck, viewModelCheckClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelShowStoreListClick, false);
        }
        // Runs after the click block but on the wider mask, so an entity-only change (0x1) reaches
        // here and skips the block above.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
            TextViewBindingAdapter.setText(this.mboundView3, clubCountText);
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

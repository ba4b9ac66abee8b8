/*
 * Binds one grid cell: the view model's dateEntity supplies the label text, a drawable id for the
 * label and a numeric value, and itemClick is attached to the whole cell. Bit 0x1 marks a
 * dateEntity change, 0x2 a new view model and 0x4 a full invalidate. Setters and listeners set
 * these bits under the lock, and executeBindings clears them and rewrites the views. The
 * dateEntity values are recomputed whenever any bit is set, not only bit 0x1.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.ui.store.activity.viewmodel.StoreDetailedHeadGridItemViewModel;

public class ItemStoreItemHeadGridItemBindingImpl extends ItemStoreItemHeadGridItemBinding  {

    /**
     * With no includes and no id map, all three views are found through their tags, giving a
     * 3-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreItemHeadGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreItemHeadGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only dateEntity is observed. Slot 2 is the label and slot 1 the value.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Runs last because the first pass reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both masks in executeBindings include it, so every view is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((StoreDetailedHeadGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreDetailedHeadGridItemViewModel ViewModel) {
        // Bit 0x2 lies in both masks, so a new view model rebinds the click command and all entity
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the dateEntity field, is known; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.local.LocalStoreInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.local.LocalStoreInfo> ViewModelDateEntity, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1 and returns true; other property ids
        // are ignored.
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
            // Copies and clears the flags in one locked step, so changes arriving during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.caltezo.entity.local.LocalStoreInfo> viewModelDateEntity = null;
        double viewModelDateEntityGetValue = 0;
        com.caltezo.ui.store.activity.viewmodel.StoreDetailedHeadGridItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDateEntityGetName = null;
        com.caltezo.entity.local.LocalStoreInfo viewModelDateEntityGet = null;
        int viewModelDateEntityGetRightArrow = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelDateEntityGetValueToString = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // itemClick is not observable, so it is reread only on a new view model or a full
            // invalidate, not when dateEntity changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity = viewModel.dateEntity;
                }
                // Listens to the current dateEntity field under local id 0; registering null drops
                // an earlier listener.
                updateRegistration(0, viewModelDateEntity);


                if (viewModelDateEntity != null) {
                    // read viewModel.dateEntity.get()
                    viewModelDateEntityGet = viewModelDateEntity.get();
                }
                // A null entity leaves the name null, the drawable id 0 and the value 0; the 0
                // still goes through getDoubleRoundOf1 and then getDoubleFormat, so tvValue gets
                // whatever those helpers return for 0 rather than null.
                if (viewModelDateEntityGet != null) {
                    // read viewModel.dateEntity.get().getName()
                    viewModelDateEntityGetName = viewModelDateEntityGet.getName();
                    // read viewModel.dateEntity.get().getRightArrow()
                    viewModelDateEntityGetRightArrow = viewModelDateEntityGet.getRightArrow();
                    // read viewModel.dateEntity.get().getValue()
                    viewModelDateEntityGetValue = viewModelDateEntityGet.getValue();
                }


                // read CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf1(viewModel.dateEntity.get().getValue()))
                viewModelDateEntityGetValueToString = com.caltezo.utils.CommonUtils.getDoubleFormat(com.caltezo.utils.CommonUtils.getDoubleRoundOf1(viewModelDateEntityGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The label's text and drawable are set on the same view; the drawable id goes third
            // in setTextDrawable, between zeros, and is 0 when the entity is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelDateEntityGetName);
            com.caltezo.ui.base.adapter.ViewAdapter.setTextDrawable(this.tvLabel, 0, 0, viewModelDateEntityGetRightArrow, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelDateEntityGetValueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

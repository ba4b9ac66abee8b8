/*
 * Binds a fat-burn list row to an ItemSportItemFatBurnViewModel. The image and name follow the
 * view model's observable entity, and the row root runs the view model's onClick command.
 * setViewModel sets flag 0x2, an entity change through registration slot 0 sets 0x1, and
 * invalidateAll sets 0x4. executeBindings copies and clears these flags under the lock and updates
 * only the views whose masks match. tv_status, tv_people and tv_date are located by id but never
 * written here.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemFatBurnBindingImpl extends ItemFatBurnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_people, 4);
        // These three views have ids but no expressions, so they are found by id into slots 3 to
        // 5; slots 1 and 2 hold the tagged image and name.
        sViewsWithIds.put(R.id.tv_date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFatBurnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, ivImage at 1, tvName at 2, then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFatBurnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the entity, which is registered in slot 0.
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so an invalidation reruns the click block
                // and the entity block.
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
        // 6 is the BR id of viewModel in this binding; other ids leave it untouched and return
        // false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.sport.viewmodel.ItemSportItemFatBurnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.sport.viewmodel.ItemSportItemFatBurnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x6 and 0x7, so a new view model refreshes both the click command
            // and the entity views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.FatBurnEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.FatBurnEntity> ViewModelEntity, int fieldId) {
        // Only a whole-field change, id 0, marks 0x1. That bit is in 0x7 but not in 0x6, so an
        // entity change leaves the click command alone.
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
            // Clearing under the same lock that setters use means a change during this pass sets
            // fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        com.caltezo.ui.sport.viewmodel.ItemSportItemFatBurnViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        com.caltezo.entity.FatBurnEntity androidxDatabindingObservableFieldGetValue = null;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityBannerStr = null;
        androidx.databinding.ObservableField<com.caltezo.entity.FatBurnEntity> viewModelEntity_1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity_1 = viewModel.entity;
                }
                // Registering again on every pass makes the listener follow the current entity
                // field and removes it when the field is null.
                updateRegistration(0, viewModelEntity_1);


                if (viewModelEntity_1 != null) {
                    // read viewModel.entity.get()
                    androidxDatabindingObservableFieldGetValue = viewModelEntity_1.get();
                }


                // With a null entity, title and bannerStr stay null and are still passed to the
                // adapters below.
                if (androidxDatabindingObservableFieldGetValue != null) {
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = androidxDatabindingObservableFieldGetValue.getTitle();
                    // read viewModel.entity.get().bannerStr
                    viewModelEntityBannerStr = androidxDatabindingObservableFieldGetValue.getBannerStr();
                }
        }
        // This block reads the view model itself, not its entity, so it runs only for 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel alone dirtyFlags is 0x2, so both this block and the
            // click block run; after only an entity set it is 0x1, so only this block runs.
            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivImage, viewModelEntityBannerStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityTitle);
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

/*
 * Binds a suit store row to an ItemSuitStoreListViewModel, registering one observable field,
 * entity, and writing favourite icon visibility, type tag, address, name and distance from it. The
 * constructor fills a 6-slot array, clears layout tags and invalidates so the first pass writes
 * all five bound views. setViewModel and entity changes set dirty bits and request a rebind.
 * executeBindings takes and clears the bits and, because every bit falls inside its single 0x7
 * mask, recomputes and rewrites all five views on any change.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSuitStoreListItemBindingImpl extends ItemSuitStoreListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every indexed view carries a binding, so no view needs lookup by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSuitStoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 plus five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuitStoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be registered, slot 0, used for the entity field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.caltezo.ui.widget.store.StoreTypeTagView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stTag.setTag(null);
        this.tvAddress.setTag(null);
        this.tvClubName.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; since executeBindings checks only the 0x7 mask, any
                // of the three bits triggers the full pass.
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
        // Only id 6 reaches setViewModel; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.store.activity.viewmodel.ItemSuitStoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.store.activity.viewmodel.ItemSuitStoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new or cleared model; the next pass re-registers slot 0 against that
            // model's entity field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelEntity, int fieldId) {
        // Only the whole-value change, fieldId 0, sets bit 0x1 and returns true so the base class
        // schedules a rebind.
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
        // Copying and clearing under the lock keeps a change made during this pass as fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEntityClubIsFavorite = false;
        java.lang.String viewModelEntityAddress = null;
        double brDistance = 0.0;
        com.caltezo.entity.StoreEntity viewModelEntity = null;
        com.caltezo.ui.store.activity.viewmodel.ItemSuitStoreListViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> viewModelEntity_ = null;
        java.lang.String distanceKmJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity_ = viewModel.entity;
                }
                // Registration follows the current model's entity field; passing null drops
                // whatever slot 0 was listening to.
                updateRegistration(0, viewModelEntity_);


                if (viewModelEntity_ != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity_.get();
                }


                // With no entity, clubIsFavorite stays false so ivCollect gets false for
                // visibility, name and address stay null, and getDistanceStr receives 0.0.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().clubIsFavorite
                    viewModelEntityClubIsFavorite = viewModelEntity.isClubIsFavorite();
                    // read viewModel.entity.get().address
                    viewModelEntityAddress = viewModelEntity.getAddress();
                    // read viewModel.entity.get().distance
                    brDistance = viewModelEntity.getDistance();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntity.getName();
                }


                // read CommonUtils.getDistanceStr(viewModel.entity.get().distance)
                distanceKmJavaLangString = com.caltezo.utils.CommonUtils.getDistanceStr(brDistance);
        }
        // Same mask as the compute block, so all five views are written together on every pass
        // that has any bit set.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivCollect, viewModelEntityClubIsFavorite);
            com.caltezo.ui.base.adapter.ViewAdapter.setTagType(this.stTag, viewModelEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceKmJavaLangString);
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

/*
 * Binds one store-guide list row: loads the guide's image into ivImage and puts its info text into
 * the second child view. The data comes from the ClubGuide held in the view model's observable
 * entity field. Replacing the view model sets 0x2, setting the entity sets 0x1, and invalidating
 * sets 0x4. Any of these makes executeBindings reread the whole chain and reapply both the image
 * and the text.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.BR;
import com.caltezo.R;

public class ItemStoreGuideListItemBindingImpl extends ItemStoreGuideListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_image is found by id into slot 1; slots 0 and 2 come from the layout's tags.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStoreGuideListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, ivImage and the info TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreGuideListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, because 0x4 forces a full pass anyway.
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
        // Only id 6 is accepted; other ids return false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.store.activity.viewmodel.ItemStoreGuideListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.store.activity.viewmodel.ItemStoreGuideListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model, even null, is read on the next pass; a null model leaves the image and
            // the text null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.ClubGuide>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.ClubGuide> ViewModelEntity, int fieldId) {
        // An ObservableField reports set() with BR._all; that marks bit 0x1 and returns true so
        // that a rebind is requested.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.store.activity.viewmodel.ItemStoreGuideListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.ClubGuide> viewModelEntity = null;
        com.caltezo.entity.ClubGuide viewModelEntityGet = null;
        java.lang.String viewModelEntityImg = null;
        java.lang.String viewModelEntityInfo = null;

        // Every bit leads to the same work here. For example, an entity change gives 0x1 & 0x7 =
        // 0x1, so both the image and the text are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field, so a later set() on it
                // triggers onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    viewModelEntityImg = viewModelEntityGet.getImg();
                    viewModelEntityInfo = viewModelEntityGet.getInfo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image URL may be null when the entity or the model is absent, and it is passed
            // through as null.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivImage, viewModelEntityImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Binds the more-topics item layout to an ItemMoreTopicsViewModel. The root takes itemClick,
 * ivCheck's visibility follows isShowSelect, and the topic image and two texts come from the
 * entity's thumbnail URL, name and intro. Two ObservableFields are watched through local slots 0
 * and 1. Changes to them, like setViewModel, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and redoes only the branches whose
 * masks match. The bits are 0x1 isShowSelect, 0x2 entity, 0x4 view model and 0x8 first pass.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreTopicsBindingImpl extends ItemMoreTopicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all five views by their binding tags,
        // in slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMoreTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 (isShowSelect) and 1 (entity).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.ivCheck.setTag(null);
        this.ivTopics.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopics.setTag(null);
        this.tvTopicsContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks 0xd, 0xe and 0xc, so the first pass runs every
                // branch.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemMoreTopicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemMoreTopicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model refreshes the visibility, the
            // entity views and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is isShowSelect and slot 1 is entity; any other slot returns false.
                return onChangeViewModelIsShowSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.TopicsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSelect, int fieldId) {
        // A fieldId of 0 (the whole value changed) raises 0x1. Only mask 0xd contains that bit, so
        // only ivCheck's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.TopicsEntity> ViewModelEntity, int fieldId) {
        // 0x2 is contained only in mask 0xe, so only the image and the two texts are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock keeps any flag raised during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSelect = null;
        java.lang.String viewModelEntityName = null;
        java.lang.Boolean viewModelIsShowSelectGet = null;
        com.caltezo.ui.community.activity.viewmodel.ItemMoreTopicsViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityIntro = null;
        java.lang.String viewModelEntityThumbnailUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.caltezo.entity.TopicsEntity> viewModelEntity = null;
        com.caltezo.entity.TopicsEntity viewModelEntity1 = null;

        // Example: when only entity changed, dirtyFlags is 0x2. It passes 0xf and 0xe, but 0x2 &
        // 0xd and 0x2 & 0xc are both 0, so only the entity values are read and only the image/text
        // block below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSelect
                        viewModelIsShowSelect = viewModel.isShowSelect;
                    }
                    // updateRegistration(0, ...) moves slot 0's listener to the current
                    // isShowSelect field, or drops it when the field is null.
                    updateRegistration(0, viewModelIsShowSelect);


                    // When the view model, the field or its value is null, isVisible receives a
                    // null Boolean.
                    if (viewModelIsShowSelect != null) {
                        // read viewModel.isShowSelect.get()
                        viewModelIsShowSelectGet = viewModelIsShowSelect.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 1 follows the current entity field so that its set() calls reach
                    // onChangeViewModelEntity.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntity1 = viewModelEntity.get();
                    }


                    // When entity is null, name, intro and thumbnail URL stay null and are still
                    // passed to the adapters below.
                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntity1.getName();
                        // read viewModel.entity.get().intro
                        viewModelEntityIntro = viewModelEntity1.getIntro();
                        // read viewModel.entity.get().thumbnailUrl
                        viewModelEntityThumbnailUrl = viewModelEntity1.getThumbnailUrl();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The final false argument is passed unchanged to the adapter; itemClick may be null
            // here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivCheck, viewModelIsShowSelectGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivTopics, viewModelEntityThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopics, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicsContent, viewModelEntityIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSelect
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

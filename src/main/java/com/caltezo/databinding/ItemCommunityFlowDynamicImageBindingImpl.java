/*
 * Fills one image cell from an ItemCommunityFriendsDynamicImageViewModel: ivImage shows the URL at
 * index pos of imgUrl, and ivPlayStatus and viewShadow are made visible only when the entity's
 * type is 1. Observable changes and setViewModel record bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and runs only the blocks whose mask
 * matches. Local fields 0, 1 and 2 hold the imgUrl, entity and pos observables, so the super call
 * is given 3.
 */
package com.caltezo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.ui.widget.RoundedImageView;

public class ItemCommunityFlowDynamicImageBindingImpl extends ItemCommunityFlowDynamicImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCommunityFlowDynamicImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 the root FrameLayout, 1 ivImage, 2 viewShadow and 3 ivPlayStatus, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunityFlowDynamicImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[2]
            );
        this.flContent.setTag(null);
        this.ivImage.setTag(null);
        this.ivPlayStatus.setTag(null);
        this.viewShadow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x1f, 0x1d, 0x1a),
                // so this one bit refreshes the image and both overlay views.
                mDirtyFlags = 0x10L;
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
        // Id 6 is the one that setViewModel reports through notifyPropertyChanged; other ids
        // return false and change nothing.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1d and 0x1a, so a new view model makes the next pass register all
            // three of its observables and move the listeners off the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityDynamicEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImgUrl, int fieldId) {
        // ObservableField.set reports property id 0, so only a whole-value change counts;
        // returning true marks the change as needing a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityDynamicEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPos(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelEntityTypeInt1 = false;
        java.lang.Integer viewModelPosGet = null;
        java.util.List<java.lang.String> viewModelImgUrlGet = null;
        int viewModelPosGetInt0 = 0;
        com.caltezo.entity.CommunityDynamicEntity viewModelEntityGet = null;
        com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicImageViewModel viewModel = mViewModel;
        java.lang.String viewModelImgUrl0GetViewModelImgUrlGetViewModelPosGetInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPos = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityDynamicEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelImgUrl = null;
        int viewModelEntityType = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // imgUrl and pos share mask 0x1d because the shown URL depends on both, so a change to
            // either recomputes the pair.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                        // read viewModel.pos
                        viewModelPos = viewModel.pos;
                    }
                    updateRegistration(0, viewModelImgUrl);
                    updateRegistration(2, viewModelPos);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
                    if (viewModelPos != null) {
                        // read viewModel.pos.get()
                        viewModelPosGet = viewModelPos.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.pos.get())
                    viewModelPosGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPosGet);


                // Example: imgUrl ["a","b"] with pos 1 yields "b". Whenever the list is non-null,
                // pos must be a valid index into it, because List.get is called directly. A null
                // list leaves the URL null.
                if (viewModelImgUrlGet != null) {
                    // read viewModel.imgUrl.get()[viewModel.pos.get()]
                    viewModelImgUrl0GetViewModelImgUrlGetViewModelPosGetInt0 = viewModelImgUrlGet.get(viewModelPosGetInt0);
                }
            }
            // Mask 0x1a covers entity, the view model and a full invalidation, but not imgUrl or
            // pos.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().type
                        viewModelEntityType = viewModelEntityGet.getType();
                    }


                    // read viewModel.entity.get().type == 1
                    viewModelEntityTypeInt1 = (viewModelEntityType) == (1);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The URL is null when the view model, imgUrl or its list is missing; setResImageUrl
            // decides what a null URL shows.
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivImage, viewModelImgUrl0GetViewModelImgUrlGetViewModelPosGetInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views receive the same flag, so they show and hide together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivPlayStatus, viewModelEntityTypeInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewShadow, viewModelEntityTypeInt1);
        }
    }
    /**
     * The all-ones start is replaced by 0x10 in the constructor's invalidateAll before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a community message row to an ItemCommunityMessageNormalViewModel. setViewModel and
 * changes to the view model's entity field set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the CommunityMessageEntity, derives text and visibility values from
 * it, and applies them to the head image, user tag, name, content, time, image frame and like
 * icon. The itemClick command is rebound to the root layout only when the view model changes or
 * everything is invalidated. Two extra flag bits exist only inside executeBindings, to choose
 * whether the bizType == 1 test is evaluated.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

public class ItemCommunityMessageNormalBindingImpl extends ItemCommunityMessageNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_dot and tv_message_type have ids but no bound expressions; mapBindings places them
        // at indexes 10 and 11 so they can still be handed to the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dot, 10);
        sViewsWithIds.put(R.id.tv_message_type, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemCommunityMessageNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indexes 0 to 9 are views with bindings, and 10 and 11 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommunityMessageNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.entity; the casts map index 4 to flImage, 7 to
        // ivDianzan, 1 to ivHeadImg and so on, in the base constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.caltezo.ui.widget.HeadImageView) bindings[1]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[5]
            , (com.caltezo.ui.widget.RoleTagView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Tags are set to null only on views with bound expressions; viewDot and tvMessageType are
        // left as they are.
        this.flImage.setTag(null);
        this.ivDianzan.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivImage.setTag(null);
        this.ivUserTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 and 0x6 masks, so it alone re-runs every binding in
                // executeBindings.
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
        // Id 6 is the viewModel variable; other ids return false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageNormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model swap, which also rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityMessageEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; other ids return false, so no rebind is
        // requested.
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
            // Flags are copied and cleared under the lock; a change during this pass sets new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, entity field or entity is null: bizType 0,
        // imageType 0, createdon 0 and null strings.
        int viewModelEntityBizType = 0;
        java.lang.String viewModelEntityCreatedonTimeFormat = null;
        com.caltezo.entity.CommunityMessageEntity viewModelEntityGet = null;
        com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageNormalViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityFromUserHeadImgStr = null;
        boolean viewModelEntityDianzanUiDianzanVisible = false;
        boolean viewModelEntityFlImageVisible = false;
        java.lang.String viewModelEntityContent = null;
        java.lang.String viewModelEntityFromUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelEntityImageType = 0;
        long viewModelEntityCreatedon = 0L;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityMessageEntity> viewModelEntity = null;
        boolean viewModelEntityDianzanUiImgVisible = false;
        java.lang.String viewModelEntityImageStr = null;
        boolean viewModelEntityDianzanUiImgTextVisible = false;
        boolean viewModelEntityContentIsEmpty = false;
        boolean viewModelEntityBizTypeInt0 = false;
        boolean viewModelEntityBizTypeInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Keeps the listener on the current entity field, so a later set reaches
                // onFieldChange as bit 0x1.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // After these reads the block derives several values. The time is formatted from
                // createdon, and this also runs with 0 when there is no entity. It also works out
                // whether content is empty, shows flImage when bizType != 2, and shows the image
                // icon when imageType == 1.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().fromUserHeadImgStr
                    viewModelEntityFromUserHeadImgStr = viewModelEntityGet.getFromUserHeadImgStr();
                    // read viewModel.entity.get().createdon
                    viewModelEntityCreatedon = viewModelEntityGet.getCreatedon();
                    // read viewModel.entity.get().imageStr
                    viewModelEntityImageStr = viewModelEntityGet.getImageStr();
                    // read viewModel.entity.get().content
                    viewModelEntityContent = viewModelEntityGet.getContent();
                    // read viewModel.entity.get().fromUserName
                    viewModelEntityFromUserName = viewModelEntityGet.getFromUserName();
                    // read viewModel.entity.get().bizType
                    viewModelEntityBizType = viewModelEntityGet.getBizType();
                    // read viewModel.entity.get().imageType
                    viewModelEntityImageType = viewModelEntityGet.getImageType();
                }
                // read CommonUtils.timeFormat(viewModel.entity.get().createdon)
                viewModelEntityCreatedonTimeFormat = com.caltezo.utils.CommonUtils.timeFormat(viewModelEntityCreatedon);


                // read TextUtils.isEmpty(viewModel.entity.get().content)
                viewModelEntityContentIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityContent);


                // read viewModel.entity.get().bizType != 2
                viewModelEntityFlImageVisible = (viewModelEntityBizType) != (2);


                // read viewModel.entity.get().imageType == 1
                viewModelEntityDianzanUiImgVisible = (viewModelEntityImageType) == (1);
            // 0x10 records that bizType is 0, which already makes the like icon visible; 0x8 means
            // the bizType == 1 test must still run. Both bits live only in this local copy and are
            // never written back to mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.entity.get().bizType == 0
                viewModelEntityBizTypeInt0 = (viewModelEntityBizType) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityBizTypeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !TextUtils.isEmpty(viewModel.entity.get().content)
                    viewModelEntityDianzanUiImgTextVisible = !viewModelEntityContentIsEmpty;
            }


            // itemClick is read only on a view model swap or a full invalidation; an entity-only
            // change leaves the click binding unchanged.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }

        // Example: bizType 1 gives Int0 false, so 0x8 is set and this evaluates true; bizType 2
        // leaves both tests false.
        if ((dirtyFlags & 0x8L) != 0) {
            // read viewModel.entity.get().bizType == 1
            viewModelEntityBizTypeInt1 = (viewModelEntityBizType) == (1);
        }

        // The like icon shows for bizType 0 or 1 and hides otherwise; with no entity, bizType
        // defaults to 0, so it shows.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.entity.get().bizType == 0 ? true : viewModel.entity.get().bizType == 1
            viewModelEntityDianzanUiDianzanVisible = viewModelEntityBizTypeInt0 ? true : viewModelEntityBizTypeInt1;
        }
        // Example: an entity with bizType 2, imageType 1 and empty content hides flImage and
        // ivDianzan, shows mboundView6 and hides tvContent.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.flImage, viewModelEntityFlImageVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivDianzan, viewModelEntityDianzanUiDianzanVisible);
            com.caltezo.ui.base.adapter.ViewAdapter.setHeadImageUrl(this.ivHeadImg, viewModelEntityFromUserHeadImgStr, null);
            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.ivImage, viewModelEntityImageStr);
            // Receives the entity itself, which is null when there is no entity.
            com.caltezo.ui.base.adapter.ViewAdapter.setUserLevel(this.ivUserTag, viewModelEntityGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelEntityDianzanUiImgVisible);
            // The text is set even when the next line hides tvContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityContent);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, viewModelEntityDianzanUiImgTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntityCreatedonTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityFromUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds itemClick to the whole row; after a swap to a null view model this passes a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.get().bizType == 0 ? true : viewModel.entity.get().bizType == 1
        flag 4 (0x10L): viewModel.entity.get().bizType == 0 ? true : viewModel.entity.get().bizType == 1
    flag mapping end*/
}

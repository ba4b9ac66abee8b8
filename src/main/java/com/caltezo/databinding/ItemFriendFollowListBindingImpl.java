/*
 * Renders an ItemFriendFollowListViewModel into a friend row. The entity's head image URL, user
 * level, formatted creation time and sender name go to four child views, and goHomePageClick
 * becomes the click command on the root ConstraintLayout. Bits in mDirtyFlags record what changed:
 * 0x1 for the observed entity field, 0x2 for a new view model and 0x4 for a full invalidate.
 * executeBindings copies and clears those bits, then refreshes only the views they cover. The
 * entity field is registered as local field 0, so its change callbacks come back through
 * onFieldChange.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.BR;
import com.caltezo.R;

public class ItemFriendFollowListBindingImpl extends ItemFriendFollowListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_dynamic_count has an id but no data expression, so it is mapped by id into slot 5.
        // That is why the array size below is 6: root at 0, tagged views at 1 to 4, and this view
        // at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dynamic_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order. Head image is 1, role tag 3, dynamic count
        // 5, time 4, and user name 2.
        super(bindingComponent, root, 1
            
            , (com.caltezo.ui.widget.HeadImageView) bindings[1]
            , (com.caltezo.ui.widget.RoleTagView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views that were found by their binding tags are reset here. tvDynamicCount is
        // not among them because it was found by id.
        this.ivHeadImg.setTag(null);
        this.ivUserTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x7 and 0x6, so the first pass sets every bound
                // view.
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
        // Id 6 is the only accepted variable id. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.fragment.viewmodel.ItemFriendFollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.ItemFriendFollowListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the data views and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity field, is observed. Every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityMessageEntity> ViewModelEntity, int fieldId) {
        // Only BR._all sets 0x1. A change with any other field id returns false, and no rebind
        // follows from it.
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
        // The flags are copied and cleared inside one lock, so a bit set during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityFromUserHeadImgStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoHomePageClickAndroidViewViewOnClickListener = null;
        long viewModelEntityCreatedon = 0;
        java.lang.String viewModelEntityFromUserName = null;
        com.caltezo.ui.community.fragment.viewmodel.ItemFriendFollowListViewModel viewModel = mViewModel;
        java.lang.String commonUtilsTimeFormatViewModelEntityCreatedon = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityMessageEntity> viewModelEntity = null;
        com.caltezo.entity.CommunityMessageEntity viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // goHomePageClick is read under mask 0x7, together with the entity, so an
                // entity-only change reads it again as well. Only mask 0x6 applies it, though.
                if (viewModel != null) {
                    // read viewModel.goHomePageClick
                    viewModelGoHomePageClickAndroidViewViewOnClickListener = viewModel.goHomePageClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points local field 0 at the current entity field, so a later change to it marks
                // bit 0x1.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the entity is missing, createdon stays 0 and the three strings stay null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().fromUserHeadImgStr
                    viewModelEntityFromUserHeadImgStr = viewModelEntityGet.getFromUserHeadImgStr();
                    // read viewModel.entity.get().createdon
                    viewModelEntityCreatedon = viewModelEntityGet.getCreatedon();
                    // read viewModel.entity.get().fromUserName
                    viewModelEntityFromUserName = viewModelEntityGet.getFromUserName();
                }
            // read com.caltezo.utils.CommonUtils.timeFormat(viewModel.entity.get().createdon)
            commonUtilsTimeFormatViewModelEntityCreatedon = com.caltezo.utils.CommonUtils.timeFormat(viewModelEntityCreatedon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setHeadImageUrl(this.ivHeadImg, viewModelEntityFromUserHeadImgStr, null);
            // setUserLevel receives the whole entity, which can be null.
            com.caltezo.ui.base.adapter.ViewAdapter.setUserLevel(this.ivUserTag, viewModelEntityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commonUtilsTimeFormatViewModelEntityCreatedon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityFromUserName);
        }
        // Mask 0x6: the click command is applied again only for a new model or a full invalidate,
        // not when only the entity fires.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelGoHomePageClickAndroidViewViewOnClickListener, false);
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

/*
 * Feeds an ItemDynamicDetailViewModel into the comment item views. The comment entity fills the
 * avatar, role tag, name, time, like count and text. The model's click commands are attached to
 * several views, and its item binding, adapter and observable list drive the nested comment list.
 * setViewModel and the two observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and refreshes only the view
 * groups whose masks match. Local field slot 0 watches the entity field and slot 1 watches the
 * observable list.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.R;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailViewModel;
import com.caltezo.ui.community.adapter.DynamicDetailCommentAdapter;
import com.caltezo.utils.CommonUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemDynamicDetailCommentBindingImpl extends ItemDynamicDetailCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_line is mapped by id, to slot 9; the root and the other eight views fill slots
        // 0 to 8, which mapBindings locates within the layout, and the constructor clears their
        // tags afterwards.
        sViewsWithIds.put(R.id.view_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewModel.entity and slot 1 for
        // viewModel.observableList.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.caltezo.ui.widget.CircleImageView) bindings[1]
            , (com.caltezo.ui.widget.RoleTagView) bindings[4]
            , (com.milalix.app.widget.recyclerview.MaxRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.ivDing.setTag(null);
        this.ivHeadImg.setTag(null);
        this.ivUserTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrvCommentList.setTag(null);
        this.tvComment.setTag(null);
        this.tvDingCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings (0xc, 0xd,
                // 0xe and 0x8 alone) includes it. Because of that, the first pass after
                // construction sets the click commands, entity views, adapter and layout manager
                // together.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model and falls in masks 0xc, 0xd and 0xe, so replacing the model
            // refreshes the click commands, entity views and list adapter but not the layout
            // manager, which only responds to 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that the viewModel variable changed before the pass is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings; a true
        // return means the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityCommentEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityCommentEntity> ViewModelEntity, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the inner masks, 0x1 only falls in 0xd, so a new entity value
                    // refreshes the entity-driven views without touching the click commands or the
                    // adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the inner masks, 0x2 only falls in 0xe, so a list change only
                    // reapplies the nested RecyclerView adapter.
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
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDynamicDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelUtilsTimeFormatViewModelEntityCreatedonLong = null;
        java.lang.String viewModelEntityLikeCountString = null;
        long viewModelEntityCreatedonLong = 0;
        int viewModelEntityLikeCountInt = 0;
        boolean viewModelEntityChildrenNotNull = false;
        boolean mrvCommentListVisible = false;
        ObservableField<CommunityCommentEntity> viewModelEntity = null;
        CommunityCommentEntity viewModelEntityGetValue = null;
        java.lang.String viewModelEntityContent = null;
        java.lang.String viewModelEntityUserName = null;
        java.lang.String viewModelEntityUserHeadImgStr = null;
        List<CommunityCommentEntity> viewModelEntityGetChildren = null;
        BindingCommand viewModelDingClickCommand = null;
        BindingCommand viewModelGoHomePageClickCommand = null;
        BindingCommand viewModelCommentClickCommand = null;
        ItemBinding commentAdapterItemBinding = null;
        DynamicDetailCommentAdapter commentAdapter = null;
        ObservableList commentAdapterObservableList = null;

        // 0xf covers every source bit; when none is set, all reads are skipped and the locals keep
        // their defaults.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelDingClickCommand = viewModel.dingClick;
                    viewModelGoHomePageClickCommand = viewModel.goHomePageClick;
                    viewModelCommentClickCommand = viewModel.commentClick;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Slot 0 is re-registered on every entity refresh so that listening follows the
                // current model's entity field, including after a different model is set.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }

                // With no entity, the creation time and like count both stay 0, so the like count
                // text becomes "0" and the time is formatted from 0.
                if (viewModelEntityGetValue != null) {
                    viewModelEntityCreatedonLong = viewModelEntityGetValue.getCreatedon();
                    viewModelEntityLikeCountInt = viewModelEntityGetValue.getLikeCount();
                    viewModelEntityContent = viewModelEntityGetValue.getContent();
                    viewModelEntityGetChildren = viewModelEntityGetValue.getChildren();
                    viewModelEntityUserName = viewModelEntityGetValue.getUserName();
                    viewModelEntityUserHeadImgStr = viewModelEntityGetValue.getUserHeadImgStr();
                }

                viewModelUtilsTimeFormatViewModelEntityCreatedonLong = CommonUtils.timeFormat(viewModelEntityCreatedonLong);
                viewModelEntityLikeCountString = String.valueOf(viewModelEntityLikeCountInt);

                viewModelEntityChildrenNotNull = viewModelEntityGetChildren != null;
                // 0x20 and 0x10 are branch bits that exist only in this local copy; they record
                // whether children exist, so the visibility step reads the list size only when the
                // list is non-null.
                if (viewModelEntityChildrenNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    commentAdapterItemBinding = viewModel.itemBinding;
                    commentAdapter = viewModel.adapter;
                    commentAdapterObservableList = viewModel.observableList;
                }
                // Slot 1 follows the model's observable list, so its change callbacks reach
                // onFieldChange case 1.
                updateRegistration(1, commentAdapterObservableList);
            }
        }
        // The nested list is visible only when children is non-empty: 3 children give true, an
        // empty list gives false, and null children skip this step and are set to false below.
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.entity.children.size() > 0
            mrvCommentListVisible = (viewModelEntityGetChildren != null ? viewModelEntityGetChildren.size() : 0) > 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (!viewModelEntityChildrenNotNull) {
                    mrvCommentListVisible = false;
            }
        }
        else {
            mrvCommentListVisible = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // dingClick goes to ivDing and tvDingCount; goHomePageClick goes to the avatar, role
            // tag, time and name; commentClick goes to the root layout.
            ViewAdapter.onClickCommand(this.ivDing, viewModelDingClickCommand, false);
            ViewAdapter.onClickCommand(this.ivHeadImg, viewModelGoHomePageClickCommand, false);
            ViewAdapter.onClickCommand(this.ivUserTag, viewModelGoHomePageClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelCommentClickCommand, false);
            ViewAdapter.onClickCommand(this.tvDingCount, viewModelDingClickCommand, false);
            ViewAdapter.onClickCommand(this.tvPublishTime, viewModelGoHomePageClickCommand, false);
            ViewAdapter.onClickCommand(this.tvUserName, viewModelGoHomePageClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivHeadImg, viewModelEntityUserHeadImgStr);
            // setUserLevel receives the whole entity rather than one field, so a null entity is
            // passed to it as well.
            com.caltezo.ui.base.adapter.ViewAdapter.setUserLevel(this.ivUserTag, viewModelEntityGetValue);
            ViewAdapter.isVisible(this.mrvCommentList, mrvCommentListVisible);
            TextViewBindingAdapter.setText(this.tvComment, viewModelEntityContent);
            TextViewBindingAdapter.setText(this.tvDingCount, viewModelEntityLikeCountString);
            TextViewBindingAdapter.setText(this.tvPublishTime, viewModelUtilsTimeFormatViewModelEntityCreatedonLong);
            TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityUserName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh because the linear layout manager does not depend
            // on the model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mrvCommentList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item binding, list and adapter come from the same model and are applied
            // together; the three trailing nulls leave the remaining adapter parameters unset.
            BindingRecyclerViewAdapters.setAdapter(this.mrvCommentList, commentAdapterItemBinding, commentAdapterObservableList, commentAdapter, null, null, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one comment row of a post detail screen to an ItemDynamicDetailNewViewModel and keeps the
 * row in step with it. setViewModel and the two observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values into the views. The entity field drives the avatar, name, role
 * tag, text, ding count, publish time and reply-list visibility; observableList, itemBinding and
 * adapter feed the nested reply list; and three click commands are wired to the row and its parts.
 * Registration slots 0 and 1 map entity and observableList changes back to flags 0x1 and 0x2.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.R;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemNewViewModel;
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailNewViewModel;
import com.caltezo.ui.community.adapter.DynamicDetailCommentNewAdapter;
import com.caltezo.utils.CommonUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemDynamicDetailCommentNewBindingImpl extends ItemDynamicDetailCommentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line has an id but no expression, so it is looked up by id into slot 9. The views
        // whose tags are cleared in the constructor fill slots 1 to 8 instead.
        sViewsWithIds.put(R.id.view_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicDetailCommentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, with index 0 for the root
        // ConstraintLayout and index 9 for view_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailCommentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields: entity in slot 0 and observableList in slot
        // 1. The array indexes here fix which view each public field refers to; for example, slot
        // 6 becomes ivDing and slot 1 becomes ivHeadImg.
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
        // The tags that were used to locate the views are cleared once the references are held.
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
        // Stores this binding on the root view, which is how DataBindingUtil later finds the
        // existing binding for that view.
        setRootTag(root);
        // Sets flag 0x8 so that the first executeBindings also installs the linear layout manager
        // on the reply list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xc, 0xd and 0xe masks. This single bit therefore makes every
                // block of executeBindings run, plus the layout-manager block that tests 0x8
                // alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidation or change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the BR id of the viewModel variable in this binding. Any other id leaves the
        // binding untouched and returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailNewViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads mViewModel only after
        // taking the flags, so that pass sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the whole view model dirty. It falls inside 0xc, 0xd and 0xe, so the
            // commands, the entity views and the reply-list sources are all re-read.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding as an Observable that property 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for entity
        // and 1 for observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityCommentEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemNewViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityCommentEntity> ViewModelEntity, int fieldId) {
        // Only a whole-field change, id 0 as ObservableField.set reports it, marks the entity
        // dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemNewViewModel> ViewModelObservableList, int fieldId) {
        // 0x2 is matched only by the 0xe blocks, so a list change re-applies the reply adapter
        // without re-reading the entity views or the commands.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityGetUserHeadImgStr = null;
        List<CommunityCommentEntity> viewModelEntityGetChildren = null;
        boolean viewModelEntityGetChildrenNotNull = false;
        boolean viewModelEntityGetChildrenSizeAboveZero = false;
        boolean viewModelCommentListVisible = false;
        String viewModelEntityGetUserName = null;
        long viewModelEntityGetCreatedon = 0;
        int viewModelEntityGetLikeCount = 0;
        CommunityCommentEntity viewModelEntity = null;
        ObservableField<CommunityCommentEntity> viewModelEntityField = null;
        String viewModelEntityGetContent = null;
        BindingCommand viewModelDingClick = null;
        ItemDynamicDetailNewViewModel viewModel = mViewModel;
        BindingCommand viewModelGoHomePageClick = null;
        ItemBinding<ItemDynamicDetailCommentItemNewViewModel> viewModelItemBinding = null;
        BindingCommand viewModelCommentClick = null;
        DynamicDetailCommentNewAdapter viewModelAdapter = null;
        ObservableList<ItemDynamicDetailCommentItemNewViewModel> viewModelObservableList = null;
        String stringValueOfViewModelEntityGetLikeCount = null;
        String CommonUtilstimeFormatLongViewModelEntityGetCreatedonString = null;

        // 0xf covers the four source flags. The children flags 0x10 and 0x20 are only set in the
        // local copy below and are never stored in mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model all three commands stay null and are passed to the click
                // adapter as null.
                if (viewModel != null) {
                    // read viewModel.dingClick
                    viewModelDingClick = viewModel.dingClick;
                    // read viewModel.goHomePageClick
                    viewModelGoHomePageClick = viewModel.goHomePageClick;
                    // read viewModel.commentClick
                    viewModelCommentClick = viewModel.commentClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntityField = viewModel.entity;
                    }
                    // Registering again on every pass moves the listener from any previous entity
                    // field to the current one, or drops it when the field is null.
                    updateRegistration(0, viewModelEntityField);


                    if (viewModelEntityField != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntityField.get();
                    }


                    // With a null entity, the strings stay null while createdon and likeCount stay
                    // 0. The count then shows "0" and the time is formatted from 0.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get().userName
                        viewModelEntityGetUserName = viewModelEntity.getUserName();
                        // read viewModel.entity.get().content
                        viewModelEntityGetContent = viewModelEntity.getContent();
                        // read viewModel.entity.get().createdon
                        viewModelEntityGetCreatedon = viewModelEntity.getCreatedon();
                        // read viewModel.entity.get().likeCount
                        viewModelEntityGetLikeCount = viewModelEntity.getLikeCount();
                        // read viewModel.entity.get().children
                        viewModelEntityGetChildren = viewModelEntity.getChildren();
                        // read viewModel.entity.get().userHeadImgStr
                        viewModelEntityGetUserHeadImgStr = viewModelEntity.getUserHeadImgStr();
                    }
                    // read CommonUtils.timeFormat(viewModel.entity.get().createdon)
                    CommonUtilstimeFormatLongViewModelEntityGetCreatedonString = CommonUtils.timeFormat(viewModelEntityGetCreatedon);
                    // read String.valueOf(viewModel.entity.get().likeCount)
                    stringValueOfViewModelEntityGetLikeCount = String.valueOf(viewModelEntityGetLikeCount);

                    // read viewModel.entity.get().children != null
                    viewModelEntityGetChildrenNotNull = viewModelEntityGetChildren != null;
                    // The null test is split into 0x20 for non-null and 0x10 for null, so that
                    // size() below is evaluated only when children exist.
                    if(viewModelEntityGetChildrenNotNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
        }

        // Example: three children set 0x20 and give true; an empty list gives false; null children
        // take the 0x10 branch and skip this line.
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.entity.get().children.size() > 0
            viewModelEntityGetChildrenSizeAboveZero = (viewModelEntityGetChildren != null ? viewModelEntityGetChildren.size() : 0) > 0;
        }
        // Without a non-null entity both inputs stay false, so the reply list is marked not
        // visible.
        if ((dirtyFlags & 0xdL) != 0) {
            // the reply list shows only when children exist and are not empty
            viewModelCommentListVisible = viewModelEntityGetChildrenNotNull ? viewModelEntityGetChildrenSizeAboveZero : false;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // ivDing and tvDingCount share dingClick; the avatar, role tag, publish time and name
            // share goHomePageClick; the row root runs commentClick. Every view gets the same
            // false third argument.
            ViewAdapter.onClickCommand(this.ivDing, viewModelDingClick, false);
            ViewAdapter.onClickCommand(this.ivHeadImg, viewModelGoHomePageClick, false);
            ViewAdapter.onClickCommand(this.ivUserTag, viewModelGoHomePageClick, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelCommentClick, false);
            ViewAdapter.onClickCommand(this.tvDingCount, viewModelDingClick, false);
            ViewAdapter.onClickCommand(this.tvPublishTime, viewModelGoHomePageClick, false);
            ViewAdapter.onClickCommand(this.tvUserName, viewModelGoHomePageClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivHeadImg, viewModelEntityGetUserHeadImgStr);
            // setUserLevel receives the whole entity rather than one field, so any entity change
            // reaches the role tag.
            com.caltezo.ui.base.adapter.ViewAdapter.setUserLevel(this.ivUserTag, viewModelEntity);
            ViewAdapter.isVisible(this.mrvCommentList, viewModelCommentListVisible);
            TextViewBindingAdapter.setText(this.tvComment, viewModelEntityGetContent);
            TextViewBindingAdapter.setText(this.tvDingCount, stringValueOfViewModelEntityGetLikeCount);
            TextViewBindingAdapter.setText(this.tvPublishTime, CommonUtilstimeFormatLongViewModelEntityGetCreatedonString);
            TextViewBindingAdapter.setText(this.tvUserName, viewModelEntityGetUserName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, which happens through invalidateAll. The layout manager
            // is therefore installed per invalidation, not on data changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mrvCommentList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The three trailing nulls leave the adapter's optional arguments unset. When the view
            // model is null, the item binding, list and adapter are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mrvCommentList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.get().children == null
        flag 5 (0x20L): viewModel.entity.get().children != null
    flag mapping end*/
}

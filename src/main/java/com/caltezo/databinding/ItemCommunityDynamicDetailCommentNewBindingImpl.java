/*
 * Binds a comment row's root LinearLayout to an ItemDynamicDetailCommentItemNewViewModel.
 * tvPublishTime shows the entity's createdon passed through CommonUtils.timeFormat,
 * tvMoreComment's visibility follows showMore, and the row and tvMoreComment get the itemClick and
 * moreClick commands. setViewModel, the observable callbacks and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits in one locked
 * step and refreshes only the views whose mask matches. The entity and showMore observables are
 * tracked as local fields 0 and 1, so the super call passes 2.
 */
package com.caltezo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCommunityDynamicDetailCommentNewBindingImpl extends ItemCommunityDynamicDetailCommentNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_comment is found by id rather than by a binding tag, and it lands in slot 3 of the
        // 4-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_comment, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCommunityDynamicDetailCommentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-slot array: slot 0 is the root, slots 1
        // and 2 are the tagged TextViews, and slot 3 is the id-mapped one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunityDynamicDetailCommentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to locate these views; the view found by id in
        // sViewsWithIds is not cleared here.
        this.rootLayout.setTag(null);
        this.tvMoreComment.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is assigned, not OR-ed. Every mask that executeBindings tests (0xf, 0xd,
                // 0xe, 0xc) contains it, so this one bit refreshes everything on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no included bindings to ask and the dirty bits alone
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the same id that setViewModel passes to notifyPropertyChanged, is accepted.
        // Any other id changes nothing and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, but 0x4 is in masks 0xd and 0xe. The next pass
            // therefore registers the new model's entity and showMore observables in place of the
            // old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityCommentEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityCommentEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with property id 0, so only replacing the whole value marks
        // entity dirty; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMore, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.entity.CommunityCommentEntity viewModelEntityGet = null;
        String viewModelEntityCreatedonJavaLangObjectNullViewModelEntityGetCreatedonLong0L = null;
        java.lang.Boolean viewModelShowMoreGet = null;
        long viewModelEntityCreatedonLong = 0;
        com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityCommentEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMore = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The view model's fields are read whenever any bit is set, because both blocks
                // that follow depend on them.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.moreClick
                    viewModelMoreClick = viewModel.moreClick;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            // Example: a change to entity alone gives dirtyFlags 0x1. That passes 0xd but not 0xe
            // or 0xc, so only the publish time is recomputed, while visibility and click handlers
            // stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().createdon
                    viewModelEntityCreatedonLong = viewModelEntityGet.getCreatedon();
                }


                // read CommonUtils.timeFormat(viewModel.entity.get().createdon)
                viewModelEntityCreatedonJavaLangObjectNullViewModelEntityGetCreatedonLong0L = com.caltezo.utils.CommonUtils.timeFormat(viewModelEntityCreatedonLong);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showMore
                    viewModelShowMore = viewModel.showMore;
                }
                // This runs even when viewModelShowMore is null, which drops the listener from any
                // earlier observable in local field 1.
                updateRegistration(1, viewModelShowMore);


                if (viewModelShowMore != null) {
                    // read viewModel.showMore.get()
                    viewModelShowMoreGet = viewModelShowMore.get();
                }
        }
        // Mask 0xc covers only a new view model or a full invalidation, so click commands are not
        // rebound when only entity or showMore changes.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMoreComment, viewModelMoreClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelShowMoreGet is null when the view model, showMore or its value is missing;
            // isVisible decides what null means.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvMoreComment, viewModelShowMoreGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, viewModelEntityCreatedonJavaLangObjectNullViewModelEntityGetCreatedonLong0L);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.showMore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

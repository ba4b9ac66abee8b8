/*
 * Renders one comment row from its item view model: the entity's creation time as publish text, a
 * label built from total minus showCount, that label's visibility, and click commands for the row
 * and the label. Four ObservableFields are watched in local slots 0–3. Their changes, a new view
 * model and a full rebind set bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 in mDirtyFlags.
 * executeBindings later takes and clears the bits, recomputes only the outputs whose masks they
 * hit, re-registers field listeners and writes the views.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCommunityDynamicDetailCommentBindingImpl extends ItemCommunityDynamicDetailCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_comment has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommunityDynamicDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the view array (slots 0–3); the private constructor's 4 is the number of
        // observable slots, one per watched field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunityDynamicDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the row's root LinearLayout, kept privately because only the item click is
        // bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; tvComment was found by id
        // instead, so it is not cleared.
        this.mboundView0.setTag(null);
        this.tvMoreComment.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every output mask (0x31, 0x30, 0x3a,
                // 0x3e), so the first pass fills every bound view.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every output mask, so a new view model reloads all outputs and moves all
            // four field listeners to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 entity, 1 total, 2
        // showMore, 3 showCount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.CommunityCommentEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.CommunityCommentEntity> ViewModelEntity, int fieldId) {
        // ObservableField reports a new value with field id 0; the handler sets this field's bit
        // and returns true so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        // Bit 0x2 reaches both the label-text mask 0x3a and the visibility mask 0x3e.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        // Bit 0x4 is only in the visibility mask 0x3e, so toggling showMore does not rewrite the
        // label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowCount, int fieldId) {
        // Bit 0x8 reaches the same two masks as total, since the hidden count needs both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock so a change during this pass sets fresh bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailCommentItemViewModel viewModel = mViewModel;
        java.lang.String commonUtilsTimeFormatViewModelEntityCreatedon = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelMoreClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowCount = null;
        com.caltezo.entity.CommunityCommentEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CommunityCommentEntity> viewModelEntity = null;
        java.lang.Integer viewModelTotalGet = null;
        java.lang.Integer viewModelShowCountGet = null;
        int viewModelTotalShowCountDiff = 0;
        java.lang.String tvMoreCommentAndroidStringCommunityExtendMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMore = null;
        java.lang.Boolean viewModelShowMoreGet = null;
        boolean viewModelShowMoreGetUnboxed = false;
        // Stays false unless the 0x80 branch runs, which keeps visibility false when showMore is
        // false.
        boolean viewModelTotalShowCountDiffInt0 = false;
        boolean viewModelShowMoreVisible = false;

        // 0x3f is the union of the six change bits; the per-output masks below pick which reads
        // each change needs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Publish time depends only on the entity, the view model and the full-rebind bit
            // (0x31).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // read CommonUtils.timeFormat(viewModel.entity.get().getCreatedon()), 0 when there is no entity
                    commonUtilsTimeFormatViewModelEntityCreatedon = CommonUtils.timeFormat(viewModelEntityGet != null ? viewModelEntityGet.getCreatedon() : 0L);
            }
            // The commands are plain fields rather than observables, so only a new view model or a
            // full rebind (0x30) reloads them.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                    }
            }
            // Example: total 12 and showCount 3 give 9 for the label; safeUnbox turns a null
            // Integer into 0, so a null total with showCount 3 gives -3.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                        // read viewModel.showCount
                        viewModelShowCount = viewModel.showCount;
                    }
                    updateRegistration(1, viewModelTotal);
                    updateRegistration(3, viewModelShowCount);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
                    if (viewModelShowCount != null) {
                        // read viewModel.showCount.get()
                        viewModelShowCountGet = viewModelShowCount.get();
                    }


                    // read viewModel.total.get() - viewModel.showCount.get()
                    viewModelTotalShowCountDiff = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalGet) - androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCountGet);


                    // read com.caltezo.R.string.community_extend_more // viewModel.total.get() - viewModel.showCount.get()
                    tvMoreCommentAndroidStringCommunityExtendMore = tvMoreComment.getResources().getString(R.string.community_extend_more, viewModelTotalShowCountDiff);
            }
            // Visibility (0x3e) reacts to every bit except entity, because it depends on showMore,
            // total and showCount.
            if ((dirtyFlags & 0x3eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showMore
                        viewModelShowMore = viewModel.showMore;
                    }
                    updateRegistration(2, viewModelShowMore);


                    if (viewModelShowMore != null) {
                        // read viewModel.showMore.get()
                        viewModelShowMoreGet = viewModelShowMore.get();
                    }


                    // read viewModel.showMore.get()
                    viewModelShowMoreGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreGet);
                // Bits 0x80 and 0x40 live only in the local dirtyFlags copy and record whether
                // showMore was true or false for the steps below; a null showMore unboxes to
                // false.
                if(viewModelShowMoreGetUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the remaining count is only needed when showMore is true
        if ((dirtyFlags & 0x80L) != 0) {

                // Reads total and showCount again because this branch can run without the 0x3a
                // block, for example when only showMore changed (bit 0x4), leaving these locals
                // null.
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                    // read viewModel.showCount
                    viewModelShowCount = viewModel.showCount;
                }
                updateRegistration(1, viewModelTotal);
                updateRegistration(3, viewModelShowCount);


                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
                if (viewModelShowCount != null) {
                    // read viewModel.showCount.get()
                    viewModelShowCountGet = viewModelShowCount.get();
                }


                // read viewModel.total.get() - viewModel.showCount.get() > 0
                viewModelTotalShowCountDiffInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalGet) - androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCountGet) > 0;
        }
        // Example: showMore true with total 12 and showCount 3 gives 9 > 0, so the label shows;
        // total 3 and showCount 3 give 0 and hide it; showMore false hides it whatever the counts.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read viewModel.showMore.get() ? viewModel.total.get() - viewModel.showCount.get() > 0 : false
                viewModelShowMoreVisible = viewModelShowMoreGetUnboxed ? viewModelTotalShowCountDiffInt0 : false;
        }

        // Each write uses the same mask as its read block, so a view is only touched when one of
        // its inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, commonUtilsTimeFormatViewModelEntityCreatedon);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are null when the view model is null; the whole row and the label each
            // get their own command.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.tvMoreComment, viewModelMoreClick, false);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            ViewAdapter.isVisible(this.tvMoreComment, viewModelShowMoreVisible);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The label text follows the counts even while the label is hidden, since this mask
            // does not include showMore's bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreComment, tvMoreCommentAndroidStringCommunityExtendMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

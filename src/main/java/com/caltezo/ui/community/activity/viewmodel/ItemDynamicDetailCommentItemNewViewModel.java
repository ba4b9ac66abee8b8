/*
 * Row for a child comment inside the comment bottom sheet. Tapping it records the comment's id and
 * depth in the sheet's operationParams and fires showOperation with whether the current user wrote
 * it. Tapping "more" hides this row's control and asks the parent comment row to load
 * sub-comments.
 */
package com.caltezo.ui.community.activity.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.ui.community.fragment.viewmodel.FragmentCommentBottomSheetDialogViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemDynamicDetailCommentItemNewViewModel extends ItemViewModel<FragmentCommentBottomSheetDialogViewModel> {
    /**
     * Starts false; moreClick sets it to false again before the parent loads more.
     */
    public ObservableField<Boolean> showMore = new ObservableField<>(false);
    public ObservableField<CommunityCommentEntity> entity = new ObservableField<>();
    /**
     * Owning comment row, whose reqSubCommentList fetches further child comments.
     */
    private ItemDynamicDetailNewViewModel parent;

    public ItemDynamicDetailCommentItemNewViewModel(@NonNull FragmentCommentBottomSheetDialogViewModel viewModel, ItemDynamicDetailNewViewModel parent, CommunityCommentEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        this.parent = parent;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            replay();
        }
    });
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showMore.set(false);
            parent.reqSubCommentList();
        }
    });

    public void replay() {
        // The id and depth are stored before showOperation fires, so whoever reacts to the event
        // can read them.
        viewModel.operationParams.put("commentId", entity.get().getCommentId());
        viewModel.operationParams.put("deep", entity.get().getDeep());
        viewModel.uc.showOperation.setValue(entity.get().isMe());
    }
}

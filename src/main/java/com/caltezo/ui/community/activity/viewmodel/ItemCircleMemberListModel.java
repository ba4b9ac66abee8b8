/*
 * List row for a circle member. The constructor copies the follow and self flags from the user
 * entity into observable fields, and goHomePageClick opens the member's home page route with
 * userId appended. userFlow and notifyItem call back into the owning CircleMemberListViewModel to
 * send a follow request and refresh this row.
 */
package com.caltezo.ui.community.activity.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCircleMemberListModel extends ItemViewModel<CircleMemberListViewModel> {
    /**
     * Starts true and is not changed in this class.
     */
    public ObservableField<Boolean> isShowBottom = new ObservableField<>(true);
    public ObservableField<Boolean> isMe = new ObservableField<>(true);
    public ObservableField<Boolean> isFollow = new ObservableField<>(false);
    public ObservableField<CommunityUserEntity> entity = new ObservableField<>();
    public ItemCircleMemberListModel(@NonNull CircleMemberListViewModel viewModel, CommunityUserEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        isFollow.set(entity.isFollowed());
        isMe.set(entity.isMe());
    }

    public BindingCommand goHomePageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + entity.get().getUserId()));
        }
    });

    public void userFlow() {
        viewModel.userFlow(entity.get().getUserId());
        // The follow flag flips locally right after the call, not from any response.
        isFollow.set(!isFollow.get());
    }

    public void notifyItem() {
        // Finds this row by reference identity. If it is absent, position stays -1 and is passed
        // to notifyItemChanged as is.
        int position = -1;
        for (int i = 0; i < viewModel.observableList.size(); i++) {
            if (this == viewModel.observableList.get(i)) {
                position = i;
                break;
            }
        }
        viewModel.adapter.notifyItemChanged(position);
    }
}

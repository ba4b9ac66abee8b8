/*
 * Item view model for one row of a friend/follow list, holding a community message entity set in
 * the constructor. Its only command opens the personal home page of the user in the entity's
 * fromUserId field.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityMessageEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemFriendFollowListViewModel extends ItemViewModel<FragmentFriendFollowListViewModel> {
    public ObservableField<CommunityMessageEntity> entity = new ObservableField<>();

    public BindingCommand goHomePageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the entity at tap time, so a later set on the field changes the target user.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + entity.get().getFromUserId()));
        }
    });

    public ItemFriendFollowListViewModel(@NonNull FragmentFriendFollowListViewModel viewModel, CommunityMessageEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}

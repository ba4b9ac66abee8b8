/*
 * Item view model for a user row in a friend list, holding the user entity, the page type and an
 * isFollow flag for the follow state. Following goes through the parent view model, and notifyItem
 * asks the parent's adapter to redraw this row.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemFriendListViewModel extends ItemViewModel<FragmentFriendListViewModel> {
    public ObservableField<CommunityUserEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isFollow = new ObservableField<>();
    public String pageType;//1相互关注 2我关注的

    public BindingCommand goHomePageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + entity.get().getUserId()));
        }
    });

    public ItemFriendListViewModel(@NonNull FragmentFriendListViewModel viewModel, CommunityUserEntity entity, String pageType) {
        super(viewModel);
        this.entity.set(entity);
        this.pageType = pageType;
        // On page type "2" every row starts as followed; on any other type the flag copies the
        // entity's mutual state.
        if ("2".equals(pageType)) {
            isFollow.set(true);
        } else {
            isFollow.set(entity.isMutual());
        }
    }

    public void userFlow() {
        viewModel.userFlow(entity.get().getUserId());
        // Inverts the local flag just after delegating.
        isFollow.set(!isFollow.get());
    }

    public void notifyItem() {
        // Finds this row by identity in the parent's list; if it is absent, pos stays -1 and that
        // value is passed to the adapter.
        int pos = -1;
        for (int i = 0; i < viewModel.observableList.size(); i++) {
            if (this == viewModel.observableList.get(i)) {
                pos = i;
                break;
            }
        }
        viewModel.adapter.notifyItemChanged(pos);
    }
}

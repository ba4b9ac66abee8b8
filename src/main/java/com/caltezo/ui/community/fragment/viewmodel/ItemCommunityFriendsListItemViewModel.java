/*
 * Backs one user card inside a horizontal friends row. It holds the user entity, a showLeft flag
 * that the parent row sets, and a local follow flag. Close asks a follow-list host to cancel the
 * suggestion. It then removes the card from the parent's list, and when that list becomes empty it
 * requests the discover list again. Follow either asks the host to show a cancel dialog, or marks
 * the card as followed, refreshes it and sends the follow request. Both commands find the card's
 * position by reference in the parent list.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCommunityFriendsListItemViewModel extends ItemViewModel {
    public ObservableField<Boolean> showLeft = new ObservableField<>(false);
    public ObservableField<Boolean> isFollow = new ObservableField<>(false);

    public ObservableField<CommunityUserEntity> entity = new ObservableField<>();
    /**
     * Back-reference to the parent row, which lets the card edit its sibling list and refresh the
     * shared adapter.
     */
    ItemCommunityFriendsListViewModel parent;
    public ItemCommunityFriendsListItemViewModel(BaseViewModel viewModel, ItemCommunityFriendsListViewModel parent, boolean showLeft, CommunityUserEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        this.showLeft.set(showLeft);
        this.parent = parent;
    }

    public BindingCommand close = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof FragmentFollowViewModel){
                FragmentFollowViewModel model = (FragmentFollowViewModel)viewModel;
                model.cancelDiscoverUserById(entity.get().getUserId());
            }

            // The card stores no position, so it compares references against the parent list to
            // find itself.
            int index = -1;
            for (int i = 0; i < parent.observableList.size(); i++) {
                if (ItemCommunityFriendsListItemViewModel.this == parent.observableList.get(i)) {
                    index = i;
                    break;
                }
            }
            // Because index is an int, this calls remove-by-position rather than remove-by-object.
            parent.observableList.remove(index);
            //重新加载发现列表
            if (parent.observableList.size() == 0 && viewModel instanceof FragmentFollowViewModel) {
                FragmentFollowViewModel model = (FragmentFollowViewModel)viewModel;
                model.reqDiscoverList(false);
            }
        }
    });

    public BindingCommand follow = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof FragmentFollowViewModel){
                FragmentFollowViewModel model = (FragmentFollowViewModel)viewModel;
                int index = -1;
                for (int i = 0; i < parent.observableList.size(); i++) {
                    if (ItemCommunityFriendsListItemViewModel.this == parent.observableList.get(i)) {
                        index = i;
                        break;
                    }
                }
                // When the user is already followed, nothing changes locally; the dialog gets the
                // index so it knows which card to act on.
                if (isFollow.get()){
                    model.uc.showCancelFlowDialog.setValue(index);
                    return;
                }
                // The flag is set before notifying the adapter so the redrawn card shows the
                // followed state. The request is sent after that.
                isFollow.set(true);
                parent.adapter.notifyItemChanged(index);
                model.userFlow(entity.get().getUserId());
            }

        }
    });

    //跳到用户主页
    public BindingCommand goUserHomepage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage","userId="+entity.get().getUserId()));
        }
    });
}

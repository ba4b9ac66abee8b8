/*
 * Deprecated row view model for a top-level comment on the dynamic detail page, driven by
 * DynamicDetailViewModel. It splits the comment's embedded children into the first three visible
 * reply rows and the rest, which are held back in lessObservableList. A child's moreClick appends
 * the held-back rows to the visible list. Like, profile and reply taps work as in
 * ItemDynamicDetailNewViewModel, using DynamicDetailViewModel's list, adapter and operation
 * parameters.
 */
package com.caltezo.ui.community.activity.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.ui.community.adapter.DynamicDetailCommentAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@Deprecated
public class ItemDynamicDetailViewModel extends MultiItemViewModel<DynamicDetailViewModel> {
    public ItemBinding<ItemDynamicDetailCommentItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_community_dynamic_detail_comment);
    public ObservableList<ItemDynamicDetailCommentItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Replies after the third, kept out of the bound list until a child row's moreClick appends
     * them.
     */
    public ObservableList<ItemDynamicDetailCommentItemViewModel> lessObservableList = new ObservableArrayList<>();
    public DynamicDetailCommentAdapter adapter = new DynamicDetailCommentAdapter();

    public ObservableField<CommunityCommentEntity> entity = new ObservableField<>();

    public BindingCommand goHomePageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + entity.get().getUserId()));
        }
    });

    /**
     * Same like toggle as ItemDynamicDetailNewViewModel, with the count clamped at zero. It then
     * redraws this row at the position found by identity in DynamicDetailViewModel's list.
     */
    public BindingCommand dingClick = new BindingCommand(() -> {
        viewModel.dianZan(entity.get().getCommentId(), true);
        entity.get().setLiked(!entity.get().isLiked());
        if (entity.get().isLiked())entity.get().setLikeCount(entity.get().getLikeCount()+1);
        else entity.get().setLikeCount(entity.get().getLikeCount()-1);

        if (entity.get().getLikeCount()< 0){
            entity.get().setLikeCount(0);
        }
        int position = -1;
        for (int i = 0; i < viewModel.observableList.size(); i++) {
            if (this == viewModel.observableList.get(i)){
                position = i;
                break;
            }
        }
        viewModel.adapter.notifyItemChanged(position);
    });

    public BindingCommand commentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            replay();
        }
    });

    public ItemDynamicDetailViewModel(DynamicDetailViewModel viewModel, CommunityCommentEntity entity, boolean showMore) {
        super(viewModel);
        this.entity.set(entity);
        // Children are read with no null check, so the entity must carry a children list.
        for (int i = 0; i < entity.getChildren().size(); i++) {
            ItemDynamicDetailCommentItemViewModel replayViewModel = new ItemDynamicDetailCommentItemViewModel(viewModel,this, entity.getChildren().get(i));
            // Every reply row gets the total child count, which moreClick later copies into
            // showCount.
            replayViewModel.total.set(entity.getChildren().size());
            // Index 2 is the third and last visible row, so it alone takes the caller's showMore
            // flag. For example, with 5 children, indices 0 to 2 go to observableList and indices
            // 3 and 4 go to lessObservableList.
            if (i == 2)replayViewModel.showMore.set(showMore);
            if (i <= 2){
                observableList.add(replayViewModel);
            }else {
                lessObservableList.add(replayViewModel);
            }
        }
    }

    //回复评论
    public void replay(){
        viewModel.operationParams.put("commentId",entity.get().getCommentId());
        viewModel.operationParams.put("deep",entity.get().getDeep());
        viewModel.uc.showOperation.setValue(entity.get().isMe());
    }
}

/*
 * Row view model for one reply under a top-level comment in the deprecated detail list. It holds
 * the reply entity and forwards a row tap to the page's DynamicDetailViewModel as a reply
 * operation. It can also expand its parent ItemDynamicDetailViewModel's reply list by appending
 * the replies that were held back.
 */
package com.caltezo.ui.community.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityCommentEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

@Deprecated
public class ItemDynamicDetailCommentItemViewModel extends ItemViewModel<DynamicDetailViewModel> {

    public ObservableField<Boolean> showMore = new ObservableField<>(false);
    public ObservableField<Integer> total = new ObservableField<>();
    /**
     * Starts at 3, matching the three reply rows that ItemDynamicDetailViewModel shows before the
     * rest are held back.
     */
    public ObservableField<Integer> showCount = new ObservableField<>(3);

    public ObservableField<CommunityCommentEntity> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            replay();
        }
    });

    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Expanding copies the full total into showCount, then appends the parent's held-back
            // replies to its visible list. The parent's adapter is refreshed last so the appended
            // rows are drawn.
            showCount.set(total.get());
            parent.observableList.addAll(parent.lessObservableList);
            parent.adapter.notifyDataSetChanged();
        }
    });

    private ItemDynamicDetailViewModel parent;
    public ItemDynamicDetailCommentItemViewModel(DynamicDetailViewModel viewModel, ItemDynamicDetailViewModel parent, CommunityCommentEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        this.parent = parent;
    }

    //回复评论
    public void replay(){
        // The reply's id and depth go into the page's shared operationParams before showOperation
        // fires, so whatever observes that event can read them; the posted value is the entity's
        // isMe() result.
        viewModel.operationParams.put("commentId",entity.get().getCommentId());
        viewModel.operationParams.put("deep",entity.get().getDeep());
        viewModel.uc.showOperation.setValue(entity.get().isMe());
    }
}

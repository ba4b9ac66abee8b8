/*
 * Row view model for one top-level comment in the comment bottom sheet, owning a nested list of
 * reply rows. The constructor seeds replies from the entity's embedded children. reqSubCommentList
 * then pages in further replies from the parent FragmentCommentBottomSheetDialogViewModel,
 * skipping ones already shown, and marks the last row to offer more. Like, profile and reply taps
 * all go through that parent view model, which holds the shared list, adapter and operation
 * parameters.
 */
package com.caltezo.ui.community.activity.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.ui.community.adapter.DynamicDetailCommentNewAdapter;
import com.caltezo.ui.community.fragment.viewmodel.FragmentCommentBottomSheetDialogViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemDynamicDetailNewViewModel extends MultiItemViewModel<FragmentCommentBottomSheetDialogViewModel> {

    public ItemBinding<ItemDynamicDetailCommentItemNewViewModel> itemBinding = ItemBinding.of(6, R.layout.item_community_dynamic_detail_comment_new);
    public ObservableList<ItemDynamicDetailCommentItemNewViewModel> observableList = new ObservableArrayList<>();
    public DynamicDetailCommentNewAdapter adapter = new DynamicDetailCommentNewAdapter();

    public ObservableField<CommunityCommentEntity> entity = new ObservableField<>();
    /**
     * Next page of replies to request; starts at 1 and advances only inside onNext, so a failed
     * request retries the same page.
     */
    private int pageIndex = 1;
    /**
     * Cleared when a request starts and reset from the response's page count.
     */
    public boolean haveMore = true;

    public BindingCommand goHomePageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + entity.get().getUserId()));
        }
    });

    /**
     * Sends the like request, then flips the local liked flag and adjusts the count; for example,
     * not liked with 4 likes becomes liked with 5, and liking again goes back to 4.
     */
    public BindingCommand dingClick = new BindingCommand(() -> {
        viewModel.dianZan(entity.get().getCommentId(), true);
        entity.get().setLiked(!entity.get().isLiked());
        if (entity.get().isLiked())entity.get().setLikeCount(entity.get().getLikeCount()+1);
        else entity.get().setLikeCount(entity.get().getLikeCount()-1);

        // Clamps the count so removing a like from a count of 0 shows 0, not -1.
        if (entity.get().getLikeCount()< 0){
            entity.get().setLikeCount(0);
        }
        // Finds this row in the parent's list by identity so that only its position is redrawn.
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

    public ItemDynamicDetailNewViewModel(FragmentCommentBottomSheetDialogViewModel viewModel, CommunityCommentEntity entity, boolean showMore) {
        super(viewModel);
        this.entity.set(entity);
        // Children may be null or empty; the reply list then starts empty and fills only through
        // reqSubCommentList.
        if(entity.getChildren() != null && entity.getChildren().size() > 0){
            for (int i = 0; i < entity.getChildren().size(); i++) {
                ItemDynamicDetailCommentItemNewViewModel replayViewModel = new ItemDynamicDetailCommentItemNewViewModel(viewModel,this, entity.getChildren().get(i));
                // Only the last embedded child takes the caller's showMore flag, and only when the
                // comment reports more than one sub-comment. For example, 1 child with
                // subCommentCount 4 gets the flag, but with subCommentCount 1 it does not.
                if (i == entity.getChildren().size()-1 && entity.getSubCommentCount() > 1){
                    replayViewModel.showMore.set(showMore);
                }
                observableList.add(replayViewModel);
            }
        }

    }

    public void reqSubCommentList(){
        // With no entity there is no comment id to page by, so nothing is requested and haveMore
        // is left unchanged.
        if (entity.get() == null)return;
        // Cleared before the call, so code reading haveMore sees no further pages until this
        // response resets it.
        haveMore = false;
        viewModel.reqSubCommentList(pageIndex, entity.get().getCommentId(), new DisposableObserver<BasePageEntity<CommunityCommentEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityCommentEntity> communityCommentEntity) {
                // Compares the server's page count with the page just loaded; for example, with 3
                // pages, loading page 1 leaves haveMore true and loading page 3 makes it false.
                haveMore = communityCommentEntity.getPage().getPages() > pageIndex;
                List<ItemDynamicDetailCommentItemNewViewModel> list = new ArrayList<>();
                for (int i = 0; i < communityCommentEntity.getData().size(); i++) {
                    boolean canAdd = true;
                    // A reply already present, either as an embedded child or from an earlier
                    // page, is matched by commentId and skipped, so overlapping pages add no
                    // duplicate rows.
                    for (ItemDynamicDetailCommentItemNewViewModel item:observableList) {//去重复回复评论，如果已经添加了就不需要了
                        if (communityCommentEntity.getData().get(i).getCommentId().equals(item.entity.get().getCommentId())){
                            canAdd = false;
                            break;
                        }
                    }
                    if (canAdd)list.add(new ItemDynamicDetailCommentItemNewViewModel(viewModel,ItemDynamicDetailNewViewModel.this,communityCommentEntity.getData().get(i)));
                }
                // All new rows are added in a single addAll call.
                if (list.size() > 0)observableList.addAll(list);
                // The more link goes on whatever row is now last, which is an existing row when
                // this page added nothing new.
                if (haveMore){
                    observableList.get(observableList.size()-1).showMore.set(haveMore);
                }
                pageIndex++;
            }

            // Errors and completion are ignored, so after a failure haveMore stays false and
            // pageIndex stays on the failed page.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    //回复评论
    public void replay(){
        // Same reply operation as the deprecated model: the id and depth go into operationParams
        // first, then showOperation fires with isMe().
        viewModel.operationParams.put("commentId",entity.get().getCommentId());
        viewModel.operationParams.put("deep",entity.get().getDeep());
        viewModel.uc.showOperation.setValue(entity.get().isMe());
    }
}

/*
 * Drives a post-detail screen. reqDynamicDetail loads the post, resets observableList so the post
 * sits at index 0, then calls reqCommentList. That call puts a comment-count title at index 1,
 * then paged comment rows, and a footer once no pages remain. itemBinding maps each row's type
 * string to its layout. Comment, reply, delete and share actions share the operationParams map:
 * "content", "commentId" and "share" are stored there and read by addComment and showShareDialog.
 * Replies and non-top-level deletes patch one comment row through refershItem, while top-level
 * changes reload the first comment page.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.DeleteCommentResultEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateFootViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateTitleViewModel;
import com.caltezo.ui.community.adapter.DynamicDetailAdapter;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.base.viewmodel.ItemEmptyContentViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 描述：动态详情
 */
@Deprecated
public class DynamicDetailViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * Row type keys set through multiItemType on each row and compared in itemBinding and
     * refershItem to pick layouts and find comment rows.
     */
    private static final String MultiRecycleType_dynamic = "dynamic";
    private static final String MultiRecycleType_comment_title = "comment_title";
    private static final String MultiRecycleType_comment_foot = "comment_foot";
    private static final String MultiRecycleType_comment_nodata = "comment_nodata";
    private static final String MultiRecycleType_comment = "comment";

    public DynamicDetailAdapter adapter = new DynamicDetailAdapter();
    /**
     * Runs for each row and picks the layout from the type string the row was tagged with. A type
     * that matches no branch leaves the binding unset.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel itemViewModel) {
            // 6: generated binding variable id used by the item layouts
            String type = (String) itemViewModel.getItemType();
            if (MultiRecycleType_dynamic.equals(type)) {
                itemBinding.set(6, R.layout.item_community_friends_dynamic);
            } else if (MultiRecycleType_comment_title.equals(type)) {
                itemBinding.set(6, R.layout.item_community_dynamic_comment_title);
            } else if (MultiRecycleType_comment_foot.equals(type)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_evaluate_foot);
            } else if (MultiRecycleType_comment.equals(type)) {
                itemBinding.set(6, R.layout.item_dynamic_detail_comment);
            } else if (MultiRecycleType_comment_nodata.contains(type)) {
                itemBinding.set(6, R.layout.item_nodata);
            }
        }
    });
    /**
     * Sent as pageSize on every comment request. It is also the number of rows, indices 2 to 7,
     * that reqCommentList rewrites in place for long lists.
     */
    public static final int PAGE_SIZE = 6;
    /**
     * 1-based number of the next comment page to request. It is reset to 1 on refresh and
     * incremented only after a non-empty page arrives.
     */
    private int pageIndex = 1;
    public boolean haveMore = true;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds pending action data between the view, the rows and this model. rightIconOnClick
     * replaces the whole map, so it drops any earlier "content" or "commentId".
     */
    public Map<String, Object> operationParams = new HashMap<>();
    public ObservableField<Boolean> showComment = new ObservableField<>(true);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * When non-empty, sent as firstCommentId with every comment-page request.
     */
    public String commentId;
    /**
     * The loaded post. reqCommentList returns early while it is null, and addComment, delete and
     * rightIconOnClick dereference it, so they depend on a successful reqDynamicDetail first.
     */
    public ObservableField<CommunityDynamicEntity> entity = new ObservableField<>();

    public DynamicDetailViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
        // Sets up the placeholder shown when the post cannot be shown.
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("内容已删除");
    }

    public void reqDynamicDetail(String articleId) {
        reqNetworkNoResult(model.dynamicDetial(articleId), new DisposableObserver<BaseEntity<CommunityDynamicEntity>>() {
            @Override
            public void onNext(BaseEntity<CommunityDynamicEntity> baseEntityBaseEntity) {
                // The list is cleared before the success check, so a failed reload leaves no stale
                // rows.
                observableList.clear();
                if (baseEntityBaseEntity.isSuccess()) {
                    finishRefershing(true);
                    entity.set(baseEntityBaseEntity.getDatas());
                    MultiItemViewModel itemViewModel = new ItemCommunityFriendsDynamicViewModel(DynamicDetailViewModel.this, baseEntityBaseEntity.getDatas());
                    itemViewModel.multiItemType(MultiRecycleType_dynamic);
                    observableList.add(itemViewModel);
                    // Comments load only after entity is set, because reqCommentList reads the
                    // article id and comment count from it.
                    reqCommentList(false);
                } else {
                    ToastUtils.showShort(baseEntityBaseEntity.getMessage());
                    finishRefershing(false);
                    // On failure the share icon and the comment input are both hidden.
                    setRightIconVisible(View.GONE);
                    showComment.set(false);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void reqCommentList(boolean loadMore) {
        if (entity.get() == null) return;
        // A refresh restarts from page 1. A load-more sets haveMore to false until its response
        // arrives; onError puts it back to true and onNext recomputes it.
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> params = new HashMap();
        params.put("pageNum", pageIndex);
        params.put("pageSize", PAGE_SIZE);
        params.put("articleId", entity.get().getArticleId());
        if (!TextUtils.isEmpty(commentId)) {
            params.put("firstCommentId", commentId);
        }
        reqNetwork(model.reqCommentList(params), new DisposableObserver<BasePageEntity<CommunityCommentEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityCommentEntity> nyFollowListEntityBasePageEntity) {
                MultiItemViewModel itemViewModel;

                List<MultiItemViewModel> remove = new ArrayList<>();
                if (!loadMore) {
                    // An empty first page keeps only row 0 and adds a title, an empty-content row
                    // and a footer. The return skips paging, so pageIndex stays 1.
                    if (nyFollowListEntityBasePageEntity.getData().size() == 0) {
                        for (int i = 1; i < observableList.size(); i++) {
                            remove.add(observableList.get(i));
                        }
                        observableList.removeAll(remove);
                        int total = entity.get().getCommentCount();
                        itemViewModel = new ItemCoachDetailEvaluateTitleViewModel(DynamicDetailViewModel.this, total);
                        itemViewModel.multiItemType(MultiRecycleType_comment_title);
                        observableList.add(itemViewModel);

                        ItemEmptyContentViewModel itemViewModel2 = new ItemEmptyContentViewModel(DynamicDetailViewModel.this);
                        itemViewModel2.multiItemType(MultiRecycleType_comment_nodata);
                        itemViewModel2.txtInfo.set("暂无评论");
                        observableList.add(itemViewModel2);

                        ItemCoachDetailEvaluateFootViewModel itemViewModel1 = new ItemCoachDetailEvaluateFootViewModel(DynamicDetailViewModel.this, false);
                        itemViewModel1.multiItemType(MultiRecycleType_comment_foot);
                        observableList.add(itemViewModel1);

                        return;
                    }
                    // Size 1 means only the post row that reqDynamicDetail added, so a title is
                    // added. Otherwise row 1 is cast as the title and its total is updated in
                    // place.
                    if (observableList.size() == 1) {
                        int total = entity.get().getCommentCount();
                        itemViewModel = new ItemCoachDetailEvaluateTitleViewModel(DynamicDetailViewModel.this, total);
                        itemViewModel.multiItemType(MultiRecycleType_comment_title);
                        observableList.add(itemViewModel);
                    } else {
                        ItemCoachDetailEvaluateTitleViewModel viewModel = (ItemCoachDetailEvaluateTitleViewModel) observableList.get(1);
                        viewModel.total.set(entity.get().getCommentCount());
                    }
                }
                // With only the post and title rows, or on load-more, comments are appended. For
                // example, a first page of 6 comments fills rows 2 to 7.
                if (observableList.size() == 2 || loadMore) {
                    for (CommunityCommentEntity bean : nyFollowListEntityBasePageEntity.getData()) {
                        itemViewModel = new ItemDynamicDetailViewModel(DynamicDetailViewModel.this, bean, true);
                        itemViewModel.multiItemType(MultiRecycleType_comment);
                        observableList.add(itemViewModel);
                    }
                } else {

                    // Refreshing a short list (post, title, up to six comments and a footer is 9
                    // rows) drops everything from index 2 and appends the new page.
                    if (observableList.size() <= 9) {
                        for (int i = 2; i < observableList.size(); i++) {
                            remove.add(observableList.get(i));
                        }
                        observableList.removeAll(remove);
                        for (CommunityCommentEntity bean : nyFollowListEntityBasePageEntity.getData()) {
                            itemViewModel = new ItemDynamicDetailViewModel(DynamicDetailViewModel.this, bean, true);
                            itemViewModel.multiItemType(MultiRecycleType_comment);
                            observableList.add(itemViewModel);
                        }
                    } else {
                        // Longer lists are trimmed to their first 8 rows, then rows from index 2
                        // on are overwritten. For example, 20 rows lose rows 8 to 19, rows 2 to 7
                        // get the new comments, and those six rows are notified.
                        for (int i = 8; i < observableList.size(); i++) {
                            remove.add(observableList.get(i));
                        }
                        observableList.removeAll(remove);
                        for (int i = 0; i < nyFollowListEntityBasePageEntity.getData().size(); i++) {
                            int index=i+2;
                            itemViewModel = new ItemDynamicDetailViewModel(DynamicDetailViewModel.this, nyFollowListEntityBasePageEntity.getData().get(i), true);
                            itemViewModel.multiItemType(MultiRecycleType_comment);
                            observableList.set(index, itemViewModel);
                        }

                        adapter.notifyItemRangeChanged(2, 6);
                    }
                }
                // Compares the total page count with the page just loaded. With 3 pages, loading
                // page 3 gives false and appends the footer. pageIndex then advances for the next
                // load-more.
                haveMore = nyFollowListEntityBasePageEntity.getPage().getPages() > pageIndex;
                if (!haveMore) {
                    ItemCoachDetailEvaluateFootViewModel footViewModel = new ItemCoachDetailEvaluateFootViewModel(DynamicDetailViewModel.this, false);
                    footViewModel.multiItemType(MultiRecycleType_comment_foot);
                    observableList.add(footViewModel);
                }
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
                if (loadMore) {
                    haveMore = true;
                }
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * @param praise    是否點贊
     */
    public void dianZan(String articleId, boolean praise) {
        Map<String, Object> params = new HashMap();
        // The praise flag picks the type code passed to model.dianZan, with the article id sent as
        // bizId. The response is not handled.
        String type = praise ? "4" : "3";
        params.put("bizId", articleId);
        reqNetworkNoResult(model.dianZan(type, params), new DisposableObserver() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addComment();
        }
    });

    public void addComment() {
        // Only a missing or null "content" is rejected here.
        if (operationParams.get("content") == null) {
            ToastUtils.showShort("请输入回复内容");
            return;
        }
        showDialog();
        Map map = new HashMap();
        map.put("articleId", entity.get().getArticleId());
        map.put("content", operationParams.get("content"));
        // A stored "commentId" makes this a reply. Its text goes through Integer.parseInt, which
        // throws NumberFormatException for non-numeric text.
        if (operationParams.get("commentId") != null) {
            map.put("parentId", Integer.parseInt(operationParams.get("commentId").toString()));
        }
        reqNetworkNoResult(model.addComment(map), new DisposableObserver<BaseEntity<CommunityCommentEntity>>() {
            @Override
            public void onNext(BaseEntity<CommunityCommentEntity> baseEntityBaseEntity) {
                // sendSuccess fires with the result before either branch runs, so the view hears
                // about failures too.
                uc.sendSuccess.setValue(baseEntityBaseEntity.isSuccess());
                if (!baseEntityBaseEntity.isSuccess()) {
                    dismissDialog();
                    return;
                }
                if (operationParams.get("commentId") != null) {
                    // For a reply, the title total goes up by one and the returned comment
                    // replaces the matching row through refershItem.
                    ItemCoachDetailEvaluateTitleViewModel viewModel = (ItemCoachDetailEvaluateTitleViewModel) observableList.get(1);
                    viewModel.total.set(viewModel.total.get() + 1);
                    CommunityCommentEntity currComment=baseEntityBaseEntity.getDatas();
                    refershItem(currComment);
                    dismissDialog();
                } else {
                    // For a top-level comment, the post's count is bumped, then page 1 is
                    // reloaded, which copies the new count into the title. reqCommentList's
                    // callbacks dismiss the dialog.
                    entity.get().setCommentCount(entity.get().getCommentCount() + 1);
                    reqCommentList(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * One-shot live events the view observes to open previews, show pictures, show operation
     * menus, and learn whether a send worked.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> openPreviewPosition = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> showPictureList = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showOperation = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showArticleOperation = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> sendSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent showFirstComment = new SingleLiveEvent<>();
    }

    /**
     * Scans every row, considers only comment-type rows, and replaces the first whose commentId
     * matches. The new row keeps the showMore value of the old row's third child when it has at
     * least three children; otherwise it uses true. With no match nothing changes.
     */
    private void refershItem(CommunityCommentEntity currComment) {
        int position = -1;
        ItemDynamicDetailViewModel viewModel = null;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).getItemType().equals(MultiRecycleType_comment)) {
               ItemDynamicDetailViewModel curr=(ItemDynamicDetailViewModel)observableList.get(i);
               if(curr.entity.get().getCommentId().equals(currComment.getCommentId())){
                   position=i;
                   boolean showMore=true;
                   if(curr.observableList.size()>=3){
                       showMore=curr.observableList.get(2).showMore.get();
                   }
                   viewModel = new ItemDynamicDetailViewModel(DynamicDetailViewModel.this, currComment, showMore);
                   viewModel.multiItemType(MultiRecycleType_comment);
                   break;
               }
            }
        }
        if (position != -1&& viewModel != null) {
            observableList.set(position, viewModel);
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * 刪除评论，删除第一条则重新拉取数据
     */
    public void delete(String commentId, int deep) {
        showDialog();
        reqNetworkNoResult(model.deleteComment(commentId), new DisposableObserver<BaseEntity<DeleteCommentResultEntity>>() {
            @Override
            public void onNext(BaseEntity<DeleteCommentResultEntity> baseEntityBaseEntity) {
                ToastUtils.showShort(baseEntityBaseEntity.getMessage());
                if (baseEntityBaseEntity.isSuccess()) {
                    // Removing the stored commentId makes the next send a top-level comment.
                    operationParams.remove("commentId");
                    DeleteCommentResultEntity deleteCommentResultEntity = baseEntityBaseEntity.getDatas();
                    // Depth 1 takes the server's total and reloads page 1. Deeper deletes set the
                    // title from the same total and replace the affected comment tree row in
                    // place.
                    if (deep == 1) {
                        entity.get().setCommentCount(deleteCommentResultEntity.getTotalCommentCount());
                        reqCommentList(false);
                    } else {
                        ItemCoachDetailEvaluateTitleViewModel evaluateTitleViewModel = (ItemCoachDetailEvaluateTitleViewModel) observableList.get(1);
                        evaluateTitleViewModel.total.set(deleteCommentResultEntity.getTotalCommentCount());
                        CommunityCommentEntity currComment=deleteCommentResultEntity.getCurrCommentTree();
                        refershItem(currComment);
                        dismissDialog();
                    }
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void deleteArticle(String articleId) {
        showDialog();
        reqNetworkNoResult(model.deleteDynamic(articleId), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity baseEntityBaseEntity) {
                dismissDialog();
                ToastUtils.showShort(baseEntityBaseEntity.getMessage());
                if (baseEntityBaseEntity.isSuccess()) {
                    // Closes the screen only after a successful delete.
                    DynamicDetailViewModel.this.finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends a follow request for the user; the response is ignored.
     */
    public void userFlow(String userId) {
        Map<String, Object> params = new HashMap();
        params.put("targetId", userId);
        reqNetworkNoResult(model.userFollow(params), new DisposableObserver() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        Map<String, Object> params = new HashMap();
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setTitle("示例应用-" + entity.get().getUserName() + "发布的动态");
        shareEntity.setText(entity.get().getContent());
        shareEntity.setShareType("3");
        shareEntity.setWxCircleTxt(shareEntity.getTitle());
        shareEntity.setShareTarget("community");
        shareEntity.setContentId(entity.get().getArticleId());
        shareEntity.setUrl(Constant.H5_HOST + "static/dynamicDetail?articleId=" + entity.get().getArticleId());
        shareEntity.setBitmap(BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo, null));
        params.put("share", shareEntity);
        params.put("id", entity.get().getArticleId());
        operationParams = params;
        // Tells the view whether the post belongs to the current user.
        uc.showArticleOperation.setValue(entity.get().isMe());
    }

    public void showShareDialog() {
        if (operationParams.get("share") != null) {
            setShareEntity((ShareEntity) operationParams.get("share"));
        }
    }
}

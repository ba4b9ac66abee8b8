/*
 * Backs a bottom-sheet comment panel for the article held in entity. It loads paged top-level
 * comments, posts comments or replies, deletes comments, toggles likes and fetches replies for
 * callers that supply their own observer. Comment rows, an empty-state row and a closing foot row
 * share observableList, and itemBinding chooses each row's layout by its type string. total is the
 * count shown to the view, and operationParams carries the draft text and reply target from the
 * view into addComment. showDialog and dismissDialog are overridden with empty bodies, so the base
 * class's loading dialogs do not appear for these requests.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.DeleteCommentResultEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateFootViewModel;
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailNewViewModel;
import com.caltezo.ui.community.adapter.DynamicDetailNewAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.ItemEmptyContentViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentCommentBottomSheetDialogViewModel extends BaseViewModel<JianDanRepository> {
    private static final String MultiRecycleType_comment_foot = "comment_foot";

    private static final String MultiRecycleType_comment = "comment";
    private static final String MultiRecycleType_comment_nodata = "comment_nodata";

    /**
     * The same page size is used for top-level comments and for replies.
     */
    public static final int PAGE_SIZE = 6;


    public DynamicDetailNewAdapter adapter = new DynamicDetailNewAdapter();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String multiItemType = (String) item.getItemType();
            if (MultiRecycleType_comment_foot.equals(multiItemType)) {
                itemBinding.set(6, R.layout.item_coach_detail_item_evaluate_foot);
            } else if (MultiRecycleType_comment.equals(multiItemType)) {
                itemBinding.set(6, R.layout.item_dynamic_detail_comment_new);
            }else if (MultiRecycleType_comment_nodata.contains(multiItemType)) {
                itemBinding.set(6, R.layout.item_nodata);
            }

        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * sendClick leads to addComment, which sets sendSuccess only after the server reports
         * success.
         */
        public SingleLiveEvent<Boolean> sendSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showOperation = new SingleLiveEvent<>();
    }

    public ObservableField<Boolean> showComment = new ObservableField<Boolean>(false);
    public ObservableField<Integer> total = new ObservableField<Integer>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * reqCommentList(false) resets this to 1, so a fresh load must run before any load-more for
     * paging to start at page 1.
     */
    private int pageIndex = 2;
    public boolean haveMore = true;
    /**
     * When non-empty, this is sent as firstCommentId with every top-level list request.
     */
    public String commentId;

    public FragmentCommentBottomSheetDialogViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    /**
     * Keys read and written in this class are content, commentId and parentId.
     */
    public Map<String, Object> operationParams = new HashMap<>();

    public void dianZan(String commentId, boolean dianzanState) {
        Map<String, Object> map = new HashMap<>();
        // Type "3" is sent when dianzanState is false and "4" when it is true. The response is
        // ignored, so nothing in this list changes here.
        String type = "3";
        if (dianzanState) {
            type = "4";
        }
        map.put("bizId", commentId);
        reqNetworkNoResult(model.dianZan(type, map), new DisposableObserver() {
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

    public ObservableField<CommunityDynamicEntity> entity = new ObservableField<>();


    public void reqCommentList(boolean loadMore) {


        // Without an article there is no articleId to query, so no request is made.
        if (entity.get() == null) return;

        // The same paging rule as the circle list applies: a fresh load restarts at page 1, and a
        // load-more clears haveMore until the response arrives.
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", PAGE_SIZE);
        map.put("articleId", entity.get().getArticleId());

        if (!TextUtils.isEmpty(commentId)) {

            map.put("firstCommentId", commentId);
        }
        reqNetwork(model.reqCommentList(map), new DisposableObserver<BasePageEntity<CommunityCommentEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityCommentEntity> entity) {
                // Rows are added before the foot check so the foot lands after the last comment.
                setCommentData(entity.getData(),loadMore);
                haveMore = entity.getPage().getPages() > pageIndex;
                // The foot is added on the final page only when this response was a load-more or
                // brought comments, because an empty fresh load already got a foot from
                // setCommentData. For example, with 1 page and 4 comments on a fresh load, 1 > 1
                // is false, so the foot follows the 4 rows.
                if (!haveMore && (loadMore || (entity.getData() != null && entity.getData().size() > 0))) {
                    MultiItemViewModel itemCoachDetailEvaluateFootViewModel = new ItemCoachDetailEvaluateFootViewModel(FragmentCommentBottomSheetDialogViewModel.this, false);
                    itemCoachDetailEvaluateFootViewModel.multiItemType(MultiRecycleType_comment_foot);
                    observableList.add(itemCoachDetailEvaluateFootViewModel);
                }
                // The index advances after every successful page, including the last.
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setCommentData(List<CommunityCommentEntity> list,boolean loadMore){
        if (!loadMore) {
            observableList.clear();
            // An empty first page sets total to 0 and shows an empty-state row reading "暂无评论" plus
            // a foot row, with no comment rows.
            if (list == null || list.size() == 0) {
                total.set(0);

                ItemEmptyContentViewModel emptytViewModel = new ItemEmptyContentViewModel(this);
                emptytViewModel.multiItemType(MultiRecycleType_comment_nodata);
                emptytViewModel.txtInfo.set("暂无评论");

                observableList.add(emptytViewModel);
                MultiItemViewModel itemCoachDetailEvaluateFootViewModel = new ItemCoachDetailEvaluateFootViewModel(FragmentCommentBottomSheetDialogViewModel.this, false);
                itemCoachDetailEvaluateFootViewModel.multiItemType(MultiRecycleType_comment_foot);
                observableList.add(itemCoachDetailEvaluateFootViewModel);
                return;
            } else {
                // total comes from the article's own comment count, not from the page size, so it
                // covers all pages.
                total.set(entity.get().getCommentCount());
            }
        }
        // A null list during load-more adds nothing and keeps the existing rows.
        if (list == null){
            return;
        }
        for (CommunityCommentEntity communityCommentEntity : list) {
            // Rows built here pass true as the third argument; rows rebuilt in refershItem pass
            // false.
            MultiItemViewModel itemViewModel = new ItemDynamicDetailNewViewModel(this, communityCommentEntity, true);
            itemViewModel.multiItemType(MultiRecycleType_comment);
            observableList.add(itemViewModel);
        }
    }

    /**
     * Fetches replies under rootId for the given page and hands the result to the caller's
     * observer. observableList and pageIndex are untouched, so the caller owns paging and display
     * of replies.
     */
    public void reqSubCommentList(int pageNum, String rootId, DisposableObserver<BasePageEntity<CommunityCommentEntity>> observer) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        map.put("rootId", rootId);
        reqNetwork(model.reqSubCommentList(map), observer);

    }

    /**
     * When deep is 1, the article's count is replaced with the server total and the whole list
     * reloads from page 1. For any other depth, total is set directly and only the affected thread
     * row is replaced with the server's current tree.
     */
    public void delete(String commentId, int deep) {
        reqNetworkNoResult(model.deleteComment(commentId), new DisposableObserver<BaseEntity<DeleteCommentResultEntity>>() {
            @Override
            public void onNext(BaseEntity<DeleteCommentResultEntity> entity) {
                // The server message is shown whether or not the delete succeeded.
                ToastUtils.showShort(entity.getMessage());
                if (entity.isSuccess()) {

                    // Dropping commentId means the next post is top-level unless the view sets a
                    // new reply target.
                    operationParams.remove("commentId");
                    DeleteCommentResultEntity deleteCommentResultEntity = entity.getDatas();
                    if (deep == 1) {
                        FragmentCommentBottomSheetDialogViewModel.this.entity.get().setCommentCount(deleteCommentResultEntity.getTotalCommentCount());
                        reqCommentList(false);
                    } else {
                        total.set(deleteCommentResultEntity.getTotalCommentCount());
                        refershItem(deleteCommentResultEntity.getCurrCommentTree());
                    }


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

    /**
     * Finds the first comment row whose commentId matches the given entity, swaps in a new row
     * built from it, and notifies the adapter at that position. If nothing matches, the list is
     * unchanged.
     */
    private void refershItem(CommunityCommentEntity entity) {
        ItemDynamicDetailNewViewModel ensDetailEvaluateItemViewModel = null;
        int position = -1;
        for (int i = 0; i < observableList.size(); i++) {
            // Checking the type first limits the cast to comment rows; the empty-state and foot
            // rows carry other types.
            if (observableList.get(i).getItemType().equals(MultiRecycleType_comment) && ((ItemDynamicDetailNewViewModel) observableList.get(i)).entity.get().getCommentId().equals(entity.getCommentId())) {
                position = i;
                ensDetailEvaluateItemViewModel = new ItemDynamicDetailNewViewModel(FragmentCommentBottomSheetDialogViewModel.this, entity, false);
                ensDetailEvaluateItemViewModel.multiItemType(MultiRecycleType_comment);
                break;
            }
        }
        if (position != -1 && ensDetailEvaluateItemViewModel != null) {
            observableList.set(position, ensDetailEvaluateItemViewModel);
            adapter.notifyItemChanged(position);
        }
    }

    public void addComment() {

        // Only a missing content key blocks the send here.
        if (operationParams.get("content") == null) {
            ToastUtils.showShort("请输入回复内容");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("articleId", entity.get().getArticleId());
        map.put("content", operationParams.get("content"));

        // A commentId marks a reply. It is copied to parentId so onNext can tell a reply from a
        // top-level post, and it is sent as an int, so it must hold a numeric string; for example,
        // "42" becomes 42.
        if (operationParams.get("commentId") != null) {
            operationParams.put("parentId", operationParams.get("commentId"));
            map.put("parentId", Integer.parseInt(operationParams.get("commentId").toString()));
        }
        reqNetworkNoResult(model.addComment(map), new DisposableObserver<BaseEntity<CommunityCommentEntity>>() {
            @Override
            public void onNext(BaseEntity<CommunityCommentEntity> stringBaseEntity) {
                if (stringBaseEntity.isSuccess()) {
                    uc.sendSuccess.setValue(stringBaseEntity.isSuccess());

                    // For a reply, total rises by one and the parent's thread row is replaced with
                    // the returned data. For a top-level post, the article count rises by one and
                    // the list reloads from page 1.
                    if (operationParams.get("parentId") != null) {
                        operationParams.remove("parentId");
                        total.set(total.get() + 1);

                        CommunityCommentEntity datas = stringBaseEntity.getDatas();
                        refershItem(datas);

                    } else {
                        entity.get().setCommentCount(entity.get().getCommentCount() + 1);
                        reqCommentList(false);
                    }

                    // The event is posted after either branch, so listeners on this tag can
                    // refresh after any successful post.
                    RxBusEventEntity refreshEntity = new RxBusEventEntity();
                    refreshEntity.setDestTag("DYNAMIC_DETIAL_COMMENT_REFERSH");
                    RxBus.getDefault().post(refreshEntity);

                } else {
                    ToastUtils.showShort(stringBaseEntity.getMessage());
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

    @Override
    public void showDialog() {

    }

    @Override
    public void dismissDialog() {

    }

    public BindingCommand sendClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 点击了发送
            addComment();
        }
    });
}

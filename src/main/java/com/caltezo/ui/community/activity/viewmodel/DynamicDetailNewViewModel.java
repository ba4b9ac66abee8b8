/*
 * Backs a screen that shows one community post and its comments, which load in pages of six.
 * reqDynamicDetail loads the post into entity, fires uc.initData and then calls reqCommentList,
 * which fills commentList and total and fires uc.initComment. Most other actions (commenting,
 * sharing, navigation, the options menu) read the loaded entity, so they depend on the detail
 * request having succeeded first. operationParams is a loose parameter map shared by the view,
 * optionClick and addComment. A bus event with the comment-refresh tag reloads the first comment
 * page.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityCommentEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DynamicDetailNewViewModel extends BaseViewModel<JianDanRepository> {

    /**
     * Kept so that removeRxBus unregisters the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;
    /**
     * Sent as pageSize and also used as the end-of-list test: a page with fewer than six items
     * means there are no more pages.
     */
    public static final int PAGE_SIZE = 6;
    public ObservableField<Boolean> showComment = new ObservableField<>(false);
    public ObservableField<Boolean> showInput = new ObservableField<>(false);

    /**
     * Comment total taken from the page metadata, formatted and reset on every successful comment
     * page.
     */
    public ObservableField<String> total = new ObservableField<>();

    /**
     * The loaded post. It stays null until reqDynamicDetail succeeds, and reqCommentList returns
     * early while it is null.
     */
    public ObservableField<CommunityDynamicEntity> entity = new ObservableField<>();

    /**
     * Replaced on a refresh. On a load-more it is set to a new merged list, so observers always
     * receive a new value.
     */
    public ObservableField<List<CommunityCommentEntity>> commentList = new ObservableField<>();

    public ObservableField<Boolean> isFollow = new ObservableField<>();

    /**
     * addComment reads "content" and "commentId" from this map. optionClick replaces the whole map
     * with one that holds only "id", so any earlier keys are dropped.
     */
    public Map<String, Object> operationParams = new HashMap<>();

    /**
     * When not empty, it is sent as firstCommentId with every comment page request.
     */
    public String commentId;
    /**
     * The last comment page that arrived. A refresh resets it to 1, and it only advances once a
     * load-more response comes in.
     */
    private int pageIndex = 1;
    /**
     * Set to false while a load-more request is pending, then recomputed from each response.
     */
    public boolean haveMore = true;

    public DynamicDetailNewViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // The empty-state model is created here, so notDataViewMode holds a value from
        // construction on.
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("内容已删除");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every RxBusEventEntity on the app bus but acts only on the comment-refresh tag,
        // reloading comments from page one. All other tags are ignored.
        mSubscription =
                RxBus.getDefault()
                        .toObservable(RxBusEventEntity.class)
                        .subscribe(
                                new Consumer<RxBusEventEntity>() {
                                    @Override
                                    public void accept(RxBusEventEntity entity) throws Exception {
                                        // The tag must match the sender's string exactly, spelling
                                        // included.
                                        if (entity.getDestTag().equals("DYNAMIC_DETIAL_COMMENT_REFERSH")) {
                                            reqCommentList(false);
                                        }
                                    }
                                });
        // Adding it to RxSubscriptions lets the matching remove in removeRxBus dispose it.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 关注
     */
    public void userFlow(String userId) {
        // Sends the user id as targetId. All three callbacks are empty, so no local state such as
        // isFollow changes here.
        Map map = new HashMap();
        map.put("targetId", userId);
        reqNetworkNoResult(
                model.userFollow(map),
                new DisposableObserver<BaseEntity>() {
                    @Override
                    public void onNext(BaseEntity entity) {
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
     * 删除动态
     *
     * @param articleId
     */
    public void deleteArticle(String articleId) {
        // The dialog is dismissed on both error and response. The server message is shown either
        // way, and the screen closes only when the response reports success.
        showDialog();
        reqNetworkNoResult(
                model.deleteDynamic(articleId),
                new DisposableObserver<BaseEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        dismissDialog();
                        ToastUtils.showShort(entity.getMessage());
                        if (entity.isSuccess()) {
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 点赞/取消点赞
     *
     * @param hasLiked
     */
    public void dianZan(String topicId, boolean hasLiked) {
        Map map = new HashMap();
        // The request type follows the current state: an already-liked post sends "4" and an
        // unliked post sends "3". The post id goes in as bizId, and the response is not handled,
        // so nothing local changes.
        String bizType = hasLiked ? "4" : "3";
        map.put("bizId", topicId);
        reqNetworkNoResult(
                model.dianZan(bizType, map),
                new DisposableObserver() {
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

    /**
     * 获取动态详述信息
     *
     * @param articleId
     */
    public void reqDynamicDetail(String articleId) {
        reqNetworkNoResult(
                model.dynamicDetial(articleId),
                new DisposableObserver<BaseEntity<CommunityDynamicEntity>>() {
                    @Override
                    public void onNext(BaseEntity<CommunityDynamicEntity> entity) {
                        // Order matters here: entity must be set before initData fires and before
                        // reqCommentList runs, because reqCommentList returns early while entity
                        // is null.
                        if (entity.isSuccess()) {
                            finishRefershing(true);
                            DynamicDetailNewViewModel.this.entity.set(entity.getDatas());

                            uc.initData.call();

                            reqCommentList(false);
                        } else {
                            ToastUtils.showShort(entity.getMessage());
                            // On failure the message is shown and the screen closes one second
                            // later, so the toast appears before the screen goes away.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 1000);
                            finishRefershing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is dismissed only in onComplete.
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取评论列表
     */
    public void reqCommentList(boolean isLoadMore) {
        // Without a loaded post there is no articleId to query, so nothing is requested.
        if (entity.get() == null) {
            return;
        }
        // Worked example: a refresh sets pageIndex to 1 and asks for page 1. A load-more then asks
        // for page 2, and pageIndex becomes 2 only when that page arrives. If the load-more fails,
        // pageIndex stays 1 and the next attempt asks for page 2 again.
        if (!isLoadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map map = new HashMap();
        map.put("pageNum", isLoadMore ? pageIndex + 1 : pageIndex);
        map.put("pageSize", PAGE_SIZE);
        map.put("articleId", entity.get().getArticleId());
        if (!TextUtils.isEmpty(commentId)) {
            map.put("firstCommentId", commentId);
        }
        reqNetwork(
                model.reqCommentList(map),
                new DisposableObserver<BasePageEntity<CommunityCommentEntity>>() {
                    @Override
                    public void onNext(BasePageEntity<CommunityCommentEntity> entity) {
                        // A refresh replaces commentList; a load-more page is appended to it. The
                        // total count is formatted for display before initComment tells the view
                        // to redraw.
                        List<CommunityCommentEntity> data = entity.getData();
                        // A response with 6 items gives true, 4 items gives false, and null gives
                        // false. A full last page leaves haveMore true, so the following request
                        // may come back empty.
                        haveMore = data != null && data.size() >= PAGE_SIZE;
                        if (isLoadMore) {
                            pageIndex++;
                            // If either list is null no merge happens, and data (possibly null)
                            // replaces commentList as it stands.
                            if (commentList.get() != null && data != null) {
                                List<CommunityCommentEntity> merged = new ArrayList<>(commentList.get());
                                merged.addAll(data);
                                data = merged;
                            }
                        }
                        commentList.set(data);
                        total.set(CommonUtils.numberFormatString(entity.getPage().getTotal()));
                        uc.initComment.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 添加评论
     */
    public void addComment() {
        // Only a missing or null content is rejected here; an empty string passes this check.
        if (operationParams.get("content") == null) {
            ToastUtils.showShort("请输入回复内容");
            return;
        }
        Map map = new HashMap();
        map.put("articleId", entity.get().getArticleId());
        map.put("content", operationParams.get("content"));
        // A commentId makes this comment a reply. It is copied into operationParams as parentId
        // and sent as an int parsed from its string form. A non-numeric id throws
        // NumberFormatException before any request is made.
        if (operationParams.get("commentId") != null) {
            operationParams.put("parentId", operationParams.get("commentId"));
            map.put("parentId", Integer.parseInt(operationParams.get("commentId").toString()));
        }
        reqNetworkNoResult(
                model.addComment(map),
                new DisposableObserver<BaseEntity<CommunityCommentEntity>>() {
                    @Override
                    public void onNext(BaseEntity<CommunityCommentEntity> entity) {
                        if (entity.isSuccess()) {
                            // On success the view is signalled through sendSuccess and the list
                            // reloads from page one, replacing any pages that were loaded further
                            // down.
                            uc.sendSuccess.setValue(true);
                            reqCommentList(false);
                        } else {
                            ToastUtils.showShort(entity.getMessage());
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
     * Events the view observes; each call or setValue delivers a single notification.
     */
    public class UIChangeObservable {
        //初始化数据
        public SingleLiveEvent initData = new SingleLiveEvent();
        /**
         * Carries whether the post belongs to the current user; set by optionClick.
         */
        public SingleLiveEvent<Boolean> showArticleOperation = new SingleLiveEvent<>();
        //显示评论操作
        public SingleLiveEvent<Boolean> showOperation = new SingleLiveEvent<>();
        //发送成功
        public SingleLiveEvent<Boolean> sendSuccess = new SingleLiveEvent<>();

        //初始化评论数据
        public SingleLiveEvent initComment = new SingleLiveEvent();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 返回
     */
    public final BindingCommand backOnClick =
            new BindingCommand(
                    new BindingAction() {
                        @Override
                        public void call() {
                            finish();
                        }
                    });

    /**
     * 进入个人主页
     */
    public BindingCommand goHomePageClick =
            new BindingCommand(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // Opens the author's home-page route with userId added as a query
                            // parameter. A null entity would fail here.
                            SDJumpUtil.goWhere(
                                    CommonUtils.addUrlParam(
                                            "/app/PersonamHomePage", "userId=" + entity.get().getUserId()));
                        }
                    });

    public BindingCommand goHuatiClick =
            new BindingCommand(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // Logs the topic name, a source of 3 and the articleId as an analytics
                            // event, then opens the topic route by topic id.
                            Map map = new HashMap();
                            map.put("name", entity.get().getTopicName());
                            map.put("source", 3);
                            map.put("articleId", entity.get().getArticleId());
                            CommonUtils.UMDataBuriedPoint("community_click_topic", map);
                            SDJumpUtil.goWhere(
                                    CommonUtils.addUrlParam("/app/TopicsDetail", "id=" + entity.get().getTopicId()));
                        }
                    });

    public BindingCommand goCircleClick =
            new BindingCommand(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // Opens the circle route using the post's circle id.
                            SDJumpUtil.goWhere(
                                    CommonUtils.addUrlParam(
                                            "/app/CommunityCircleDetail", "id=" + entity.get().getCircleId()));
                        }
                    });

    public BindingCommand goCoachClick =
            new BindingCommand(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // Opens the coach route using the id of the coach mentioned in the
                            // post.
                            SDJumpUtil.goWhere(
                                    CommonUtils.addUrlParam(
                                            "/app/CoachDetail", "id=" + entity.get().getAtCoachId()));
                        }
                    });

    /**
     * 分享到
     */
    public BindingCommand shareClick =
            new BindingCommand(
                    new BindingAction() {
                        @Override
                        public void call() {

                            // This local shadows the field, so the post is reached through
                            // DynamicDetailNewViewModel.this.entity.
                            ShareEntity entity = new ShareEntity();

                            entity.setTitle("坚蛋运动-" + DynamicDetailNewViewModel.this.entity.get().getUserName() + "发布的动态");
                            entity.setText(DynamicDetailNewViewModel.this.entity.get().getContent());
                            entity.setShareType("3");
                            // The text for the moments share reuses the title built just above.
                            entity.setWxCircleTxt(entity.getTitle());
                            entity.setShareTarget("community");
                            entity.setContentId(DynamicDetailNewViewModel.this.entity.get().getArticleId());
                            // The share link is Constant.H5_HOST plus the detail path with
                            // articleId. The logo bitmap is decoded again on every tap.
                            entity.setUrl(Constant.H5_HOST + "static/dynamicDetail?articleId=" + DynamicDetailNewViewModel.this.entity.get().getArticleId());
                            entity.setBitmap(BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo, null));

                            // Hands the finished share entity to the base class's setShareEntity.
                            setShareEntity(entity);
                        }
                    });

    /**
     * 打开操作
     */
    public BindingCommand optionClick =
            new BindingCommand(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // Replaces operationParams outright, so a pending reply's commentId or
                            // content is dropped once the menu opens.
                            Map map = new HashMap();
                            map.put("id", entity.get().getArticleId());
                            operationParams = map;
                            uc.showArticleOperation.setValue(entity.get().isMe());
                        }
                    });

    public BindingCommand sendClick =
            new BindingCommand(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // Goes through addComment, so its content check and reply handling
                            // apply to the send button.
                            addComment();
                        }
                    });
}

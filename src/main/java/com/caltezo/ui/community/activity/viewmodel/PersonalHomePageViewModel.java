/*
 * Builds a user's profile page as one multi-type list. Item 0 is always the header
 * (ItemPersonalHomePageTopViewModel), and the user's posts, or a single no-posts placeholder,
 * follow it. reqUserInfo clears the list, adds the header, then starts reqDynamicList and
 * reqMyCircleList. The circle list and its paging state live inside the header item rather than in
 * this class. Block, delete, like, follow and banner-upload actions call the repository and patch
 * the header or the list in place, calling adapter.notifyItemChanged(0) after header changes.
 * One-shot UI requests (dialogs, pickers, previews) go to the view through uc, and an RxBus
 * subscription refreshes the header when the signed-in user's own profile changes.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.community.adapter.PersonalHomePageAdapter;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicViewModel;
import com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 个人主页
 */
public class PersonalHomePageViewModel extends BaseViewModel<JianDanRepository> {
    /**
     * Item-type keys. Each item must be tagged with one of them through multiItemType, because
     * itemBinding selects the layout by matching this string.
     */
    private static final String MultiRecycleType_top = "top";
    private static final String MultiRecycleType_dynamic = "dynamic";
    private static final String MultiRecycleType_no_dynamic = "no_dynamic";
    public PersonalHomePageAdapter adapter=new PersonalHomePageAdapter();
    //多布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The three type strings map to the header, post and placeholder layouts. An item
            // tagged with any other string gets no layout set here.
            String multiType = (String) item.getItemType();
            if (MultiRecycleType_top.equals(multiType)) {
                itemBinding.set(6, R.layout.item_personal_home_page_top);
            } else if (MultiRecycleType_dynamic.equals(multiType)) {
                itemBinding.set(6, R.layout.item_community_friends_dynamic);
            } else if (MultiRecycleType_no_dynamic.equals(multiType)) {
                itemBinding.set(6, R.layout.item_personal_home_page_no_dynamic);
            }
        }
    });

    /**
     * The profile loaded by reqUserInfo. moreClick, reqCommunityBlacklist and the header item read
     * it, so those must run only after it has been set.
     */
    public ObservableField<CommunityUserEntity> entity=new ObservableField<>();
    /**
     * Becomes true once a profile with a non-null blacklist flag has loaded.
     */
    public ObservableField<Boolean> rightVisable=new ObservableField<>(false);
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Filled from outside this class. showShareDialog reads its "share" entry.
     */
    public ObservableField<Map<String, Object>> operationParams = new ObservableField<>();

    public class UIChangeObservable {
        //点击item的操作，比如分享，收藏，删除
        public SingleLiveEvent<Boolean> showOperation = new SingleLiveEvent<>();
        //点击数字弹出火赞dialog，并传递数据
        public SingleLiveEvent<Integer> showHuozanDialog = new SingleLiveEvent<>();
        //打开预览图片
        public SingleLiveEvent<Integer> openPreviewPosition = new SingleLiveEvent<>();
        //打开预览的图像数据
        public SingleLiveEvent<List<String>> showPictureList = new SingleLiveEvent<>();
        //显示取消关注
        public SingleLiveEvent<String> showCancelFlowDialog = new SingleLiveEvent<>();
        //拉黑操作
        public SingleLiveEvent<Boolean> showBlockOperation = new SingleLiveEvent<>();
        //设置背景图片
        public SingleLiveEvent<Boolean> showSelectBgOperation = new SingleLiveEvent<>();
    }

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public final BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current blacklist flag so the view can offer to block or to unblock.
            uc.showBlockOperation.setValue(entity.get().getExistBlacklist());
        }
    });

    public PersonalHomePageViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    /**
     * Kept so that removeRxBus can drop exactly the subscription created in registerRxBus.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Refreshes the header, avatar frame and nickname from MMKV when the user's own info
        // changes. An event that arrives while the list is empty is ignored.
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(entity -> {
                    if (entity.getDestTag().equals("MINE_INFO_CHANGE")) {
                        if(!observableList.isEmpty() && observableList.get(0) instanceof ItemPersonalHomePageTopViewModel){
                            ItemPersonalHomePageTopViewModel model = (ItemPersonalHomePageTopViewModel) observableList.get(0);
                            model.headImg.set(MMKVUtil.getString("headImg"));
                            model.headImgFrame.set(MMKVUtil.getString("avatarFrame"));
                            model.nickName.set(MMKVUtil.getString("nickName"));
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    //显示分享弹框
    public void showShareDialog() {
        // The map must already be set, or this call throws. If there is no "share" entry, nothing
        // happens.
        Map<String, Object> map1 = operationParams.get();
        if (map1.get("share") != null) {
            setShareEntity((ShareEntity) map1.get("share"));
        }
    }

    /**
     * Paging state for the posts list only. The circle list keeps its own circlePageIndex and
     * circleHaveMore in the header item.
     */
    private int pageIndex = 1;//当前页面，默认1，接口从1开始
    public boolean haveMore = true;

    /**
     * 用户主页
     */
    public void reqUserInfo(String userId) {
        // A successful response rebuilds the whole page. Because the header is added before the
        // two list requests start, reqMyCircleList can find it at index 0.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        reqNetwork(model.reqCommunityUserInfo(map), new DisposableObserver<CommunityUserEntity>() {
            @Override
            public void onNext(CommunityUserEntity entity) {
                //清空数据源
                observableList.clear();
                rightVisable.set(entity.getExistBlacklist()!=null);
                PersonalHomePageViewModel.this.entity.set(entity);
                ItemPersonalHomePageTopViewModel topViewModel=new ItemPersonalHomePageTopViewModel(PersonalHomePageViewModel.this,PersonalHomePageViewModel.this.entity.get());
                // The header background comes from the user's banner, and
                // updateBgImg/modifyUserInfo later replace it.
                topViewModel.headbg.set(PersonalHomePageViewModel.this.entity.get().getUserInfo().getBanner());
                topViewModel.multiItemType(MultiRecycleType_top);
                observableList.add(topViewModel);
                // The two requests run independently. Posts are appended to this list after the
                // header, while circles go into the header's own list, so their arrival order does
                // not matter.
                reqDynamicList(userId,false);
                reqMyCircleList(userId,false);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //用户动态列表
    public void reqDynamicList(String userId, boolean loadMore) {
        // A refresh does not clear observableList itself, because reqUserInfo has already reset it
        // to just the header. The function appends after whatever is present.
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        reqNetwork(model.dynamicList(map), new DisposableObserver<BasePageEntity<CommunityDynamicEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityDynamicEntity> entity) {
                if (!loadMore) {
                    // An empty first page adds the placeholder item and returns before haveMore
                    // and pageIndex are updated.
                    if(entity.getData().size()==0){
                        finishRefershing(false);
                        ItemPersonalHomePageNoDynamicViewModel model=new ItemPersonalHomePageNoDynamicViewModel(PersonalHomePageViewModel.this);
                        model.multiItemType(MultiRecycleType_no_dynamic);
                        observableList.add(model);
                        return;
                    }else {
                        finishRefershing(true);
                    }
                }
                for (int i = 0; i < entity.getData().size(); i++) {
                    MultiItemViewModel model=new ItemCommunityFriendsDynamicViewModel(PersonalHomePageViewModel.this,entity.getData().get(i));
                    model.multiItemType(MultiRecycleType_dynamic);
                    observableList.add(model);
                }
                // With pages = 2, page 1 sets haveMore true and pageIndex 2, and page 2 sets
                // haveMore false and pageIndex 3. A failed request changes nothing here, so after
                // a failed load-more haveMore stays false.
                haveMore = pageIndex < entity.getPage().getPages();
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

    //点赞
    public void dianZan(String articleId) {
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", articleId);
        // Sends the article id as bizId. The response and any error are ignored, so no local like
        // count or state changes here.
        reqNetworkNoResult(model.dianZan("3", map), new DisposableObserver() {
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

    //删除数据
    public void delete(String articleId) {
        // The server message is toasted whether or not the delete succeeded, and the loading
        // dialog closes on either completion or error.
        showDialog();
        reqNetworkNoResult(model.deleteDynamic(articleId), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity entity) {
                ToastUtils.showShort(entity.getMessage());
                if (entity.isSuccess()) {
                    // Only post items are checked, and the first one whose entity has the matching
                    // article id is removed. If none matches, the list is left as it is.
                    int position=-1;
                    for (int i = 0; i < observableList.size(); i++) {
                        if(observableList.get(i) instanceof ItemCommunityFriendsDynamicViewModel){
                            ItemCommunityFriendsDynamicViewModel model= (ItemCommunityFriendsDynamicViewModel) observableList.get(i);
                            if(articleId.equals(model.entity.get().getArticleId())){
                                position=i;
                                break;
                            }
                        }
                    }
                    if (position != -1) {
                        observableList.remove(position);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    //拉黑
    public void reqCommunityBlacklist() {
        // Sends the displayed user's id and, on success, flips the local blacklist flag instead of
        // reloading the profile. The header must already be at index 0.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", entity.get().getUserInfo().getUserId());
        reqNetworkNoResult(model.reqCommunityBlacklist(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity entity) {
                if (entity.isSuccess()) {
                    ItemPersonalHomePageTopViewModel topViewModel = (ItemPersonalHomePageTopViewModel) observableList.get(0);
                    //如果已经拉黑，点击执行取消关注操作
                    if (PersonalHomePageViewModel.this.entity.get().getExistBlacklist()) {
                        topViewModel.isFollow.set(false);
                    }
                    // The flag is read before this toggle. Going from blocked to unblocked
                    // therefore also clears the follow state, and blocking leaves isFollow as it
                    // was.
                    PersonalHomePageViewModel.this.entity.get().setExistBlacklist(!PersonalHomePageViewModel.this.entity.get().getExistBlacklist());
                    // Rebinds the header so it reflects the new block and follow state.
                    adapter.notifyItemChanged(0);
                }
                ToastUtils.showShort(entity.getMessage());
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }
    //关注操作
    public void userFlow(String userId) {
        // Sends the target user id only. The result is ignored and no local follow state is
        // updated.
        Map<String, Object> map = new HashMap<>();
        map.put("targetId",userId);
        reqNetworkNoResult(model.userFollow(map),new DisposableObserver<Object>() {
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

    public void updateBgImg(String filePath) {
        // Uploads the file with updateHeadImg, and the returned URL is then saved as the profile
        // banner through modifyUserInfo. The banner changes only if both steps succeed.
        File file=new File(filePath);
        reqNetwork(model.updateHeadImg(file),new DisposableObserver<ImageUploadResult>() {
            @Override
            public void onNext( ImageUploadResult result) {
                modifyUserInfo(result.getFileUrl());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

        });
    }

    public void modifyUserInfo(String url) {
        Map<String, Object> map1 = new HashMap<>();
        map1.put("banner",url);
        // On success the header background is set to the new URL and the header is rebound. Errors
        // leave the old banner in place.
        reqNetworkNoResult(model.modifyUserInfo(map1), new DisposableObserver() {
            @Override
            public void onNext(Object o) {
                ((ItemPersonalHomePageTopViewModel)observableList.get(0)).headbg.set( url);
                adapter.notifyItemChanged(0);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void reqMyCircleList(String userId, boolean loadMore) {
        // Requires the list to be non-empty with the header at index 0, otherwise this cast or get
        // fails. This holds after reqUserInfo has succeeded.
        ItemPersonalHomePageTopViewModel topViewModel = (ItemPersonalHomePageTopViewModel) observableList.get(0);
        if (!loadMore) {
            topViewModel.circlePageIndex = 1;
            topViewModel.circleHaveMore = true;
        } else {
            topViewModel.circleHaveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // On refresh this is 1. On load-more it is the value already advanced by the previous
        // response.
        map.put("pageNum", topViewModel.circlePageIndex);
        map.put("pageSize", 10);
        reqNetwork(model.reqMyCircleList(map), new DisposableObserver<BasePageEntity<CommunityCircleEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityCircleEntity> entity) {
                // Only a refresh replaces the header's circle items, and a load-more appends to
                // them.
                if (!loadMore) {
                    topViewModel.observableList.clear();
                }
                for (int i = 0; i < entity.getData().size(); i++) {
                    ItemMyCircleListViewModel itemViewModel = new ItemMyCircleListViewModel(PersonalHomePageViewModel.this, entity.getData().get(i));
                    topViewModel.observableList.add(itemViewModel);
                }
                // Same page check as the posts list. For example, circlePageIndex 1 with pages 1
                // leaves circleHaveMore false.
                topViewModel.circleHaveMore = topViewModel.circlePageIndex < entity.getPage().getPages();
                topViewModel.circlePageIndex++;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}

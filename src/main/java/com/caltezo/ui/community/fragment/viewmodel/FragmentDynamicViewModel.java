/*
 * Drives the community feed list. The constructor fills observableList with ten placeholder rows,
 * which use the skeleton layout. The first successful refresh clears them. Three loaders
 * (reqDynamicList, reqHotFeedList, reqNewFeedList) share observableList, pageIndex, haveMore and
 * isLoading. In each one, a refresh resets to page one and clears the list on success, while a
 * load-more appends the next page. An RxBus event tagged DYNAMIC_LIST_REFERSH fires uc.initData so
 * the fragment can reload. uc.showHomeWindow carries popup data, which the hot feed requests only
 * while the app-wide communityPopisFirst flag is set.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.HomeWindowEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.TalkItemAdapter;
import com.caltezo.ui.base.viewmodel.TalkItemViewModel;
import com.caltezo.ui.base.viewmodel.TopicsItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentDynamicViewModel extends BaseViewModel<JianDanRepository> {

    public FragmentDynamicViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);

        //添加默认的无数据载入界面
        notDataViewMode.set(new NoDataViewModel(application));

        // Ten skeleton rows give the list shape before the first page arrives. They stay until a
        // successful refresh calls observableList.clear().
        for (int i = 0; i < 10; i++) {
            MultiItemViewModel itemViewModel = new MultiItemViewModel(this);
            itemViewModel.multiItemType(MultiRecycleType_placeholder);
            observableList.add(itemViewModel);
        }

    }

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public boolean isLoading;
    /**
     * Maps each row's type string to a layout: content rows, skeleton placeholders, or topic
     * cards.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            String currentType = (String) item.getItemType();
            if (MultiRecycleType_content.equals(currentType)) {
                itemBinding.set(6, R.layout.item_community_item_talk_list_item);
            } else if (MultiRecycleType_placeholder.equals(currentType)) {
                itemBinding.set(6, R.layout.item_community_skeleton_common);
            }else if (MultiRecycleType_topics.equals(currentType)){
                itemBinding.set(6, R.layout.item_community_item_talk_list_item_topics);
            }

        }
    });
    public TalkItemAdapter adapter = new TalkItemAdapter();




    private static final String MultiRecycleType_content = "content";
    private static final String MultiRecycleType_placeholder = "placeholder";
    private static final String MultiRecycleType_topics = "topics";

    private int pageIndex = 1;

    public boolean haveMore = true;


    /**
     * The subscription is kept in mSubscription so removeRxBus can remove the same Disposable from
     * RxSubscriptions. Events with any other tag are ignored.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity s) throws Exception {

                        if (s.getDestTag().equals("DYNAMIC_LIST_REFERSH")){
                            uc.initData.call();
                        }

                    }
                });
        RxSubscriptions.add(mSubscription);

    }

    private Disposable mSubscription;


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


    /**
     * The popup is posted only when the response reports success and carries data. Errors and
     * completion are just logged, so a failed popup request has no effect on the list.
     */
    public void reqCommunityPopup() {

        reqNetworkNoResult(model.reqCommunityPopup(), new DisposableObserver<BaseEntity<HomeWindowEntity>>() {
            @Override
            public void onNext(BaseEntity<HomeWindowEntity> value) {

                if (!value.isSuccess() || value.getDatas() == null) return;
                uc.showHomeWindow.setValue(value.getDatas());
            }

            @Override
            public void onError(Throwable e) {
                KLog.i();
            }

            @Override
            public void onComplete() {
                KLog.i();
            }
        });


    }

    /**
     * Sends the item id as bizId with the fixed first argument "3". Every callback is empty, so
     * the list is not updated from the response.
     */
    public void dianZan(String id){
        Map<String, Object> map = new HashMap<>();

        map.put("bizId",id);

        reqNetworkNoResult(model.dianZan("3",map), new DisposableObserver() {
            @Override
            public void onNext(Object value) {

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
     * Refresh and load-more share pageIndex. A load-more while pageIndex is still 1 means no page
     * has loaded since the last reset, so it returns without a request. By then haveMore has
     * already been set to false.
     */
    public void reqDynamicList(String str, final boolean myFriend, final boolean hot, final boolean loadMore) {

        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
            isLoading = true;
        } else {
            haveMore = false;

            if (pageIndex == 1) {
                return;
            }

        }

        Map<String, Object> map = new HashMap<>();

        map.put("topicId", str);
        map.put("myFriend", myFriend);
        map.put("hot", hot);
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);


        reqNetwork(model.dynamicList(map), new DisposableObserver<BasePageEntity<CommunityDynamicEntity>>() {
            @Override
            public void onNext(@NonNull BasePageEntity<CommunityDynamicEntity> entity) {

                // Clearing only on refresh replaces the placeholders or the old feed. A load-more
                // keeps the current rows and appends to them.
                if (!loadMore) {
                    observableList.clear();
                }


                for (int i = 0; i < entity.getData().size(); i++) {
                    TalkItemViewModel itemViewModel = new TalkItemViewModel(FragmentDynamicViewModel.this, entity.getData().get(i));
                    itemViewModel.multiItemType(MultiRecycleType_content);
                    observableList.add(itemViewModel);
                }


                // For example, after loading page 2 of 2, haveMore becomes false and pageIndex
                // becomes 3.
                haveMore = pageIndex < entity.getPage().getPages();

                pageIndex++;

                // finishRefershing runs after the rows are added, and only for a refresh. It
                // receives whether the page held any items.
                if (!loadMore) {
                    finishRefershing(entity.getData().size() == 0 ? false : true);
                }

            }

            // A failed load-more sets haveMore back to true so the next scroll can retry the same
            // pageIndex. A failed refresh reports false and leaves the existing rows, including
            // any placeholders, in place.
            @Override
            public void onError(Throwable e) {
                if (loadMore) {
                    haveMore = true;
                } else {
                    finishRefershing(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Same paging rules as reqDynamicList, with no topic or friend filters. A refresh may also
     * trigger the one-time community popup, and type-2 entries become topic cards.
     */
    public void reqHotFeedList(final boolean loadMore) {


        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
            isLoading = true;
        } else {
            haveMore = false;

            if (pageIndex == 1) {
                return;
            }

        }

        Map<String, Object> map = new HashMap<>();

        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);


        reqNetwork(model.reqHomeFeed(map), new DisposableObserver<BasePageEntity<CommunityDynamicEntity>>() {
            @Override
            public void onNext(@NonNull BasePageEntity<CommunityDynamicEntity> entity) {


                if (!loadMore) {
                    observableList.clear();

                    // The flag lives on the application object and is cleared right after the
                    // request. Later refreshes, including ones in this ViewModel, no longer
                    // request the popup.
                    if (JianDanApp.getInstance().communityPopisFirst){
                        reqCommunityPopup();
                        JianDanApp.getInstance().communityPopisFirst = false;
                    }
                }


                for (int i = 0; i < entity.getData().size(); i++) {


                    CommunityDynamicEntity communityDynamicEntity = entity.getData().get(i);

                    // A type-2 entry becomes a topics row only when getTopicFeed() is non-null;
                    // otherwise it is dropped. Every other type becomes a content row.
                    // finishRefershing still counts raw items, so a page made only of dropped
                    // entries counts as non-empty.
                    if (communityDynamicEntity.getType() == 2){
                        if (communityDynamicEntity.getTopicFeed() != null){
                            TopicsItemViewModel itemViewModel = new TopicsItemViewModel(FragmentDynamicViewModel.this, communityDynamicEntity.getTopicFeed());
                            itemViewModel.multiItemType(MultiRecycleType_topics);
                            observableList.add(itemViewModel);
                        }
                    }else {
                        TalkItemViewModel itemViewModel = new TalkItemViewModel(FragmentDynamicViewModel.this, communityDynamicEntity);
                        itemViewModel.multiItemType(MultiRecycleType_content);
                        observableList.add(itemViewModel);
                    }

                }


                haveMore = pageIndex < entity.getPage().getPages();

                pageIndex++;

                if (!loadMore) {
                    finishRefershing(entity.getData().size() == 0 ? false : true);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (loadMore) {
                    haveMore = true;
                } else {
                    finishRefershing(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as reqHotFeedList, including topic-card handling, but against the new-feed source
     * and with no popup request.
     */
    public void reqNewFeedList(final boolean loadMore) {

        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
            isLoading = true;
        } else {
            haveMore = false;

            if (pageIndex == 1) {
                return;
            }

        }

        Map<String, Object> map = new HashMap<>();

        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);


        reqNetwork(model.reqNewFeed(map), new DisposableObserver<BasePageEntity<CommunityDynamicEntity>>() {
            @Override
            public void onNext(@NonNull BasePageEntity<CommunityDynamicEntity> entity) {



                if (!loadMore) {
                    observableList.clear();
                }


                for (int i = 0; i < entity.getData().size(); i++) {

                    CommunityDynamicEntity communityDynamicEntity = entity.getData().get(i);

                    if (communityDynamicEntity.getType() == 2){
                        if (communityDynamicEntity.getTopicFeed() != null){
                            TopicsItemViewModel itemViewModel = new TopicsItemViewModel(FragmentDynamicViewModel.this, communityDynamicEntity.getTopicFeed());
                            itemViewModel.multiItemType(MultiRecycleType_topics);
                            observableList.add(itemViewModel);
                        }
                    }else {
                        // entity.getData().get(i) is the same element as communityDynamicEntity.
                        TalkItemViewModel itemViewModel = new TalkItemViewModel(FragmentDynamicViewModel.this, entity.getData().get(i));
                        itemViewModel.multiItemType(MultiRecycleType_content);
                        observableList.add(itemViewModel);
                    }

                }


                haveMore = pageIndex < entity.getPage().getPages();

                pageIndex++;

                if (!loadMore) {
                    finishRefershing(entity.getData().size() == 0 ? false : true);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (loadMore) {
                    haveMore = true;
                } else {
                    finishRefershing(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the one-shot events that the fragment observes: popup data to show, and a signal to
     * reload everything.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<HomeWindowEntity> showHomeWindow = new SingleLiveEvent<HomeWindowEntity>();//弹窗

        public SingleLiveEvent initData = new SingleLiveEvent();//刷新所有数据
    }

}

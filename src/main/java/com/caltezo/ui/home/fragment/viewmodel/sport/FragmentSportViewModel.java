/*
 * Drives the sport tab's multi-section list. Six network requests each store their result in an
 * ObservableField and, whether they succeed or fail, mark their slot in apiResult. Each time a
 * slot is marked, requestApiResult checks whether every required slot is done and, if so, calls
 * setData. setData rebuilds observableList from the stored fields, and itemBinding maps each row's
 * type string to a layout. A refresh event from RxBus restarts the whole cycle. Separately,
 * reqSupportDevices loads the device map and selectKey opens the QR code screen with it.
 */
package com.caltezo.ui.home.fragment.viewmodel.sport;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.FatBurnEntity;
import com.caltezo.entity.NewsEntity;
import com.caltezo.entity.SportStatisticsEntity;
import com.caltezo.entity.StoreItemEntity;
import com.caltezo.entity.VideoEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.bodytest.activity.EquipmentQrcodeActivity;
import com.caltezo.ui.home.adapter.SportAdapter;
import com.caltezo.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentSportViewModel extends BaseViewModel<JianDanRepository> {
    /**
     * setData tags rows with string literals equal to these values rather than with the constants,
     * so a changed value here must be changed there too or the row gets no layout.
     */
    private static final String MultiRecycleType_head = "head";
    private static final String MultiRecycleType_health_manage = "health_manage";
    private static final String MultiRecycleType_drill="drill";
    public static final String MultiRecycleType_drill_title="drill_title";
    private static final String MultiRecycleType_foot="foot";
    private static final String MultiRecycleType_health_wiki="health_wiki";
    public static final String MultiRecycleType_top_news_title="top_news_title";
    private static final String MultiRecycleType_health_top_news="health_top_news";
    private static final String MultiRecycleType_fat_burn="fat_burn";

    /**
     * Exposed to the layout alongside observableList and itemBinding; the list contents decide
     * what this adapter shows.
     */
    public SportAdapter adapter = new SportAdapter();
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each of these fields is written only by its request's onNext and read by setData, so a
     * failed request leaves the previous value in place.
     */
    public ObservableField<SportStatisticsEntity> runningData=new ObservableField<>();
    public ObservableField<List<VideoEntity>> videoData=new ObservableField<>();
    public ObservableField<BasePageEntity<NewsEntity>> wikiData=new ObservableField<>();
    public ObservableField<List<NewsEntity>> newsData=new ObservableField<>();
    /**
     * Kept as a raw page; setData only checks whether getData() is non-empty to choose the
     * health-manage route.
     */
    public ObservableField<BasePageEntity> postureData=new ObservableField<>();
    public ObservableField<List<FatBurnEntity>> fatBurnData=new ObservableField<>();
    /**
     * Filled by reqSupportDevices and read by selectKey, which assumes it is non-null.
     */
    public ObservableField<LinkedHashMap<String,String>> linkedHashMap=new ObservableField<>();

    //给RecyclerView.Adapter添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, @NonNull MultiItemViewModel item) {
            // The type is whatever string setData passed to multiItemType, so the cast holds for
            // every row built there.
            String type = (String) item.getItemType();
            if (MultiRecycleType_head.equals(type)) {
                // Every branch binds through the same variable id 6, so each row layout must
                // declare its item under that one id.
                itemBinding.set(6, R.layout.item_sport_item_head);
            } else if(MultiRecycleType_health_manage.equals(type)){
                itemBinding.set(6, R.layout.item_sport_item_health_manage);
            } else if(MultiRecycleType_drill.equals(type)){
                itemBinding.set(6, R.layout.item_sport_item_drill);
            } else if(MultiRecycleType_foot.equals(type)){
                itemBinding.set(6, R.layout.item_home_item_foot);
            } else if(MultiRecycleType_health_wiki.equals(type)){
                itemBinding.set(6, R.layout.item_sport_item_health_wiki);
            } else if(MultiRecycleType_top_news_title.equals(type)|| MultiRecycleType_drill_title.equals(type)){
                itemBinding.set(6, R.layout.item_has_more_title);
            } else if(MultiRecycleType_health_top_news.equals(type)){
                itemBinding.set(6, R.layout.item_sport_item_health_top_news);
            } else if(MultiRecycleType_fat_burn.equals(type)){
                itemBinding.set(6, R.layout.item_sport_item_fat_burn);
            }
        }
    });

    //封装一个界面改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * finishRefreshing fires at the end of setData so the view can stop its pull-to-refresh
     * indicator.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<SportStatisticsEntity> topData = new SingleLiveEvent<SportStatisticsEntity>();
    }

    public FragmentSportViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }

    //注入RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The disposable is kept in mSubscription so that removeRxBus can detach this exact
        // subscription later.
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class).subscribe(new Consumer<RxBusEventEntity>() {
            @Override
            public void accept(RxBusEventEntity rxBusEventEntity) throws Exception {
                // Only the refresh tag triggers a reload. reqRunningIndex empties the list and
                // setData rebuilds it only once every slot reported back, so every section is
                // asked again, as the tab's own refresh does.
                if(rxBusEventEntity.getDestTag().equals("HOME_SPORT_REFERSH")){
                    reqRunningIndex();
                    if (CommonUtils.isLogin()) {
                        reqPosture();
                    }
                    reqVideoList();
                    reqHealthWiki();
                    reqHealthTopNews();
                    reqFatBurn();
                }
            }
        });
        RxSubscriptions.add(mSubscription);
    }
    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus; it assumes registerRxBus has already
        // assigned mSubscription.
        RxSubscriptions.remove(mSubscription);
    }
    private Disposable mSubscription;

    /**
     * Builds the list in this order: head, fat burn, drill title, videos with a footer, health
     * manage, wiki, news title, news rows, and a final footer. It then resets apiResult so that
     * the next refresh waits for every request again.
     */
    public void setData(){
        observableList.clear();
        // The head row is added even when runningData is null, so the head view model must cope
        // with a missing statistics entity.
        MultiItemViewModel head=new FragmentSportHeadViewModel(this,runningData.get());
        head.multiItemType("head");
        observableList.add(head);
        // The fat-burn section is left out entirely when its list is null or empty.
        if(fatBurnData.get()!=null&&fatBurnData.get().size()>0){
            FragmentSportFatBurnViewModel fatBurn=new FragmentSportFatBurnViewModel(this,fatBurnData.get());
            fatBurn.multiItemType("fat_burn");
            observableList.add(fatBurn);
        }
        MultiItemViewModel videoView=new MultiItemViewModel(this);
        videoView.multiItemType("drill_title");
        observableList.add(videoView);
        if(videoData.get()!=null&&videoData.get().size()>0){
            int size=videoData.get().size();
            // At most two videos are shown. For example, five returned videos produce exactly two
            // drill rows followed by one footer.
            if(size>2){
                size=2;
            }
            for (int i = 0; i < size; i++) {
                FragmentSportDrillViewModel item=new FragmentSportDrillViewModel(this,videoData.get().get(i));
                item.multiItemType("drill");
                observableList.add(item);
            }
            // This footer belongs to the video section and is added only when at least one video
            // row was added.
            MultiItemViewModel foot=new MultiItemViewModel(this);
            foot.multiItemType("foot");
            observableList.add(foot);
        }
        MultiItemViewModel healthManage;
        // When a posture record exists, the row links to the "BodyEstimateAdd" route; otherwise,
        // including when postureData was never filled, it links to "BodyEstimate".
        if(postureData.get()!=null&&postureData.get().getData()!=null&&postureData.get().getData().size()>0){
            healthManage=new FragmentSportHealthManageViewModel(this,new StoreItemEntity(),CommonUtils.addUrlParam("BodyEstimateAdd","title=体态评估","routeType=route","userId="+MMKVUtil.getString("userId")));
        }else{
            healthManage=new FragmentSportHealthManageViewModel(this,new StoreItemEntity(),CommonUtils.addUrlParam("BodyEstimate","title=体态评估","routeType=route","userId="+MMKVUtil.getString("userId")));
        }
        healthManage.multiItemType("health_manage");
        observableList.add(healthManage);
        MultiItemViewModel healthWiki=new FragmentSportHealthWikiViewModel(this,wikiData.get());
        healthWiki.multiItemType("health_wiki");
        observableList.add(healthWiki);
        MultiItemViewModel top_title=new MultiItemViewModel(this);
        top_title.multiItemType("top_news_title");
        observableList.add(top_title);
        if(newsData.get()!=null){
            for (int i = 0; i < newsData.get().size(); i++) {
                NewsEntity entity=newsData.get().get(i);
                // The flag is false only for the last row. For example, five news items get true,
                // true, true, true, false.
                FragmentSportHealthTopNewsModel healthTopNews=new FragmentSportHealthTopNewsModel(this,entity,i != (newsData.get().size()-1));
                healthTopNews.multiItemType("health_top_news");
                observableList.add(healthTopNews);
            }
        }
        MultiItemViewModel foot=new MultiItemViewModel(this);
        foot.multiItemType("foot");
        observableList.add(foot);
        uc.finishRefreshing.call();
        // Clearing every slot here makes the next requestApiResult call wait for a fresh round of
        // responses before rebuilding.
        for (int i = 0; i < apiResult.length; i++) {
            apiResult[i]=false;
        }
    }
    //跑步统计基础数据
    public void reqRunningIndex() {
        // Emptying the list first means the tab shows nothing until setData runs after the final
        // pending response.
        observableList.clear();
        reqNetwork(model.reqRunningIndex(),new DisposableObserver<SportStatisticsEntity>() {
            @Override
            public void onNext(SportStatisticsEntity o) {
                runningData.set(o);
            }

            @Override
            public void onError(Throwable e) {
                // Slot 0 is marked on error as well as on completion, so a failed request still
                // lets the list build with whatever runningData already holds.
                apiResult[0]=true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[0]=true;
                requestApiResult();
            }
        });
    }
    //视频列表
    public void reqVideoList(){
        HashMap<String,Object> postParams=new HashMap<>();
        // The video request sends an empty parameter map; its result goes to slot 2.
        reqNetwork(model.reqVideoList(postParams),new DisposableObserver<BasePageEntity<VideoEntity>>() {
            @Override
            public void onNext(BasePageEntity<VideoEntity> o) {
                // Only the item list is kept, so setData sees the returned page's items without
                // the page wrapper.
                videoData.set(o.getData());
            }

            @Override
            public void onError(Throwable e) {
                apiResult[2]=true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[2]=true;
                requestApiResult();
            }
        });
    }
    //健康资讯
    public void reqHealthTopNews(){
        Map<String,Object> params =new HashMap<>();
        params.put("pageNum",1);
        params.put("pageSize",5);
        // Health news and the wiki call the same endpoint with different first arguments, each
        // asking for page 1 with five items. News completes slot 4 and the wiki completes slot 3.
        reqNetwork(model.reqHealthNewsList("1",params),new DisposableObserver<BasePageEntity<NewsEntity>>() {
            @Override
            public void onNext(BasePageEntity<NewsEntity> o) {
                newsData.set(o.getData());
            }

            @Override
            public void onError(Throwable e) {
                apiResult[4]=true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[4]=true;
                requestApiResult();
            }
        });
    }
    //健康百科
    public void reqHealthWiki(){
        Map<String,Object> params =new HashMap<>();
        params.put("pageNum",1);
        params.put("pageSize",5);
        reqNetwork(model.reqHealthNewsList("2",params),new DisposableObserver<BasePageEntity<NewsEntity>>() {
            @Override
            public void onNext(BasePageEntity<NewsEntity> o) {
                // Unlike news, the whole page entity is stored here, because the wiki view model
                // receives the page rather than a list.
                wikiData.set(o);
            }

            @Override
            public void onError(Throwable e) {
                apiResult[3]=true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[3]=true;
                requestApiResult();
            }
        });
    }
    //减脂
    public void reqFatBurn() {
        Map<String,Object> params =new HashMap<>();
        params.put("pageNum",1);
        // Asks for two fat-burn items on the first page; the result completes slot 5.
        params.put("pageSize",2);
        reqNetwork(model.reqFatBurnList(params),new DisposableObserver<BasePageEntity<FatBurnEntity>>() {
            @Override
            public void onNext(BasePageEntity<FatBurnEntity> o) {
                fatBurnData.set(o.getData());
            }

            @Override
            public void onError(Throwable e) {
                apiResult[5]=true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[5]=true;
                requestApiResult();
            }
        });
    }
    //体态评估
    public void reqPosture() {
        Map<String,Object> params =new HashMap<>();
        params.put("pageNum",1);
        params.put("pageSize",1);
        // Posture completes slot 1. requestApiResult waits on this slot only while the user is
        // logged in, matching the login check in the refresh handler.
        reqNetwork(model.reqPosture(params),new DisposableObserver<BasePageEntity>() {
            @Override
            public void onNext(BasePageEntity o) {
                postureData.set(o);
            }

            @Override
            public void onError(Throwable e) {
                apiResult[1]=true;
                requestApiResult();
            }

            @Override
            public void onComplete() {
                apiResult[1]=true;
                requestApiResult();
            }
        });
    }

    /**
     * Slots by index: 0 running stats, 1 posture, 2 videos, 3 wiki, 4 news, 5 fat burn. Each is
     * set by that request's onError or onComplete.
     */
    public boolean[] apiResult=new boolean[6];
    //所有请求结束后刷新列表，体态评估(下标1)仅在登录时需要等待
    private void requestApiResult(){
        // Stops at the first unfinished slot that counts. For example, when logged out and only
        // slot 1 is false, the loop skips it and setData runs. When logged in, that same state
        // keeps waiting.
        boolean isApiResultDone=true;
        for (int i = 0; i < apiResult.length; i++) {
            if(apiResult[i]){
                continue;
            }else{
                if (i==1){
                    if(CommonUtils.isLogin()){
                        isApiResultDone=false;
                        break;
                    }
                }else{
                    isApiResultDone=false;
                    break;
                }
            }
        }
        if(isApiResultDone){
            setData();
        }
    }
    public void reqSupportDevices() {
        // onNext stores the map and immediately opens the device screen through selectKey.
        // onComplete only dismisses the dialog.
        reqNetwork(model.reqSupportDevices(), new DisposableObserver<LinkedHashMap<String,String>>() {
            @Override
            public void onComplete() {
                dismissDialog();
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onNext(LinkedHashMap<String,String> stringStringLinkedHashMap) {
                linkedHashMap.set(stringStringLinkedHashMap);
                selectKey();
            }
        });
    }

    /**
     * Passes every supported device as key and name, and marks the one matching the last tested
     * device type as selected. If none matches, no selectKey or selectName is put. Without
     * running data from the running index, no device is marked as selected.
     */
    public void selectKey() {
        Bundle bundle=new Bundle();
        Bundle bundlei=new Bundle();
        for (Map.Entry<String,String> entry:linkedHashMap.get().entrySet()) {
            bundlei.putString(entry.getKey(),entry.getValue());
            // The device type is compared as text, so a last-tested type of 3 matches only the key
            // "3". Map keys are unique, so at most one entry is marked as selected.
            if(runningData.get()!=null&&entry.getKey().equals(String.valueOf(runningData.get().getLastTestDeviceType()))){
                bundle.putString("selectKey",entry.getKey());
                bundle.putString("selectName",entry.getValue());
            }
        }
        // All devices travel as a nested Bundle under "list", keyed by device key with the name as
        // value.
        bundle.putBundle("list",bundlei);
        // Opened for a result with request code 200, which the result handler must check for.
        startActivityResult(EquipmentQrcodeActivity.class,bundle,200);
    }
}
